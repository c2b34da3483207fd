/*
 * Single callback that receives the selected string value.
 */
package unnamed

interface StringListener {
    fun onSelect(value: String)
}
