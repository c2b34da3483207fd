/*
 * Converts an ArrayList of any element type into a List whose element type is unchecked.
 */
package unnamed

interface ListMapper {
    fun convert(items: ArrayList<*>): List<*>
}
