/*
 * Long list view whose sliceAt ignores the index and returns nextSource().
 */
package unnamed;

public interface ChainableLongSource extends IndexedList<Long> {

    @Override
    default IndexedList sliceAt(int index) {
        return nextSource();
    }

    ChainableLongSource nextSource();
}
