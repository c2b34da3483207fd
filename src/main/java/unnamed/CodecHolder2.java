/*
 * Holds one TaggedWrapper, created with the tag byte 15.
 */
package unnamed;

public final class CodecHolder2 {
    public final TaggedWrapper codec = new TaggedWrapper((byte) 15);
}
