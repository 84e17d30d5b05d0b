/*
 * Runs one fixed pass of a bitwise boolean network over the integer fields of a shared state
 * object and rewrites them in place. The object is handed to the constructor and kept by
 * reference. transform reads and overwrites its fields in one strict order, and many fields act as
 * scratch slots that are reassigned several times. Only AND, OR, XOR and complement (XOR with all
 * ones) appear, with no shifts or arithmetic, so bit k of every value written depends only on bit
 * k of the values read. Results are left in the state object for any holder of that reference.
 */
package unnamed;

import com.google.android.gms.internal.zzai;

/**
 * Keeps nothing but the reference to the shared state, so all effects of transform are writes to
 * that object. Every instance built over the same object reads and modifies the same fields, and
 * no locking is done around them.
 */
public final class ByteTransformImpl implements BlockTransform
{
  /**
   * Final, so the reference never changes after construction, but the fields of the referenced
   * object are overwritten on every call to transform; package-level access lets other classes in
   * the package read the same object.
   */
  final zzai state;
  
  /**
   * Stores the given reference as is; since only the reference is copied, writes made by transform
   * are visible to every other holder of the same object.
   */
  private ByteTransformImpl(zzai paramzzai)
  {
    state = paramzzai;
  }
  
  /**
   * Public way to build an instance; delegates to the private constructor with the given state
   * object.
   */
  public ByteTransformImpl(zzai paramzzai, TransformAccessMarker paramMarker)
  {
    this(paramzzai);
  }
  
