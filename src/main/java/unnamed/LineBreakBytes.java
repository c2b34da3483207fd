/*
 * Holds the CR LF byte sequence, encoded once with the charset in cs6.a.
 */
package unnamed;

public abstract class LineBreakBytes {
   public static final byte[] lineBreak = ByteEncoding.encode("\r\n", cs6.a);
}
