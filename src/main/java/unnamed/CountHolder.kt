/*
 * Nullable integer count with a plain setter and getter pair.
 */
package unnamed

interface CountHolder {
    fun setCount(value: Int?)

    fun getCount(): Int?
}
