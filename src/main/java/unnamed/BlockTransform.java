package unnamed;

/**
 * A transform that works on a block, in place of its state or from input to output.
 */
public interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
