package unnamed;

/**
 * Base64 blocks for Base64InputStream and Base64OutputStream: three bytes to four characters and
 * back. Option 16 selects the URL-safe alphabet ('-' and '_' for '+' and '/').
 */
public class Base64Codec {

    private static final String STANDARD = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private static final String URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private static String alphabet(int options) {
        return (options & 16) != 0 ? URL_SAFE : STANDARD;
    }

    /**
     * Value of each 7-bit character: its alphabet index, -5 for white space, -1 for '=', -9 for
     * anything else.
     */
    public static byte[] getDecodabet(int options) {
        byte[] decodabet = new byte[128];
        java.util.Arrays.fill(decodabet, (byte) -9);
        String alphabet = alphabet(options);
        for (int i = 0; i < alphabet.length(); i++) {
            decodabet[alphabet.charAt(i)] = (byte) i;
        }
        decodabet[' '] = decodabet['\t'] = decodabet['\r'] = decodabet['\n'] = -5;
        decodabet['='] = -1;
        return decodabet;
    }

    public static byte[] encode3to4(byte[] b4, byte[] threeBytes, int numSigBytes, int options) {
        return encodeBlock(threeBytes, 0, numSigBytes, b4, 0, options);
    }

    /**
     * Encodes numSigBytes (1 to 3) bytes into four characters, padded with '='.
     */
    public static byte[] encodeBlock(byte[] src, int srcOff, int numSigBytes, byte[] dest, int destOff, int options) {
        String alphabet = alphabet(options);
        int bits = 0;
        for (int i = 0; i < 3; i++) {
            bits = (bits << 8) | (i < numSigBytes ? src[srcOff + i] & 0xff : 0);
        }
        for (int i = 0; i < 4; i++) {
            dest[destOff + i] = i <= numSigBytes ? (byte) alphabet.charAt((bits >> (18 - 6 * i)) & 0x3f) : (byte) '=';
        }
        return dest;
    }

    /**
     * Decodes four characters into dest and returns how many bytes they held (1 to 3).
     */
    public static int decodeBlock(byte[] src, int srcOff, byte[] dest, int destOff, int options) {
        byte[] decodabet = getDecodabet(options);
        int bits = 0;
        int chars = 0;
        for (int i = 0; i < 4; i++) {
            byte value = src[srcOff + i] == '=' ? -1 : decodabet[src[srcOff + i] & 0x7f];
            if (value >= 0) {
                chars++;
            }
            bits = (bits << 6) | (value >= 0 ? value : 0);
        }
        int count = Math.max(chars - 1, 0);
        for (int i = 0; i < count; i++) {
            dest[destOff + i] = (byte) (bits >> (16 - 8 * i));
        }
        return count;
    }
}
