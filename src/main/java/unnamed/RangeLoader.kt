/*
 * Loads loadSize items starting at startIndex, and entries may be null.
 */
package unnamed

@PublicApiMarker
interface RangeLoader<T> {

    fun loadRange(startIndex: Int, loadSize: Int): ArrayList<T?>

}
