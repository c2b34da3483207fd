/*
 * SwappableList of Double whose slice(start) is narrowed to return a DoubleList.
 */
package unnamed;

public interface NumericSeries extends SwappableList<Double> {

    @Override
    public DoubleList slice(int start);

}
