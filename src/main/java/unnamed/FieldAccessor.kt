/*
 * Adds value reading to a field descriptor, plus requireValue, which reports an unset field by
 * name through Failures.fail.
 */
package unnamed

interface FieldAccessor<T, F> : FieldDescriptor<T, F> {
    fun getValue(o: T): Any?

    fun requireValue(o: T): Any? {
        val value = getValue(o)
        if (value == null) {
            Failures.fail("Field ", getName(), " is not set")
            return null
        }
        return value
    }
}
