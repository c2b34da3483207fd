/*
 * Pairs any object with a float weight, both final and set once.
 */
package unnamed;

public final class ValueWeightPair {
    public final Object value;
    public final float weight;

    public ValueWeightPair(Object value, float weight) {
        this.value = value;
        this.weight = weight;
    }
}
