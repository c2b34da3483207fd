/*
 * Mutable position, weight and count; hasWeight is true only for a strictly positive weight.
 */
package unnamed;

public final class WeightedItem {
    public int position;
    public float weight;
    public int count;

    public boolean hasWeight () { return this.weight > 0.0F; }
}
