/*
 * Contract to set a name, a value and a nullable flag, check presence, and clear everything.
 */
package unnamed

interface KeyValueStore9 {

    fun hasValue(): Boolean

    fun setName(value: String)

    fun setFlag(value: Boolean?)

    fun clear()

    fun setValue(value: String)

}
