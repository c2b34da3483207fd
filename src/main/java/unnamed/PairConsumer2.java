/*
 * A callback that receives two ResultMapper values together and returns nothing.
 */
package unnamed;

public interface PairConsumer2 {
    void accept(ResultMapper first, ResultMapper second);
}
