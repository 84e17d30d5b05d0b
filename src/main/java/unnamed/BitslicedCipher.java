/*
 * Runs one fixed pass of a bitsliced Boolean network over the fields of a shared zzai state
 * object. The public constructor stores the state reference, and the AccessMarker it takes is
 * never read. transform then reads and overwrites those fields in one fixed sequence of AND, OR,
 * XOR and AND-NOT steps, and it ignores its byte array arguments. Every operation is bitwise, so
 * each bit position of the fields is an independent lane computed by the same circuit. Results
 * stay in the state object, and several fields are read before this method writes them, so each
 * call starts from whatever the state held on entry.
 */
package unnamed;

import com.google.android.gms.internal.zzai;

/**
 * Represents an object capable of performing a specific block transform.
 */
public final class BitslicedCipher implements BlockTransform
{
	/**
	 * Private code state for the cipher.
	 */
	final zzai state;

	/**
	 * Private constructor for code actual cipher.
	 *
	 * @param cst
	 * 		the private state of the cipher.
	 */
	private BitslicedCipher(zzai cst)
	{
		// Stores the reference itself, so this object and any other holder of the same zzai object
		// see each other's changes to its fields. transform works directly on this object, not on
		// a private copy.
		this.state = cst;
	}

	/**
	 * Constructor for code actual cipher.
	 *
	 * @param cst
	 * 		the private state of the cipher.
	 * @param accessMarker
	 *      unused marker parameter
	 */
	public BitslicedCipher(zzai cst, AccessMarker accessMarker)
	{
		// Delegates to the private constructor. accessMarker is never read, so any value,
		// including null, yields the same object.
		this(cst);
	}

