/*
 * List of booleans whose slice, given only a start index, returns a SliceResult.
 */
package unnamed;

public interface IndexedBooleanProvider extends SwappableList<Boolean> {
    @Override
    SliceResult slice(int start);
}
