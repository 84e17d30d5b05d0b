/*
 * Evaluates a fixed network of bitwise AND, OR, XOR and AND-NOT steps over integer words held as
 * fields of a zzai object, and writes every result back into that same object. The class keeps
 * only a reference to that object, and processBlocks is its one working method. Every step is
 * bitwise, so each bit position of the words is computed on its own, and one call runs the same
 * boolean circuit in parallel across all bit lanes. Many fields act both as lasting values,
 * updated by XOR, and as scratch slots reused several times in one call. Only the statement order
 * shows which value a given read sees.
 */
package unnamed;

import com.google.android.gms.internal.zzai;

/**
 * Has no state of its own beyond the zzai reference, so any number of instances built on one zzai
 * object read and write the same words, and their calls affect each other.
 */
public final class BitslicedCipher2 implements BlockTransform {

    /**
     * Never reassigned, but its fields are rewritten on every processBlocks call. The results of
     * one call are inputs to the next, so running the method twice is not the same as running it
     * once, and the output depends on what the object holds at call time.
     */
    final zzai state;

    /**
     * Stores the reference as given rather than a copy, so writes made during processBlocks are
     * visible through every other reference to the same zzai object, and outside writes are seen
     * here.
     */
    private BitslicedCipher2(zzai state) {
        this.state = state;
    }

