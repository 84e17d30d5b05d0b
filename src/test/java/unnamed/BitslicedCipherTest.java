/*
 * Sets seven fields of a zzai state, runs one BitslicedCipher transform and checks two of them;
 * for zzmA, 1000 ^ 0001 ^ 0010 ^ 0110 gives 1101.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.zzai;

import org.junit.Test;

public class BitslicedCipherTest {
    @Test
    public void transformMixesTheStateLaneByLane() {
        zzai state = new zzai();
        state.zzlY = 0b0001;
        state.zzmM = 0b0010;
        state.zzkh = 0b0110;
        state.zzmA = 0b1000;
        state.zzjZ = 0b1100;
        state.zzjJ = 0b1010;
        state.zzmI = 0b0001;
        // For zzlN, 1100 & ~1010 & 0110 gives 0100, and xor 0001 gives 0101.
        new BitslicedCipher(state, null).transform(null, null);
        // zzmA ^ zzlY ^ zzmM ^ zzkh
        assertEquals(0b1101, state.zzmA);
        // zzmI ^ (zzjZ & ~zzjJ & zzkh)
        assertEquals(0b0101, state.zzlN);
    }
}
