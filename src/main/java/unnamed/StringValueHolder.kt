package unnamed

/**
 * Interface for objects that can hold a string value.
 */
interface StringValueHolder {
    /**
     * Gets the string value.
     *
     * @return The string value.
     */
    fun getValue(): String

    /**
     * Sets the string value.
     *
     * @param value The new string value.
     */
    fun setValue(value: String)
}
