/*
 * Mutable int holder whose generic value simply reads and writes intValue, so both properties
 * share one storage.
 */
package unnamed

/**
 * Mutable [IntValueProvider]
 */
@PublicApiMarker
interface IntValueProperty : IntValueProvider, MutableHolder<Int> {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }

    override var intValue: Int
}
