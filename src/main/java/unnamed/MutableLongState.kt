package unnamed

@StableApi
interface MutableLongState : LongValueState, MutableValueState<Long> {
    // value reads and writes through the primitive longValue
    override var value: Long
        get() = longValue
        set(value) {
            // Both properties share one storage, so writing value updates longValue.
            longValue = value
        }

    override var longValue: Long
}
