/*
 * Exposes one shared AtomicFileStore created with the byte value 20.
 */
package unnamed;

public abstract class ByteConstants {
    public static final AtomicFileStore defaultByte = new AtomicFileStore((byte) 20);
}
