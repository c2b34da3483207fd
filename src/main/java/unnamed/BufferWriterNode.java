/*
 * Base type for writer nodes that each keep a parent link and write a byte block into a ByteSink2.
 */
package unnamed;

public abstract class BufferWriterNode {
    public static final ShortPairTag emptyData = new ShortPairTag(null, 0, 0);

    public final BufferWriterNode parent;

    public BufferWriterNode(BufferWriterNode parent) {
        this.parent = parent;
    }

    public abstract void write(ByteSink2 output, byte[] block);
}
