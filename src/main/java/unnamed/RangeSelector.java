/*
 * Contract for a float range: bounds, step, emptiness, inclusion and exclusion tests, and
 * progress.
 */
package unnamed;

interface RangeSelector<T> {

    public abstract RangeBounds getBounds();

    public abstract float getStep();

    public abstract boolean isEmpty();

    public abstract boolean includes(float value);

    public abstract boolean excludes(float value);

    public abstract float getProgress();
}