  /**
   * Runs the whole network once over state. A statement of the form field = temp ^ field flips the
   * field's bits exactly where temp has ones. A term a & (b ^ 0xFFFFFFFF) keeps the bits of a
   * where b is zero, e.g. 0b1100 & ~0b1010 gives 0b0100. Statements must keep this order: many
   * fields are read at their old value before being overwritten further down, and later stages
   * read values made earlier in the same call.
   */
  @Override
  public void transform(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    // Four masks come from zzkF and zzkp, neither of which is reassigned in this method. With
    // zzkF=0b1010 and zzkp=0b1100: zzlP=0b1000 (both set), zzlv=0b0100 (only zzkp),
    // zzkY=zzkp&~zzlv=0b1000 (equal to zzlP), zzlm=0b1110 (either). They wait until zzkx is formed
    // and are consumed there.
    state.zzlP = (state.zzkF & state.zzkp);
    state.zzlv = (state.zzkp & (state.zzkF ^ 0xFFFFFFFF));
    state.zzkY = (state.zzkp & (state.zzlv ^ 0xFFFFFFFF));
    state.zzlm = (state.zzkF | state.zzkp);
    // XOR chain: zzlF absorbs the zzjW value the pass started with, since zzjW is rewritten much
    // later. zzlx then absorbs the new zzlF, and zzlf the new zzlx, so flipping one zzjW bit flips
    // the same bit in all three.
    state.zzlF = (state.zzlF ^ state.zzjW);
    state.zzlx = (state.zzlF ^ state.zzlx);
    state.zzlf = (state.zzlx ^ state.zzlf);
    // Clears in zzlf every bit set in zzjO before zzkV is mixed in; e.g. zzlf=0b0111 with
    // zzjO=0b0101 leaves 0b0010.
    state.zzlf &= (state.zzjO ^ 0xFFFFFFFF);
    // zzkV is read here at its incoming value; it is overwritten once zzjN is known, so that
    // assignment must stay below this read.
    state.zzlf = (state.zzkV ^ state.zzlf);
    // zzkH gets its one update here and keeps it for the rest of the pass; it is read again when
    // relations with zzjN and zzkz are built.
    state.zzkH = (state.zzlf ^ state.zzkH);
    state.zzlr = (state.zzlF ^ state.zzlr);
    state.zzmn = (state.zzlr ^ state.zzmn);
    state.zzle = (state.zzmn ^ state.zzle);
    // zzle is folded into zzkl before zzle is reused as scratch. From here on the old zzle
    // survives only inside zzkl, and zzle holds the bits of zzkl that are clear in zzkJ.
    state.zzkl = (state.zzle ^ state.zzkl);
    state.zzle = (state.zzkl & (state.zzkJ ^ 0xFFFFFFFF));
    // Each statement in this group masks with zzjV, which still holds its incoming value because
    // it is not reassigned until the zzkq masks; the results are then gated by zzkt.
    state.zzli = (state.zzjV & (state.zzli ^ 0xFFFFFFFF));
    state.zzli = (state.zzlw ^ state.zzli);
    state.zzlw = (state.zzmq & (state.zzjV ^ 0xFFFFFFFF));
    state.zzlw = (state.zzll ^ state.zzlw);
    state.zzlw &= state.zzkt;
    state.zzmg = (state.zzjV & (state.zzmg ^ 0xFFFFFFFF));
    state.zzmg = (state.zzml ^ state.zzmg);
    state.zzll = (state.zzjV & state.zzll);
    state.zzll = (state.zzlh ^ state.zzll);
    state.zzll &= state.zzkt;
    state.zzmh = (state.zzjV & state.zzmh);
    state.zzmh = (state.zzln ^ state.zzmh);
    state.zzll = (state.zzmh ^ state.zzll);
    // zzmh must be taken before the next statement narrows zzll to the bits it shares with zzkP.
    // With zzll=0b0110 and zzkP=0b0011, zzmh becomes 0b0111 and zzll becomes 0b0010.
    state.zzmh = (state.zzkP | state.zzll);
    state.zzll &= state.zzkP;
    state.zzms = (state.zzjV & (state.zzms ^ 0xFFFFFFFF));
    state.zzms = (state.zzmr ^ state.zzms);
    state.zzlw = (state.zzms ^ state.zzlw);
    state.zzms = (state.zzjV & (state.zzmo ^ 0xFFFFFFFF));
    state.zzms = (state.zzmf ^ state.zzms);
    // Keeps the zzkt bits where zzms is clear, e.g. zzkt=0b1100 with zzms=0b1010 gives 0b0100, and
    // that result is then XORed with zzli into zzms.
    state.zzms = (state.zzkt & (state.zzms ^ 0xFFFFFFFF));
    state.zzms = (state.zzli ^ state.zzms);
    state.zzli = (state.zzms & (state.zzkP ^ 0xFFFFFFFF));
    state.zzli = (state.zzlw ^ state.zzli);
    // zzkI gets its single update; the following statements derive its relations with zzjO. With
    // zzkI=0b1100 and zzjO=0b1010: XOR 0b0110, OR 0b1110, zzjO-only 0b0010, both 0b1000, zzkI-only
    // 0b0100.
    state.zzkI = (state.zzli ^ state.zzkI);
    state.zzli = (state.zzkI ^ state.zzjO);
    state.zzls = (state.zzli ^ state.zzls);
    state.zzli = (state.zzkI | state.zzjO);
    state.zzmf = (state.zzkA & (state.zzli ^ 0xFFFFFFFF));
    state.zzmf = (state.zzkk & (state.zzmf ^ 0xFFFFFFFF));
    state.zzmf = (state.zzla ^ state.zzmf);
    state.zzmr = (state.zzkI ^ state.zzkA);
    state.zzln = (state.zzjO & (state.zzkI ^ 0xFFFFFFFF));
    state.zzlh = (state.zzln & (state.zzkk ^ 0xFFFFFFFF));
    state.zzlh = (state.zzkQ & state.zzlh);
    state.zzlc = (state.zzln ^ state.zzlc);
    state.zzml = (state.zzkA & state.zzln);
    state.zzmn = (state.zzkA & (state.zzln ^ 0xFFFFFFFF));
    state.zzlX = (state.zzmn ^ state.zzlX);
    state.zzlX = (state.zzkQ & (state.zzlX ^ 0xFFFFFFFF));
    state.zzlX = (state.zzmf ^ state.zzlX);
    // Both statements compute zzkA & zzln from the same zzln, so zzmf and zzln hold equal values
    // here. zzmf is then changed through zzmn, while zzln keeps this value until it is XORed with
    // zzli.
    state.zzmf = (state.zzkA & state.zzln);
    state.zzln = (state.zzkA & state.zzln);
    state.zzmn = (state.zzkI & state.zzjO);
    state.zzmf = (state.zzmn ^ state.zzmf);
    state.zzmf &= (state.zzkk ^ 0xFFFFFFFF);
    state.zzlr = (state.zzkA & state.zzmn);
    state.zzlr = (state.zzli ^ state.zzlr);
    state.zzlr = (state.zzkk | state.zzlr);
    state.zzlr = (state.zzla ^ state.zzlr);
    state.zzmn = (state.zzkA & state.zzmn);
    state.zzmn = (state.zzkI ^ state.zzmn);
    state.zzmn = (state.zzkk | state.zzmn);
    state.zzmn = (state.zzmm ^ state.zzmn);
    state.zzmn = (state.zzkQ & (state.zzmn ^ 0xFFFFFFFF));
    state.zzlM = (state.zzkI ^ state.zzlM);
    state.zzmm = (state.zzlM & (state.zzkk ^ 0xFFFFFFFF));
    state.zzmm = (state.zzkQ & state.zzmm);
    state.zzla = (state.zzlM & (state.zzkk ^ 0xFFFFFFFF));
    state.zzli = (state.zzkI & (state.zzjO ^ 0xFFFFFFFF));
    // zzjO | (zzkI & ~zzjO) reduces to zzjO | zzkI, which is 0b1110 with the example values above.
    state.zzlF = (state.zzjO | state.zzli);
    state.zzml = (state.zzlF ^ state.zzml);
    state.zzla = (state.zzml ^ state.zzla);
    state.zzla = (state.zzkQ & state.zzla);
    state.zzla = (state.zzlr ^ state.zzla);
    state.zzlr = (state.zzlF & (state.zzkk ^ 0xFFFFFFFF));
    state.zzlr = (state.zzmr ^ state.zzlr);
    state.zzmn = (state.zzlr ^ state.zzmn);
    state.zzlj = (state.zzlF ^ state.zzlj);
    state.zzlj = (state.zzkQ & (state.zzlj ^ 0xFFFFFFFF));
    state.zzlj = (state.zzlc ^ state.zzlj);
    state.zzlj = (state.zzks & (state.zzlj ^ 0xFFFFFFFF));
    state.zzlF = (state.zzkA & state.zzlF);
    state.zzlF = (state.zzkk & state.zzlF);
    state.zzlF = (state.zzmr ^ state.zzlF);
    state.zzlh = (state.zzlF ^ state.zzlh);
    state.zzlh = (state.zzks & state.zzlh);
    state.zzlh = (state.zzlX ^ state.zzlh);
    // zzjN gets its single update and is then read against zzkH. With zzkH=0b1100 and zzjN=0b1010:
    // zzlh=zzkH&~zzjN=0b0100, zzlX=OR=0b1110, zzlF=zzlX&~zzjN=0b0100, zzmr=XOR=0b0110,
    // zzlc=AND=0b1000, zzlr=zzjN&~zzlc=0b0010. Most of these stay untouched until zzkz is formed.
    state.zzjN = (state.zzlh ^ state.zzjN);
    state.zzlh = (state.zzkH & (state.zzjN ^ 0xFFFFFFFF));
    state.zzlX = (state.zzjN | state.zzkH);
    state.zzlF = (state.zzlX & (state.zzjN ^ 0xFFFFFFFF));
    state.zzmr = (state.zzkH ^ state.zzjN);
    state.zzlc = (state.zzkH & state.zzjN);
    state.zzlr = (state.zzjN & (state.zzlc ^ 0xFFFFFFFF));
    // zzml and zzkV both come out as zzkl & ~zzjN, and zzlf as zzjN | zzkl; this is where zzkV,
    // read near the top at its incoming value, is replaced.
    state.zzml = (state.zzkl & (state.zzjN ^ 0xFFFFFFFF));
    state.zzlf = (state.zzjN | state.zzkl);
    state.zzkV = (state.zzkl & (state.zzjN ^ 0xFFFFFFFF));
    state.zzlx = (state.zzkA & (state.zzli ^ 0xFFFFFFFF));
    state.zzmf = (state.zzlx ^ state.zzmf);
    state.zzly = (state.zzmf ^ state.zzly);
    state.zzly = (state.zzks & (state.zzly ^ 0xFFFFFFFF));
    state.zzly = (state.zzmn ^ state.zzly);
    // zzjZ gets its single update here; it is read again only in the zzjR and zzjJ combinations
    // near the end.
    state.zzjZ = (state.zzly ^ state.zzjZ);
    state.zzln = (state.zzli ^ state.zzln);
    state.zzln = (state.zzkk & state.zzln);
    state.zzln = (state.zzlM ^ state.zzln);
    state.zzmm = (state.zzln ^ state.zzmm);
    state.zzmm = (state.zzks & (state.zzmm ^ 0xFFFFFFFF));
    state.zzmm = (state.zzla ^ state.zzmm);
    // zzjL is updated, then split against zzkr: zzmm and zzla both get zzjL & ~zzkr and zzln gets
    // zzjL & zzkr. With zzjL=0b1100 and zzkr=0b1010 these are 0b0100, 0b0100 and 0b1000.
    state.zzjL = (state.zzmm ^ state.zzjL);
    state.zzmm = (state.zzjL & (state.zzkr ^ 0xFFFFFFFF));
    state.zzla = (state.zzjL & (state.zzkr ^ 0xFFFFFFFF));
    state.zzln = (state.zzjL & state.zzkr);
    state.zzlM = (state.zzkA & state.zzli);
    state.zzlM = (state.zzli ^ state.zzlM);
    state.zzlM = (state.zzkk & state.zzlM);
    state.zzlM = (state.zzkQ & (state.zzlM ^ 0xFFFFFFFF));
    state.zzlM = (state.zzls ^ state.zzlM);
    state.zzlj = (state.zzlM ^ state.zzlj);
    // zzkf is updated here and from then on serves as a mask for the terms built from zzkv.
    state.zzkf = (state.zzlj ^ state.zzkf);
    state.zzms = (state.zzkP & (state.zzms ^ 0xFFFFFFFF));
    state.zzms = (state.zzlw ^ state.zzms);
    // zzkS gets its single update and drives the long stretch that follows, built mostly from
    // zzkS, zzkK, zzku, zzkm and zzjI.
    state.zzkS = (state.zzms ^ state.zzkS);
    state.zzms = (state.zzku & state.zzkS);
    state.zzlw = (state.zzkK & (state.zzkS ^ 0xFFFFFFFF));
    state.zzlj = (state.zzku & state.zzlw);
    state.zzlj &= (state.zzkm ^ 0xFFFFFFFF);
    // The pair acts as a bitwise select. Where zzkS has a one, zzmp & ~zzkS is zero and zzmp
    // becomes zzlk; where zzkS has a zero, zzmp becomes zzlk ^ zzmp. The next pair masks zzma with
    // zzkS itself rather than its complement.
    state.zzmp = (state.zzmp & (state.zzkS ^ 0xFFFFFFFF));
    state.zzmp = (state.zzlk ^ state.zzmp);
    state.zzma = (state.zzma & state.zzkS);
    state.zzma = (state.zzlk ^ state.zzma);
    // zzlk is overwritten only after both selects above have read it.
    state.zzlk = (state.zzkK ^ state.zzkS);
    state.zzlJ = (state.zzlk ^ state.zzlJ);
    state.zzlM = (state.zzkm & (state.zzlJ ^ 0xFFFFFFFF));
    // zzls, zzli and zzly all start from zzku & zzlk. zzly is reworked at once, while zzls and
    // zzli keep this value until they are combined further down.
    state.zzls = (state.zzku & state.zzlk);
    state.zzli = (state.zzku & state.zzlk);
    state.zzly = (state.zzku & state.zzlk);
    state.zzly = (state.zzlw ^ state.zzly);
    state.zzly &= state.zzkm;
    state.zzly = (state.zzlC ^ state.zzly);
    state.zzly = (state.zzjI & (state.zzly ^ 0xFFFFFFFF));
    state.zzlk = (state.zzku & (state.zzlk ^ 0xFFFFFFFF));
    state.zzlk = (state.zzkK ^ state.zzlk);
    state.zzlM = (state.zzlk ^ state.zzlM);
    // zzkS ^ (zzku & ~zzkS) equals zzkS | zzku. With zzkS=0b1100 and zzku=0b1010, the masked term
    // is 0b0010 and the XOR gives 0b1110.
    state.zzlC = (state.zzku & (state.zzkS ^ 0xFFFFFFFF));
    state.zzlC = (state.zzkS ^ state.zzlC);
    // Same select shape: zzlo keeps the zzkS bits where its old value was clear, then is XORed
    // with zzlp, whose old value must be read here before zzlp is reused as scratch.
    state.zzlo = (state.zzkS & (state.zzlo ^ 0xFFFFFFFF));
    state.zzlo = (state.zzlp ^ state.zzlo);
    state.zzlz = (state.zzkS & (state.zzlz ^ 0xFFFFFFFF));
    state.zzlz = (state.zzlt ^ state.zzlz);
    state.zzlz = (state.zzjI & state.zzlz);
    state.zzlz = (state.zzma ^ state.zzlz);
    // zzkn gets its single update; it later gates the zzmv, zzmy, zzmG and zzlK terms.
    state.zzkn = (state.zzlz ^ state.zzkn);
    state.zzlO = (state.zzlO & (state.zzkS ^ 0xFFFFFFFF));
    state.zzlO = (state.zzlt ^ state.zzlO);
    state.zzlO = (state.zzjI & state.zzlO);
    state.zzlO = (state.zzmp ^ state.zzlO);
    // zzkj is updated and immediately ORed with zzlr, which at this point is zzjN & ~zzkH, and
    // with zzkr. Later it mostly appears as the complement mask ~zzkj.
    state.zzkj = (state.zzlO ^ state.zzkj);
    state.zzlO = (state.zzkj | state.zzlr);
    state.zzmp = (state.zzkj | state.zzkr);
    state.zzlt = (state.zzkS | state.zzkK);
    state.zzlH = (state.zzlt ^ state.zzlH);
    state.zzlq = (state.zzlH ^ state.zzlq);
    state.zzlj = (state.zzlH ^ state.zzlj);
    state.zzlj = (state.zzjI & state.zzlj);
    state.zzlH = (state.zzku & state.zzlt);
    state.zzlH = (state.zzlw ^ state.zzlH);
    state.zzlz = (state.zzlH & state.zzkm);
    state.zzls = (state.zzlt ^ state.zzls);
    state.zzls = (state.zzkm & (state.zzls ^ 0xFFFFFFFF));
    state.zzls = (state.zzlk ^ state.zzls);
    state.zzls = (state.zzjI & (state.zzls ^ 0xFFFFFFFF));
    state.zzls = (state.zzlM ^ state.zzls);
    // Clears the bits set in zzkC, which still holds its incoming value because it is updated only
    // after zzkz.
    state.zzls = (state.zzls & (state.zzkC ^ 0xFFFFFFFF));
    state.zzlM = (state.zzlt & (state.zzkS ^ 0xFFFFFFFF));
    state.zzma = (state.zzku & (state.zzlM ^ 0xFFFFFFFF));
    state.zzma = (state.zzkm & (state.zzma ^ 0xFFFFFFFF));
    state.zzlp = (state.zzku & (state.zzlM ^ 0xFFFFFFFF));
    state.zzlp = (state.zzlw ^ state.zzlp);
    state.zzlp = (state.zzlp & (state.zzkm ^ 0xFFFFFFFF));
    state.zzlp = (state.zzlH ^ state.zzlp);
    state.zzlp = (state.zzjI & (state.zzlp ^ 0xFFFFFFFF));
    state.zzlb = (state.zzlM ^ state.zzlb);
    state.zzlb = (state.zzkm | state.zzlb);
    state.zzlb = (state.zzlJ ^ state.zzlb);
    state.zzlJ = (state.zzkS & (state.zzkK ^ 0xFFFFFFFF));
    state.zzlH = (state.zzku & state.zzlJ);
    state.zzlJ = (state.zzku & state.zzlJ);
    state.zzlJ = (state.zzlM ^ state.zzlJ);
    state.zzlJ = (state.zzkm & (state.zzlJ ^ 0xFFFFFFFF));
    state.zzlJ = (state.zzlk ^ state.zzlJ);
    state.zzlJ = (state.zzjI & state.zzlJ);
    state.zzlJ = (state.zzlb ^ state.zzlJ);
    state.zzls = (state.zzlJ ^ state.zzls);
    // zzkP is updated here. Reads above used its incoming value, and the reads after zzkz see this
    // new one.
    state.zzkP = (state.zzls ^ state.zzkP);
    state.zzmi = (state.zzkS & (state.zzmi ^ 0xFFFFFFFF));
    state.zzmi = (state.zzlN ^ state.zzmi);
    state.zzmi = (state.zzjI & (state.zzmi ^ 0xFFFFFFFF));
    state.zzmi = (state.zzlo ^ state.zzmi);
    // zzjV still holds the value the pass started with, since it is first reassigned among the
    // zzkq masks.
    state.zzmi = (state.zzmi ^ state.zzjV);
    state.zzkZ = (state.zzkZ & state.zzkS);
    state.zzkZ = (state.zzkW ^ state.zzkZ);
    state.zzkZ = (state.zzjI & (state.zzkZ ^ 0xFFFFFFFF));
    state.zzkW = (state.zzku & state.zzkS);
    state.zzlU = (state.zzkS & (state.zzlU ^ 0xFFFFFFFF));
    state.zzlU = (state.zzlS ^ state.zzlU);
    state.zzkZ = (state.zzlU ^ state.zzkZ);
    // zzkx gets its single update. The following statements build masks of zzkx against zzkF,
    // zzkp, zzlg and zzmk, and they consume the four masks made at the start.
    state.zzkx = (state.zzkZ ^ state.zzkx);
    state.zzkZ = (state.zzkx | state.zzlg);
    state.zzkZ = (state.zzkF ^ state.zzkZ);
    state.zzlm = (state.zzkx | state.zzlm);
    state.zzlm = (state.zzmk ^ state.zzlm);
    state.zzlU = (state.zzkp & (state.zzkx ^ 0xFFFFFFFF));
    state.zzlU = (state.zzlP ^ state.zzlU);
    state.zzlS = (state.zzkx | state.zzlv);
    state.zzlS = (state.zzmk ^ state.zzlS);
    state.zzlo = (state.zzmk & (state.zzkx ^ 0xFFFFFFFF));
    state.zzlo = (state.zzkY ^ state.zzlo);
    // zzkF ^ (zzkx | zzkF) is zzkx & ~zzkF. With zzkx=0b1010 and zzkF=0b1100, the OR is 0b1110 and
    // the XOR leaves 0b0010.
    state.zzkY = (state.zzkx | state.zzkF);
    state.zzkY = (state.zzkF ^ state.zzkY);
    state.zzlN = (state.zzlg & (state.zzkx ^ 0xFFFFFFFF));
    state.zzls = (state.zzmk ^ state.zzkx);
    state.zzlJ = (state.zzkF & (state.zzkx ^ 0xFFFFFFFF));
    state.zzlJ = (state.zzlP ^ state.zzlJ);
    state.zzlP = (state.zzlv & (state.zzkx ^ 0xFFFFFFFF));
    state.zzlb = (state.zzkp & (state.zzkx ^ 0xFFFFFFFF));
    state.zzlk = (state.zzkx | state.zzmk);
    // zzkF ^ (zzkF & ~zzkx) is zzkF & zzkx; with the same values, 0b0100 XOR 0b1100 gives 0b1000.
    state.zzlM = (state.zzkF & (state.zzkx ^ 0xFFFFFFFF));
    state.zzlM = (state.zzkF ^ state.zzlM);
    // zzlg is overwritten only after the masks above have read its incoming value. zzmk likewise
    // keeps its old value until every mask using it here is taken, which is why the zzmk
    // assignments come last.
    state.zzlg = (state.zzlg & (state.zzkx ^ 0xFFFFFFFF));
    state.zzlg = (state.zzmk ^ state.zzlg);
    state.zzmk = (state.zzkp & (state.zzkx ^ 0xFFFFFFFF));
    state.zzmk = (state.zzkF ^ state.zzmk);
    state.zzlw = (state.zzkF & (state.zzkx ^ 0xFFFFFFFF));
    state.zzmn = (state.zzkx | state.zzkp);
    // zzmf = zzkK & zzkS, so zzlx = zzkS & ~zzmf reduces to zzkS & ~zzkK; e.g. zzkS=0b1100 with
    // zzkK=0b1010 gives 0b0100.
    state.zzmf = (state.zzkK & state.zzkS);
    state.zzlx = (state.zzkS & (state.zzmf ^ 0xFFFFFFFF));
    state.zzme = (state.zzlx ^ state.zzme);
    state.zzme = (state.zzkm & (state.zzme ^ 0xFFFFFFFF));
    state.zzme = (state.zzms ^ state.zzme);
    state.zzme = (state.zzjI & state.zzme);
    state.zzlH = (state.zzlx ^ state.zzlH);
    state.zzma = (state.zzlH ^ state.zzma);
    state.zzma = (state.zzjI & (state.zzma ^ 0xFFFFFFFF));
    state.zzlH = (state.zzmf & state.zzkm);
    state.zzlH = (state.zzli ^ state.zzlH);
    state.zzlH = (state.zzjI & state.zzlH);
    state.zzlH = (state.zzlq ^ state.zzlH);
    // ORing with zzkC sets those bits to one whatever zzlH held; the result then reaches zzkR
    // through two XORs.
    state.zzlH = (state.zzkC | state.zzlH);
    state.zzkW = (state.zzmf ^ state.zzkW);
    state.zzkW = (state.zzkm | state.zzkW);
    state.zzlq = (state.zzmf ^ state.zzku);
    state.zzkW = (state.zzlq ^ state.zzkW);
    state.zzly = (state.zzkW ^ state.zzly);
    state.zzly = (state.zzkC | state.zzly);
    state.zzlq = (state.zzlq ^ state.zzkm);
    state.zzlj = (state.zzlq ^ state.zzlj);
    state.zzlH = (state.zzlj ^ state.zzlH);
    // zzkR gets its single update and is read again when zzjP and zzkv are combined with it.
    state.zzkR = (state.zzlH ^ state.zzkR);
    state.zzlH = (state.zzmf & (state.zzkm ^ 0xFFFFFFFF));
    state.zzmf = (state.zzku & state.zzmf);
    state.zzmf = (state.zzlt ^ state.zzmf);
    state.zzlH = (state.zzmf ^ state.zzlH);
    state.zzlp = (state.zzlH ^ state.zzlp);
    state.zzly = (state.zzlp ^ state.zzly);
    // zzjT gets its single update; it later gates zzlv, zzmm, zzmN and zzlP after zzkb is known.
    state.zzjT = (state.zzly ^ state.zzjT);
    state.zzlz = (state.zzmf ^ state.zzlz);
    state.zzma = (state.zzlz ^ state.zzma);
    state.zzlz = (state.zzkm & (state.zzkS ^ 0xFFFFFFFF));
    state.zzlz = (state.zzlC ^ state.zzlz);
    state.zzme = (state.zzlz ^ state.zzme);
    state.zzme = (state.zzme & (state.zzkC ^ 0xFFFFFFFF));
    state.zzme = (state.zzma ^ state.zzme);
    // zzjR is updated, then combined with zzjZ: zzme and zzlz both become zzjZ | zzjR, and zzma
    // becomes zzjR & ~zzjZ. These three feed the final zzjJ stage.
    state.zzjR = (state.zzme ^ state.zzjR);
    state.zzme = (state.zzjZ | state.zzjR);
    state.zzma = (state.zzjR & (state.zzjZ ^ 0xFFFFFFFF));
    state.zzlz = (state.zzjZ | state.zzjR);
    // zzmq is completed and XORed into zzll; the same zzmq value is read again when zzkE is
    // formed.
    state.zzmq = (state.zzjV & state.zzmq);
    state.zzmq = (state.zzmo ^ state.zzmq);
    state.zzmq = (state.zzkt & (state.zzmq ^ 0xFFFFFFFF));
    state.zzmq = (state.zzmg ^ state.zzmq);
    state.zzll = (state.zzmq ^ state.zzll);
    // zzkq gets its single update. zzll = zzkq ^ zzjS then seeds masks over zzkq, zzjS, zzkM, zzjK
    // and zzki.
    state.zzkq = (state.zzll ^ state.zzkq);
    state.zzll = (state.zzkq ^ state.zzjS);
    state.zzmg = (state.zzkM & state.zzll);
    state.zzmo = (state.zzll | state.zzjK);
    state.zzjV = (state.zzkM & (state.zzll ^ 0xFFFFFFFF));
    state.zzjV = (state.zzll ^ state.zzjV);
    state.zzjV &= (state.zzjK ^ 0xFFFFFFFF);
    state.zzlC = (state.zzkM & state.zzll);
    state.zzlC = (state.zzjS ^ state.zzlC);
    state.zzlC = (state.zzlC & state.zzki);
    // zzll is XORed with zzkM only after the masks above have used its unmixed value.
    state.zzll = (state.zzll ^ state.zzkM);
    // Masks of zzkq against zzjS, in order: zzjS & ~zzkq, zzkq & ~zzjS, zzkq | zzjS, and zzkW &
    // ~zzjS, the last equal to zzkq & ~zzjS. With zzkq=0b1100 and zzjS=0b1010 these are 0b0010,
    // 0b0100, 0b1110 and 0b0100.
    state.zzmf = (state.zzjS & (state.zzkq ^ 0xFFFFFFFF));
    state.zzly = (state.zzkM & state.zzmf);
    state.zzly = (state.zzjS ^ state.zzly);
    state.zzly = (state.zzjK | state.zzly);
    state.zzlp = (state.zzkM & state.zzmf);
    state.zzlp &= (state.zzjK ^ 0xFFFFFFFF);
    state.zzmg = (state.zzmf ^ state.zzmg);
    state.zzmg &= (state.zzjK ^ 0xFFFFFFFF);
    state.zzmf = (state.zzkq & (state.zzjS ^ 0xFFFFFFFF));
    state.zzlH = (state.zzkM & state.zzmf);
    state.zzlt = (state.zzjK & state.zzlH);
    state.zzlt = (state.zzlH ^ state.zzlt);
    state.zzlt = (state.zzki & (state.zzlt ^ 0xFFFFFFFF));
    state.zzlp = (state.zzlH ^ state.zzlp);
    state.zzlp &= state.zzki;
    state.zzlj = (state.zzkM & state.zzmf);
    state.zzmf = (state.zzkM & state.zzmf);
    state.zzlq = (state.zzkM & (state.zzkq ^ 0xFFFFFFFF));
    state.zzkW = (state.zzkq | state.zzjS);
    state.zzli = (state.zzkM & state.zzkW);
    state.zzly = (state.zzli ^ state.zzly);
    state.zzli = (state.zzkM & (state.zzkW ^ 0xFFFFFFFF));
    state.zzlx = (state.zzjK | state.zzli);
    state.zzlx = (state.zzll ^ state.zzlx);
    state.zzlp = (state.zzlx ^ state.zzlp);
    state.zzlx = (state.zzkW & (state.zzjS ^ 0xFFFFFFFF));
    state.zzlj = (state.zzlx ^ state.zzlj);
    state.zzmg = (state.zzlj ^ state.zzmg);
    state.zzmg = (state.zzki & (state.zzmg ^ 0xFFFFFFFF));
    state.zzmg = (state.zzly ^ state.zzmg);
    state.zzlq = (state.zzlx ^ state.zzlq);
    state.zzlq = (state.zzjK & (state.zzlq ^ 0xFFFFFFFF));
    state.zzmw = (state.zzkq & state.zzmw);
    state.zzmw = (state.zzmu ^ state.zzmw);
    // zzkd gets its single update, and the following masks relate it to zzkl and zzjN.
    state.zzkd = (state.zzmw ^ state.zzkd);
    state.zzmw = (state.zzkd & (state.zzkl ^ 0xFFFFFFFF));
    state.zzmu = (state.zzmw & (state.zzjN ^ 0xFFFFFFFF));
    state.zzmw = (state.zzmw ^ state.zzjN);
    // zzly = zzkl & zzkd makes zzkd & ~zzly equal to zzkd & ~zzkl; with zzkl=0b1100 and
    // zzkd=0b1010 that is 0b0010.
    state.zzly = (state.zzkl & state.zzkd);
    state.zzlj = (state.zzkd & (state.zzly ^ 0xFFFFFFFF));
    state.zzml = (state.zzlj ^ state.zzml);
    state.zzlj = (state.zzly ^ state.zzjN);
    state.zzms = (state.zzly & (state.zzjN ^ 0xFFFFFFFF));
    state.zzms = (state.zzly ^ state.zzms);
    state.zzly = (state.zzjN | state.zzkd);
    state.zzly = (state.zzkl ^ state.zzly);
    state.zzlW = (state.zzkl & (state.zzkd ^ 0xFFFFFFFF));
    state.zzmu = (state.zzlW ^ state.zzmu);
    state.zzlW = (state.zzkd & (state.zzjN ^ 0xFFFFFFFF));
    state.zzlW = (state.zzkd ^ state.zzlW);
    state.zzlL = (state.zzkl ^ state.zzkd);
    state.zzlT = (state.zzlL & (state.zzjN ^ 0xFFFFFFFF));
    state.zzlR = (state.zzkd | state.zzkl);
    state.zzlf = (state.zzlR ^ state.zzlf);
    state.zzlV = (state.zzlR & (state.zzjN ^ 0xFFFFFFFF));
    state.zzlV = (state.zzkd ^ state.zzlV);
    state.zzlT = (state.zzlR ^ state.zzlT);
    state.zzlR = (state.zzjN | state.zzkd);
    state.zzmj = (state.zzjN | state.zzkd);
    state.zzmj = (state.zzlL ^ state.zzmj);
    state.zzlL = (state.zzkM & (state.zzkq ^ 0xFFFFFFFF));
    state.zzlL = (state.zzkq ^ state.zzlL);
    state.zzlq = (state.zzlL ^ state.zzlq);
    state.zzlQ = (state.zzjK & state.zzlL);
    state.zzlQ = (state.zzlL ^ state.zzlQ);
    state.zzlL = (state.zzlL | state.zzjK);
    state.zzlL = (state.zzli ^ state.zzlL);
    state.zzlL = (state.zzki & (state.zzlL ^ 0xFFFFFFFF));
    state.zzlL = (state.zzlq ^ state.zzlL);
    state.zzlL = (state.zzka & state.zzlL);
    state.zzlL = (state.zzmg ^ state.zzlL);
    // zzkh gets its single update and is ORed into zzlz. It later masks zzmk, zzlM, zzls and zzlJ
    // and is read again in the zzjJ stage.
    state.zzkh = (state.zzlL ^ state.zzkh);
    state.zzlz = (state.zzkh | state.zzlz);
    state.zzkX = (state.zzkq & (state.zzkX ^ 0xFFFFFFFF));
    state.zzkX = (state.zzmd ^ state.zzkX);
    state.zzjP = (state.zzkX ^ state.zzjP);
    state.zzkX = (state.zzkl & state.zzjP);
    // zzkX ^ (zzkX & ~zzkJ) leaves zzkX & zzkJ; e.g. zzkX=0b1100 with zzkJ=0b1010 gives 0b1000.
    state.zzmd = (state.zzkX & (state.zzkJ ^ 0xFFFFFFFF));
    state.zzmd = (state.zzkX ^ state.zzmd);
    state.zzkX = (state.zzkR & state.zzjP);
    state.zzlL = (state.zzkJ | state.zzjP);
    state.zzmg = (state.zzkJ | state.zzjP);
    state.zzlq = (state.zzkl & (state.zzjP ^ 0xFFFFFFFF));
    state.zzlL = (state.zzlq ^ state.zzlL);
    state.zzlq = (state.zzkl & state.zzjP);
    state.zzli = (state.zzjP & (state.zzkJ ^ 0xFFFFFFFF));
    // zzkM & ~zzkq is the same mask zzlq and zzlL were first given after zzkq; it is taken again
    // into zzmt because both of those fields have since been changed.
    state.zzmt = (state.zzkM & (state.zzkq ^ 0xFFFFFFFF));
    state.zzlE = (state.zzjK & (state.zzmt ^ 0xFFFFFFFF));
    state.zzlE = (state.zzkq ^ state.zzlE);
    state.zzlE = (state.zzki & state.zzlE);
    state.zzlE = (state.zzlQ ^ state.zzlE);
    state.zzlE = (state.zzka & (state.zzlE ^ 0xFFFFFFFF));
    state.zzmt = (state.zzmt & (state.zzjK ^ 0xFFFFFFFF));
    state.zzmt = (state.zzlH ^ state.zzmt);
    state.zzmt = (state.zzki & (state.zzmt ^ 0xFFFFFFFF));
    state.zzmt = (state.zzjV ^ state.zzmt);
    state.zzmt = (state.zzka & state.zzmt);
    state.zzmt = (state.zzlp ^ state.zzmt);
    // zzkv gets its single update. Many new masks of zzkv, zzjP, zzkR and zzkf follow (zzmv to
    // zzmJ), and most are consumed only after zzjX is computed.
    state.zzkv = (state.zzmt ^ state.zzkv);
    state.zzmt = (state.zzkL ^ state.zzkv);
    state.zzlp = (state.zzmt & (state.zzkT ^ 0xFFFFFFFF));
    state.zzjV = (state.zzkR & state.zzkv);
    state.zzlH = (state.zzjP ^ state.zzkv);
    state.zzlQ = (state.zzlH ^ state.zzkR);
    state.zzlD = (state.zzkR & (state.zzlH ^ 0xFFFFFFFF));
    state.zzlD = (state.zzjP ^ state.zzlD);
    state.zzlY = (state.zzkv | state.zzkL);
    state.zzmx = (state.zzkT | state.zzkv);
    // With zzkv=0b1100 and zzjP=0b1010: zzmv=zzkv&~zzjP=0b0100, zzmz=AND=0b1000 before its zzkR
    // mask, zzmA=zzjP&~zzkv=0b0010, and zzmJ=OR=0b1110 before its zzkR steps.
    state.zzmv = (state.zzkv & (state.zzjP ^ 0xFFFFFFFF));
    state.zzjV = (state.zzmv ^ state.zzjV);
    state.zzlG = (state.zzkR & state.zzmv);
    state.zzlG = (state.zzkv ^ state.zzlG);
    state.zzlK = (state.zzkR & (state.zzmv ^ 0xFFFFFFFF));
    state.zzlK = (state.zzjP ^ state.zzlK);
    state.zzlK = (state.zzkf & state.zzlK);
    // zzkv & ~zzmv reduces to zzkv & zzjP, 0b1000 with the values above.
    state.zzmy = (state.zzkv & (state.zzmv ^ 0xFFFFFFFF));
    state.zzmz = (state.zzjP & state.zzkv);
    state.zzmz = (state.zzkR & state.zzmz);
    state.zzmA = (state.zzjP & (state.zzkv ^ 0xFFFFFFFF));
    state.zzmB = (state.zzkR & (state.zzmA ^ 0xFFFFFFFF));
    state.zzmB = (state.zzlH ^ state.zzmB);
    state.zzmC = (state.zzkR & (state.zzmA ^ 0xFFFFFFFF));
    // zzkv | zzmA equals zzkv | zzjP, 0b1110 with the same values.
    state.zzmD = (state.zzkv | state.zzmA);
    state.zzmE = (state.zzkR & state.zzmD);
    state.zzmD = (state.zzkR & state.zzmD);
    state.zzmD = (state.zzmv ^ state.zzmD);
    state.zzmD = (state.zzkf & state.zzmD);
    state.zzmF = (state.zzkR & state.zzmA);
    state.zzmF = (state.zzkf & (state.zzmF ^ 0xFFFFFFFF));
    state.zzmG = (state.zzkR & state.zzmA);
    state.zzmG = (state.zzmA ^ state.zzmG);
    state.zzmG = (state.zzkf & (state.zzmG ^ 0xFFFFFFFF));
    state.zzmH = (state.zzkR & (state.zzmA ^ 0xFFFFFFFF));
    state.zzmH = (state.zzmA ^ state.zzmH);
    state.zzmI = (state.zzkR & state.zzmA);
    state.zzmI = (state.zzlH ^ state.zzmI);
    state.zzlH = (state.zzkR & state.zzmA);
    state.zzlH = (state.zzmy ^ state.zzlH);
    state.zzmy = (state.zzkR & state.zzkv);
    state.zzmy = (state.zzkv ^ state.zzmy);
    state.zzmy = (state.zzkf & state.zzmy);
    state.zzmJ = (state.zzjP | state.zzkv);
    state.zzmC = (state.zzmJ ^ state.zzmC);
    state.zzmJ = (state.zzkR & (state.zzmJ ^ 0xFFFFFFFF));
    state.zzmJ = (state.zzkv ^ state.zzmJ);
    state.zzld = (state.zzld & state.zzkq);
    state.zzld = (state.zzlA ^ state.zzld);
    // zzkN gets its single update; the masks built from zzkx are now gated by zzkN and zzjL.
    state.zzkN = (state.zzld ^ state.zzkN);
    state.zzlk = (state.zzkN | state.zzlk);
    state.zzlk = (state.zzlg ^ state.zzlk);
    state.zzld = (state.zzkN & (state.zzkr ^ 0xFFFFFFFF));
    state.zzlA = (state.zzld & (state.zzkj ^ 0xFFFFFFFF));
    state.zzlA = (state.zzld ^ state.zzlA);
    state.zzmK = (state.zzlA | state.zzjL);
    state.zzld = (state.zzkj | state.zzld);
    state.zzld = (state.zzkN ^ state.zzld);
    state.zzld = (state.zzjL & (state.zzld ^ 0xFFFFFFFF));
    // zzlw still holds zzkF & ~zzkx from the masks after zzkx, so this keeps the zzkN bits outside
    // that mask.
    state.zzlw = (state.zzkN & (state.zzlw ^ 0xFFFFFFFF));
    state.zzlw = (state.zzkZ ^ state.zzlw);
    state.zzlw &= state.zzjL;
    state.zzkY = (state.zzkN & (state.zzkY ^ 0xFFFFFFFF));
    state.zzkY = (state.zzlg ^ state.zzkY);
    state.zzlw = (state.zzkY ^ state.zzlw);
    state.zzkZ = (state.zzkN & (state.zzkF ^ 0xFFFFFFFF));
    state.zzkZ = (state.zzlS ^ state.zzkZ);
    state.zzkZ = (state.zzkZ ^ state.zzjL);
    state.zzmL = (state.zzmn & (state.zzkN ^ 0xFFFFFFFF));
    state.zzmL = (state.zzls ^ state.zzmL);
    state.zzmn = (state.zzkN & state.zzmn);
    state.zzmn = (state.zzlN ^ state.zzmn);
    state.zzlU = (state.zzlU & state.zzkN);
    state.zzlU = (state.zzlv ^ state.zzlU);
    state.zzlU = (state.zzjL | state.zzlU);
    state.zzlU = (state.zzmL ^ state.zzlU);
    state.zzls = (state.zzkN & state.zzls);
    state.zzls = (state.zzlP ^ state.zzls);
    state.zzls &= (state.zzjL ^ 0xFFFFFFFF);
    state.zzlP = (state.zzkN | state.zzjL);
    state.zzlP = (state.zzlA ^ state.zzlP);
    state.zzmk = (state.zzmk & state.zzkN);
    state.zzmk = (state.zzjL | state.zzmk);
    state.zzmk = (state.zzmn ^ state.zzmk);
    state.zzmk = (state.zzkh | state.zzmk);
    state.zzmk = (state.zzlw ^ state.zzmk);
    // zzks is updated here. Its earlier reads as a mask used the incoming value, and the zzkc and
    // zzkk relations below use this one.
    state.zzks = (state.zzmk ^ state.zzks);
    // zzlw, zzmn, zzmL and zzlA all start from zzkr & zzkN & ~zzkj, and each is then taken further
    // on its own path.
    state.zzmk = (state.zzkr & state.zzkN);
    state.zzlw = (state.zzmk & (state.zzkj ^ 0xFFFFFFFF));
    state.zzmn = (state.zzmk & (state.zzkj ^ 0xFFFFFFFF));
    state.zzmL = (state.zzmk & (state.zzkj ^ 0xFFFFFFFF));
    state.zzmL &= (state.zzjL ^ 0xFFFFFFFF);
    state.zzmL = (state.zzlA ^ state.zzmL);
    state.zzlA = (state.zzmk & (state.zzkj ^ 0xFFFFFFFF));
    // zzlv = zzkN ^ zzkr, e.g. 0b1010 ^ 0b1100 = 0b0110.
    state.zzlv = (state.zzkN ^ state.zzkr);
    state.zzlw = (state.zzlv ^ state.zzlw);
    state.zzlw = (state.zzjL & state.zzlw);
    state.zzmM = (state.zzlv & (state.zzkj ^ 0xFFFFFFFF));
    state.zzmN = (state.zzlv ^ state.zzkj);
    state.zzld = (state.zzmN ^ state.zzld);
    state.zzmN = (state.zzlM & state.zzkN);
    state.zzmN = (state.zzlN ^ state.zzmN);
    state.zzlM = (state.zzlM & state.zzkN);
    state.zzlM = (state.zzlm ^ state.zzlM);
    state.zzlM |= state.zzjL;
    state.zzlM = (state.zzmN ^ state.zzlM);
    state.zzlM &= (state.zzkh ^ 0xFFFFFFFF);
    // Because zzmN = zzkr & ~zzkN, zzkr & ~zzmN equals zzkr & zzkN. With zzkr=0b1100 and
    // zzkN=0b1010, zzmN=0b0100 and zzlm=0b1000.
    state.zzmN = (state.zzkr & (state.zzkN ^ 0xFFFFFFFF));
    state.zzlm = (state.zzkr & (state.zzmN ^ 0xFFFFFFFF));
    state.zzmp = (state.zzlm ^ state.zzmp);
    state.zzmn = (state.zzlm ^ state.zzmn);
    state.zzlN = (state.zzjL & (state.zzmn ^ 0xFFFFFFFF));
    state.zzmm = (state.zzmn ^ state.zzmm);
    state.zzmn = (state.zzkj | state.zzlm);
    state.zzmn = (state.zzlv ^ state.zzmn);
    state.zzlw = (state.zzmn ^ state.zzlw);
    state.zzmn = (state.zzkj | state.zzlm);
    state.zzmn = (state.zzkr ^ state.zzmn);
    state.zzmn = (state.zzjL & (state.zzmn ^ 0xFFFFFFFF));
    state.zzmn = (state.zzmp ^ state.zzmn);
    state.zzlm = (state.zzkj | state.zzlm);
    state.zzlm = (state.zzmk ^ state.zzlm);
    state.zzln = (state.zzlm ^ state.zzln);
    state.zzmk = (state.zzmN & (state.zzkj ^ 0xFFFFFFFF));
    state.zzmk = (state.zzkr ^ state.zzmk);
    state.zzmp = (state.zzjL | state.zzmk);
    state.zzmp = (state.zzkr ^ state.zzmp);
    state.zzmk = (state.zzjL & state.zzmk);
    state.zzmO = (state.zzmN ^ state.zzkj);
    state.zzla = (state.zzmO ^ state.zzla);
    state.zzmO = (state.zzkj | state.zzmN);
    state.zzmO = (state.zzlv ^ state.zzmO);
    state.zzlv = (state.zzjL & state.zzmO);
    state.zzlv = (state.zzjT | state.zzlv);
    state.zzmk = (state.zzmO ^ state.zzmk);
    state.zzlo = (state.zzkN | state.zzlo);
    state.zzlo = (state.zzlS ^ state.zzlo);
    state.zzlo &= (state.zzjL ^ 0xFFFFFFFF);
    state.zzlo = (state.zzkY ^ state.zzlo);
    state.zzlM = (state.zzlo ^ state.zzlM);
    // zzjI gets its single update. It was read many times above as a mask at its incoming value,
    // and the new value is read only when zzmv is formed from zzkK.
    state.zzjI = (state.zzlM ^ state.zzjI);
    state.zzlM = (state.zzkj | state.zzkN);
    state.zzlM = (state.zzmN ^ state.zzlM);
    state.zzmN = (state.zzkN | state.zzkr);
    state.zzlA = (state.zzmN ^ state.zzlA);
    state.zzlN = (state.zzlA ^ state.zzlN);
    state.zzmK = (state.zzmN ^ state.zzmK);
    state.zzmM = (state.zzmN ^ state.zzmM);
    state.zzmM = (state.zzjL & (state.zzmM ^ 0xFFFFFFFF));
    state.zzmM = (state.zzlm ^ state.zzmM);
    state.zzmN = (state.zzjL & (state.zzmN ^ 0xFFFFFFFF));
    state.zzmN = (state.zzlM ^ state.zzmN);
    state.zzlb = (state.zzlb & state.zzkN);
    state.zzls = (state.zzlb ^ state.zzls);
    state.zzls = (state.zzkh | state.zzls);
    state.zzls = (state.zzkZ ^ state.zzls);
    // zzjW is updated here; its only earlier read was at the start of the pass, and the zzku masks
    // below read this new value.
    state.zzjW = (state.zzls ^ state.zzjW);
    state.zzlJ = (state.zzlJ & (state.zzkN ^ 0xFFFFFFFF));
    state.zzlJ = (state.zzlg ^ state.zzlJ);
    state.zzlJ &= (state.zzjL ^ 0xFFFFFFFF);
    state.zzlJ = (state.zzlk ^ state.zzlJ);
    state.zzlJ &= (state.zzkh ^ 0xFFFFFFFF);
    state.zzlJ = (state.zzlU ^ state.zzlJ);
    // zzka is read here at its incoming value; a few statements below it is overwritten as
    // scratch, after its last use as a mask.
    state.zzlJ = (state.zzlJ ^ state.zzka);
    state.zzlU = (state.zzjS & state.zzkq);
    state.zzlk = (state.zzjS & (state.zzlU ^ 0xFFFFFFFF));
    state.zzlk = (state.zzkM & (state.zzlk ^ 0xFFFFFFFF));
    state.zzlk = (state.zzlx ^ state.zzlk);
    state.zzlk = (state.zzjK & (state.zzlk ^ 0xFFFFFFFF));
    state.zzlk = (state.zzki & (state.zzlk ^ 0xFFFFFFFF));
    state.zzmf = (state.zzlU ^ state.zzmf);
    state.zzmf = (state.zzjK | state.zzmf);
    state.zzmf = (state.zzkq ^ state.zzmf);
    state.zzlC = (state.zzmf ^ state.zzlC);
    state.zzlC = (state.zzka & (state.zzlC ^ 0xFFFFFFFF));
    state.zzka = (state.zzkM & (state.zzlU ^ 0xFFFFFFFF));
    state.zzka = (state.zzjK & (state.zzka ^ 0xFFFFFFFF));
    state.zzka = (state.zzll ^ state.zzka);
    state.zzlk = (state.zzka ^ state.zzlk);
    state.zzlE = (state.zzlk ^ state.zzlE);
    // zzkB gets its single update, and its relations with zzjP and zzkl follow. With zzkB=0b1100
    // and zzjP=0b1010: zzlE=zzjP&~zzkB=0b0010, zzlM=XOR=0b0110, zzlA=AND=0b1000, zzll=OR=0b1110,
    // zzkY=zzkB&~zzjP=0b0100.
    state.zzkB = (state.zzlE ^ state.zzkB);
    state.zzlE = (state.zzjP & (state.zzkB ^ 0xFFFFFFFF));
    state.zzlk = (state.zzkl & state.zzlE);
    state.zzka = (state.zzkl & (state.zzlE ^ 0xFFFFFFFF));
    state.zzka = (state.zzka & (state.zzkJ ^ 0xFFFFFFFF));
    state.zzll = (state.zzkl & state.zzlE);
    state.zzle = (state.zzll ^ state.zzle);
    // zzjP & ~zzlE reduces to zzjP & zzkB, 0b1000 for the example values.
    state.zzmf = (state.zzjP & (state.zzlE ^ 0xFFFFFFFF));
    state.zzlx = (state.zzkl & (state.zzmf ^ 0xFFFFFFFF));
    state.zzli = (state.zzmf ^ state.zzli);
    state.zzlg = (state.zzkJ | state.zzmf);
    state.zzlg = (state.zzmf ^ state.zzlg);
    state.zzls = (state.zzmf & (state.zzkJ ^ 0xFFFFFFFF));
    state.zzmf = (state.zzkl & (state.zzmf ^ 0xFFFFFFFF));
    state.zzkZ = (state.zzkl & (state.zzlE ^ 0xFFFFFFFF));
    state.zzlq = (state.zzlE ^ state.zzlq);
    state.zzlb = (state.zzlq & (state.zzkJ ^ 0xFFFFFFFF));
    state.zzlM = (state.zzkB ^ state.zzjP);
    state.zzmf = (state.zzlM ^ state.zzmf);
    state.zzls = (state.zzmf ^ state.zzls);
    state.zzmf = (state.zzkl & (state.zzlM ^ 0xFFFFFFFF));
    state.zzlm = (state.zzkl & state.zzkB);
    state.zzlm = (state.zzlM ^ state.zzlm);
    state.zzlm = (state.zzlm ^ state.zzkJ);
    state.zzlA = (state.zzkB & state.zzjP);
    state.zzlo = (state.zzkl & state.zzlA);
    state.zzlx = (state.zzlA ^ state.zzlx);
    state.zzlx = (state.zzlx & (state.zzkJ ^ 0xFFFFFFFF));
    state.zzlx = (state.zzll ^ state.zzlx);
    state.zzlA = (state.zzkl & state.zzlA);
    state.zzll = (state.zzjP | state.zzkB);
    state.zzlk = (state.zzll ^ state.zzlk);
    state.zzlo = (state.zzll ^ state.zzlo);
    state.zzlo = (state.zzkJ & (state.zzlo ^ 0xFFFFFFFF));
    state.zzlo = (state.zzlq ^ state.zzlo);
    state.zzlq = (state.zzkl & (state.zzll ^ 0xFFFFFFFF));
    state.zzkY = (state.zzkB & (state.zzjP ^ 0xFFFFFFFF));
    state.zzlS = (state.zzkl & state.zzkY);
    state.zzlS = (state.zzlM ^ state.zzlS);
    state.zzka = (state.zzlS ^ state.zzka);
    state.zzlS = (state.zzkl & state.zzkY);
    state.zzlS = (state.zzll ^ state.zzlS);
    state.zzlS = (state.zzkJ & (state.zzlS ^ 0xFFFFFFFF));
    // zzjP | zzkY equals zzjP | zzkB, 0b1110 for the example.
    state.zzll = (state.zzjP | state.zzkY);
    state.zzmf = (state.zzll ^ state.zzmf);
    state.zzlb = (state.zzmf ^ state.zzlb);
    state.zzlq = (state.zzll ^ state.zzlq);
    state.zzmf = (state.zzlq & (state.zzkJ ^ 0xFFFFFFFF));
    state.zzmf = (state.zzlk ^ state.zzmf);
    state.zzlS = (state.zzlq ^ state.zzlS);
    state.zzkZ = (state.zzll ^ state.zzkZ);
    state.zzkZ &= (state.zzkJ ^ 0xFFFFFFFF);
    state.zzkZ = (state.zzlA ^ state.zzkZ);
    state.zzkY = (state.zzkl & (state.zzkY ^ 0xFFFFFFFF));
    state.zzkY = (state.zzlE ^ state.zzkY);
    state.zzmg = (state.zzkY ^ state.zzmg);
    state.zzlU = (state.zzkM & (state.zzlU ^ 0xFFFFFFFF));
    state.zzlU = (state.zzkW ^ state.zzlU);
    state.zzmo = (state.zzlU ^ state.zzmo);
    state.zzlt = (state.zzmo ^ state.zzlt);
    state.zzlC = (state.zzlt ^ state.zzlC);
    // zzkz gets its single update. It is masked against the zzkH/zzjN relations kept since zzjN
    // was formed (zzlh, zzlX, zzlc, zzmr, zzlr, zzlF), with zzkj and zzkr as further masks.
    state.zzkz = (state.zzlC ^ state.zzkz);
    state.zzlC = (state.zzkz & state.zzlh);
    state.zzlC = (state.zzkj | state.zzlC);
    state.zzlt = (state.zzkz & state.zzlh);
    state.zzlt = (state.zzlr ^ state.zzlt);
    state.zzmo = (state.zzkz & (state.zzlX ^ 0xFFFFFFFF));
    state.zzmo = (state.zzmo & (state.zzkj ^ 0xFFFFFFFF));
    state.zzlU = (state.zzkz & state.zzjN);
    state.zzlU = (state.zzkH ^ state.zzlU);
    state.zzlU = (state.zzlU & (state.zzkj ^ 0xFFFFFFFF));
    state.zzkW = (state.zzkz & (state.zzlc ^ 0xFFFFFFFF));
    state.zzkW = (state.zzjN ^ state.zzkW);
    state.zzlE = (state.zzkz & state.zzmr);
    state.zzlE = (state.zzlE & (state.zzkj ^ 0xFFFFFFFF));
    state.zzlE = (state.zzlt ^ state.zzlE);
    state.zzlE = (state.zzlE | state.zzkr);
    state.zzlt = (state.zzkz & state.zzmr);
    state.zzlt = (state.zzlr ^ state.zzlt);
    state.zzlt = (state.zzkj & (state.zzlt ^ 0xFFFFFFFF));
    // zzlc is reassigned only after the zzkW statement above has read its zzkH & zzjN value.
    state.zzlc = (state.zzkz & (state.zzlc ^ 0xFFFFFFFF));
    state.zzlc = (state.zzlh ^ state.zzlc);
    state.zzlA = (state.zzkz & (state.zzmr ^ 0xFFFFFFFF));
    state.zzlF = (state.zzkz & (state.zzlF ^ 0xFFFFFFFF));
    state.zzlF = (state.zzjN ^ state.zzlF);
    state.zzlF = (state.zzkj | state.zzlF);
    state.zzlF = (state.zzkH ^ state.zzlF);
    state.zzlF &= (state.zzkr ^ 0xFFFFFFFF);
    state.zzll = (state.zzkz & state.zzjN);
    state.zzll = (state.zzlX ^ state.zzll);
    state.zzlq = (state.zzkj & (state.zzll ^ 0xFFFFFFFF));
    state.zzll = (state.zzkj & state.zzll);
    // zzlr gets zzkz folded in only after every earlier statement here that needed its unmixed
    // value.
    state.zzlr = (state.zzlr ^ state.zzkz);
    state.zzll = (state.zzlr ^ state.zzll);
    state.zzlk = (state.zzlr & (state.zzkj ^ 0xFFFFFFFF));
    state.zzlM = (state.zzkj | state.zzlr);
    state.zzlM = (state.zzkW ^ state.zzlM);
    state.zzkW = (state.zzkz & state.zzlX);
    state.zzmO = (state.zzkW & (state.zzkj ^ 0xFFFFFFFF));
    state.zzmO = (state.zzlA ^ state.zzmO);
    state.zzmO = (state.zzkP | state.zzmO);
    state.zzkW = (state.zzkW & (state.zzkj ^ 0xFFFFFFFF));
    state.zzkW = (state.zzkH ^ state.zzkW);
    state.zzkW &= (state.zzkr ^ 0xFFFFFFFF);
    state.zzlX = (state.zzkz & state.zzlX);
    state.zzlX = (state.zzlh ^ state.zzlX);
    state.zzlh = (state.zzlX & (state.zzkj ^ 0xFFFFFFFF));
    state.zzlh = (state.zzlr ^ state.zzlh);
    state.zzkW = (state.zzlh ^ state.zzkW);
    state.zzlC = (state.zzlX ^ state.zzlC);
    state.zzlE = (state.zzlC ^ state.zzlE);
    state.zzmO = (state.zzlE ^ state.zzmO);
    // zzkc gets its single update, followed by three masks against zzks: zzks & ~zzkc (taken
    // twice) and zzks & zzkc.
    state.zzkc = (state.zzmO ^ state.zzkc);
    state.zzmO = (state.zzks & (state.zzkc ^ 0xFFFFFFFF));
    state.zzlE = (state.zzks & state.zzkc);
    state.zzlC = (state.zzks & (state.zzkc ^ 0xFFFFFFFF));
    state.zzlt = (state.zzlX ^ state.zzlt);
    state.zzlt = (state.zzkr | state.zzlt);
    state.zzlt = (state.zzll ^ state.zzlt);
    state.zzll = (state.zzkz & state.zzkH);
    state.zzll = (state.zzjN ^ state.zzll);
    state.zzlO = (state.zzll ^ state.zzlO);
    state.zzlF = (state.zzlO ^ state.zzlF);
    state.zzlO = (state.zzmr ^ state.zzkz);
    state.zzlq = (state.zzlO ^ state.zzlq);
    state.zzlq &= (state.zzkr ^ 0xFFFFFFFF);
    state.zzlq = (state.zzmo ^ state.zzlq);
    state.zzlq = (state.zzlq | state.zzkP);
    state.zzlq = (state.zzkW ^ state.zzlq);
    state.zzlq = (state.zzlq ^ state.zzkM);
    state.zzlU = (state.zzlO ^ state.zzlU);
    state.zzlU = (state.zzlU | state.zzkr);
    state.zzlU = (state.zzlM ^ state.zzlU);
    state.zzlU = (state.zzlU & (state.zzkP ^ 0xFFFFFFFF));
    state.zzlU = (state.zzlt ^ state.zzlU);
    // zzjO is updated. Its earlier reads used the incoming value, and the zzku masks below use
    // this one.
    state.zzjO = (state.zzlU ^ state.zzjO);
    state.zzlU = (state.zzkz & (state.zzjN ^ 0xFFFFFFFF));
    state.zzlU = (state.zzmr ^ state.zzlU);
    state.zzlk = (state.zzlU ^ state.zzlk);
    state.zzlk = (state.zzlk | state.zzkr);
    state.zzlk = (state.zzlc ^ state.zzlk);
    state.zzlk = (state.zzlk | state.zzkP);
    state.zzlk = (state.zzlF ^ state.zzlk);
    // zzkC gets its single update after all its reads as a mask.
    state.zzkC = (state.zzlk ^ state.zzkC);
    state.zzlZ = (state.zzkq & (state.zzlZ ^ 0xFFFFFFFF));
    state.zzlZ = (state.zzmb ^ state.zzlZ);
    // zzkD is updated here and later gates zzmx, zzkU, zzlc and zzlp in the final stage.
    state.zzkD = (state.zzlZ ^ state.zzkD);
    state.zzmh = (state.zzmq ^ state.zzmh);
    // zzkE is formed from zzmq and zzmh, both still at values computed near the start. The
    // following statements mask it against zzkw, zzko, zzjK, zzkg and zzkM.
    state.zzkE = (state.zzmh ^ state.zzkE);
    state.zzmh = (state.zzkw ^ state.zzkE);
    state.zzmq = (state.zzko & state.zzmh);
    state.zzmq = (state.zzjK & state.zzmq);
    state.zzmq = (state.zzlu ^ state.zzmq);
    state.zzlZ = (state.zzko & state.zzmh);
    state.zzmb = (state.zzmh ^ state.zzko);
    state.zzkU = (state.zzmb ^ state.zzkU);
    state.zzmb = (state.zzjK & (state.zzmb ^ 0xFFFFFFFF));
    state.zzmb = (state.zzlB ^ state.zzmb);
    // zzkg serves here as a mask at its incoming value and is updated only after zzkb.
    state.zzmb &= (state.zzkg ^ 0xFFFFFFFF);
    state.zzmb = (state.zzkE ^ state.zzmb);
    state.zzmb &= (state.zzkM ^ 0xFFFFFFFF);
    state.zzmc = (state.zzkE ^ state.zzmc);
    state.zzlk = (state.zzjK & (state.zzmc ^ 0xFFFFFFFF));
    state.zzlk = (state.zzlu ^ state.zzlk);
    state.zzlk &= (state.zzkg ^ 0xFFFFFFFF);
    state.zzmc = (state.zzjK & state.zzmc);
    state.zzlu = (state.zzko & (state.zzkE ^ 0xFFFFFFFF));
    state.zzlF = (state.zzkw | state.zzkE);
    state.zzlc = (state.zzko & (state.zzlF ^ 0xFFFFFFFF));
    state.zzlc = (state.zzkE ^ state.zzlc);
    state.zzlu = (state.zzlF ^ state.zzlu);
    state.zzlu = (state.zzjK & (state.zzlu ^ 0xFFFFFFFF));
    state.zzlF = (state.zzko & (state.zzlF ^ 0xFFFFFFFF));
    state.zzlF = (state.zzmh ^ state.zzlF);
    state.zzlF &= (state.zzjK ^ 0xFFFFFFFF);
    // zzlU = zzkE & ~zzkw, so zzkE & ~zzlU reduces to zzkE & zzkw. With zzkE=0b1100 and
    // zzkw=0b1010, zzlU=0b0100 and zzmr=0b1000.
    state.zzlU = (state.zzkE & (state.zzkw ^ 0xFFFFFFFF));
    state.zzmr = (state.zzkE & (state.zzlU ^ 0xFFFFFFFF));
    state.zzlt = (state.zzko & (state.zzlU ^ 0xFFFFFFFF));
    state.zzlt = (state.zzkw ^ state.zzlt);
    state.zzlt = (state.zzjK & (state.zzlt ^ 0xFFFFFFFF));
    state.zzlt = (state.zzlc ^ state.zzlt);
    state.zzlt &= (state.zzkg ^ 0xFFFFFFFF);
    state.zzlc = (state.zzko & state.zzlU);
    state.zzlc = (state.zzlU ^ state.zzlc);
    state.zzmc = (state.zzlc ^ state.zzmc);
    state.zzmc = (state.zzkg | state.zzmc);
    state.zzlI = (state.zzlU ^ state.zzlI);
    state.zzlu = (state.zzlI ^ state.zzlu);
    state.zzlu &= (state.zzkg ^ 0xFFFFFFFF);
    state.zzlu = (state.zzmq ^ state.zzlu);
    state.zzlu &= (state.zzkM ^ 0xFFFFFFFF);
    state.zzlU = (state.zzko & (state.zzlU ^ 0xFFFFFFFF));
    state.zzlU = (state.zzmh ^ state.zzlU);
    state.zzmh = (state.zzjK & (state.zzlU ^ 0xFFFFFFFF));
    state.zzmh = (state.zzlB ^ state.zzmh);
    state.zzmh = (state.zzkg & (state.zzmh ^ 0xFFFFFFFF));
    state.zzlU = (state.zzjK & state.zzlU);
    state.zzlB = (state.zzkw & (state.zzkE ^ 0xFFFFFFFF));
    state.zzmq = (state.zzjK & state.zzlB);
    state.zzmq = (state.zzlB ^ state.zzmq);
    state.zzmq &= (state.zzkg ^ 0xFFFFFFFF);
    // zzlB = zzkw & ~zzkE, so zzkE | zzlB equals zzkE | zzkw, 0b1110 for the values above.
    state.zzlI = (state.zzkE | state.zzlB);
    state.zzlc = (state.zzko & state.zzlI);
    state.zzlc = (state.zzlB ^ state.zzlc);
    state.zzlc = (state.zzlc & (state.zzjK ^ 0xFFFFFFFF));
    state.zzlc = (state.zzkg | state.zzlc);
    state.zzlc = (state.zzkU ^ state.zzlc);
    state.zzlu = (state.zzlc ^ state.zzlu);
    // zzkb gets its single update. The masks built from zzkN are now gated by it and by zzjT to
    // produce the updates of zzkA, zzkg, zzky and zzku.
    state.zzkb = (state.zzlu ^ state.zzkb);
    state.zzmn = (state.zzmn & (state.zzkb ^ 0xFFFFFFFF));
    state.zzmn = (state.zzld ^ state.zzmn);
    state.zzlv = (state.zzmn ^ state.zzlv);
    state.zzkA = (state.zzlv ^ state.zzkA);
    state.zzmp = (state.zzkb | state.zzmp);
    state.zzmp = (state.zzmk ^ state.zzmp);
    state.zzlw = (state.zzlw & (state.zzkb ^ 0xFFFFFFFF));
    state.zzlw = (state.zzlN ^ state.zzlw);
    state.zzln = (state.zzkb | state.zzln);
    state.zzln = (state.zzla ^ state.zzln);
    state.zzmm = (state.zzmm & (state.zzkb ^ 0xFFFFFFFF));
    state.zzmm = (state.zzmM ^ state.zzmm);
    state.zzmm |= state.zzjT;
    state.zzmm = (state.zzmp ^ state.zzmm);
    state.zzkg = (state.zzmm ^ state.zzkg);
    state.zzmN = (state.zzkb | state.zzmN);
    state.zzmN = (state.zzmK ^ state.zzmN);
    state.zzmN &= (state.zzjT ^ 0xFFFFFFFF);
    state.zzmN = (state.zzln ^ state.zzmN);
    state.zzky = (state.zzmN ^ state.zzky);
    state.zzlP = (state.zzkb | state.zzlP);
    state.zzlP = (state.zzmL ^ state.zzlP);
    state.zzlP &= (state.zzjT ^ 0xFFFFFFFF);
    state.zzlP = (state.zzlw ^ state.zzlP);
    state.zzku = (state.zzlP ^ state.zzku);
    // zzlP, zzlw and zzmL all get zzjO & zzku. zzmL = zzku ^ that reduces to zzku & ~zzjO, e.g.
    // zzku=0b1100 with zzjO=0b1010 gives 0b0100.
    state.zzlP = (state.zzjO & state.zzku);
    state.zzlw = (state.zzjO & state.zzku);
    state.zzmL = (state.zzjO & state.zzku);
    state.zzmL = (state.zzku ^ state.zzmL);
    state.zzmN = (state.zzjW | state.zzku);
    // zzln becomes zzku ^ zzjO ^ zzjW, using the zzjO and zzjW values updated above.
    state.zzln = (state.zzku ^ state.zzjO);
    state.zzln = (state.zzln ^ state.zzjW);
    state.zzmK = (state.zzko & state.zzlI);
    state.zzmK = (state.zzkw ^ state.zzmK);
    state.zzlF = (state.zzmK ^ state.zzlF);
    state.zzmc = (state.zzlF ^ state.zzmc);
    state.zzlU = (state.zzmK ^ state.zzlU);
    state.zzlt = (state.zzlU ^ state.zzlt);
    state.zzmh = (state.zzlU ^ state.zzmh);
    state.zzmb = (state.zzmh ^ state.zzmb);
    // zzjX gets its single update, and the masks built after zzkv are now combined with it.
    state.zzjX = (state.zzmb ^ state.zzjX);
    state.zzjV = (state.zzjX & state.zzjV);
    state.zzjV = (state.zzmv ^ state.zzjV);
    state.zzjV = (state.zzkf & (state.zzjV ^ 0xFFFFFFFF));
    state.zzlG |= state.zzjX;
    state.zzlG = (state.zzmH ^ state.zzlG);
    state.zzmv = (state.zzkv | state.zzjX);
    state.zzmv = (state.zzmH ^ state.zzmv);
    state.zzmv = (state.zzkf & (state.zzmv ^ 0xFFFFFFFF));
    state.zzmv = (state.zzlG ^ state.zzmv);
    state.zzmv = (state.zzkn & state.zzmv);
    state.zzlG = (state.zzjX & (state.zzlH ^ 0xFFFFFFFF));
    state.zzlG = (state.zzmE ^ state.zzlG);
    state.zzmy = (state.zzlG ^ state.zzmy);
    state.zzmy = (state.zzkn & state.zzmy);
    state.zzlG = (state.zzjX & (state.zzkX ^ 0xFFFFFFFF));
    state.zzlG = (state.zzlQ ^ state.zzlG);
    state.zzkX = (state.zzjX & state.zzkX);
    state.zzkX = (state.zzkR ^ state.zzkX);
    state.zzkX = (state.zzkf & state.zzkX);
    state.zzkX = (state.zzlG ^ state.zzkX);
    state.zzlH = (state.zzjX & state.zzlH);
    state.zzlH = (state.zzmB ^ state.zzlH);
    state.zzmF = (state.zzlH ^ state.zzmF);
    state.zzmy = (state.zzmF ^ state.zzmy);
    // zzkk is updated, followed by relations among zzkk, zzkc and zzks. zzmy = zzkk | zzkc, so
    // zzks & ~zzmy keeps the zzks bits where both are clear.
    state.zzkk = (state.zzmy ^ state.zzkk);
    state.zzmy = (state.zzkk | state.zzkc);
    state.zzmF = (state.zzks & (state.zzmy ^ 0xFFFFFFFF));
    state.zzlH = (state.zzks & (state.zzmy ^ 0xFFFFFFFF));
    state.zzlH = (state.zzkc ^ state.zzlH);
    state.zzmB = (state.zzks & (state.zzkk ^ 0xFFFFFFFF));
    state.zzlG = (state.zzks & (state.zzkk ^ 0xFFFFFFFF));
    state.zzlQ = (state.zzkk & (state.zzkA ^ 0xFFFFFFFF));
    state.zzmE = (state.zzks & state.zzkk);
    state.zzmb = (state.zzkk & state.zzkc);
    state.zzmO = (state.zzmb ^ state.zzmO);
    state.zzmb = (state.zzks & (state.zzkk ^ 0xFFFFFFFF));
    state.zzmb = (state.zzkk ^ state.zzmb);
    state.zzmh = (state.zzmb & (state.zzkA ^ 0xFFFFFFFF));
    // zzlU = zzkc & ~zzkk. With zzkc=0b1100 and zzkk=0b1010 it is 0b0100, and zzkc & ~zzlU is then
    // 0b1000, that is zzkc & zzkk.
    state.zzlU = (state.zzkc & (state.zzkk ^ 0xFFFFFFFF));
    state.zzmK = (state.zzks & (state.zzlU ^ 0xFFFFFFFF));
    state.zzmK = (state.zzmy ^ state.zzmK);
    state.zzmy = (state.zzlU ^ state.zzks);
    state.zzlU = (state.zzkc & (state.zzlU ^ 0xFFFFFFFF));
    state.zzlU = (state.zzks & (state.zzlU ^ 0xFFFFFFFF));
    state.zzlF = (state.zzkk ^ state.zzkc);
    state.zzlE = (state.zzlF ^ state.zzlE);
    state.zzlU = (state.zzlF ^ state.zzlU);
    state.zzlF = (state.zzks & (state.zzlF ^ 0xFFFFFFFF));
    state.zzlF = (state.zzkc ^ state.zzlF);
    state.zzmm = (state.zzkk & (state.zzkc ^ 0xFFFFFFFF));
    state.zzmp = (state.zzks & state.zzmm);
    state.zzmp = (state.zzkk ^ state.zzmp);
    state.zzmM = (state.zzkc | state.zzmm);
    state.zzmF = (state.zzmM ^ state.zzmF);
    state.zzmm = (state.zzks & state.zzmm);
    state.zzmm = (state.zzkc ^ state.zzmm);
    state.zzlC = (state.zzkk ^ state.zzlC);
    state.zzmH = (state.zzjX & (state.zzmH ^ 0xFFFFFFFF));
    state.zzmG = (state.zzmH ^ state.zzmG);
    state.zzmG = (state.zzkn & (state.zzmG ^ 0xFFFFFFFF));
    state.zzmG = (state.zzkX ^ state.zzmG);
    // zzko is updated only now, after all its reads as a mask while zzkE was processed.
    state.zzko = (state.zzmG ^ state.zzko);
    state.zzmz = (state.zzjX & (state.zzmz ^ 0xFFFFFFFF));
    state.zzmz = (state.zzmJ ^ state.zzmz);
    state.zzmD = (state.zzmz ^ state.zzmD);
    state.zzmA = (state.zzjX & (state.zzmA ^ 0xFFFFFFFF));
    state.zzmA = (state.zzmI ^ state.zzmA);
    state.zzjV = (state.zzmA ^ state.zzjV);
    state.zzmv = (state.zzjV ^ state.zzmv);
    // zzkK is updated, then zzmv is reused as zzkK & ~zzjI with the zzjI updated earlier.
    state.zzkK = (state.zzmv ^ state.zzkK);
    state.zzmv = (state.zzkK & (state.zzjI ^ 0xFFFFFFFF));
    state.zzlD = (state.zzjX & state.zzlD);
    state.zzlD = (state.zzmC ^ state.zzlD);
    state.zzlK = (state.zzlD ^ state.zzlK);
    state.zzlK = (state.zzkn & (state.zzlK ^ 0xFFFFFFFF));
    state.zzlK = (state.zzmD ^ state.zzlK);
    state.zzkG = (state.zzlK ^ state.zzkG);
    state.zzlZ = (state.zzlI ^ state.zzlZ);
    state.zzlZ = (state.zzjK & state.zzlZ);
    state.zzlZ = (state.zzmr ^ state.zzlZ);
    state.zzmq = (state.zzlZ ^ state.zzmq);
    state.zzmq = (state.zzkM | state.zzmq);
    state.zzmq = (state.zzlt ^ state.zzmq);
    // zzjJ gets its single update. The last stage combines it with zzkL, zzkv, zzkT, zzjR, zzjZ,
    // zzkh, zzkD and zzkp.
    state.zzjJ = (state.zzmq ^ state.zzjJ);
    state.zzmq = (state.zzkL & (state.zzjJ ^ 0xFFFFFFFF));
    state.zzlt = (state.zzmq ^ state.zzkv);
    state.zzlZ = (state.zzmq & (state.zzkv ^ 0xFFFFFFFF));
    // zzlK = zzjR ^ zzjJ. With zzjR=0b1100, zzjJ=0b1010 and zzjZ=0b0011: zzlK=0b0110,
    // zzmD=zzjZ|zzlK=0b0111, and zzlD=zzlK^(zzlK&~zzjZ) ends as zzlK&zzjZ=0b0010.
    state.zzlK = (state.zzjR ^ state.zzjJ);
    state.zzmD = (state.zzjZ | state.zzlK);
    state.zzme = (state.zzlK ^ state.zzme);
    state.zzme = (state.zzkh & state.zzme);
    state.zzlD = (state.zzlK & (state.zzjZ ^ 0xFFFFFFFF));
    state.zzlD = (state.zzlK ^ state.zzlD);
    state.zzlz = (state.zzlD ^ state.zzlz);
    state.zzlz = (state.zzkT & (state.zzlz ^ 0xFFFFFFFF));
    state.zzlD = (state.zzlD & state.zzkh);
    state.zzmC = (state.zzlK ^ state.zzjZ);
    state.zzlY = (state.zzjJ ^ state.zzlY);
    state.zzlp = (state.zzlY ^ state.zzlp);
    state.zzlY = (state.zzjR & state.zzjJ);
    state.zzlD = (state.zzlY ^ state.zzlD);
    state.zzlD = (state.zzkT & state.zzlD);
    state.zzjV = (state.zzlY ^ state.zzjZ);
    state.zzjV = (state.zzkh | state.zzjV);
    state.zzma = (state.zzlY ^ state.zzma);
    state.zzmA = (state.zzma & (state.zzkh ^ 0xFFFFFFFF));
    state.zzmA = (state.zzmA & state.zzkT);
    state.zzma = (state.zzkh & (state.zzma ^ 0xFFFFFFFF));
    state.zzmI = (state.zzjJ & (state.zzlY ^ 0xFFFFFFFF));
    state.zzmz = (state.zzlY & (state.zzjZ ^ 0xFFFFFFFF));
    state.zzmz = (state.zzjR ^ state.zzmz);
    state.zzmJ = (state.zzkv | state.zzjJ);
    state.zzmJ = (state.zzmq ^ state.zzmJ);
    state.zzmJ = (state.zzkT & (state.zzmJ ^ 0xFFFFFFFF));
    // zzmG = zzjJ | zzkL is masked by ~zzkv into zzmH and zzmq and by ~zzkL into zzmM, and each of
    // these gets a different follow-up.
    state.zzmG = (state.zzjJ | state.zzkL);
    state.zzkX = (state.zzkv | state.zzmG);
    state.zzkX = (state.zzkL ^ state.zzkX);
    state.zzmH = (state.zzmG & (state.zzkv ^ 0xFFFFFFFF));
    state.zzmH = (state.zzmq ^ state.zzmH);
    state.zzlZ = (state.zzmG ^ state.zzlZ);
    state.zzmq = (state.zzmG & (state.zzkv ^ 0xFFFFFFFF));
    state.zzmM = (state.zzmG & (state.zzkL ^ 0xFFFFFFFF));
    state.zzla = (state.zzkT | state.zzmM);
    state.zzlN = (state.zzkv | state.zzmM);
    state.zzlN = (state.zzkT & (state.zzlN ^ 0xFFFFFFFF));
    state.zzmk = (state.zzjJ & (state.zzkv ^ 0xFFFFFFFF));
    state.zzlN = (state.zzmk ^ state.zzlN);
    state.zzlv = (state.zzjJ & (state.zzkL ^ 0xFFFFFFFF));
    state.zzmn = (state.zzlv & (state.zzkv ^ 0xFFFFFFFF));
    state.zzmn = (state.zzmM ^ state.zzmn);
    state.zzld = (state.zzkT | state.zzmn);
    state.zzmx = (state.zzmn ^ state.zzmx);
    state.zzmx &= (state.zzkD ^ 0xFFFFFFFF);
    state.zzmn = (state.zzlv & (state.zzkv ^ 0xFFFFFFFF));
    state.zzlu = (state.zzjZ | state.zzjJ);
    state.zzlc = (state.zzkv | state.zzjJ);
    state.zzkU = (state.zzlc & (state.zzkT ^ 0xFFFFFFFF));
    state.zzkU = (state.zzmk ^ state.zzkU);
    state.zzkU = (state.zzkD | state.zzkU);
    state.zzlc = (state.zzkT | state.zzlc);
    state.zzlc = (state.zzlZ ^ state.zzlc);
    state.zzlc = (state.zzkD | state.zzlc);
    state.zzlc = (state.zzlp ^ state.zzlc);
    state.zzlp = (state.zzjJ & (state.zzjR ^ 0xFFFFFFFF));
    state.zzmD = (state.zzlp ^ state.zzmD);
    state.zzmD = (state.zzkh & (state.zzmD ^ 0xFFFFFFFF));
    state.zzlZ = (state.zzjJ & (state.zzjZ ^ 0xFFFFFFFF));
    state.zzlZ = (state.zzlp ^ state.zzlZ);
    state.zzlZ &= state.zzkh;
    state.zzlZ = (state.zzlY ^ state.zzlZ);
    state.zzlD = (state.zzlZ ^ state.zzlD);
    // zzkp has the same value it had at the start of the pass, and it masks the final zzlD and
    // zzmD values.
    state.zzlD = (state.zzkp & (state.zzlD ^ 0xFFFFFFFF));
    state.zzlp = (state.zzjJ & (state.zzkv ^ 0xFFFFFFFF));
    state.zzlp = (state.zzmM ^ state.zzlp);
    state.zzlp = (state.zzkT | state.zzlp);
    state.zzlp = (state.zzkX ^ state.zzlp);
    state.zzlp &= (state.zzkD ^ 0xFFFFFFFF);
    // zzkX and zzmM both start as zzjZ | zzjJ, the same value zzlu was given above; zzmM is then
    // XORed with zzlK.
    state.zzkX = (state.zzjZ | state.zzjJ);
    state.zzmM = (state.zzjZ | state.zzjJ);
    state.zzmM = (state.zzlK ^ state.zzmM);
    state.zzmD = (state.zzmM ^ state.zzmD);
    state.zzmD = (state.zzmD & (state.zzkT ^ 0xFFFFFFFF));
    state.zzmD = (state.zzlZ ^ state.zzmD);
    state.zzmD = (state.zzkp & (state.zzmD ^ 0xFFFFFFFF));
    state.zzjV = (state.zzmM ^ state.zzjV);
    // zzjV ends the pass as zzmM ^ zzjV ^ zzkT.
    state.zzjV = (state.zzjV ^ state.zzkT);
    state.zzmM = (state.zzjJ & (state.zzjZ ^ 0xFFFFFFFF));
    state.zzlZ = (state.zzjR | state.zzjJ);
    state.zzlu = (state.zzlZ ^ state.zzlu);
    state.zzlu &= (state.zzkh ^ 0xFFFFFFFF);
    state.zzlu = (state.zzlY ^ state.zzlu);
    state.zzlu = (state.zzkT & (state.zzlu ^ 0xFFFFFFFF));
    // With zzlZ = zzjR | zzjJ, zzlZ & ~zzjJ reduces to zzjR & ~zzjJ; e.g. zzjR=0b1100 with
    // zzjJ=0b1010 gives 0b0100.
    state.zzlY = (state.zzlZ & (state.zzjJ ^ 0xFFFFFFFF));
  }
}
