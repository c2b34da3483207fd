/*
 * Makes implementers AutoCloseable with a close that does nothing and declares no checked
 * exception.
 */
package unnamed;

public interface NoOpCloseable3 extends AutoCloseable {
   @Override
   default void close() {
   }
}
