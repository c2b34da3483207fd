/*
 * List iterator whose behavior is chosen by the constructor and kept in mode. Mode 0 walks a
 * MutableListWrapper's inner list backwards by swapping each forward and backward call on a
 * wrapped ListIterator. Mode 1 walks a StateListSlice forwards, uses a caller-owned IntRef as its
 * cursor and rejects every change. Every method branches on mode and casts delegate and source, so
 * the pairing set by the constructor is what keeps those casts valid.
 */
package unnamed

import kotlin.jvm.internal.Ref.IntRef

class ReversedOrStateListIterator : MutableListIterator<Any?>, ExtendedCsiMarker {

    @JvmField val mode: Byte
    @JvmField val delegate: Any
    @JvmField val source: Any

    constructor(list: MutableListWrapper, index: Int) {
        mode = 0
        source = list
        delegate = list.list.listIterator(kotlin.collections.a.X0(index, list))
    }

    /**
     * The caller owns the IntRef, so sharing it shares the cursor; element is the index of the
     * item returned last.
     */
    constructor(ref: IntRef, list: StateListSlice) {
        mode = 1
        delegate = ref
        source = list
    }

    override fun add(element: Any?) {
        when (mode) {
            // Stepping back over the inserted element means the reversed next() skips it and
            // previous() returns it, as the ListIterator add contract requires.
            0.toByte() -> { val b = delegate as MutableListIterator<Any?>; b.add(element); b.previous() }
            else -> throw IllegalStateException("Cannot modify a state list through an iterator")
        }
    }

    override fun hasNext(): Boolean = when (mode) {
        0.toByte() -> (delegate as ListIterator<*>).hasPrevious()
        else -> (delegate as IntRef).element < (source as StateListSlice).itemCount - 1
    }

    override fun hasPrevious(): Boolean = when (mode) {
        0.toByte() -> (delegate as ListIterator<*>).hasNext()
        else -> (delegate as IntRef).element >= 0
    }

    /**
     * For example, with element -1 and itemCount 3, next() returns item 0 and sets element to 0;
     * previous() then returns item 0 again and sets element back to -1.
     */
    override fun next(): Any? = when (mode) {
        0.toByte() -> (delegate as ListIterator<Any?>).previous()
        else -> { val ref = delegate as IntRef; val i = ref.element + 1
            val list = source as StateListSlice
            // checkIndex runs before the ref is written, so a failing check leaves the cursor
            // unchanged.
            checkIndex(i, list.itemCount); ref.element = i
            list.get(i) }
    }

    override fun nextIndex(): Int = when (mode) {
        // Mirrors the index: with size 5 and a wrapped previousIndex of 3, nextIndex is 5 - 1 - 3
        // = 1.
        0.toByte() -> { val c = source as MutableListWrapper; val previousIndex = (delegate as ListIterator<*>).previousIndex(); c.size - 1 - previousIndex }
        else -> (delegate as IntRef).element + 1
    }

    override fun previous(): Any? = when (mode) {
        0.toByte() -> (delegate as ListIterator<Any?>).next()
        else -> { val ref = delegate as IntRef; val i = ref.element
            val list = source as StateListSlice
            checkIndex(i, list.itemCount); ref.element = i - 1
            list.get(i) }
    }

    override fun previousIndex(): Int = when (mode) {
        0.toByte() -> { val c = source as MutableListWrapper; val nextIndex = (delegate as ListIterator<*>).nextIndex(); c.size - 1 - nextIndex }
        else -> (delegate as IntRef).element
    }

    /**
     * In mode 0 the element the reversed view returned last is also the wrapped iterator's, so
     * remove and set pass straight through.
     */
    override fun remove() = when (mode) {
        0.toByte() -> (delegate as MutableListIterator<*>).remove()
        else -> throw IllegalStateException("Cannot modify a state list through an iterator")
    }

    override fun set(element: Any?) = when (mode) {
        0.toByte() -> (delegate as MutableListIterator<Any?>).set(element)
        else -> throw IllegalStateException("Cannot modify a state list through an iterator")
    }
}