	/**
	 * Updates the bitsliced state in place; the arguments are not used.
	 */
	@Override
	public void transform(byte[] in, byte[] out)
	{
		// These two steps fold zzlY and then zzkh into zzmM, so per lane zzmM leaves as old zzmM ^
		// zzlY ^ zzkh; for example, bits 1, 1, 1 give 1. zzlY and zzmM are read here before this
		// call writes them, so their values come from the state on entry. in and out are never
		// touched, so null or short arrays change nothing.
		state.zzmM = state.zzlY ^ state.zzmM;
		state.zzmM = state.zzmM ^ state.zzkh;
		// zzmA takes in the new zzmM here, and a later step XORs zzmA into the zzlu chain, so this
		// update must come first.
		state.zzmA = state.zzmM ^ state.zzmA;
		// zzlZ is kept only in lanes where zzkh is set and is then flipped by zzmC. zzmC must be
		// read here, while it still holds its value from entry, because the next step replaces it
		// with zzjJ ^ zzkL.
		state.zzlZ = state.zzkh & state.zzlZ;
		state.zzlZ = state.zzmC ^ state.zzlZ;
		state.zzmC = state.zzjJ ^ state.zzkL;
		state.zzmM = state.zzmC ^ state.zzkv;
		state.zzlY = state.zzkv | state.zzmC;
		// An OR followed by an XOR with the same operand reduces to zzkv & ~zzmC. With zzkv=1 and
		// zzmC=0 the OR gives 1 and the XOR gives 1; with zzmC=1 the OR gives 1 and the XOR gives
		// 0.
		state.zzlY = state.zzmC ^ state.zzlY;
		state.zzld = state.zzlY ^ state.zzld;
		// zzkv | zzmC is computed again because zzlY, its only holder, was already overwritten by
		// the previous XOR.
		state.zzlY = state.zzkv | state.zzmC;
		state.zzlY = state.zzlY & ~state.zzkT;
		state.zzlY = state.zzmH ^ state.zzlY;
		state.zzmx = state.zzlY ^ state.zzmx;
		// zzlY is reused as a scratch accumulator for a chain through zzkT, zzmq and zzkD. Nothing
		// writes it again until its final value is XORed into zzmq, and that result then goes into
		// zzkQ.
		state.zzlY = state.zzjJ & ~state.zzkv;
		state.zzlY = state.zzkL ^ state.zzlY;
		state.zzlY = state.zzkT | state.zzlY;
		state.zzlY = state.zzmq ^ state.zzlY;
		state.zzlY = state.zzkD | state.zzlY;
		state.zzlY = state.zzld ^ state.zzlY;
		// zzld is reassigned only after its earlier value has been folded into the zzlY chain
		// above. Moving this block earlier would change what that chain reads.
		state.zzld = state.zzjJ ^ state.zzjZ;
		state.zzld = state.zzld & state.zzkh;
		state.zzld = state.zzmz ^ state.zzld;
		state.zzld = state.zzkT & ~state.zzld;
		state.zzld = state.zzlZ ^ state.zzld;
		// The result is XORed into zzlD and then into zzki, so zzki changes by old zzlD ^ new
		// zzld. zzki is written only here, and every later read in this method sees this new
		// value.
		state.zzlD = state.zzld ^ state.zzlD;
		state.zzki = state.zzlD ^ state.zzki;
		// zzlD and zzld are rebuilt from the new zzki. For zzki=1 and zzky=0 both become 1; for
		// zzki=0 and zzky=1 the first is 0 and the second is 1.
		state.zzlD = state.zzki & ~state.zzky;
		state.zzld = state.zzky | state.zzki;
		// zzkL & zzjJ is a shared term. The zzmq, zzmn, zzla and zzlv chains read it before zzmz
		// is overwritten further down, so those readers must stay ahead of that rewrite.
		state.zzmz = state.zzkL & state.zzjJ;
		state.zzmq = state.zzmz & state.zzkT;
		state.zzmq = state.zzmt ^ state.zzmq;
		state.zzmq = state.zzmq & ~state.zzkD;
		state.zzmn = state.zzmz ^ state.zzmn;
		state.zzla = state.zzmn ^ state.zzla;
		state.zzla = state.zzkD | state.zzla;
		state.zzmn = state.zzmz & ~state.zzkv;
		state.zzmn = state.zzmC ^ state.zzmn;
		state.zzmn = state.zzkT | state.zzmn;
		state.zzmn = state.zzmM ^ state.zzmn;
		state.zzlp = state.zzmn ^ state.zzlp;
		// The OR with zzkn forces lanes to 1 wherever zzkn is set, so in those lanes the following
		// XOR yields the complement of zzlc.
		state.zzlp = state.zzlp | state.zzkn;
		state.zzlp = state.zzlc ^ state.zzlp;
		// zzkO takes in the zzlp result by XOR. The next two steps mask zzky and zzki by its
		// complement and store them in zzlp and zzlc, whose previous values have already been
		// used.
		state.zzkO = state.zzlp ^ state.zzkO;
		state.zzlp = state.zzky & ~state.zzkO;
		state.zzlc = state.zzki & ~state.zzkO;
		state.zzmn = state.zzkv | state.zzmz;
		state.zzmn = state.zzlv ^ state.zzmn;
		state.zzlv = state.zzmz & ~state.zzkv;
		// zzmz ^ (zzmz & ~zzkv) equals zzmz & zzkv. With zzmz=1 and zzkv=1 the masked term is 0
		// and the result is 1; with zzkv=0 the masked term is 1 and the result is 0.
		state.zzlv = state.zzmz ^ state.zzlv;
		state.zzmC = state.zzlv & ~state.zzkT;
		state.zzmC = state.zzlt ^ state.zzmC;
		state.zzmq = state.zzmC ^ state.zzmq;
		state.zzmq = state.zzmq | state.zzkn;
		state.zzmq = state.zzlY ^ state.zzmq;
		// zzkQ takes in the zzmq result. The long block that follows builds many masks from zzjO,
		// zzkQ, zzku and zzjW, and all of them need this updated zzkQ.
		state.zzkQ = state.zzmq ^ state.zzkQ;
		state.zzmq = state.zzjO & state.zzkQ;
		state.zzlY = state.zzjO & ~state.zzkQ;
		state.zzlY = state.zzlY & state.zzjW;
		state.zzlY = state.zzkQ ^ state.zzlY;
		state.zzlP = state.zzkQ ^ state.zzlP;
		state.zzmC = state.zzkQ & ~state.zzku;
		// zzlt and zzmC receive the same value, zzjO & zzkQ & ~zzku. zzmC is rewritten
		// immediately, while zzlt is kept until the step that ORs it with zzkm.
		state.zzlt = state.zzjO & state.zzmC;
		state.zzmC = state.zzjO & state.zzmC;
		state.zzmC = state.zzkQ ^ state.zzmC;
		state.zzmN = state.zzmC ^ state.zzmN;
		state.zzmC = state.zzmC & ~state.zzjW;
		state.zzmC = state.zzkQ ^ state.zzmC;
		state.zzmt = state.zzku & ~state.zzkQ;
		state.zzmH = state.zzjO & state.zzmt;
		state.zzmH = state.zzmt ^ state.zzmH;
		state.zzmH = state.zzmH & ~state.zzjW;
		state.zzmt = state.zzjO & state.zzmt;
		state.zzmt = state.zzjW & ~state.zzmt;
		state.zzmt = state.zzlP ^ state.zzmt;
		// From here on zzlP holds masks built from zzku and zzkQ. Its previous value was consumed
		// by the zzmt step just above.
		state.zzlP = state.zzku | state.zzkQ;
		state.zzlK = state.zzjO & ~state.zzlP;
		state.zzmq = state.zzlP ^ state.zzmq;
		state.zzmq = state.zzjW & ~state.zzmq;
		state.zzmk = state.zzlP & ~state.zzkQ;
		state.zzmk = state.zzjO & ~state.zzmk;
		state.zzmk = state.zzlP ^ state.zzmk;
		state.zzlP = state.zzku & state.zzkQ;
		state.zzlB = state.zzlP ^ state.zzjO;
		state.zzlB = state.zzjW | state.zzlB;
		state.zzlM = state.zzkQ & ~state.zzlP;
		state.zzlO = state.zzjO & ~state.zzlM;
		state.zzkW = state.zzlO & state.zzjW;
		state.zzlO = state.zzjW | state.zzlO;
		state.zzlO = state.zzmL ^ state.zzlO;
		state.zzlM = state.zzjO & ~state.zzlM;
		state.zzlM = state.zzlP ^ state.zzlM;
		state.zzlB = state.zzlM ^ state.zzlB;
		state.zzlw = state.zzlP ^ state.zzlw;
		state.zzlw = state.zzjW & state.zzlw;
		state.zzlw = state.zzmL ^ state.zzlw;
		// zzmL is replaced only here. The zzlO and zzlw updates above read it with its value from
		// entry.
		state.zzmL = state.zzku ^ state.zzkQ;
		state.zzmo = state.zzjO & ~state.zzmL;
		state.zzmo = state.zzlP ^ state.zzmo;
		state.zzmq = state.zzmo ^ state.zzmq;
		state.zzmL = state.zzmL ^ state.zzjO;
		state.zzkW = state.zzmL ^ state.zzkW;
		// zzmJ is read here with its value from entry. The chain ends by XORing into zzjS, which
		// is written only at that point.
		state.zzmJ = state.zzlv ^ state.zzmJ;
		state.zzmJ = state.zzkD | state.zzmJ;
		state.zzmJ = state.zzlN ^ state.zzmJ;
		state.zzmJ = state.zzmJ & ~state.zzkn;
		state.zzmJ = state.zzmx ^ state.zzmJ;
		state.zzjS = state.zzmJ ^ state.zzjS;
		state.zzmz = state.zzkL & ~state.zzmz;
		state.zzmz = state.zzkv | state.zzmz;
		state.zzmz = state.zzmG ^ state.zzmz;
		state.zzmG = state.zzkT & ~state.zzmz;
		state.zzmG = state.zzmM ^ state.zzmG;
		state.zzkU = state.zzmG ^ state.zzkU;
		state.zzmz = state.zzmz & ~state.zzkT;
		state.zzmz = state.zzmn ^ state.zzmz;
		state.zzla = state.zzmz ^ state.zzla;
		state.zzla = state.zzla & ~state.zzkn;
		state.zzla = state.zzkU ^ state.zzla;
		state.zzjQ = state.zzla ^ state.zzjQ;
		// The same few products of zzjQ and zzko go to several fields: zzkU, zzmG and zzmJ hold
		// zzjQ & zzko, zzla and zzmx hold zzjQ & ~zzko, and zzmz and zzmn both hold zzkU & ~zzkg.
		// Each copy starts a separate chain that later steps overwrite independently, so merging
		// them would change which value a chain reads.
		state.zzla = state.zzjQ & ~state.zzko;
		state.zzkU = state.zzjQ & state.zzko;
		state.zzmz = state.zzkU & ~state.zzkg;
		state.zzmn = state.zzkU & ~state.zzkg;
		state.zzmG = state.zzjQ & state.zzko;
		state.zzmM = state.zzjQ & ~state.zzko;
		// zzko ^ (zzjQ & ~zzko) equals zzjQ | zzko. Where zzko=1 the masked term is 0 and the
		// result is 1; where zzko=0 the result is zzjQ.
		state.zzmM = state.zzko ^ state.zzmM;
		state.zzmJ = state.zzjQ & state.zzko;
		state.zzmx = state.zzjQ & ~state.zzko;
		// zzjR is read here with its value from entry. It is replaced only much later, when the
		// zzmn result is XORed into it.
		state.zzlN = state.zzjR & ~state.zzjJ;
		state.zzme = state.zzlN ^ state.zzme;
		state.zzme = state.zzme & ~state.zzkT;
		state.zzme = state.zzlZ ^ state.zzme;
		state.zzmD = state.zzme ^ state.zzmD;
		// zzkm takes in zzmD here. Almost every step in the next block combines this new zzkm with
		// zzjI and zzkK.
		state.zzkm = state.zzmD ^ state.zzkm;
		state.zzlt = state.zzkm | state.zzlt;
		state.zzlt = state.zzlY ^ state.zzlt;
		state.zzmk = state.zzkm | state.zzmk;
		state.zzmk = state.zzlM ^ state.zzmk;
		state.zzmH = state.zzkm | state.zzmH;
		state.zzmH = state.zzlB ^ state.zzmH;
		state.zzmv = state.zzkm ^ state.zzmv;
		state.zzlB = state.zzjI | state.zzkm;
		// zzlB holds zzjI | zzkm, so masking out zzkm leaves zzjI & ~zzkm. For zzjI=1 and zzkm=1
		// the result is 0; for zzjI=1 and zzkm=0 it is 1.
		state.zzlM = state.zzlB & ~state.zzkm;
		state.zzlY = state.zzkK & ~state.zzlM;
		state.zzlY = state.zzjI ^ state.zzlY;
		state.zzmD = state.zzkK & ~state.zzlB;
		state.zzmD = state.zzlB ^ state.zzmD;
		state.zzme = state.zzkK & ~state.zzlB;
		state.zzlZ = state.zzjI & state.zzkm;
		// zzlv, zzmL and zzmo all start as zzkK & zzlZ. In the steps that follow, zzlX, zzlr,
		// zzlA, zzmP and zzll all start as zzkK & zzll. Each copy is then finished differently, or
		// left as it is for later chains.
		state.zzlv = state.zzkK & state.zzlZ;
		state.zzlv = state.zzjI ^ state.zzlv;
		state.zzmL = state.zzkK & state.zzlZ;
		state.zzmo = state.zzkK & state.zzlZ;
		state.zzmo = state.zzkm ^ state.zzmo;
		state.zzll = state.zzjI & ~state.zzkm;
		state.zzme = state.zzll ^ state.zzme;
		state.zzlX = state.zzkK & state.zzll;
		state.zzlh = state.zzll ^ state.zzkK;
		state.zzlr = state.zzkK & state.zzll;
		state.zzlr = state.zzkm ^ state.zzlr;
		state.zzlA = state.zzkK & state.zzll;
		state.zzmP = state.zzkK & state.zzll;
		state.zzmP = state.zzlZ ^ state.zzmP;
		// zzll is overwritten last in its group because every earlier member needed its value,
		// zzjI & ~zzkm.
		state.zzll = state.zzkK & state.zzll;
		state.zzlP = state.zzlP & ~state.zzkm;
		state.zzlP = state.zzlK ^ state.zzlP;
		state.zzlK = state.zzkK & state.zzkm;
		state.zzlK = state.zzlZ ^ state.zzlK;
		state.zzmQ = state.zzkm & ~state.zzjI;
		state.zzlX = state.zzmQ ^ state.zzlX;
		state.zzmQ = state.zzkK & state.zzmQ;
		state.zzmq = state.zzkm | state.zzmq;
		state.zzmq = state.zzmt ^ state.zzmq;
		state.zzmt = state.zzkK & state.zzkm;
		state.zzmt = state.zzjI ^ state.zzmt;
		state.zzmN = state.zzmN & ~state.zzkm;
		state.zzmN = state.zzlw ^ state.zzmN;
		state.zzlO = state.zzlO & ~state.zzkm;
		state.zzlO = state.zzkW ^ state.zzlO;
		// zzkW is replaced only after its previous value was consumed by the zzlO step just above.
		state.zzkW = state.zzjI ^ state.zzkm;
		state.zzlw = state.zzkK & ~state.zzkW;
		state.zzmQ = state.zzkW ^ state.zzmQ;
		state.zzlA = state.zzkW ^ state.zzlA;
		state.zzkW = state.zzkK & ~state.zzkW;
		state.zzkW = state.zzjI ^ state.zzkW;
		state.zzmC = state.zzmC & ~state.zzkm;
		state.zzmC = state.zzln ^ state.zzmC;
		// zzkX takes zzlN, which at this point still holds zzjR & ~zzjJ. zzlN is reassigned a few
		// steps later.
		state.zzkX = state.zzlN ^ state.zzkX;
		state.zzma = state.zzkX ^ state.zzma;
		state.zzlz = state.zzma ^ state.zzlz;
		state.zzlz = state.zzkp & ~state.zzlz;
		state.zzlz = state.zzjV ^ state.zzlz;
		// zzkw takes in the zzlz chain. Straight after, zzlz and zzjV both become zzkg & ~zzkw,
		// and zzma and zzkX both become zzkw | zzkg, as separate copies for later chains.
		state.zzkw = state.zzlz ^ state.zzkw;
		state.zzlz = state.zzkg & ~state.zzkw;
		state.zzjV = state.zzkg & ~state.zzkw;
		state.zzma = state.zzkw | state.zzkg;
		state.zzkX = state.zzkw | state.zzkg;
		state.zzlN = state.zzjZ | state.zzjJ;
		// zzjJ ^ (zzjZ | zzjJ) reduces to zzjZ & ~zzjJ. For zzjZ=1 it gives 1 where zzjJ=0 and 0
		// where zzjJ=1. zzjZ is read here with its value from entry, because it is updated only
		// near the end of the zzkI block.
		state.zzlN = state.zzjJ ^ state.zzlN;
		state.zzlN = state.zzlN & state.zzkh;
		state.zzlN = state.zzmI ^ state.zzlN;
		state.zzlu = state.zzlN ^ state.zzlu;
		state.zzlu = state.zzkp & ~state.zzlu;
		state.zzlu = state.zzmA ^ state.zzlu;
		state.zzjU = state.zzlu ^ state.zzjU;
		// zzlI and zzjK are read here with their values from entry. zzjK is replaced only when the
		// zzle chain is XORed into it further down.
		state.zzlI = state.zzlI & ~state.zzjK;
		state.zzlI = state.zzmr ^ state.zzlI;
		state.zzlk = state.zzlI ^ state.zzlk;
		state.zzlk = state.zzkM | state.zzlk;
		state.zzlk = state.zzmc ^ state.zzlk;
		// zzkt is updated here and then masks a run of paired steps, each of the form field = zzkt
		// & field (or zzkt & ~field) followed by an XOR with another field. Per lane, with plain
		// AND, where zzkt is 0 a pair yields the second field unchanged, and where zzkt is 1 it
		// yields the XOR of both.
		state.zzkt = state.zzlk ^ state.zzkt;
		state.zzkY = state.zzkt & state.zzkY;
		state.zzkY = state.zzka ^ state.zzkY;
		// The OR with zzkR forces lanes to 1 where zzkR is set. zzkR is read with its value from
		// entry, because its own update comes much later.
		state.zzkY = state.zzkY | state.zzkR;
		state.zzka = state.zzkt & state.zzlf;
		state.zzka = state.zzkV ^ state.zzka;
		state.zzka = state.zzmi | state.zzka;
		state.zzms = state.zzkt & state.zzms;
		state.zzms = state.zzly ^ state.zzms;
		state.zzli = state.zzkt & ~state.zzli;
		state.zzli = state.zzmg ^ state.zzli;
		state.zzle = state.zzkt & state.zzle;
		state.zzle = state.zzlg ^ state.zzle;
		state.zzle = state.zzle | state.zzkR;
		state.zzlg = state.zzkt & ~state.zzlW;
		state.zzlg = state.zzlj ^ state.zzlg;
		state.zzka = state.zzlg ^ state.zzka;
		state.zzlf = state.zzkt & state.zzlf;
		state.zzlf = state.zzmw ^ state.zzlf;
		state.zzlf = state.zzmi | state.zzlf;
		state.zzmd = state.zzkt & state.zzmd;
		state.zzmd = state.zzlb ^ state.zzmd;
		state.zzmd = state.zzmd & ~state.zzkR;
		state.zzlo = state.zzkt & ~state.zzlo;
		state.zzlo = state.zzkZ ^ state.zzlo;
		state.zzkY = state.zzlo ^ state.zzkY;
		// zzjY takes in the zzkY chain. The following block builds its terms from zzjY, zzko,
		// zzjQ, zzkg and zzjI.
		state.zzjY = state.zzkY ^ state.zzjY;
		state.zzkY = state.zzko & state.zzjY;
		state.zzmJ = state.zzkY ^ state.zzmJ;
		state.zzmJ = state.zzkg | state.zzmJ;
		state.zzlo = state.zzko & ~state.zzkY;
		state.zzlo = state.zzjQ & ~state.zzlo;
		state.zzlo = state.zzkY ^ state.zzlo;
		state.zzkZ = state.zzjQ & state.zzkY;
		state.zzlb = state.zzjQ & state.zzjY;
		state.zzmw = state.zzlb & ~state.zzkg;
		state.zzmw = state.zzmM ^ state.zzmw;
		state.zzlb = state.zzkg | state.zzlb;
		state.zzlg = state.zzko & ~state.zzjY;
		state.zzlg = state.zzlg ^ state.zzjQ;
		state.zzmn = state.zzlg ^ state.zzmn;
		state.zzmn = state.zzmn & ~state.zzjI;
		state.zzlj = state.zzjY & ~state.zzko;
		state.zzmg = state.zzjQ & state.zzlj;
		state.zzmg = state.zzkY ^ state.zzmg;
		state.zzmg = state.zzkg | state.zzmg;
		state.zzmg = state.zzlo ^ state.zzmg;
		state.zzmG = state.zzlj ^ state.zzmG;
		state.zzlo = state.zzmG & ~state.zzkg;
		state.zzlo = state.zzla ^ state.zzlo;
		state.zzlo = state.zzlo & ~state.zzjI;
		state.zzlo = state.zzmw ^ state.zzlo;
		state.zzmG = state.zzkg & ~state.zzmG;
		state.zzmG = state.zzla ^ state.zzmG;
		state.zzmG = state.zzjI | state.zzmG;
		state.zzmw = state.zzlj & ~state.zzjI;
		// zzlj, which holds zzjY & ~zzko, is rewritten only after the zzmg, zzmG and zzmw steps
		// above have read that value.
		state.zzlj = state.zzlj | state.zzkg;
		state.zzkY = state.zzjY | state.zzko;
		state.zzly = state.zzkY ^ state.zzjQ;
		state.zzmJ = state.zzly ^ state.zzmJ;
		state.zzly = state.zzkY & ~state.zzko;
		state.zzmx = state.zzly ^ state.zzmx;
		state.zzkV = state.zzmx | state.zzkg;
		state.zzkV = state.zzkU ^ state.zzkV;
		state.zzkV = state.zzkV & ~state.zzjI;
		state.zzmx = state.zzmx | state.zzkg;
		state.zzmx = state.zzlg ^ state.zzmx;
		state.zzmG = state.zzmx ^ state.zzmG;
		state.zzmx = state.zzjQ & ~state.zzkY;
		state.zzmx = state.zzkY ^ state.zzmx;
		state.zzmx = state.zzkg & ~state.zzmx;
		state.zzmx = state.zzmM ^ state.zzmx;
		state.zzmw = state.zzmx ^ state.zzmw;
		// zzmx is reset to zzjY ^ zzko and serves as the base of the zzmM, zzlb, zzmz and zzkZ
		// updates that follow.
		state.zzmx = state.zzjY ^ state.zzko;
		state.zzmM = state.zzjQ & state.zzmx;
		state.zzmM = state.zzly ^ state.zzmM;
		state.zzlj = state.zzmM ^ state.zzlj;
		state.zzlj = state.zzlj & ~state.zzjI;
		state.zzlj = state.zzmg ^ state.zzlj;
		state.zzlb = state.zzmx ^ state.zzlb;
		state.zzmn = state.zzlb ^ state.zzmn;
		state.zzmz = state.zzmx ^ state.zzmz;
		state.zzmz = state.zzjI | state.zzmz;
		state.zzmz = state.zzmJ ^ state.zzmz;
		state.zzkZ = state.zzmx ^ state.zzkZ;
		state.zzkZ = state.zzkg & state.zzkZ;
		state.zzkZ = state.zzla ^ state.zzkZ;
		state.zzkV = state.zzkZ ^ state.zzkV;
		state.zzlT = state.zzkt & state.zzlT;
		state.zzlT = state.zzmj ^ state.zzlT;
		state.zzlf = state.zzlT ^ state.zzlf;
		state.zzlW = state.zzkt & ~state.zzlW;
		state.zzlW = state.zzml ^ state.zzlW;
		state.zzlW = state.zzlW | state.zzmi;
		state.zzlL = state.zzkt & ~state.zzlL;
		state.zzlL = state.zzlS ^ state.zzlL;
		state.zzlL = state.zzlL & ~state.zzkR;
		state.zzlL = state.zzli ^ state.zzlL;
		// zzke takes in the zzlL chain, then masks the zzlP, zzlt, zzmk and zzmN terms built
		// earlier from zzkm. The four results are XORed into zzkl, zzkp, zzkH and zzkL in that
		// order.
		state.zzke = state.zzlL ^ state.zzke;
		state.zzlP = state.zzke & ~state.zzlP;
		state.zzlP = state.zzlO ^ state.zzlP;
		state.zzkl = state.zzlP ^ state.zzkl;
		state.zzlt = state.zzlt & state.zzke;
		state.zzlt = state.zzmC ^ state.zzlt;
		state.zzkp = state.zzlt ^ state.zzkp;
		state.zzmk = state.zzke & ~state.zzmk;
		state.zzmk = state.zzmq ^ state.zzmk;
		state.zzkH = state.zzmk ^ state.zzkH;
		state.zzmN = state.zzke & ~state.zzmN;
		state.zzmN = state.zzmH ^ state.zzmN;
		state.zzkL = state.zzmN ^ state.zzkL;
		state.zzlV = state.zzkt & ~state.zzlV;
		state.zzlV = state.zzmu ^ state.zzlV;
		state.zzlW = state.zzlV ^ state.zzlW;
		// zzkP masks zzlW here. The resulting zzkS then drives a block whose terms are built as x
		// & ~zzkS or zzkS | x.
		state.zzlV = state.zzkP & state.zzlW;
		state.zzlV = state.zzlf ^ state.zzlV;
		state.zzkS = state.zzlV ^ state.zzkS;
		state.zzlV = state.zzmP & ~state.zzkS;
		state.zzlV = state.zzkW ^ state.zzlV;
		state.zzlV = state.zzku & ~state.zzlV;
		state.zzkW = state.zzlY & ~state.zzkS;
		state.zzkW = state.zzmo ^ state.zzkW;
		state.zzlB = state.zzlB & ~state.zzkS;
		state.zzlB = state.zzlv ^ state.zzlB;
		state.zzlB = state.zzku & ~state.zzlB;
		state.zzlr = state.zzlr & ~state.zzkS;
		state.zzlr = state.zzlY ^ state.zzlr;
		state.zzlv = state.zzkS & ~state.zzlX;
		state.zzlv = state.zzlZ ^ state.zzlv;
		state.zzmD = state.zzmD & ~state.zzkS;
		state.zzmD = state.zzkm ^ state.zzmD;
		state.zzlB = state.zzmD ^ state.zzlB;
		state.zzlB = state.zzkC | state.zzlB;
		state.zzmD = state.zzlY & ~state.zzkS;
		state.zzmD = state.zzmP ^ state.zzmD;
		state.zzmD = state.zzku & state.zzmD;
		state.zzmt = state.zzkS | state.zzmt;
		state.zzmt = state.zzlh ^ state.zzmt;
		state.zzmD = state.zzmt ^ state.zzmD;
		state.zzlB = state.zzmD ^ state.zzlB;
		// zzjT takes in the zzlB chain. zzjT is read again later, as a mask on the zzkr and zzjL
		// combinations.
		state.zzjT = state.zzlB ^ state.zzjT;
		state.zzkV = state.zzkV & ~state.zzkS;
		state.zzkV = state.zzmG ^ state.zzkV;
		state.zzkn = state.zzkV ^ state.zzkn;
		// After zzkn is updated, these steps derive the two-input combinations of zzkn and zzkL.
		// zzkV is the OR, zzlB and zzlh are zzkn & ~zzkL, zzmD is the AND, zzmt and zzmu are zzkL
		// & ~zzkn, and zzmo is the XOR. For zzkn=1 and zzkL=0 they are 1, 1, 1, 0, 0, 0 and 1.
		state.zzkV = state.zzkn | state.zzkL;
		state.zzlB = state.zzkV & ~state.zzkL;
		state.zzmD = state.zzkL & state.zzkn;
		state.zzmt = state.zzkL & ~state.zzmD;
		state.zzlh = state.zzkn & ~state.zzkL;
		state.zzmo = state.zzkn ^ state.zzkL;
		state.zzmu = state.zzkL & ~state.zzkn;
		state.zzlA = state.zzlA & ~state.zzkS;
		state.zzlA = state.zzlM ^ state.zzlA;
		state.zzlM = state.zzkS | state.zzmQ;
		state.zzlM = state.zzme ^ state.zzlM;
		state.zzlM = state.zzku & ~state.zzlM;
		state.zzlM = state.zzlr ^ state.zzlM;
		state.zzlo = state.zzkS | state.zzlo;
		state.zzlo = state.zzmn ^ state.zzlo;
		// This XOR with zzmi is the last change to zzlo. zzmi is read with its value from entry,
		// before the step that rebuilds it from zzlR and zzms.
		state.zzlo = state.zzlo ^ state.zzmi;
		state.zzmn = state.zzkS & ~state.zzjI;
		state.zzmn = state.zzmP ^ state.zzmn;
		state.zzmn = state.zzku & state.zzmn;
		state.zzmn = state.zzlv ^ state.zzmn;
		state.zzmn = state.zzkC | state.zzmn;
		state.zzmn = state.zzlM ^ state.zzmn;
		// zzjR, read near the start with its value from entry, is updated here by the zzmn chain.
		state.zzjR = state.zzmn ^ state.zzjR;
		state.zzmL = state.zzmL & ~state.zzkS;
		state.zzmL = state.zzll ^ state.zzmL;
		state.zzmL = state.zzku & ~state.zzmL;
		state.zzmL = state.zzkW ^ state.zzmL;
		state.zzlK = state.zzkS | state.zzlK;
		state.zzlK = state.zzlX ^ state.zzlK;
		state.zzlV = state.zzlK ^ state.zzlV;
		state.zzlj = state.zzkS & ~state.zzlj;
		state.zzlj = state.zzmG ^ state.zzlj;
		state.zzkj = state.zzlj ^ state.zzkj;
		state.zzlj = state.zzjI & ~state.zzkS;
		state.zzlj = state.zzmv ^ state.zzlj;
		state.zzlj = state.zzku & ~state.zzlj;
		state.zzmw = state.zzmw & ~state.zzkS;
		state.zzmw = state.zzmz ^ state.zzmw;
		state.zzkx = state.zzmw ^ state.zzkx;
		// After zzkx is updated, zzmw, zzmz, zzmG, zzlX and zzkW all take zzkp & zzkx, and zzmv
		// takes zzkp & ~zzkx. Each copy is consumed by a different later chain.
		state.zzmw = state.zzkp & state.zzkx;
		state.zzmz = state.zzkp & state.zzkx;
		state.zzmv = state.zzkp & ~state.zzkx;
		state.zzmG = state.zzkp & state.zzkx;
		state.zzlK = state.zzkp & ~state.zzkx;
		// zzkx ^ (zzkp & ~zzkx) equals zzkp | zzkx. Where zzkx=1 the masked term is 0, so the
		// result is 1; where zzkx=0 the result is zzkp.
		state.zzlK = state.zzkx ^ state.zzlK;
		state.zzlX = state.zzkp & state.zzkx;
		state.zzkW = state.zzkp & state.zzkx;
		state.zzlY = state.zzkS | state.zzlY;
		state.zzlY = state.zzlw ^ state.zzlY;
		state.zzlj = state.zzlY ^ state.zzlj;
		state.zzlj = state.zzlj & ~state.zzkC;
		state.zzlj = state.zzmL ^ state.zzlj;
		// zzkR, read earlier with its value from entry, is updated here. zzlj then holds zzkR ^
		// zzkn for the zzkf mask applied further down.
		state.zzkR = state.zzlj ^ state.zzkR;
		state.zzlj = state.zzkR ^ state.zzkn;
		state.zzlZ = state.zzkS | state.zzlZ;
		state.zzlZ = state.zzmQ ^ state.zzlZ;
		state.zzlZ = state.zzku & ~state.zzlZ;
		state.zzlZ = state.zzlA ^ state.zzlZ;
		state.zzlZ = state.zzkC | state.zzlZ;
		state.zzlZ = state.zzlV ^ state.zzlZ;
		state.zzlZ = state.zzlZ ^ state.zzkP;
		state.zzlW = state.zzlW | state.zzkP;
		state.zzlW = state.zzlf ^ state.zzlW;
		// zzkI takes in the zzlW chain. The block that follows combines zzkI with zzkk, zzks,
		// zzkA, zzjO and zzkQ.
		state.zzkI = state.zzlW ^ state.zzkI;
		state.zzlW = state.zzkk | state.zzkI;
		state.zzlW = state.zzks & ~state.zzlW;
		// zzlW becomes zzkI ^ (zzks & ~(zzkk | zzkI)). For zzkI=0, zzkk=0 and zzks=1 the masked
		// term is 1 and the result is 1; for zzkI=1 the masked term is 0 and the result is 1.
		state.zzlW = state.zzkI ^ state.zzlW;
		state.zzlf = state.zzkI & ~state.zzkk;
		state.zzlV = state.zzkI & ~state.zzlf;
		state.zzlA = state.zzkA | state.zzlV;
		state.zzmQ = state.zzks & state.zzlf;
		state.zzmQ = state.zzlf ^ state.zzmQ;
		state.zzmE = state.zzlf ^ state.zzmE;
		state.zzmE = state.zzmE & ~state.zzkA;
		state.zzmE = state.zzmb ^ state.zzmE;
		state.zzmE = state.zzjO & state.zzmE;
		state.zzmL = state.zzks & state.zzlf;
		state.zzmh = state.zzlf ^ state.zzmh;
		state.zzmE = state.zzmh ^ state.zzmE;
		state.zzmE = state.zzmE & ~state.zzkQ;
		state.zzmh = state.zzks & ~state.zzkI;
		state.zzlG = state.zzkI ^ state.zzlG;
		state.zzlG = state.zzlG & ~state.zzkA;
		state.zzlG = state.zzkI ^ state.zzlG;
		state.zzlG = state.zzjO & state.zzlG;
		state.zzlG = state.zzlW ^ state.zzlG;
		state.zzlG = state.zzkQ | state.zzlG;
		state.zzlW = state.zzkI & ~state.zzkA;
		state.zzlW = state.zzmQ ^ state.zzlW;
		state.zzlW = state.zzjO & state.zzlW;
		state.zzlW = state.zzlQ ^ state.zzlW;
		state.zzlW = state.zzkQ | state.zzlW;
		state.zzlQ = state.zzkk & ~state.zzkI;
		state.zzlY = state.zzks & ~state.zzlQ;
		state.zzlY = state.zzkI ^ state.zzlY;
		state.zzlY = state.zzkA | state.zzlY;
		state.zzlY = state.zzmL ^ state.zzlY;
		state.zzlY = state.zzjO & state.zzlY;
		state.zzmL = state.zzks & ~state.zzlQ;
		state.zzmL = state.zzmL & ~state.zzkA;
		state.zzlw = state.zzlQ & ~state.zzkA;
		state.zzlQ = state.zzks & state.zzlQ;
		state.zzlQ = state.zzkk ^ state.zzlQ;
		state.zzlQ = state.zzlQ & state.zzkA;
		state.zzlQ = state.zzjO & ~state.zzlQ;
		state.zzll = state.zzkk & state.zzkI;
		state.zzmn = state.zzks & state.zzll;
		state.zzmn = state.zzkI ^ state.zzmn;
		state.zzmn = state.zzmn & ~state.zzkA;
		state.zzmn = state.zzmQ ^ state.zzmn;
		state.zzmn = state.zzjO & ~state.zzmn;
		state.zzll = state.zzll ^ state.zzks;
		state.zzll = state.zzll & state.zzkA;
		state.zzll = state.zzmb ^ state.zzll;
		state.zzll = state.zzjO & state.zzll;
		state.zzmb = state.zzkk ^ state.zzkI;
		state.zzmQ = state.zzks & ~state.zzmb;
		state.zzmQ = state.zzlV ^ state.zzmQ;
		state.zzlA = state.zzmQ ^ state.zzlA;
		state.zzll = state.zzlA ^ state.zzll;
		state.zzlA = state.zzmb ^ state.zzks;
		state.zzmQ = state.zzlA ^ state.zzkA;
		state.zzlQ = state.zzmQ ^ state.zzlQ;
		state.zzlG = state.zzlQ ^ state.zzlG;
		// zzjL takes in the zzlG chain. zzlK is then cleared in lanes where the new zzjL is set,
		// and zzlG is reused to hold zzjL & zzkp.
		state.zzjL = state.zzlG ^ state.zzjL;
		state.zzlK = state.zzlK & ~state.zzjL;
		state.zzlG = state.zzjL & state.zzkp;
		state.zzmh = state.zzmb ^ state.zzmh;
		state.zzmL = state.zzmh ^ state.zzmL;
		state.zzmn = state.zzmL ^ state.zzmn;
		state.zzlW = state.zzmn ^ state.zzlW;
		state.zzjN = state.zzlW ^ state.zzjN;
		// After zzjN is updated, these steps derive combinations of zzjN and zzkH. zzlW is the
		// XOR, zzmn the OR, zzmL and zzmh both zzjN & ~zzkH, zzlQ the AND, and zzmQ is zzkH &
		// ~zzjN.
		state.zzlW = state.zzjN ^ state.zzkH;
		state.zzmn = state.zzjN | state.zzkH;
		state.zzmL = state.zzmn & ~state.zzkH;
		state.zzmh = state.zzjN & ~state.zzkH;
		state.zzlQ = state.zzkH & state.zzjN;
		state.zzmQ = state.zzkH & ~state.zzlQ;
		state.zzlV = state.zzks & state.zzmb;
		state.zzlV = state.zzlf ^ state.zzlV;
		state.zzlw = state.zzlV ^ state.zzlw;
		state.zzlV = state.zzjO & state.zzlw;
		state.zzlV = state.zzlw ^ state.zzlV;
		state.zzlV = state.zzkQ | state.zzlV;
		state.zzlV = state.zzll ^ state.zzlV;
		// zzkf takes in the zzlV chain. zzlj, which holds zzkR ^ zzkn, is then cleared in lanes
		// where zzkf is set.
		state.zzkf = state.zzlV ^ state.zzkf;
		state.zzlj = state.zzlj & ~state.zzkf;
		state.zzlV = state.zzks & ~state.zzmb;
		state.zzlV = state.zzmb ^ state.zzlV;
		state.zzlV = state.zzkA | state.zzlV;
		state.zzlV = state.zzlA ^ state.zzlV;
		state.zzlY = state.zzlV ^ state.zzlY;
		state.zzmE = state.zzlY ^ state.zzmE;
		state.zzjZ = state.zzmE ^ state.zzjZ;
		state.zzmf = state.zzkt & ~state.zzmf;
		state.zzmf = state.zzlm ^ state.zzmf;
		state.zzmd = state.zzmf ^ state.zzmd;
		// zzjM takes in the zzmd chain. The long block after it builds masks from zzjM, zzki, zzky
		// and zzkO, and recomputes zzky | zzmF several times because each earlier holder of that
		// value was overwritten.
		state.zzjM = state.zzmd ^ state.zzjM;
		state.zzmB = state.zzjM | state.zzmB;
		state.zzmB = state.zzmF ^ state.zzmB;
		state.zzmB = state.zzjU & ~state.zzmB;
		state.zzmF = state.zzki & state.zzjM;
		state.zzmd = state.zzjM & ~state.zzmF;
		state.zzmf = state.zzky | state.zzmd;
		state.zzmf = state.zzmF ^ state.zzmf;
		state.zzlm = state.zzkO | state.zzmf;
		state.zzmE = state.zzkO | state.zzmd;
		state.zzld = state.zzmd ^ state.zzld;
		state.zzmd = state.zzmd ^ state.zzky;
		state.zzlY = state.zzky | state.zzmF;
		state.zzlY = state.zzjM ^ state.zzlY;
		state.zzlD = state.zzmF ^ state.zzlD;
		state.zzlD = state.zzkO | state.zzlD;
		state.zzlD = state.zzlY ^ state.zzlD;
		state.zzlY = state.zzky | state.zzmF;
		state.zzlY = state.zzmF ^ state.zzlY;
		state.zzlY = state.zzkO | state.zzlY;
		state.zzlV = state.zzky | state.zzmF;
		state.zzlA = state.zzlF & state.zzjM;
		state.zzlA = state.zzmK ^ state.zzlA;
		state.zzlA = state.zzjU & ~state.zzlA;
		state.zzmb = state.zzjM & ~state.zzky;
		state.zzll = state.zzkO | state.zzmb;
		state.zzll = state.zzmd ^ state.zzll;
		state.zzlF = state.zzlF & ~state.zzjM;
		state.zzlF = state.zzmp ^ state.zzlF;
		state.zzmB = state.zzlF ^ state.zzmB;
		state.zzmK = state.zzjM | state.zzmK;
		state.zzmK = state.zzlU ^ state.zzmK;
		state.zzlU = state.zzki & ~state.zzjM;
		state.zzlH = state.zzjM | state.zzlH;
		state.zzlH = state.zzmy ^ state.zzlH;
		state.zzlA = state.zzlH ^ state.zzlA;
		state.zzmm = state.zzmm & state.zzjM;
		state.zzmm = state.zzmp ^ state.zzmm;
		state.zzmp = state.zzki ^ state.zzjM;
		state.zzlV = state.zzmp ^ state.zzlV;
		state.zzlV = state.zzlV & ~state.zzkO;
		state.zzlH = state.zzmp & ~state.zzky;
		state.zzlF = state.zzky | state.zzmp;
		state.zzlF = state.zzlU ^ state.zzlF;
		state.zzlc = state.zzlF ^ state.zzlc;
		state.zzlF = state.zzmp & ~state.zzky;
		state.zzlF = state.zzki ^ state.zzlF;
		state.zzlC = state.zzlC & ~state.zzjM;
		state.zzlC = state.zzmy ^ state.zzlC;
		state.zzlC = state.zzjU & state.zzlC;
		state.zzlC = state.zzmK ^ state.zzlC;
		state.zzmK = state.zzkO & ~state.zzlC;
		state.zzmK = state.zzmB ^ state.zzmK;
		// zzkT is updated only here. Every earlier read of zzkT in this method used its value from
		// entry.
		state.zzkT = state.zzmK ^ state.zzkT;
		state.zzlC = state.zzlC & ~state.zzkO;
		state.zzlC = state.zzmB ^ state.zzlC;
		state.zzkJ = state.zzlC ^ state.zzkJ;
		state.zzlC = state.zzkJ | state.zzkl;
		state.zzmB = state.zzkJ | state.zzkl;
		state.zzmK = state.zzkJ | state.zzkl;
		// zzlC, zzmB and zzmK all start as zzkJ | zzkl. zzkl ^ (zzkJ | zzkl) then reduces zzmK to
		// zzkJ & ~zzkl: with zzkJ=1 and zzkl=0 it is 1, and with zzkl=1 it is 0.
		state.zzmK = state.zzkl ^ state.zzmK;
		state.zzmy = state.zzkl ^ state.zzkJ;
		state.zzlE = state.zzlE & ~state.zzjM;
		state.zzlE = state.zzmO ^ state.zzlE;
		state.zzlE = state.zzjU & state.zzlE;
		state.zzlE = state.zzmm ^ state.zzlE;
		state.zzmm = state.zzkO | state.zzlE;
		state.zzmm = state.zzlA ^ state.zzmm;
		// zzkr takes in the zzmm chain. The steps that follow derive zzkr/zzjL combinations, some
		// masked by zzjT, and a later block reads them after zzkz is updated.
		state.zzkr = state.zzmm ^ state.zzkr;
		state.zzmm = state.zzjL & ~state.zzkr;
		state.zzmO = state.zzjL & ~state.zzmm;
		state.zzlU = state.zzkr & state.zzjL;
		state.zzmd = state.zzkr & ~state.zzjL;
		state.zzlw = state.zzjL | state.zzmd;
		state.zzlf = state.zzmd & state.zzjT;
		state.zzlM = state.zzmd & state.zzjT;
		state.zzlv = state.zzkr ^ state.zzjL;
		state.zzmP = state.zzkr | state.zzjL;
		state.zzlr = state.zzjT & ~state.zzmP;
		state.zzme = state.zzjT & ~state.zzmP;
		state.zzmN = state.zzmP & state.zzjT;
		state.zzlE = state.zzlE & state.zzkO;
		state.zzlE = state.zzlA ^ state.zzlE;
		// zzkF is written here and is not read again in this method, so this value stays in the
		// state for any later reader.
		state.zzkF = state.zzlE ^ state.zzkF;
		state.zzlE = state.zzjM & ~state.zzky;
		state.zzlE = state.zzmp ^ state.zzlE;
		state.zzlY = state.zzlE ^ state.zzlY;
		state.zzlE = state.zzjM & ~state.zzki;
		state.zzlA = state.zzlE & ~state.zzky;
		state.zzlA = state.zzmF ^ state.zzlA;
		state.zzmH = state.zzlE & ~state.zzky;
		state.zzmH = state.zzlE ^ state.zzmH;
		state.zzlV = state.zzmH ^ state.zzlV;
		state.zzlE = state.zzlE & ~state.zzky;
		state.zzlE = state.zzmp ^ state.zzlE;
		state.zzlm = state.zzlE ^ state.zzlm;
		state.zzlE = state.zzjM & ~state.zzky;
		state.zzlE = state.zzmF ^ state.zzlE;
		state.zzlE = state.zzlE & ~state.zzkO;
		state.zzmF = state.zzjM | state.zzki;
		state.zzlE = state.zzmF ^ state.zzlE;
		state.zzmp = state.zzmF & ~state.zzky;
		state.zzmp = state.zzmF ^ state.zzmp;
		state.zzmp = state.zzkO & state.zzmp;
		state.zzmp = state.zzmb ^ state.zzmp;
		state.zzmb = state.zzky | state.zzmF;
		state.zzmb = state.zzmF ^ state.zzmb;
		state.zzmH = state.zzkO | state.zzmb;
		state.zzmH = state.zzmf ^ state.zzmH;
		state.zzmE = state.zzmb ^ state.zzmE;
		state.zzmf = state.zzmb & state.zzkO;
		state.zzmk = state.zzmF & ~state.zzjM;
		state.zzlp = state.zzmk ^ state.zzlp;
		state.zzmf = state.zzmk ^ state.zzmf;
		state.zzmk = state.zzkO | state.zzmk;
		state.zzmk = state.zzmb ^ state.zzmk;
		state.zzlH = state.zzmF ^ state.zzlH;
		state.zzlH = state.zzkO | state.zzlH;
		state.zzlH = state.zzld ^ state.zzlH;
		state.zzlx = state.zzkt & ~state.zzlx;
		state.zzlx = state.zzls ^ state.zzlx;
		state.zzle = state.zzlx ^ state.zzle;
		// zzjK, read near the start with its value from entry, is updated here. The next block
		// combines it with zzki, zzkw, zzkg and zzko.
		state.zzjK = state.zzle ^ state.zzjK;
		state.zzle = state.zzki & ~state.zzjK;
		state.zzle = state.zzjK ^ state.zzle;
		state.zzlx = state.zzjK & ~state.zzkw;
		state.zzls = state.zzjK ^ state.zzkw;
		state.zzld = state.zzjK & ~state.zzkg;
		state.zzmF = state.zzld & ~state.zzkw;
		state.zzma = state.zzld ^ state.zzma;
		state.zzma = state.zzko & ~state.zzma;
		state.zzld = state.zzjK & ~state.zzjS;
		state.zzmb = state.zzkw | state.zzjK;
		state.zzmq = state.zzkg & state.zzjK;
		state.zzlt = state.zzmq & ~state.zzkw;
		state.zzmF = state.zzmq ^ state.zzmF;
		state.zzmF = state.zzko | state.zzmF;
		state.zzmb = state.zzmq ^ state.zzmb;
		state.zzmb = state.zzmb ^ state.zzko;
		state.zzmC = state.zzjK & ~state.zzmq;
		state.zzlP = state.zzkw | state.zzmC;
		state.zzlO = state.zzlP & ~state.zzko;
		state.zzlP = state.zzlP | state.zzko;
		state.zzlx = state.zzmC ^ state.zzlx;
		state.zzlL = state.zzmq & ~state.zzko;
		state.zzli = state.zzjK & ~state.zzko;
		state.zzlS = state.zzkg & ~state.zzjK;
		state.zzlT = state.zzlS & ~state.zzkw;
		state.zzmj = state.zzlS & ~state.zzkw;
		state.zzmj = state.zzjK ^ state.zzmj;
		state.zzmj = state.zzko & state.zzmj;
		state.zzmj = state.zzmC ^ state.zzmj;
		state.zzlz = state.zzlS ^ state.zzlz;
		state.zzlz = state.zzlz & ~state.zzko;
		state.zzlS = state.zzkg | state.zzjK;
		state.zzlT = state.zzlS ^ state.zzlT;
		state.zzli = state.zzlT ^ state.zzli;
		state.zzlT = state.zzkw | state.zzlS;
		state.zzlT = state.zzmq ^ state.zzlT;
		state.zzlT = state.zzlT | state.zzko;
		state.zzlT = state.zzlS ^ state.zzlT;
		state.zzlS = state.zzkw | state.zzlS;
		state.zzma = state.zzlS ^ state.zzma;
		state.zzlL = state.zzlS ^ state.zzlL;
		state.zzlS = state.zzlS | state.zzko;
		state.zzmq = state.zzjK & ~state.zzkw;
		state.zzkZ = state.zzmq & ~state.zzko;
		state.zzkZ = state.zzls ^ state.zzkZ;
		state.zzls = state.zzkg ^ state.zzjK;
		state.zzla = state.zzkw | state.zzls;
		state.zzla = state.zzla | state.zzko;
		state.zzmx = state.zzkw | state.zzls;
		state.zzmx = state.zzjK ^ state.zzmx;
		state.zzla = state.zzmx ^ state.zzla;
		state.zzjV = state.zzls ^ state.zzjV;
		state.zzlS = state.zzjV ^ state.zzlS;
		state.zzjV = state.zzls & ~state.zzkw;
		state.zzjV = state.zzko & state.zzjV;
		state.zzjV = state.zzmq ^ state.zzjV;
		state.zzkX = state.zzls ^ state.zzkX;
		state.zzlz = state.zzkX ^ state.zzlz;
		state.zzlt = state.zzls ^ state.zzlt;
		state.zzmF = state.zzlt ^ state.zzmF;
		state.zzls = state.zzls ^ state.zzkw;
		state.zzlO = state.zzls ^ state.zzlO;
		state.zzlR = state.zzlR & ~state.zzkt;
		state.zzlR = state.zzml ^ state.zzlR;
		state.zzmi = state.zzlR & ~state.zzmi;
		state.zzmi = state.zzms ^ state.zzmi;
		state.zzms = state.zzkP & state.zzmi;
		state.zzms = state.zzka ^ state.zzms;
		// zzkq takes in the zzms chain. The zzlH, zzmk, zzmE, zzlF and zzle chains that follow all
		// mask by this new zzkq.
		state.zzkq = state.zzms ^ state.zzkq;
		state.zzlH = state.zzkq | state.zzlH;
		state.zzlH = state.zzlp ^ state.zzlH;
		state.zzmk = state.zzmk & ~state.zzkq;
		state.zzmk = state.zzmf ^ state.zzmk;
		state.zzmk = state.zzkG & ~state.zzmk;
		state.zzmf = state.zzki & state.zzkq;
		state.zzlp = state.zzmf & ~state.zzjS;
		state.zzms = state.zzkq | state.zzjK;
		state.zzlR = state.zzms | state.zzjS;
		state.zzml = state.zzms & ~state.zzjK;
		state.zzls = state.zzki & ~state.zzml;
		state.zzlt = state.zzki & ~state.zzml;
		state.zzml = state.zzki & ~state.zzml;
		state.zzml = state.zzjK ^ state.zzml;
		state.zzml = state.zzml & ~state.zzjS;
		state.zzkX = state.zzki & ~state.zzms;
		state.zzkX = state.zzjS | state.zzkX;
		state.zzmq = state.zzjK & state.zzkq;
		state.zzlt = state.zzmq ^ state.zzlt;
		state.zzmx = state.zzlt & ~state.zzjS;
		state.zzmJ = state.zzjK & ~state.zzmq;
		state.zzlb = state.zzki & state.zzmq;
		state.zzlb = state.zzmq ^ state.zzlb;
		state.zzlR = state.zzlb ^ state.zzlR;
		state.zzmE = state.zzmE & ~state.zzkq;
		state.zzmE = state.zzll ^ state.zzmE;
		state.zzmE = state.zzkG & ~state.zzmE;
		state.zzmE = state.zzlH ^ state.zzmE;
		// zzkD is updated only here. Its earlier reads in the zzlY, zzmq, zzla and zzmJ chains
		// used its value from entry.
		state.zzkD = state.zzmE ^ state.zzkD;
		state.zzmE = state.zzkD & state.zzkV;
		state.zzlF = state.zzlF & ~state.zzkq;
		state.zzlF = state.zzmp ^ state.zzlF;
		state.zzlF = state.zzkG & ~state.zzlF;
		state.zzmp = state.zzkq & ~state.zzjK;
		state.zzlH = state.zzki & state.zzmp;
		state.zzlH = state.zzmq ^ state.zzlH;
		state.zzlp = state.zzlH ^ state.zzlp;
		state.zzlp = state.zzlq & state.zzlp;
		state.zzlp = state.zzlR ^ state.zzlp;
		state.zzlp = state.zzlp & ~state.zzlJ;
		state.zzlH = state.zzlq & state.zzlH;
		state.zzlR = state.zzki & state.zzmp;
		state.zzlR = state.zzms ^ state.zzlR;
		state.zzlR = state.zzlR | state.zzjS;
		state.zzlR = state.zzle ^ state.zzlR;
		state.zzlR = state.zzlq & ~state.zzlR;
		state.zzlA = state.zzkq | state.zzlA;
		state.zzlA = state.zzlY ^ state.zzlA;
		state.zzlF = state.zzlA ^ state.zzlF;
		// zzkd takes in the zzlF chain. zzlF is then reused for zzjN ^ zzkd.
		state.zzkd = state.zzlF ^ state.zzkd;
		state.zzlF = state.zzjN ^ state.zzkd;
		state.zzlA = state.zzkl & ~state.zzlF;
		state.zzlF = state.zzkl & ~state.zzlF;
		state.zzlY = state.zzkd & ~state.zzjN;
		state.zzlY = state.zzjN ^ state.zzlY;
		state.zzle = state.zzki & ~state.zzkq;
		state.zzle = state.zzmq ^ state.zzle;
		state.zzmx = state.zzle ^ state.zzmx;
		state.zzmx = state.zzlq & ~state.zzmx;
		state.zzle = state.zzki & ~state.zzkq;
		state.zzle = state.zzjK ^ state.zzle;
		state.zzle = state.zzle & ~state.zzjS;
		state.zzle = state.zzlt ^ state.zzle;
		state.zzle = state.zzlq & state.zzle;
		state.zzlt = state.zzjK & ~state.zzkq;
		state.zzmq = state.zzki & state.zzlt;
		state.zzmq = state.zzkq ^ state.zzmq;
		state.zzmq = state.zzmq | state.zzjS;
		state.zzms = state.zzlt ^ state.zzki;
		state.zzll = state.zzjS & state.zzms;
		state.zzll = state.zzmf ^ state.zzll;
		state.zzll = state.zzlq & state.zzll;
		state.zzmf = state.zzms & ~state.zzjS;
		state.zzld = state.zzms ^ state.zzld;
		state.zzle = state.zzld ^ state.zzle;
		state.zzle = state.zzle & ~state.zzlJ;
		state.zzlt = state.zzki & state.zzlt;
		state.zzmq = state.zzlt ^ state.zzmq;
		state.zzmq = state.zzlq & state.zzmq;
		state.zzlt = state.zzkq ^ state.zzjK;
		state.zzld = state.zzki & ~state.zzlt;
		state.zzld = state.zzmp ^ state.zzld;
		state.zzld = state.zzjS & state.zzld;
		state.zzld = state.zzlb ^ state.zzld;
		state.zzld = state.zzlq & ~state.zzld;
		state.zzmf = state.zzlt ^ state.zzmf;
		state.zzll = state.zzmf ^ state.zzll;
		state.zzll = state.zzll | state.zzlJ;
		state.zzmf = state.zzlt ^ state.zzjS;
		state.zzmx = state.zzmf ^ state.zzmx;
		state.zzle = state.zzmx ^ state.zzle;
		// zzkv, read earlier with its value from entry, is updated here. The block that follows
		// pairs it with zzkn, zzkD, zzkT, zzkR and zzkf, mostly as zzkv | x or x & ~zzkv.
		state.zzkv = state.zzle ^ state.zzkv;
		state.zzle = state.zzkv | state.zzkn;
		state.zzle = state.zzle & ~state.zzkD;
		state.zzmx = state.zzkn & ~state.zzkv;
		state.zzmE = state.zzmx ^ state.zzmE;
		state.zzmE = state.zzkT & ~state.zzmE;
		state.zzmx = state.zzkv | state.zzkn;
		state.zzmx = state.zzkV ^ state.zzmx;
		state.zzmf = state.zzmx & state.zzkD;
		state.zzmx = state.zzmx & state.zzkD;
		state.zzlb = state.zzkv | state.zzkn;
		state.zzlb = state.zzmD ^ state.zzlb;
		state.zzmp = state.zzkD & ~state.zzlb;
		state.zzmo = state.zzkv | state.zzmo;
		state.zzmo = state.zzkn ^ state.zzmo;
		state.zzmg = state.zzkR & ~state.zzkv;
		state.zzmg = state.zzkR ^ state.zzmg;
		state.zzmM = state.zzmg & ~state.zzkn;
		state.zzly = state.zzmg & ~state.zzkf;
		state.zzkY = state.zzkV & ~state.zzkv;
		state.zzkY = state.zzlB ^ state.zzkY;
		state.zzmx = state.zzkY ^ state.zzmx;
		state.zzmx = state.zzkT & ~state.zzmx;
		state.zzkY = state.zzkv | state.zzkR;
		state.zzkY = state.zzkR ^ state.zzkY;
		state.zzlg = state.zzkY & state.zzkn;
		state.zzkY = state.zzkY & state.zzkn;
		state.zzkU = state.zzkv | state.zzmt;
		state.zzlk = state.zzkD | state.zzkU;
		state.zzlk = state.zzlb ^ state.zzlk;
		state.zzmE = state.zzlk ^ state.zzmE;
		state.zzmf = state.zzkU ^ state.zzmf;
		state.zzmf = state.zzkT & ~state.zzmf;
		state.zzmt = state.zzkv | state.zzmt;
		state.zzmt = state.zzkV ^ state.zzmt;
		state.zzmp = state.zzmt ^ state.zzmp;
		state.zzkU = state.zzkn & ~state.zzkv;
		state.zzkU = state.zzmu ^ state.zzkU;
		state.zzkU = state.zzkU & ~state.zzkD;
		state.zzkU = state.zzmt ^ state.zzkU;
		state.zzkU = state.zzkT & state.zzkU;
		state.zzlk = state.zzlh & ~state.zzkv;
		state.zzlk = state.zzkL ^ state.zzlk;
		state.zzle = state.zzlk ^ state.zzle;
		state.zzmx = state.zzle ^ state.zzmx;
		state.zzle = state.zzlh & ~state.zzkv;
		state.zzlb = state.zzkv | state.zzkR;
		state.zzlb = state.zzkn & ~state.zzlb;
		state.zzlb = state.zzkf | state.zzlb;
		state.zzmc = state.zzkv | state.zzkV;
		state.zzkM = state.zzkv | state.zzlB;
		state.zzkM = state.zzmD ^ state.zzkM;
		state.zzkM = state.zzkD & ~state.zzkM;
		state.zzkM = state.zzmc ^ state.zzkM;
		state.zzkU = state.zzkM ^ state.zzkU;
		// zzkV is XORed with zzkv and masked by zzkD here. It still held zzkn | zzkL when zzmx,
		// zzmt and zzmc read it above, so those reads must stay earlier.
		state.zzkV = state.zzkV ^ state.zzkv;
		state.zzkV = state.zzkV & state.zzkD;
		state.zzkM = state.zzkv | state.zzlB;
		state.zzkM = state.zzlB ^ state.zzkM;
		state.zzkV = state.zzkM ^ state.zzkV;
		state.zzkV = state.zzkT & state.zzkV;
		state.zzmc = state.zzkM & ~state.zzkD;
		state.zzmc = state.zzmt ^ state.zzmc;
		state.zzmf = state.zzmc ^ state.zzmf;
		state.zzlh = state.zzlh & ~state.zzkv;
		state.zzlh = state.zzmD ^ state.zzlh;
		state.zzmD = state.zzkD & ~state.zzlh;
		state.zzmD = state.zzmo ^ state.zzmD;
		state.zzmo = state.zzkv | state.zzkL;
		state.zzmo = state.zzkD & ~state.zzmo;
		state.zzmo = state.zzlk ^ state.zzmo;
		state.zzkV = state.zzmo ^ state.zzkV;
		state.zzmo = state.zzkv | state.zzkR;
		state.zzlk = state.zzkD & ~state.zzkv;
		state.zzlk = state.zzle ^ state.zzlk;
		state.zzlk = state.zzkT & ~state.zzlk;
		state.zzlk = state.zzmD ^ state.zzlk;
		state.zzmD = state.zzkR ^ state.zzkv;
		state.zzmM = state.zzmD ^ state.zzmM;
		state.zzmM = state.zzkf | state.zzmM;
		state.zzlB = state.zzlB ^ state.zzkv;
		state.zzlB = state.zzlB & state.zzkD;
		state.zzlB = state.zzkM ^ state.zzlB;
		state.zzlB = state.zzkT & ~state.zzlB;
		state.zzlB = state.zzmp ^ state.zzlB;
		state.zzmp = state.zzmu ^ state.zzkv;
		state.zzmp = state.zzkD & ~state.zzmp;
		state.zzmp = state.zzlh ^ state.zzmp;
		state.zzmp = state.zzkT & state.zzmp;
		state.zzmu = state.zzmu & ~state.zzkv;
		state.zzmu = state.zzkn ^ state.zzmu;
		state.zzmu = state.zzkD & ~state.zzmu;
		state.zzmp = state.zzmu ^ state.zzmp;
		state.zzmu = state.zzkR & ~state.zzkv;
		state.zzmu = state.zzkn | state.zzmu;
		state.zzmu = state.zzmD ^ state.zzmu;
		state.zzmu = state.zzkf | state.zzmu;
		state.zzls = state.zzlt ^ state.zzls;
		state.zzkX = state.zzls ^ state.zzkX;
		state.zzlR = state.zzkX ^ state.zzlR;
		state.zzkX = state.zzjS & state.zzlt;
		state.zzkX = state.zzms ^ state.zzkX;
		state.zzmq = state.zzkX ^ state.zzmq;
		state.zzll = state.zzmq ^ state.zzll;
		// zzkz takes in the zzll chain. Nearly every term in the next block is x & ~zzkz or zzkz |
		// x, further masked by zzlZ, zzkr or zzkj.
		state.zzkz = state.zzll ^ state.zzkz;
		state.zzll = state.zzmn & ~state.zzkz;
		state.zzmq = state.zzmn & ~state.zzkz;
		state.zzmq = state.zzmL ^ state.zzmq;
		state.zzkX = state.zzlZ & state.zzmq;
		state.zzms = state.zzlQ & ~state.zzkz;
		state.zzms = state.zzlZ & state.zzms;
		state.zzls = state.zzmh & ~state.zzkz;
		state.zzls = state.zzmQ ^ state.zzls;
		state.zzls = state.zzkr & ~state.zzls;
		state.zzlh = state.zzkz | state.zzjN;
		state.zzlh = state.zzkH ^ state.zzlh;
		state.zzlh = state.zzlZ & state.zzlh;
		state.zzkM = state.zzjN & ~state.zzkz;
		state.zzkM = state.zzkH ^ state.zzkM;
		state.zzle = state.zzjN & ~state.zzkz;
		state.zzle = state.zzmn ^ state.zzle;
		state.zzle = state.zzlZ & state.zzle;
		state.zzmc = state.zzjN & ~state.zzkz;
		state.zzmc = state.zzmL ^ state.zzmc;
		state.zzle = state.zzmc ^ state.zzle;
		state.zzle = state.zzkr & ~state.zzle;
		state.zzmc = state.zzkz | state.zzlQ;
		state.zzmt = state.zzlZ & ~state.zzmc;
		state.zzlI = state.zzmh ^ state.zzkz;
		state.zzms = state.zzlI ^ state.zzms;
		state.zzlI = state.zzmn & ~state.zzkz;
		state.zzlI = state.zzjN ^ state.zzlI;
		state.zzlI = state.zzlI | state.zzlZ;
		state.zzlI = state.zzkM ^ state.zzlI;
		state.zzmr = state.zzlW ^ state.zzkz;
		state.zzmr = state.zzlZ & state.zzmr;
		state.zzmr = state.zzll ^ state.zzmr;
		state.zzmr = state.zzkr & ~state.zzmr;
		state.zzmr = state.zzlI ^ state.zzmr;
		state.zzlI = state.zzkz | state.zzlW;
		state.zzlI = state.zzlZ & state.zzlI;
		state.zzlI = state.zzmq ^ state.zzlI;
		state.zzls = state.zzlI ^ state.zzls;
		state.zzlI = state.zzjN & ~state.zzkz;
		state.zzlI = state.zzlW ^ state.zzlI;
		state.zzlI = state.zzlZ & ~state.zzlI;
		state.zzmh = state.zzmh & ~state.zzkz;
		state.zzmh = state.zzmn ^ state.zzmh;
		state.zzmn = state.zzkz | state.zzjN;
		state.zzmn = state.zzlQ ^ state.zzmn;
		state.zzmn = state.zzmn | state.zzlZ;
		state.zzmn = state.zzmc ^ state.zzmn;
		state.zzmn = state.zzkr & state.zzmn;
		state.zzmn = state.zzms ^ state.zzmn;
		state.zzmn = state.zzkj & ~state.zzmn;
		state.zzmL = state.zzkz | state.zzmL;
		state.zzmL = state.zzlQ ^ state.zzmL;
		state.zzkX = state.zzmL ^ state.zzkX;
		state.zzmL = state.zzmQ ^ state.zzkz;
		state.zzms = state.zzlZ & state.zzmL;
		state.zzms = state.zzkM ^ state.zzms;
		state.zzkM = state.zzmL ^ state.zzlZ;
		state.zzle = state.zzkM ^ state.zzle;
		state.zzmn = state.zzle ^ state.zzmn;
		state.zzmn = state.zzmn ^ state.zzlq;
		state.zzmL = state.zzlZ & ~state.zzmL;
		state.zzmL = state.zzmh ^ state.zzmL;
		state.zzmL = state.zzkr & state.zzmL;
		state.zzmL = state.zzmQ ^ state.zzmL;
		state.zzmL = state.zzkj & ~state.zzmL;
		state.zzmQ = state.zzjN & ~state.zzkz;
		state.zzmQ = state.zzjN ^ state.zzmQ;
		state.zzlI = state.zzmQ ^ state.zzlI;
		state.zzlI = state.zzkr & ~state.zzlI;
		state.zzlI = state.zzkX ^ state.zzlI;
		state.zzmL = state.zzlI ^ state.zzmL;
		// zzkC is updated only here. Its earlier reads as an OR mask in the zzlB, zzmn, zzlj and
		// zzlZ chains used its value from entry.
		state.zzkC = state.zzmL ^ state.zzkC;
		state.zzmL = state.zzkz | state.zzkH;
		state.zzmL = state.zzlQ ^ state.zzmL;
		state.zzlh = state.zzmL ^ state.zzlh;
		state.zzlh = state.zzkr & ~state.zzlh;
		state.zzlh = state.zzms ^ state.zzlh;
		state.zzlh = state.zzlh & state.zzkj;
		state.zzlh = state.zzmr ^ state.zzlh;
		// zzjO takes in the zzlh chain. Every earlier use of zzjO in this method saw its value
		// from entry.
		state.zzjO = state.zzlh ^ state.zzjO;
		state.zzlh = state.zzkz | state.zzjN;
		state.zzmt = state.zzlh ^ state.zzmt;
		state.zzlW = state.zzlW & ~state.zzkz;
		state.zzlW = state.zzkr & state.zzlW;
		state.zzlW = state.zzmt ^ state.zzlW;
		state.zzlW = state.zzkj & state.zzlW;
		state.zzlW = state.zzls ^ state.zzlW;
		// zzkc is written here and is not read anywhere in this method.
		state.zzkc = state.zzlW ^ state.zzkc;
		state.zzlt = state.zzki & state.zzlt;
		state.zzlt = state.zzmJ ^ state.zzlt;
		state.zzlH = state.zzlt ^ state.zzlH;
		state.zzlH = state.zzlJ | state.zzlH;
		state.zzlH = state.zzlR ^ state.zzlH;
		// zzkB takes in the zzlH chain. The remaining steps combine zzkB with zzkJ and zzkl.
		state.zzkB = state.zzlH ^ state.zzkB;
		state.zzlH = state.zzkB | state.zzkl;
		state.zzlR = state.zzkJ | state.zzlH;
		// zzlR becomes zzkl ^ (zzkJ | zzkB | zzkl), which equals (zzkJ | zzkB) & ~zzkl. For zzkB=1
		// and zzkl=0 the result is 1; with zzkl=1 it is 0.
		state.zzlR = state.zzkl ^ state.zzlR;
		state.zzlt = state.zzkJ | state.zzkB;
		// zzkB ^ (zzkJ | zzkB) equals zzkJ & ~zzkB. For zzkJ=1 the result is 1 where zzkB=0 and 0
		// where zzkB=1.
		state.zzlt = state.zzkB ^ state.zzlt;
		// zzlH, zzlR, zzlt and zzmJ are not read again in this call. Each of these fields is read
		// before being written early in the method, so unless other code changes them first, a
		// later call uses them in the zzjM OR step, the step masking zzlR by ~zzkt, the XOR into
		// zzmC and the XOR with zzlv.
		state.zzmJ = state.zzkB & ~state.zzkJ;
	}
}