    // Mixes the bit-sliced words held in the shared state; the byte arrays are not read or written here.
    @Override
    public void transform(byte[] input, byte[] output) {
        // zzkl, zzkB, zzkJ and zzlH are all read here before any of them is rewritten in this
        // call, so they act as this opening group's inputs. Example with 4-bit lanes: zzkl = 1100
        // and zzkB = 1010 give zzkl & ~zzkB = 0100, which the next step folds into zzmB by XOR.
        // zzmB then holds that value until it is read again, after zzkt has been refreshed.
        state.zzlW = state.zzkl & ~state.zzkB;
        state.zzmB = state.zzlW ^ state.zzmB;
        // zzlW can be reused at once because its first value has already been consumed by zzmB.
        // This new value is read again only after zzkt has been refreshed, where it is AND-NOT-ed
        // against zzkt and then passed into zzmL.
        state.zzlW = state.zzkJ | state.zzkB;
        state.zzlW = state.zzlH ^ state.zzlW;
        // zzls holds the lanes where exactly one of zzkB and zzkl is set, and it keeps that value
        // until it is OR-ed with the refreshed zzkt. zzmt adds zzkJ as a third XOR term. zzlh
        // keeps only those lanes where zzkJ is clear.
        state.zzls = state.zzkB ^ state.zzkl;
        state.zzmt = state.zzls ^ state.zzkJ;
        state.zzlh = state.zzls & ~state.zzkJ;
        // zzmr marks the lanes where both zzkB and zzkl are set, and the next two steps turn it
        // into zzmr & zzkJ. XOR with zzmr & ~zzkJ clears exactly the lanes where zzkJ is 0.
        // Example: zzmr = 1100 and zzkJ = 1010 give zzmr & ~zzkJ = 0100, and 1100 ^ 0100 = 1000,
        // which equals zzmr & zzkJ.
        state.zzmr = state.zzkB & state.zzkl;
        state.zzms = state.zzmr & ~state.zzkJ;
        state.zzms = state.zzmr ^ state.zzms;
        // zzmL and zzlQ both start as zzkJ | zzmr. They need two fields because zzmL is XOR-ed
        // with zzlH straight away, while zzlQ waits to be OR-ed with the refreshed zzkt.
        state.zzmL = state.zzkJ | state.zzmr;
        state.zzmL = state.zzlH ^ state.zzmL;
        state.zzlQ = state.zzkJ | state.zzmr;
        state.zzlI = state.zzkl & ~state.zzmr;
        state.zzkX = state.zzkJ | state.zzlI;
        state.zzkX = state.zzlH ^ state.zzkX;
        // zzmr & ~zzkJ is computed twice here. zzmQ receives it XOR zzkB and zzmh receives it XOR
        // zzkl, and each copy then waits unchanged until the zzkt-dependent steps read it.
        state.zzmQ = state.zzmr & ~state.zzkJ;
        state.zzmQ = state.zzkB ^ state.zzmQ;
        state.zzmh = state.zzmr & ~state.zzkJ;
        state.zzmh = state.zzkl ^ state.zzmh;
        // zzlm is read before anything in this call writes it, so the in-place AND-NOT uses the
        // value left from earlier. zzkq is likewise read in its old form here, because it is only
        // refreshed much further down.
        state.zzlm = state.zzlm & ~state.zzkq;
        state.zzlm = state.zzlD ^ state.zzlm;
        state.zzlc = state.zzkq | state.zzlc;
        state.zzlc = state.zzlE ^ state.zzlc;
        state.zzlc = state.zzkG & ~state.zzlc;
        state.zzlc = state.zzlm ^ state.zzlc;
        // XOR folds the result into zzjP, which is flipped in every lane where the computed word
        // is 1. Every later read of zzjP in this call sees the folded value, so moving this step
        // would change each term that uses zzjP further down. zzjP is folded a second time near
        // the end.
        state.zzjP = state.zzlc ^ state.zzjP;
        // The XORs in this chain pass a running value through zzml, zzld and zzlp into zzkh. The
        // result is zzkh_new = zzkh_old ^ zzlp_old ^ zzld_old ^ zzml_old ^ ((zzki & zzkq) ^ zzjK),
        // and each field in between keeps its own partial XOR.
        state.zzlc = state.zzki & state.zzkq;
        state.zzlc = state.zzjK ^ state.zzlc;
        state.zzml = state.zzlc ^ state.zzml;
        state.zzld = state.zzml ^ state.zzld;
        state.zzlp = state.zzld ^ state.zzlp;
        state.zzkh = state.zzlp ^ state.zzkh;
        // These terms are built from the new zzkh and from zzjZ. zzlp = zzjZ & ~zzkh. zzld = zzkh
        // | zzjZ, and zzld waits until zzjJ is refreshed. For zzml, the XOR with zzjZ reduces zzkh
        // | zzjZ to zzkh & ~zzjZ. Example: zzkh = 1100 and zzjZ = 1010 give 1110 ^ 1010 = 0100.
        state.zzlp = state.zzjZ & ~state.zzkh;
        state.zzld = state.zzkh | state.zzjZ;
        state.zzml = state.zzkh | state.zzjZ;
        state.zzml = state.zzjZ ^ state.zzml;
        state.zzml = state.zzkp & ~state.zzml;
        state.zzml = state.zzml & ~state.zzjR;
        state.zzlK = state.zzkh | state.zzlK;
        // zzkN is refreshed here through the zzlV and zzmk chain. The steps after it work on zzkN,
        // zzkx, zzkp and zzjL, and their results are folded into zzlJ, zzjI, zzjW and zzks.
        state.zzlV = state.zzlV & ~state.zzkq;
        state.zzlV = state.zzmH ^ state.zzlV;
        state.zzmk = state.zzlV ^ state.zzmk;
        state.zzkN = state.zzmk ^ state.zzkN;
        // zzmk = zzkN & zzkx is reused several times below, both as a term and under a mask. zzmz
        // is built from its own old value, then OR-ed with zzjL, then XOR-ed with zzkN. It is read
        // once more only when zzks is assembled.
        state.zzmk = state.zzkN & state.zzkx;
        state.zzmz = state.zzmk ^ state.zzmz;
        state.zzmz = state.zzmz | state.zzjL;
        state.zzmz = state.zzkN ^ state.zzmz;
        state.zzlV = state.zzkp & state.zzmk;
        state.zzlV = state.zzmk ^ state.zzlV;
        state.zzlG = state.zzlV ^ state.zzlG;
        state.zzlG = state.zzkh | state.zzlG;
        // zzlV marks the lanes where zzkx is set and zzmk is not. zzmH and zzlc both get zzkp &
        // ~zzlV, because each is then refined along its own path.
        state.zzlV = state.zzkx & ~state.zzmk;
        state.zzmH = state.zzkp & ~state.zzlV;
        state.zzlc = state.zzkp & ~state.zzlV;
        state.zzlc = state.zzjL & ~state.zzlc;
        state.zzlm = state.zzlV ^ state.zzkp;
        state.zzlE = state.zzkx & ~state.zzkN;
        state.zzlE = state.zzkp & state.zzlE;
        state.zzlD = state.zzjL & ~state.zzlE;
        // zzlX is updated in place from its old value, used three times to build zzle, and then
        // overwritten with zzkp & zzkN. The overwrite must come after those reads.
        state.zzlX = state.zzkN ^ state.zzlX;
        state.zzle = state.zzlX | state.zzjL;
        state.zzle = state.zzkh | state.zzle;
        state.zzle = state.zzlX ^ state.zzle;
        state.zzle = state.zzkF | state.zzle;
        state.zzlX = state.zzkp & state.zzkN;
        state.zzkM = state.zzlX & ~state.zzjL;
        state.zzmc = state.zzkN & ~state.zzkx;
        state.zzmG = state.zzmc ^ state.zzmG;
        state.zzmc = state.zzjL & state.zzmG;
        state.zzmc = state.zzkh | state.zzmc;
        // zzmq = zzkN | zzkx is read again, while zzlD and zzmc are being built, so it must stay
        // unchanged until then.
        state.zzmq = state.zzkN | state.zzkx;
        state.zzkW = state.zzmq ^ state.zzkW;
        state.zzlc = state.zzkW ^ state.zzlc;
        state.zzlG = state.zzlc ^ state.zzlG;
        state.zzlD = state.zzmq ^ state.zzlD;
        state.zzlD = state.zzlD & ~state.zzkh;
        state.zzlc = state.zzjL & ~state.zzkN;
        state.zzkW = state.zzkN ^ state.zzkx;
        state.zzll = state.zzkp & state.zzkW;
        state.zzll = state.zzlV ^ state.zzll;
        state.zzll = state.zzjL & ~state.zzll;
        state.zzll = state.zzlX ^ state.zzll;
        state.zzll = state.zzll & ~state.zzkh;
        state.zzll = state.zzkM ^ state.zzll;
        state.zzll = state.zzkF | state.zzll;
        state.zzll = state.zzlG ^ state.zzll;
        // Folds zzll into zzlJ. The later steps that mask with zzlJ, in the zzki-dependent part
        // near the end, read this new value.
        state.zzlJ = state.zzll ^ state.zzlJ;
        state.zzmv = state.zzkW ^ state.zzmv;
        state.zzmv = state.zzmv ^ state.zzjL;
        state.zzmH = state.zzkW ^ state.zzmH;
        state.zzmH = state.zzmH & ~state.zzjL;
        state.zzmH = state.zzlm ^ state.zzmH;
        state.zzlK = state.zzmH ^ state.zzlK;
        state.zzmH = state.zzjL & state.zzkW;
        state.zzmH = state.zzlm ^ state.zzmH;
        state.zzlD = state.zzmH ^ state.zzlD;
        state.zzmH = state.zzkp & state.zzkW;
        state.zzmH = state.zzmk ^ state.zzmH;
        state.zzmH = state.zzmH | state.zzjL;
        state.zzmH = state.zzmG ^ state.zzmH;
        state.zzmc = state.zzmH ^ state.zzmc;
        state.zzmc = state.zzmc & ~state.zzkF;
        state.zzmc = state.zzlK ^ state.zzmc;
        // zzjI has not been read earlier in this call, so this fold fixes the value that every
        // later AND, OR and AND-NOT with zzjI uses.
        state.zzjI = state.zzmc ^ state.zzjI;
        state.zzmc = state.zzkp & ~state.zzkW;
        state.zzmc = state.zzmq ^ state.zzmc;
        state.zzmc = state.zzmc | state.zzjL;
        state.zzmc = state.zzlE ^ state.zzmc;
        state.zzmc = state.zzmc & ~state.zzkh;
        state.zzmc = state.zzmv ^ state.zzmc;
        state.zzle = state.zzmc ^ state.zzle;
        state.zzjW = state.zzle ^ state.zzjW;
        state.zzmw = state.zzkW ^ state.zzmw;
        state.zzlc = state.zzmw ^ state.zzlc;
        state.zzlc = state.zzkh | state.zzlc;
        state.zzlc = state.zzmz ^ state.zzlc;
        state.zzlc = state.zzlc | state.zzkF;
        state.zzlc = state.zzlD ^ state.zzlc;
        // Folds the assembled word into zzks. The next step stores zzjO | zzks in zzlc, and zzlc
        // then stays untouched for a long stretch until it is XOR-ed with zzkP in the
        // zzkA-dependent part.
        state.zzks = state.zzlc ^ state.zzks;
        state.zzlc = state.zzjO | state.zzks;
        state.zzkP = state.zzmi | state.zzkP;
        state.zzkP = state.zzka ^ state.zzkP;
        // zzkE is refreshed here, and this value is read many times until the zzjJ stage turns
        // zzkE into scratch. Each of the steps that follow uses the form x = zzkE & ~x or zzkE &
        // x, where x is the field's old value, so zzkE decides which lanes of those inputs
        // survive.
        state.zzkE = state.zzkP ^ state.zzkE;
        state.zzla = state.zzla & state.zzkE;
        state.zzla = state.zzmb ^ state.zzla;
        state.zzmC = state.zzkE & ~state.zzmC;
        state.zzmC = state.zzma ^ state.zzmC;
        state.zzmC = state.zzmC & ~state.zzlq;
        state.zzmj = state.zzkE & ~state.zzmj;
        state.zzmj = state.zzmF ^ state.zzmj;
        state.zzlx = state.zzkE & ~state.zzlx;
        state.zzlx = state.zzlS ^ state.zzlx;
        state.zzlx = state.zzlq | state.zzlx;
        state.zzlx = state.zzla ^ state.zzlx;
        // Folds into zzkt. From here until zzkt is folded again near the end, every read of zzkt
        // sees this value, including the terms kept since the top, such as zzlW, zzmL, zzlQ and
        // zzls, which are now combined with it.
        state.zzkt = state.zzlx ^ state.zzkt;
        state.zzlx = state.zzkt | state.zzlH;
        state.zzlx = state.zzmJ ^ state.zzlx;
        state.zzlx = state.zzjP & ~state.zzlx;
        state.zzmt = state.zzmt ^ state.zzkt;
        state.zzmJ = state.zzkt & ~state.zzmy;
        state.zzmJ = state.zzms ^ state.zzmJ;
        state.zzla = state.zzmJ & state.zzjP;
        state.zzla = state.zzmJ ^ state.zzla;
        state.zzla = state.zzkR & ~state.zzla;
        state.zzlQ = state.zzkt | state.zzlQ;
        state.zzlQ = state.zzlh ^ state.zzlQ;
        state.zzlQ = state.zzjP & state.zzlQ;
        state.zzmL = state.zzmL & ~state.zzkt;
        state.zzmL = state.zzlt ^ state.zzmL;
        state.zzmL = state.zzjP & ~state.zzmL;
        state.zzlW = state.zzkt & ~state.zzlW;
        state.zzlW = state.zzmy ^ state.zzlW;
        state.zzmL = state.zzlW ^ state.zzmL;
        state.zzmK = state.zzmK & ~state.zzkt;
        state.zzmK = state.zzkJ ^ state.zzmK;
        state.zzlx = state.zzmK ^ state.zzlx;
        state.zzlx = state.zzkR & state.zzlx;
        state.zzms = state.zzms & ~state.zzkt;
        state.zzms = state.zzmr ^ state.zzms;
        state.zzms = state.zzjP & ~state.zzms;
        state.zzms = state.zzmt ^ state.zzms;
        state.zzlx = state.zzms ^ state.zzlx;
        state.zzjK = state.zzlx ^ state.zzjK;
        // zzlx, zzms and zzmK all receive zzmn | zzjK as separate copies. zzlW gets (zzjK | zzmn)
        // ^ zzmn, which equals zzjK & ~zzmn. Example: zzjK = 1100 and zzmn = 1010 give 1110 ^ 1010
        // = 0100.
        state.zzlx = state.zzmn | state.zzjK;
        state.zzms = state.zzmn | state.zzjK;
        state.zzmt = state.zzmn & ~state.zzjK;
        state.zzmK = state.zzmn | state.zzjK;
        state.zzlW = state.zzjK | state.zzmn;
        state.zzlW = state.zzmn ^ state.zzlW;
        // This is the last read of the zzlH value left from earlier. The earlier reads of it
        // happened at the top of the method, and from here on zzlH is scratch. zzmB is also read
        // one step later, before its own reuse.
        state.zzlH = state.zzkt | state.zzlH;
        state.zzlH = state.zzmB ^ state.zzlH;
        state.zzkX = state.zzkt | state.zzkX;
        state.zzkX = state.zzmy ^ state.zzkX;
        state.zzlQ = state.zzkX ^ state.zzlQ;
        state.zzkX = state.zzkd & ~state.zzkt;
        state.zzmy = state.zzmy & ~state.zzkt;
        state.zzmy = state.zzmQ ^ state.zzmy;
        // zzmQ starts as zzkt | zzjN, and zzmB and zzlt both take zzkd & zzmQ. zzmQ is then
        // reduced to zzkt & ~zzjN. zzmB must therefore read it first.
        state.zzmQ = state.zzkt | state.zzjN;
        state.zzmB = state.zzkd & state.zzmQ;
        state.zzlt = state.zzkd & state.zzmQ;
        state.zzmQ = state.zzmQ & ~state.zzjN;
        state.zzmB = state.zzmQ ^ state.zzmB;
        state.zzmB = state.zzkl & ~state.zzmB;
        state.zzmQ = state.zzkd & ~state.zzkt;
        state.zzmJ = state.zzkd & state.zzkt;
        state.zzlS = state.zzjN & ~state.zzkt;
        state.zzlt = state.zzlS ^ state.zzlt;
        state.zzlF = state.zzlt ^ state.zzlF;
        state.zzlF = state.zzlo & state.zzlF;
        state.zzlS = state.zzkd & state.zzlS;
        state.zzlS = state.zzjN ^ state.zzlS;
        state.zzlt = state.zzkt & state.zzjN;
        state.zzmJ = state.zzlt ^ state.zzmJ;
        state.zzmJ = state.zzkl & ~state.zzmJ;
        state.zzmJ = state.zzlS ^ state.zzmJ;
        state.zzmF = state.zzkd & state.zzlt;
        state.zzmF = state.zzkl & ~state.zzmF;
        state.zzmF = state.zzlY ^ state.zzmF;
        state.zzlF = state.zzmF ^ state.zzlF;
        // Both results come from the same zzlF, so zzmF (the OR with zzlZ) must be taken before
        // zzlF is overwritten with the AND. Each is later XOR-ed with zzma and folded in, the AND
        // into zzkI and the OR into zzkS.
        state.zzmF = state.zzlF | state.zzlZ;
        state.zzlF = state.zzlZ & state.zzlF;
        state.zzlY = state.zzkd & ~state.zzlt;
        state.zzlY = state.zzkl & ~state.zzlY;
        state.zzma = state.zzkd & ~state.zzlt;
        state.zzma = state.zzkt ^ state.zzma;
        state.zzlA = state.zzma ^ state.zzlA;
        state.zzlA = state.zzlo & ~state.zzlA;
        state.zzmQ = state.zzlt ^ state.zzmQ;
        state.zzma = state.zzkl & state.zzmQ;
        state.zzma = state.zzlS ^ state.zzma;
        state.zzma = state.zzlo & ~state.zzma;
        state.zzmQ = state.zzkl & state.zzmQ;
        state.zzlt = state.zzjN & ~state.zzlt;
        state.zzkX = state.zzlt ^ state.zzkX;
        state.zzmQ = state.zzkX ^ state.zzmQ;
        state.zzmQ = state.zzlo & ~state.zzmQ;
        state.zzmQ = state.zzmJ ^ state.zzmQ;
        state.zzlt = state.zzkd & ~state.zzlt;
        state.zzlt = state.zzkt ^ state.zzlt;
        state.zzmB = state.zzlt ^ state.zzmB;
        state.zzlA = state.zzmB ^ state.zzlA;
        // The same OR-then-AND pairing is applied to zzlA with zzlZ. The OR copy goes into zzmB
        // together with zzmQ and the current zzkE. The AND copy, XOR zzmQ, is folded into zzkq.
        state.zzmB = state.zzlA | state.zzlZ;
        state.zzmB = state.zzmQ ^ state.zzmB;
        state.zzmB = state.zzmB ^ state.zzkE;
        state.zzmK = state.zzmB & ~state.zzmK;
        state.zzlA = state.zzlZ & state.zzlA;
        state.zzlA = state.zzmQ ^ state.zzlA;
        // zzkq was read in its old form at the top of the method. Every read after this fold sees
        // the new value, including the zzkO, zzki and zzky terms near the end.
        state.zzkq = state.zzlA ^ state.zzkq;
        state.zzlA = state.zzlW & ~state.zzkq;
        state.zzlY = state.zzlt ^ state.zzlY;
        state.zzma = state.zzlY ^ state.zzma;
        state.zzlF = state.zzma ^ state.zzlF;
        state.zzkI = state.zzlF ^ state.zzkI;
        state.zzmF = state.zzma ^ state.zzmF;
        state.zzkS = state.zzmF ^ state.zzkS;
        // zzkS & ~zzjI XOR zzjI equals zzkS | zzjI. In lanes where zzjI is 1 the result is 1, and
        // elsewhere it is zzkS. Example: zzkS = 1100 and zzjI = 1010 give 0100 ^ 1010 = 1110.
        state.zzmF = state.zzkS & ~state.zzjI;
        state.zzmF = state.zzjI ^ state.zzmF;
        state.zzma = state.zzkS & state.zzjI;
        state.zzls = state.zzkt | state.zzls;
        state.zzls = state.zzmh ^ state.zzls;
        state.zzls = state.zzjP & ~state.zzls;
        state.zzls = state.zzmy ^ state.zzls;
        state.zzla = state.zzls ^ state.zzla;
        state.zzke = state.zzla ^ state.zzke;
        state.zzlC = state.zzkt | state.zzlC;
        state.zzlC = state.zzlh ^ state.zzlC;
        state.zzlC = state.zzjP & ~state.zzlC;
        state.zzlC = state.zzlI ^ state.zzlC;
        state.zzlC = state.zzkR & ~state.zzlC;
        state.zzlC = state.zzlQ ^ state.zzlC;
        state.zzjM = state.zzlC ^ state.zzjM;
        // Splits zzjM and zzkc into lane classes. zzlC = both set. zzlQ and zzla = zzkc only,
        // because zzkc & ~(zzjM & zzkc) drops the shared lanes. zzlI and zzlF = zzjM only. zzmy =
        // exactly one set. zzmh = either set.
        state.zzlC = state.zzjM & state.zzkc;
        state.zzlQ = state.zzkc & ~state.zzlC;
        state.zzlI = state.zzjM & ~state.zzkc;
        state.zzlh = state.zzlI & ~state.zzks;
        state.zzla = state.zzkc & ~state.zzjM;
        state.zzls = state.zzks & state.zzla;
        state.zzmy = state.zzjM ^ state.zzkc;
        state.zzmh = state.zzkc | state.zzjM;
        state.zzlF = state.zzmh & ~state.zzkc;
        state.zzmr = state.zzkt | state.zzmr;
        state.zzmr = state.zzlR ^ state.zzmr;
        state.zzmr = state.zzmr & state.zzjP;
        state.zzmr = state.zzlH ^ state.zzmr;
        state.zzmr = state.zzmr & state.zzkR;
        state.zzmr = state.zzmL ^ state.zzmr;
        state.zzjY = state.zzmr ^ state.zzjY;
        state.zzlL = state.zzkE & ~state.zzlL;
        state.zzlL = state.zzjV ^ state.zzlL;
        state.zzlL = state.zzlq | state.zzlL;
        state.zzlP = state.zzkE & state.zzlP;
        state.zzlP = state.zzlO ^ state.zzlP;
        state.zzmC = state.zzlP ^ state.zzmC;
        state.zzjX = state.zzmC ^ state.zzjX;
        // zzmC = zzjX ^ zzkv uses the zzjX just folded. zzmD is read in its old form in the
        // following step, before it is reused as scratch.
        state.zzmC = state.zzjX ^ state.zzkv;
        state.zzlP = state.zzmC & state.zzkn;
        state.zzlP = state.zzmD ^ state.zzlP;
        state.zzlb = state.zzlP ^ state.zzlb;
        // zzlP = zzjX & ~zzkR. zzlO then becomes zzlP & zzkv, since zzlP ^ (zzlP & ~zzkv) keeps
        // only the lanes where zzkv is set. Example: zzlP = 1100 and zzkv = 1010 give 1100 ^ 0100
        // = 1000.
        state.zzlP = state.zzjX & ~state.zzkR;
        state.zzmD = state.zzkR | state.zzlP;
        state.zzmD = state.zzmD & ~state.zzkv;
        state.zzlO = state.zzlP & ~state.zzkv;
        state.zzlO = state.zzlP ^ state.zzlO;
        state.zzlO = state.zzlO & state.zzkn;
        state.zzjV = state.zzlP ^ state.zzkv;
        state.zzjV = state.zzkn & state.zzjV;
        state.zzlP = state.zzkv | state.zzlP;
        state.zzmr = state.zzjX ^ state.zzkR;
        state.zzmo = state.zzmr ^ state.zzmo;
        state.zzmL = state.zzjX & ~state.zzkv;
        state.zzkY = state.zzmL ^ state.zzkY;
        state.zzkY = state.zzkY & ~state.zzkf;
        // zzjX & ~zzkv is computed twice. The first copy goes into zzkY and the second into zzmL,
        // because each goes on through different masks.
        state.zzmL = state.zzjX & ~state.zzkv;
        state.zzmL = state.zzmr ^ state.zzmL;
        state.zzmL = state.zzmL & state.zzkn;
        state.zzmL = state.zzmD ^ state.zzmL;
        state.zzmL = state.zzkf | state.zzmL;
        state.zzmD = state.zzjX | state.zzkR;
        state.zzlH = state.zzkn & ~state.zzmD;
        state.zzlH = state.zzmC ^ state.zzlH;
        state.zzlj = state.zzlH ^ state.zzlj;
        state.zzmD = state.zzkv | state.zzmD;
        state.zzmD = state.zzjX ^ state.zzmD;
        state.zzlH = state.zzkR & ~state.zzjX;
        state.zzmC = state.zzkR & ~state.zzlH;
        state.zzmC = state.zzkv | state.zzmC;
        state.zzmC = state.zzlH ^ state.zzmC;
        state.zzmC = state.zzkn & state.zzmC;
        state.zzmC = state.zzmr ^ state.zzmC;
        state.zzmM = state.zzmC ^ state.zzmM;
        state.zzlg = state.zzlH ^ state.zzlg;
        state.zzlg = state.zzlg & ~state.zzkf;
        state.zzlg = state.zzlO ^ state.zzlg;
        state.zzlg = state.zzjP & ~state.zzlg;
        state.zzlg = state.zzlj ^ state.zzlg;
        state.zzko = state.zzlg ^ state.zzko;
        // Splits zzko against zzjY. zzlg = zzko only. zzlj and zzmC = both set, since zzko & ~zzlg
        // removes the zzko-only lanes. zzlY = zzjY only. zzlt and zzlR = either set, since (zzjY &
        // ~zzko) | zzko = zzjY | zzko. zzmQ = exactly one set.
        state.zzlg = state.zzko & ~state.zzjY;
        state.zzlj = state.zzko & ~state.zzlg;
        state.zzlO = state.zzjI | state.zzko;
        state.zzmC = state.zzko & state.zzjY;
        state.zzmr = state.zzmC & state.zzjI;
        state.zzlR = state.zzjY | state.zzko;
        state.zzlY = state.zzjY & ~state.zzko;
        state.zzlt = state.zzlY | state.zzko;
        state.zzmQ = state.zzjY ^ state.zzko;
        state.zzmJ = state.zzjI | state.zzmQ;
        state.zzlH = state.zzkv | state.zzlH;
        state.zzjV = state.zzlH ^ state.zzjV;
        state.zzmu = state.zzjV ^ state.zzmu;
        state.zzmu = state.zzjP & state.zzmu;
        state.zzmu = state.zzmM ^ state.zzmu;
        // zzkG was read in its old form near the top. All later reads, such as the kG masks in the
        // zzki-dependent terms, see this folded value.
        state.zzkG = state.zzmu ^ state.zzkG;
        state.zzmu = state.zzjX & state.zzkR;
        state.zzlP = state.zzmu ^ state.zzlP;
        state.zzlP = state.zzkn | state.zzlP;
        state.zzlP = state.zzmg ^ state.zzlP;
        state.zzly = state.zzlP ^ state.zzly;
        state.zzly = state.zzly & state.zzjP;
        state.zzly = state.zzlb ^ state.zzly;
        state.zzkk = state.zzly ^ state.zzkk;
        // Splits zzkk, zzjO and zzks into lane classes. zzmM and zzmg end with the same value,
        // zzjO & ~zzkk & ~zzks. zzmg is masked in place only after zzmM has copied from it, and
        // the two are later changed along separate paths.
        state.zzly = state.zzkk | state.zzjO;
        state.zzly = state.zzks & ~state.zzly;
        state.zzlb = state.zzkk | state.zzks;
        state.zzlP = state.zzkk | state.zzjO;
        state.zzmg = state.zzjO & ~state.zzkk;
        state.zzmM = state.zzmg & ~state.zzks;
        state.zzmg = state.zzmg & ~state.zzks;
        state.zzjV = state.zzjO & ~state.zzkk;
        // At this point zzmu still holds zzjX & zzkR. The mask makes it zzjX & zzkR & ~zzkv, and
        // this is then split by zzkn into two terms.
        state.zzmu = state.zzmu & ~state.zzkv;
        state.zzlH = state.zzmu & state.zzkn;
        state.zzlH = state.zzmo ^ state.zzlH;
        state.zzkY = state.zzlH ^ state.zzkY;
        state.zzkY = state.zzjP & ~state.zzkY;
        state.zzmu = state.zzkn & ~state.zzmu;
        state.zzmu = state.zzmD ^ state.zzmu;
        state.zzmL = state.zzmu ^ state.zzmL;
        state.zzkY = state.zzmL ^ state.zzkY;
        state.zzkK = state.zzkY ^ state.zzkK;
        state.zzkY = state.zzkK & ~state.zzjI;
        state.zzlT = state.zzkE & ~state.zzlT;
        state.zzlT = state.zzlz ^ state.zzlT;
        state.zzlL = state.zzlT ^ state.zzlL;
        state.zzkb = state.zzlL ^ state.zzkb;
        // Once zzkb is folded, most terms here take the form x & ~zzkb or zzkb | x, and are then
        // combined with zzjT, zzkN and zzkj. Their results flow into zzlM, zzky and zzku.
        state.zzlL = state.zzjL & ~state.zzkb;
        state.zzlL = state.zzmm ^ state.zzlL;
        state.zzlL = state.zzlL & ~state.zzjT;
        state.zzmO = state.zzkb | state.zzmO;
        state.zzmO = state.zzlv ^ state.zzmO;
        state.zzmO = state.zzmO ^ state.zzjT;
        state.zzlT = state.zzlw & ~state.zzkb;
        state.zzlT = state.zzlU ^ state.zzlT;
        state.zzlz = state.zzkb | state.zzlv;
        state.zzlz = state.zzjL ^ state.zzlz;
        state.zzlM = state.zzlz ^ state.zzlM;
        state.zzlz = state.zzkr & ~state.zzkb;
        state.zzlz = state.zzlw ^ state.zzlz;
        state.zzlz = state.zzlz & state.zzjT;
        state.zzmL = state.zzkb | state.zzkr;
        state.zzmL = state.zzlv ^ state.zzmL;
        state.zzmL = state.zzjT | state.zzmL;
        state.zzmu = state.zzkb | state.zzkr;
        state.zzmD = state.zzlU ^ state.zzkb;
        state.zzmD = state.zzjT & ~state.zzmD;
        state.zzmD = state.zzmu ^ state.zzmD;
        state.zzmD = state.zzkN | state.zzmD;
        state.zzmu = state.zzjL & ~state.zzkb;
        state.zzmu = state.zzjT | state.zzmu;
        // zzmm ^ (zzmm & ~zzkb) equals zzmm & zzkb. Example: zzmm = 1100 and zzkb = 1010 give 1100
        // ^ 0100 = 1000.
        state.zzlH = state.zzmm & ~state.zzkb;
        state.zzlH = state.zzmm ^ state.zzlH;
        state.zzme = state.zzlH ^ state.zzme;
        state.zzme = state.zzkN | state.zzme;
        state.zzlL = state.zzlH ^ state.zzlL;
        state.zzlL = state.zzkN | state.zzlL;
        state.zzlz = state.zzlH ^ state.zzlz;
        state.zzlz = state.zzlz & ~state.zzkN;
        state.zzlz = state.zzkb ^ state.zzlz;
        state.zzlz = state.zzkj & ~state.zzlz;
        state.zzmN = state.zzlH ^ state.zzmN;
        state.zzlH = state.zzjT | state.zzkb;
        state.zzmD = state.zzlH ^ state.zzmD;
        state.zzmD = state.zzkj & ~state.zzmD;
        state.zzlH = state.zzlU & ~state.zzkb;
        state.zzlH = state.zzkr ^ state.zzlH;
        state.zzlH = state.zzlH & state.zzjT;
        state.zzlH = state.zzkr ^ state.zzlH;
        state.zzlH = state.zzkN | state.zzlH;
        state.zzmo = state.zzkb | state.zzlv;
        // zzmm and, further on, zzlU are masked in place with ~zzkb only after all their earlier
        // reads in this group. Moving this step up would feed the masked value into those reads.
        state.zzmm = state.zzmm & ~state.zzkb;
        state.zzmm = state.zzlw ^ state.zzmm;
        state.zzlf = state.zzmm ^ state.zzlf;
        state.zzlf = state.zzlf & ~state.zzkN;
        state.zzlf = state.zzmO ^ state.zzlf;
        state.zzmO = state.zzmd & ~state.zzkb;
        state.zzmO = state.zzjL ^ state.zzmO;
        state.zzmO = state.zzmO & state.zzjT;
        state.zzmO = state.zzmo ^ state.zzmO;
        state.zzme = state.zzmO ^ state.zzme;
        state.zzlU = state.zzlU & ~state.zzkb;
        state.zzlU = state.zzlv ^ state.zzlU;
        state.zzlv = state.zzjT & ~state.zzlU;
        state.zzlv = state.zzlT ^ state.zzlv;
        state.zzlH = state.zzlv ^ state.zzlH;
        state.zzmD = state.zzlH ^ state.zzmD;
        state.zzky = state.zzmD ^ state.zzky;
        state.zzmu = state.zzlU ^ state.zzmu;
        state.zzlL = state.zzmu ^ state.zzlL;
        state.zzlz = state.zzlL ^ state.zzlz;
        state.zzku = state.zzlz ^ state.zzku;
        state.zzmP = state.zzkb | state.zzmP;
        state.zzmP = state.zzmd ^ state.zzmP;
        state.zzmL = state.zzmP ^ state.zzmL;
        state.zzmL = state.zzmL & ~state.zzkN;
        state.zzmL = state.zzmN ^ state.zzmL;
        state.zzmL = state.zzkj & ~state.zzmL;
        state.zzmL = state.zzme ^ state.zzmL;
        state.zzkg = state.zzmL ^ state.zzkg;
        // zzlx, which has held zzmn | zzjK since the zzjK fold, is XOR-ed with zzjK | zzkg. zzmK,
        // which holds zzmB & ~(zzmn | zzjK), then takes that result and is masked with zzko.
        state.zzmL = state.zzjK | state.zzkg;
        state.zzlx = state.zzmL ^ state.zzlx;
        state.zzmK = state.zzlx ^ state.zzmK;
        state.zzmK = state.zzko & ~state.zzmK;
        state.zzmL = state.zzmn | state.zzmL;
        state.zzmL = state.zzmB | state.zzmL;
        state.zzlt = state.zzkg & state.zzlt;
        state.zzlt = state.zzko ^ state.zzlt;
        state.zzme = state.zzmn | state.zzkg;
        state.zzmN = state.zzkg & state.zzlY;
        state.zzmd = state.zzjK ^ state.zzkg;
        state.zzlz = state.zzmB | state.zzmd;
        state.zzlL = state.zzmd & ~state.zzmn;
        state.zzlL = state.zzjK ^ state.zzlL;
        state.zzmu = state.zzmd ^ state.zzmn;
        state.zzlU = state.zzmd & ~state.zzmn;
        state.zzmD = state.zzkg & state.zzko;
        state.zzmD = state.zzjI | state.zzmD;
        state.zzmD = state.zzlt ^ state.zzmD;
        state.zzlt = state.zzjK & ~state.zzkg;
        state.zzlH = state.zzlt & ~state.zzmn;
        state.zzlH = state.zzlH & ~state.zzmB;
        state.zzmL = state.zzlt ^ state.zzmL;
        state.zzmL = state.zzko & ~state.zzmL;
        state.zzlv = state.zzlt | state.zzkg;
        state.zzlT = state.zzlv ^ state.zzmn;
        state.zzlH = state.zzlT ^ state.zzlH;
        state.zzlt = state.zzlt & ~state.zzmB;
        state.zzlt = state.zzlx ^ state.zzlt;
        state.zzlt = state.zzko & state.zzlt;
        state.zzlt = state.zzlH ^ state.zzlt;
        state.zzlH = state.zzkg & state.zzjK;
        state.zzlx = state.zzlH & ~state.zzmB;
        state.zzlx = state.zzlL ^ state.zzlx;
        state.zzlx = state.zzko & ~state.zzlx;
        // zzlH ^ (zzlH & ~zzmn) leaves zzlH & zzmn. Because zzlH is zzkg & zzjK at this point,
        // zzlT becomes zzkg & zzjK & zzmn.
        state.zzlT = state.zzlH & ~state.zzmn;
        state.zzlT = state.zzlH ^ state.zzlT;
        state.zzlz = state.zzlT ^ state.zzlz;
        state.zzlz = state.zzko & ~state.zzlz;
        state.zzlT = state.zzlT & ~state.zzmB;
        state.zzlT = state.zzme ^ state.zzlT;
        state.zzlx = state.zzlT ^ state.zzlx;
        state.zzlH = state.zzmB | state.zzlH;
        state.zzlH = state.zzmu ^ state.zzlH;
        state.zzmL = state.zzlH ^ state.zzmL;
        state.zzlH = state.zzmQ ^ state.zzkg;
        state.zzmu = state.zzkg & ~state.zzlY;
        state.zzmu = state.zzmC ^ state.zzmu;
        state.zzlT = state.zzkg & state.zzmC;
        state.zzmJ = state.zzlT ^ state.zzmJ;
        state.zzlT = state.zzkg & ~state.zzmn;
        state.zzms = state.zzkg ^ state.zzms;
        state.zzme = state.zzmB & ~state.zzms;
        state.zzme = state.zzlL ^ state.zzme;
        state.zzlz = state.zzme ^ state.zzlz;
        state.zzme = state.zzkg & ~state.zzmQ;
        state.zzme = state.zzmQ ^ state.zzme;
        state.zzlR = state.zzkg & ~state.zzlR;
        state.zzlR = state.zzlY ^ state.zzlR;
        // zzlL = zzkg & ~zzjK, and zzmO = zzkg & ~zzlL, which equals zzkg & zzjK. Further down,
        // zzmO is redone as zzlL & zzmn through the same XOR form.
        state.zzlL = state.zzkg & ~state.zzjK;
        state.zzmO = state.zzkg & ~state.zzlL;
        state.zzmo = state.zzmn | state.zzmO;
        state.zzmo = state.zzmd ^ state.zzmo;
        state.zzmo = state.zzmo & ~state.zzmB;
        state.zzmo = state.zzms ^ state.zzmo;
        state.zzmK = state.zzmo ^ state.zzmK;
        state.zzlU = state.zzmO ^ state.zzlU;
        state.zzlT = state.zzmO ^ state.zzlT;
        state.zzmO = state.zzlL & ~state.zzmn;
        state.zzmO = state.zzlL ^ state.zzmO;
        state.zzmo = state.zzko & ~state.zzmO;
        state.zzms = state.zzmn | state.zzlL;
        state.zzms = state.zzlL ^ state.zzms;
        state.zzms = state.zzmB & ~state.zzms;
        state.zzms = state.zzmd ^ state.zzms;
        state.zzmo = state.zzms ^ state.zzmo;
        state.zzms = state.zzmB | state.zzlL;
        state.zzms = state.zzlT ^ state.zzms;
        state.zzms = state.zzko & state.zzms;
        state.zzms = state.zzmO ^ state.zzms;
        state.zzlL = state.zzmn | state.zzlL;
        state.zzlL = state.zzlv ^ state.zzlL;
        state.zzlL = state.zzmB | state.zzlL;
        state.zzlL = state.zzlU ^ state.zzlL;
        // zzlL ends as a full XOR term with zzko. It is held until zzkw is refreshed, and then the
        // combined value is folded into zzkt.
        state.zzlL = state.zzlL ^ state.zzko;
        state.zzlU = state.zzkg & ~state.zzlg;
        state.zzlU = state.zzlj ^ state.zzlU;
        state.zzlv = state.zzjI | state.zzlU;
        state.zzlv = state.zzlR ^ state.zzlv;
        state.zzlU = state.zzjI | state.zzlU;
        state.zzlU = state.zzlg ^ state.zzlU;
        state.zzlR = state.zzkg & ~state.zzko;
        state.zzlR = state.zzlY ^ state.zzlR;
        state.zzlR = state.zzjI | state.zzlR;
        state.zzlR = state.zzmu ^ state.zzlR;
        state.zzlj = state.zzkg & ~state.zzlj;
        state.zzlj = state.zzmQ ^ state.zzlj;
        state.zzlj = state.zzjI | state.zzlj;
        state.zzlj = state.zzmN ^ state.zzlj;
        // zzko ^ (zzkg & ~zzko) equals zzko | zzkg. Example: zzko = 1010 and zzkg = 1100 give 1010
        // ^ 0100 = 1110. zzmQ is then derived from this before zzmN is OR-ed with zzjI.
        state.zzmN = state.zzkg & ~state.zzko;
        state.zzmN = state.zzko ^ state.zzmN;
        state.zzmQ = state.zzmN & ~state.zzjI;
        state.zzmQ = state.zzkg ^ state.zzmQ;
        state.zzmN = state.zzjI | state.zzmN;
        state.zzlg = state.zzkg & state.zzlg;
        state.zzlg = state.zzko ^ state.zzlg;
        state.zzmN = state.zzlg ^ state.zzmN;
        state.zzmu = state.zzjI | state.zzlg;
        state.zzmu = state.zzlH ^ state.zzmu;
        state.zzlY = state.zzkg & ~state.zzko;
        state.zzlY = state.zzjI | state.zzlY;
        state.zzlY = state.zzme ^ state.zzlY;
        state.zzmC = state.zzkg & state.zzmC;
        state.zzmC = state.zzjY ^ state.zzmC;
        state.zzmC = state.zzjI & state.zzmC;
        state.zzmC = state.zzlH ^ state.zzmC;
        state.zzlr = state.zzmP ^ state.zzlr;
        state.zzlr = state.zzkN | state.zzlr;
        state.zzlr = state.zzlM ^ state.zzlr;
        state.zzlr = state.zzlr & state.zzkj;
        state.zzlr = state.zzlf ^ state.zzlr;
        state.zzkA = state.zzlr ^ state.zzkA;
        // Splits zzkA against zzjO. zzlr = zzkA only. zzlf and zzlT = zzjO only. zzlH = exactly
        // one set. zzmO = both set. zzkX = either set. These classes are then masked by zzkk and
        // zzks into the pairs that zzkQ later selects from.
        state.zzlr = state.zzkA & ~state.zzjO;
        state.zzlf = state.zzjO & ~state.zzkA;
        state.zzlM = state.zzlf & ~state.zzkk;
        state.zzlM = state.zzlf ^ state.zzlM;
        state.zzlM = state.zzlM & ~state.zzks;
        state.zzlf = state.zzlf & ~state.zzkk;
        state.zzlf = state.zzlr ^ state.zzlf;
        // zzmP and zzlf both receive zzlf & ~zzks. zzmP is written first, because the second step
        // overwrites zzlf in place.
        state.zzmP = state.zzlf & ~state.zzks;
        state.zzlf = state.zzlf & ~state.zzks;
        state.zzlH = state.zzkA ^ state.zzjO;
        state.zzme = state.zzlH & ~state.zzkk;
        state.zzmO = state.zzkA & state.zzjO;
        state.zzlT = state.zzjO & ~state.zzmO;
        state.zzlb = state.zzlT ^ state.zzlb;
        state.zzmd = state.zzkk | state.zzlT;
        state.zzmd = state.zzlr ^ state.zzmd;
        state.zzmd = state.zzmd ^ state.zzks;
        state.zzlP = state.zzlT ^ state.zzlP;
        state.zzmm = state.zzlP & ~state.zzks;
        state.zzlf = state.zzlP ^ state.zzlf;
        state.zzjV = state.zzmO ^ state.zzjV;
        state.zzmM = state.zzjV ^ state.zzmM;
        state.zzlw = state.zzmO & ~state.zzkk;
        state.zzlw = state.zzlw & ~state.zzks;
        state.zzlw = state.zzlT ^ state.zzlw;
        state.zzlT = state.zzkk | state.zzmO;
        state.zzkX = state.zzjO | state.zzkA;
        state.zzlS = state.zzkX & ~state.zzkk;
        // zzkk | zzkX XOR zzkX equals zzkk & ~zzkX. Example: zzkk = 1100 and zzkX = 1010 give 1110
        // ^ 1010 = 0100.
        state.zzmb = state.zzkk | state.zzkX;
        state.zzmb = state.zzkX ^ state.zzmb;
        state.zzmb = state.zzmb ^ state.zzks;
        state.zzkP = state.zzkk | state.zzkX;
        state.zzkP = state.zzlr ^ state.zzkP;
        // This is where zzlc, which has held zzjO | zzks since the zzks fold, is finally combined,
        // here with zzkP.
        state.zzlc = state.zzkP ^ state.zzlc;
        state.zzkP = state.zzkX & ~state.zzkk;
        state.zzkP = state.zzmO ^ state.zzkP;
        state.zzkP = state.zzkP & ~state.zzks;
        state.zzlr = state.zzkX & ~state.zzjO;
        state.zzmP = state.zzlr ^ state.zzmP;
        state.zzme = state.zzlr ^ state.zzme;
        state.zzmg = state.zzme ^ state.zzmg;
        state.zzme = state.zzks & ~state.zzme;
        state.zzme = state.zzlP ^ state.zzme;
        state.zzlP = state.zzkk | state.zzlr;
        state.zzlP = state.zzmO ^ state.zzlP;
        state.zzmm = state.zzlP ^ state.zzmm;
        state.zzlS = state.zzlr ^ state.zzlS;
        state.zzlS = state.zzks | state.zzlS;
        state.zzlS = state.zzjV ^ state.zzlS;
        state.zzkX = state.zzkk | state.zzkX;
        state.zzkX = state.zzlH ^ state.zzkX;
        state.zzkP = state.zzkX ^ state.zzkP;
        // This is the last use of the zzkE value from its earlier fold. It is masked by zzli and
        // passed on toward zzjJ, and after the next few steps zzkE is pure scratch.
        state.zzkE = state.zzli & state.zzkE;
        state.zzkE = state.zzkZ ^ state.zzkE;
        state.zzlq = state.zzkE | state.zzlq;
        state.zzlq = state.zzmj ^ state.zzlq;
        state.zzjJ = state.zzlq ^ state.zzjJ;
        state.zzlq = state.zzjZ & state.zzjJ;
        state.zzmj = state.zzjZ & ~state.zzlq;
        state.zzmj = state.zzkh | state.zzmj;
        state.zzmj = state.zzkp & state.zzmj;
        // zzld has held zzkh | zzjZ since near the top. It is only combined here, with zzlq, which
        // is zzjZ & zzjJ at this point.
        state.zzld = state.zzlq ^ state.zzld;
        state.zzld = state.zzkp & ~state.zzld;
        state.zzml = state.zzld ^ state.zzml;
        state.zzml = state.zzkT | state.zzml;
        state.zzld = state.zzlq & ~state.zzkh;
        state.zzld = state.zzlq ^ state.zzld;
        state.zzlq = state.zzkp & state.zzld;
        state.zzld = state.zzkp & ~state.zzld;
        state.zzkE = state.zzjJ ^ state.zzjZ;
        // zzkZ and zzli both start as zzkh | zzkE, with zzkE = zzjJ ^ zzjZ. zzkZ keeps that value
        // for the zzlk term below. zzli is XOR-ed with zzkE into zzkh & ~zzkE.
        state.zzkZ = state.zzkh | state.zzkE;
        state.zzli = state.zzkh | state.zzkE;
        state.zzli = state.zzkE ^ state.zzli;
        state.zzli = state.zzkp & ~state.zzli;
        state.zzkX = state.zzkE & ~state.zzkh;
        state.zzkX = state.zzkE ^ state.zzkX;
        state.zzlq = state.zzkX ^ state.zzlq;
        state.zzmj = state.zzkX ^ state.zzmj;
        state.zzlp = state.zzkE ^ state.zzlp;
        state.zzli = state.zzlp ^ state.zzli;
        state.zzli = state.zzjR | state.zzli;
        state.zzli = state.zzmj ^ state.zzli;
        state.zzli = state.zzkT | state.zzli;
        // zzmj takes the lanes of zzlp where zzkp is set, before zzlp is reduced to the lanes
        // where zzkp is clear. The two steps must stay in this order.
        state.zzmj = state.zzkp & state.zzlp;
        state.zzlp = state.zzlp & ~state.zzkp;
        state.zzkE = state.zzkh | state.zzkE;
        state.zzkE = state.zzjJ ^ state.zzkE;
        state.zzkX = state.zzjJ & ~state.zzjZ;
        state.zzkX = state.zzkX ^ state.zzkh;
        state.zzlp = state.zzkX ^ state.zzlp;
        state.zzlH = state.zzkh | state.zzjJ;
        state.zzlH = state.zzkp & ~state.zzlH;
        state.zzlH = state.zzkE ^ state.zzlH;
        state.zzlH = state.zzlH & ~state.zzjR;
        state.zzkE = state.zzjJ | state.zzjZ;
        state.zzjV = state.zzkp & state.zzkE;
        state.zzjV = state.zzkX ^ state.zzjV;
        state.zzlH = state.zzjV ^ state.zzlH;
        state.zzkE = state.zzkE & ~state.zzjZ;
        state.zzmj = state.zzkE ^ state.zzmj;
        state.zzmj = state.zzjR | state.zzmj;
        state.zzmj = state.zzlq ^ state.zzmj;
        state.zzmj = state.zzkT & state.zzmj;
        state.zzkV = state.zzjJ | state.zzkV;
        state.zzkV = state.zzlB ^ state.zzkV;
        state.zzkQ = state.zzkV ^ state.zzkQ;
        state.zzkV = state.zzku | state.zzkQ;
        // Each step here has the form zzkQ & x or zzkQ & ~x, where x was prepared in the
        // zzkA-dependent part above. zzkQ therefore picks, per lane, which prepared term survives
        // before the result is folded into zzjL, zzkf or zzjN.
        state.zzmg = state.zzkQ & ~state.zzmg;
        state.zzmg = state.zzlf ^ state.zzmg;
        state.zzlb = state.zzkQ & state.zzlb;
        state.zzlb = state.zzlM ^ state.zzlb;
        state.zzlb = state.zzlb | state.zzkI;
        // zzlf and zzmP both end as zzke | zzkQ. zzlw becomes zzke & ~(zzke & ~zzkQ), which is
        // zzke & zzkQ, the same value as zzkP.
        state.zzlM = state.zzkQ & ~state.zzke;
        state.zzlf = state.zzke | state.zzlM;
        state.zzly = state.zzkQ & ~state.zzly;
        state.zzly = state.zzmm ^ state.zzly;
        state.zzlT = state.zzkQ & ~state.zzlT;
        state.zzlT = state.zzmP ^ state.zzlT;
        state.zzlT = state.zzkI | state.zzlT;
        state.zzmP = state.zzke | state.zzkQ;
        state.zzlw = state.zzkQ & state.zzlw;
        state.zzlw = state.zzmd ^ state.zzlw;
        state.zzlb = state.zzlw ^ state.zzlb;
        // Every read of zzjL before this step, such as the masks in the zzkN and zzkb terms, used
        // the old value. Only reads after this fold see the new one.
        state.zzjL = state.zzlb ^ state.zzjL;
        state.zzkP = state.zzkQ & ~state.zzkP;
        state.zzkP = state.zzme ^ state.zzkP;
        state.zzlT = state.zzkP ^ state.zzlT;
        state.zzlT = state.zzlT ^ state.zzjZ;
        state.zzkP = state.zzkQ & state.zzke;
        state.zzme = state.zzke & ~state.zzkQ;
        state.zzlb = state.zzku & ~state.zzme;
        state.zzlw = state.zzke & ~state.zzme;
        state.zzlc = state.zzkQ & state.zzlc;
        state.zzlc = state.zzmb ^ state.zzlc;
        state.zzlc = state.zzkI | state.zzlc;
        state.zzlc = state.zzly ^ state.zzlc;
        state.zzkf = state.zzlc ^ state.zzkf;
        state.zzmM = state.zzkQ & state.zzmM;
        state.zzmM = state.zzlS ^ state.zzmM;
        state.zzmM = state.zzmM & ~state.zzkI;
        state.zzmM = state.zzmg ^ state.zzmM;
        state.zzjN = state.zzmM ^ state.zzjN;
        state.zzmM = state.zzkQ ^ state.zzke;
        state.zzmf = state.zzjJ | state.zzmf;
        state.zzmf = state.zzlk ^ state.zzmf;
        state.zzjS = state.zzmf ^ state.zzjS;
        // zzmf first holds (zzjJ & ~zzkh) ^ zzjZ and is folded into zzld. It is then rebuilt as
        // (zzkh | zzjJ) ^ zzjJ, which equals zzkh & ~zzjJ.
        state.zzmf = state.zzjJ & ~state.zzkh;
        state.zzmf = state.zzjZ ^ state.zzmf;
        state.zzld = state.zzmf ^ state.zzld;
        state.zzmf = state.zzkh | state.zzjJ;
        state.zzmf = state.zzjJ ^ state.zzmf;
        state.zzlk = state.zzkp & ~state.zzmf;
        state.zzlk = state.zzkZ ^ state.zzlk;
        state.zzlk = state.zzjR | state.zzlk;
        state.zzmp = state.zzjJ | state.zzmp;
        state.zzmp = state.zzmE ^ state.zzmp;
        state.zzjQ = state.zzmp ^ state.zzjQ;
        // Once zzjQ is folded, each of these steps masks a term prepared earlier from zzkg, zzko
        // and zzjI with zzjQ. That includes zzlO, which has held zzjI | zzko since that split. The
        // results feed zzkx, zzkj, zzkn and zzlo.
        state.zzmD = state.zzjQ & state.zzmD;
        state.zzmD = state.zzlU ^ state.zzmD;
        state.zzmD = state.zzkS & state.zzmD;
        state.zzmJ = state.zzjQ & state.zzmJ;
        state.zzmJ = state.zzlj ^ state.zzmJ;
        state.zzmJ = state.zzmJ | state.zzkS;
        state.zzlg = state.zzjQ & state.zzlg;
        state.zzlg = state.zzmr ^ state.zzlg;
        state.zzlg = state.zzkS | state.zzlg;
        state.zzlY = state.zzjQ & state.zzlY;
        state.zzlY = state.zzlv ^ state.zzlY;
        state.zzlY = state.zzlY & ~state.zzkS;
        state.zzmN = state.zzjQ & state.zzmN;
        state.zzmN = state.zzlR ^ state.zzmN;
        state.zzlg = state.zzmN ^ state.zzlg;
        state.zzkx = state.zzlg ^ state.zzkx;
        state.zzmQ = state.zzjQ & ~state.zzmQ;
        state.zzmQ = state.zzmu ^ state.zzmQ;
        state.zzmJ = state.zzmQ ^ state.zzmJ;
        state.zzkj = state.zzmJ ^ state.zzkj;
        // zzjN ^ (zzjN & ~zzkj) leaves zzjN & zzkj, so zzmJ marks the shared lanes. zzmN keeps
        // zzjN & ~zzkj, and zzlg keeps their XOR.
        state.zzmJ = state.zzjN & ~state.zzkj;
        state.zzmJ = state.zzjN ^ state.zzmJ;
        state.zzmu = state.zzkj | state.zzjN;
        state.zzlg = state.zzjN ^ state.zzkj;
        state.zzmN = state.zzjN & ~state.zzkj;
        state.zzmD = state.zzmQ ^ state.zzmD;
        state.zzkn = state.zzmD ^ state.zzkn;
        state.zzlO = state.zzjQ & state.zzlO;
        state.zzlO = state.zzmC ^ state.zzlO;
        state.zzlY = state.zzlO ^ state.zzlY;
        state.zzlo = state.zzlY ^ state.zzlo;
        state.zzlY = state.zzjN | state.zzlo;
        state.zzlO = state.zzjN & ~state.zzlo;
        state.zzkU = state.zzkU & ~state.zzjJ;
        state.zzkU = state.zzmx ^ state.zzkU;
        state.zzkO = state.zzkU ^ state.zzkO;
        // Splits zzkO against zzkq. zzmD = zzkq only, zzlv = zzkO only, and zzmr = zzkO & ~zzlv,
        // which is both set. zzmQ and zzlR both equal zzkO | zzkq, because zzkO | zzmD adds the
        // zzkq-only lanes.
        state.zzkU = state.zzky & state.zzkO;
        state.zzmx = state.zzkq ^ state.zzkO;
        state.zzmC = state.zzky & state.zzmx;
        state.zzmD = state.zzkq & ~state.zzkO;
        state.zzmQ = state.zzkO | state.zzmD;
        state.zzlR = state.zzkq | state.zzkO;
        state.zzlv = state.zzkO & ~state.zzkq;
        state.zzmr = state.zzkO & ~state.zzlv;
        state.zzlj = state.zzkG & ~state.zzlv;
        state.zzlU = state.zzjJ & ~state.zzkh;
        state.zzmp = state.zzlU & ~state.zzkp;
        state.zzmp = state.zzjR | state.zzmp;
        state.zzmp = state.zzlp ^ state.zzmp;
        state.zzml = state.zzmp ^ state.zzml;
        state.zzkw = state.zzml ^ state.zzkw;
        // Once zzkw is folded, it selects among pairs built earlier, through zzkw & ~x or zzkw &
        // x. The selected values go into zzjX, zzlt (then zzjJ), zzkt and zzkb, all of which are
        // folded here for the second time.
        state.zzms = state.zzkw & ~state.zzms;
        state.zzms = state.zzmo ^ state.zzms;
        state.zzjX = state.zzms ^ state.zzjX;
        state.zzms = state.zzjX & ~state.zzkf;
        state.zzmo = state.zzkn | state.zzjX;
        state.zzml = state.zzjX & state.zzkf;
        state.zzlt = state.zzkw & ~state.zzlt;
        state.zzlt = state.zzmK ^ state.zzlt;
        state.zzlt = state.zzlt ^ state.zzjJ;
        // zzmK becomes zzlt & zzlT, where zzlT is the value that includes zzjZ from the zzkQ
        // stage.
        state.zzmK = state.zzlt & state.zzlT;
        state.zzlz = state.zzkw & ~state.zzlz;
        state.zzlz = state.zzlL ^ state.zzlz;
        state.zzkt = state.zzlz ^ state.zzkt;
        state.zzlz = state.zzkt & ~state.zzjN;
        state.zzlL = state.zzjN | state.zzkt;
        state.zzlx = state.zzkw & state.zzlx;
        state.zzlx = state.zzmL ^ state.zzlx;
        state.zzkb = state.zzlx ^ state.zzkb;
        state.zzlx = state.zzkb & ~state.zzkj;
        state.zzmL = state.zzkj | state.zzkb;
        state.zzlU = state.zzkp & state.zzlU;
        state.zzlU = state.zzmf ^ state.zzlU;
        state.zzlU = state.zzjR | state.zzlU;
        state.zzlU = state.zzld ^ state.zzlU;
        state.zzmj = state.zzlU ^ state.zzmj;
        // zzki was read in its old form in the chain near the top. From here on it is the selector
        // for the many zzki & x terms below, and those terms are then masked by zzky and zzkG.
        state.zzki = state.zzmj ^ state.zzki;
        state.zzmj = state.zzki & ~state.zzlR;
        state.zzmj = state.zzky & state.zzmj;
        state.zzld = state.zzki & ~state.zzkO;
        state.zzld = state.zzky | state.zzld;
        state.zzlR = state.zzlR ^ state.zzki;
        state.zzmj = state.zzlR ^ state.zzmj;
        state.zzmf = state.zzki & state.zzkq;
        state.zzmf = state.zzkO ^ state.zzmf;
        state.zzmf = state.zzky & state.zzmf;
        state.zzmp = state.zzki & ~state.zzlv;
        state.zzmp = state.zzmD ^ state.zzmp;
        state.zzlp = state.zzky & state.zzmp;
        state.zzlp = state.zzmr ^ state.zzlp;
        state.zzmE = state.zzki & state.zzmQ;
        state.zzmE = state.zzkq ^ state.zzmE;
        state.zzkU = state.zzmE ^ state.zzkU;
        state.zzkU = state.zzkG & state.zzkU;
        // zzmE becomes (zzmn | zzki | zzjK) ^ zzki, which equals (zzmn | zzjK) & ~zzki. zzkZ keeps
        // the wider OR before that XOR.
        state.zzmE = state.zzmn | state.zzki;
        state.zzkZ = state.zzjK | state.zzmE;
        state.zzmE = state.zzjK | state.zzmE;
        state.zzmE = state.zzki ^ state.zzmE;
        state.zzmg = state.zzki & ~state.zzkq;
        state.zzmg = state.zzmx ^ state.zzmg;
        state.zzlS = state.zzky & state.zzmg;
        state.zzmg = state.zzmg & ~state.zzky;
        state.zzlc = state.zzki & ~state.zzmr;
        state.zzlc = state.zzkO ^ state.zzlc;
        state.zzly = state.zzki & state.zzmn;
        state.zzmb = state.zzly & ~state.zzkq;
        state.zzmb = state.zzlW ^ state.zzmb;
        state.zzmb = state.zzmb & ~state.zzlJ;
        state.zzmd = state.zzly & ~state.zzjK;
        state.zzmm = state.zzly ^ state.zzjK;
        state.zzmm = state.zzmm | state.zzkq;
        state.zzmm = state.zzly ^ state.zzmm;
        state.zzmm = state.zzlJ | state.zzmm;
        state.zzlB = state.zzki & ~state.zzlv;
        state.zzlB = state.zzlv ^ state.zzlB;
        state.zzlB = state.zzlB & ~state.zzky;
        state.zzlB = state.zzmp ^ state.zzlB;
        state.zzlj = state.zzlB ^ state.zzlj;
        state.zzlB = state.zzmn ^ state.zzki;
        state.zzkZ = state.zzlB ^ state.zzkZ;
        state.zzmp = state.zzkq & state.zzkZ;
        state.zzmp = state.zzlJ | state.zzmp;
        state.zzkZ = state.zzkq & ~state.zzkZ;
        state.zzlq = state.zzjK | state.zzlB;
        state.zzkE = state.zzlq | state.zzkq;
        state.zzkE = state.zzmE ^ state.zzkE;
        state.zzmm = state.zzkE ^ state.zzmm;
        state.zzmm = state.zzjS & state.zzmm;
        state.zzlq = state.zzlq & ~state.zzkq;
        state.zzkE = state.zzki & ~state.zzmn;
        state.zzlA = state.zzkE ^ state.zzlA;
        state.zzlA = state.zzlA & ~state.zzlJ;
        state.zzmE = state.zzkE ^ state.zzjK;
        state.zzkE = state.zzki & ~state.zzkE;
        state.zzkE = state.zzjK | state.zzkE;
        state.zzkE = state.zzly ^ state.zzkE;
        state.zzkE = state.zzkq & ~state.zzkE;
        state.zzkE = state.zzlB ^ state.zzkE;
        state.zzjV = state.zzki & state.zzlv;
        state.zzjV = state.zzlv ^ state.zzjV;
        state.zzjV = state.zzky & ~state.zzjV;
        state.zzjV = state.zzlR ^ state.zzjV;
        state.zzkU = state.zzjV ^ state.zzkU;
        state.zzjV = state.zzki & ~state.zzkq;
        state.zzjV = state.zzkO ^ state.zzjV;
        state.zzmg = state.zzjV ^ state.zzmg;
        state.zzmg = state.zzkG & ~state.zzmg;
        state.zzlR = state.zzky & ~state.zzjV;
        state.zzlR = state.zzlc ^ state.zzlR;
        state.zzlR = state.zzkG & state.zzlR;
        state.zzlc = state.zzki & ~state.zzmx;
        state.zzlc = state.zzmx ^ state.zzlc;
        state.zzmC = state.zzlc ^ state.zzmC;
        state.zzmC = state.zzkG & ~state.zzmC;
        state.zzmC = state.zzlp ^ state.zzmC;
        // zzjM is OR-ed into this term, and into the matching term for zzkd, so lanes where zzjM
        // is set are forced to 1 before the XOR fold.
        state.zzmC = state.zzjM | state.zzmC;
        state.zzlc = state.zzky & ~state.zzlc;
        state.zzlp = state.zzki & ~state.zzmD;
        state.zzlp = state.zzmx ^ state.zzlp;
        state.zzlp = state.zzky | state.zzlp;
        state.zzlp = state.zzjV ^ state.zzlp;
        state.zzlR = state.zzlp ^ state.zzlR;
        state.zzmC = state.zzlR ^ state.zzmC;
        // This is the second fold into zzjP. zzmo, which is zzkn | zzjX, is then masked with the
        // new zzjP.
        state.zzjP = state.zzmC ^ state.zzjP;
        state.zzmo = state.zzjP & state.zzmo;
        state.zzmC = state.zzki & ~state.zzkq;
        state.zzmC = state.zzmr ^ state.zzmC;
        state.zzmr = state.zzky & ~state.zzmC;
        state.zzmr = state.zzmC ^ state.zzmr;
        state.zzmC = state.zzki & state.zzkO;
        state.zzmC = state.zzmx ^ state.zzmC;
        state.zzmx = state.zzky & state.zzmC;
        state.zzmx = state.zzkq ^ state.zzmx;
        state.zzmx = state.zzkG & state.zzmx;
        state.zzmx = state.zzmf ^ state.zzmx;
        state.zzmx = state.zzjM | state.zzmx;
        state.zzld = state.zzmC ^ state.zzld;
        state.zzmg = state.zzld ^ state.zzmg;
        state.zzmx = state.zzmg ^ state.zzmx;
        state.zzkd = state.zzmx ^ state.zzkd;
        // zzmx = zzkt & ~zzkd, and zzmg = zzkt & ~zzmx, which equals zzkt & zzkd. These terms,
        // together with zzjN and zzlo, go into zzlL, zzld, zzlp and zzlO.
        state.zzmx = state.zzkt & ~state.zzkd;
        state.zzmg = state.zzkt & ~state.zzmx;
        state.zzlL = state.zzmx ^ state.zzlL;
        state.zzlL = state.zzlL & ~state.zzlo;
        state.zzlL = state.zzkd ^ state.zzlL;
        state.zzld = state.zzjN | state.zzmx;
        state.zzld = state.zzkt ^ state.zzld;
        state.zzld = state.zzlo | state.zzld;
        state.zzmC = state.zzjN | state.zzmx;
        state.zzmf = state.zzmx & ~state.zzjN;
        state.zzlR = state.zzkd & ~state.zzkt;
        state.zzlp = state.zzjN | state.zzlR;
        state.zzjV = state.zzjN | state.zzlR;
        state.zzjV = state.zzmg ^ state.zzjV;
        state.zzmg = state.zzkt | state.zzlR;
        state.zzlp = state.zzmg ^ state.zzlp;
        state.zzlp = state.zzlo | state.zzlp;
        state.zzmg = state.zzmg & ~state.zzjN;
        state.zzmg = state.zzkd ^ state.zzmg;
        state.zzlp = state.zzmg ^ state.zzlp;
        state.zzlR = state.zzlR & ~state.zzjN;
        state.zzlR = state.zzmx ^ state.zzlR;
        state.zzlO = state.zzlR ^ state.zzlO;
        state.zzlR = state.zzkt | state.zzkd;
        state.zzlz = state.zzlR ^ state.zzlz;
        state.zzlR = state.zzlo & ~state.zzlz;
        state.zzlR = state.zzkd ^ state.zzlR;
        state.zzld = state.zzlz ^ state.zzld;
        state.zzlz = state.zzkd ^ state.zzjN;
        state.zzmx = state.zzlz | state.zzlo;
        state.zzmx = state.zzmf ^ state.zzmx;
        state.zzlz = state.zzlz | state.zzlo;
        state.zzlz = state.zzjV ^ state.zzlz;
        state.zzjV = state.zzkd ^ state.zzkt;
        state.zzmC = state.zzjV ^ state.zzmC;
        state.zzlY = state.zzmC ^ state.zzlY;
        state.zzmC = state.zzki & state.zzmQ;
        state.zzlc = state.zzmC ^ state.zzlc;
        state.zzlc = state.zzkG & state.zzlc;
        state.zzlc = state.zzmj ^ state.zzlc;
        state.zzlc = state.zzlc & ~state.zzjM;
        state.zzlc = state.zzlj ^ state.zzlc;
        state.zzkN = state.zzlc ^ state.zzkN;
        // Splits the re-folded zzkN against zzkx. zzlc and zzlj = zzkN only. zzmj, zzmC and zzmg =
        // both set. zzmf = zzjL & (zzkx ^ zzkN).
        state.zzlc = state.zzkN & ~state.zzkx;
        state.zzlj = state.zzkN & ~state.zzkx;
        state.zzmj = state.zzkN & state.zzkx;
        state.zzmC = state.zzkN & state.zzkx;
        state.zzjV = state.zzkN & state.zzjL;
        state.zzmf = state.zzkx ^ state.zzkN;
        state.zzmf = state.zzjL & state.zzmf;
        state.zzmg = state.zzkN & state.zzkx;
        state.zzmQ = state.zzki & state.zzmQ;
        state.zzmQ = state.zzmD ^ state.zzmQ;
        state.zzlS = state.zzmQ ^ state.zzlS;
        state.zzlS = state.zzkG & ~state.zzlS;
        state.zzlS = state.zzmr ^ state.zzlS;
        state.zzlS = state.zzlS & ~state.zzjM;
        state.zzlS = state.zzkU ^ state.zzlS;
        state.zzkD = state.zzlS ^ state.zzkD;
        // zzlS = zzmn & ~zzki, and zzkU = zzlS | zzki, which equals zzmn | zzki. zzmr then XORs in
        // zzmn with the zzjK lanes removed, and it is chained through zzlq, zzmp and zzmm.
        state.zzlS = state.zzmn & ~state.zzki;
        state.zzkU = state.zzlS | state.zzki;
        state.zzmr = state.zzkU & ~state.zzjK;
        state.zzmr = state.zzmn ^ state.zzmr;
        state.zzlq = state.zzmr ^ state.zzlq;
        state.zzmp = state.zzlq ^ state.zzmp;
        state.zzmm = state.zzmp ^ state.zzmm;
        // This zzkh is the value folded near the top of the method, since zzkh is not folded again
        // in this call.
        state.zzmm = state.zzmm ^ state.zzkh;
        // zzmp and zzmQ both get zzlT | zzmm, and zzlq and zzmD both get zzmm & ~zzlT. These are
        // duplicated lane classes of the final zzmm.
        state.zzmp = state.zzlT | state.zzmm;
        state.zzlq = state.zzmm & ~state.zzlT;
        state.zzmQ = state.zzlT | state.zzmm;
        state.zzmD = state.zzmm & ~state.zzlT;
        state.zzkZ = state.zzmr ^ state.zzkZ;
        state.zzkU = state.zzkU & ~state.zzjK;
        state.zzkU = state.zzkU & ~state.zzkq;
        state.zzkU = state.zzmd ^ state.zzkU;
        state.zzkU = state.zzjS & ~state.zzkU;
        state.zzmt = state.zzlS ^ state.zzmt;
        state.zzmt = state.zzmt | state.zzkq;
        state.zzmt = state.zzjK ^ state.zzmt;
        state.zzmt = state.zzlJ | state.zzmt;
        state.zzmd = state.zzjK | state.zzlS;
        state.zzmd = state.zzmn ^ state.zzmd;
        state.zzlv = state.zzkq & state.zzmd;
        state.zzlv = state.zzmE ^ state.zzlv;
        state.zzlv = state.zzlv & ~state.zzlJ;
        state.zzlv = state.zzkE ^ state.zzlv;
        state.zzmd = state.zzmd & ~state.zzkq;
        state.zzmd = state.zzlB ^ state.zzmd;
        state.zzmt = state.zzmd ^ state.zzmt;
        // zzlS ^ (zzlS & ~zzjK) leaves zzlS & zzjK, which is then masked by zzkq.
        state.zzmd = state.zzlS & ~state.zzjK;
        state.zzmd = state.zzlS ^ state.zzmd;
        state.zzmd = state.zzkq & state.zzmd;
        state.zzmd = state.zzlW ^ state.zzmd;
        state.zzmb = state.zzmd ^ state.zzmb;
        state.zzmb = state.zzjS & ~state.zzmb;
        state.zzmb = state.zzlv ^ state.zzmb;
        state.zzkv = state.zzmb ^ state.zzkv;
        // Splits the new zzkv against zzkn. zzmb and zzmd = zzkv only. zzlv = exactly one set.
        // zzlW and zzkE = both set. These stay in the state for the next call.
        state.zzmb = state.zzkv & ~state.zzkn;
        state.zzlv = state.zzkn ^ state.zzkv;
        state.zzmd = state.zzkv & ~state.zzkn;
        state.zzlW = state.zzkv & state.zzkn;
        state.zzkE = state.zzkv & state.zzkn;
        // zzkX ends as (zzjK | zzlS) ^ zzlB. Like the lane classes before it, this value stays in
        // the state object after the method returns.
        state.zzkX = state.zzjK | state.zzlS;
        state.zzkX = state.zzlB ^ state.zzkX;
    }

    /**
     * Only the state reference is kept. Construction goes through the private constructor, so both
     * ways of building an instance end in the same field assignment.
     */
    public BitslicedCipher2(zzai state, AccessMarker marker) {
        this(state);
    }
}
