/*
 * Passes the byte type unchanged to the ComposableLambdaFactory constructor.
 */
package unnamed;

public final class ByteKeyedType extends ComposableLambdaFactory {
   public ByteKeyedType(byte type) {
      super(type);
   }
}
