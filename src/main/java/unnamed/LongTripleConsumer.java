/*
 * Callback that takes three long values in one call and returns nothing.
 */
package unnamed;

public interface LongTripleConsumer {
    void accept(long first, long second, long third);
}
