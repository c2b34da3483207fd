/*
 * Creates a timer for a stream reader with a millisecond timeout; onStart is an optional hook that
 * does nothing by default.
 */
package unnamed;

public interface TimeSource {
   Timer createTimer(StreamReader source, long timeoutMs);

   default void onStart() {
   }
}
