/*
 * Orders Integer values by distance from target: with target 10, the values 8 and 12 tie at 2 and
 * both sort before 15.
 */
package unnamed;

public final class NearestValueComparator implements OrderedComparator {
    public int target;
    public ValueSelector holder;

    @Override
    public final int compare(Object a, Object b) {
        int y = ((Integer) a).intValue();
        int z = ((Integer) b).intValue();
        return Integer.compare(Math.abs(y - target), Math.abs(z - target));
    }
}
