/*
 * Holds an optional start integer and an optional end integer; each is read and written separately
 * and may be null.
 */
package unnamed

interface IntegerProperty {
    fun getStartValue(): Int?
    fun setStartValue(value: Int?)
    fun setEndValue(value: Int?)
    fun getEndValue(): Int?
}
