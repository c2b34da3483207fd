/*
 * Abstract mutable list with a public double array field, which leaves inserting a value and
 * removing by position to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends BaseMutableList implements NumericSeries, RandomAccess, PrimitiveCollection {
    public double[] values;

    public abstract void addValue(double d);

    public abstract void removeAt(int i);
}
