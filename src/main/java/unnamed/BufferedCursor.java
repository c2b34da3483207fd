/*
 * Mutable cursor state with an offset, a closed flag and a buffer. The superclass is built with 0.
 */
package unnamed;

public final class BufferedCursor extends AppHelpers4 {
    public long offset;
    public boolean closed;
    public DragEvent2 buffer;

    public BufferedCursor() {
        super(0);
    }
}
