/*
 * Holder with a mutable value that also extends MutableEventFlow and adds compareAndSet.
 */
package unnamed

@StableType
public interface AtomicValue<T> : StateHolder3<T>, MutableEventFlow<T> {

    public fun compareAndSet(expect: T, update: T): Boolean

    override var value: T
}
