package ru.prinelin.app2.other.utils

/**
 * A list that tells its subscribers of each change, with the list before and after it. Bulk
 * changes (addAll, clear, removeAll, retainAll) are told once.
 */
open class ObservableList<T>(private val items: MutableList<T> = ArrayList()) : AbstractMutableList<T>() {

    private val subscribers = mutableListOf<(oldList: List<T>, newList: List<T>) -> Unit>()

    fun subscribeOnChange(subscriber: (oldList: List<T>, newList: List<T>) -> Unit) {
        subscribers += subscriber
    }

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) = change { items.add(index, element) }

    override fun removeAt(index: Int): T = change { items.removeAt(index) }

    override fun set(index: Int, element: T): T = change { items.set(index, element) }

    override fun addAll(elements: Collection<T>): Boolean = change { items.addAll(elements) }

    override fun clear() = change { items.clear() }

    override fun removeAll(elements: Collection<T>): Boolean = change { items.removeAll(elements) }

    override fun retainAll(elements: Collection<T>): Boolean = change { items.retainAll(elements) }

    /**
     * Several changes told once, as one (written from the adapters that call it).
     */
    infix fun transaction(action: MutableList<T>.() -> Unit) = change { items.action() }

    private inline fun <R> change(action: () -> R): R {
        val oldList = items.toList()
        val result = action()
        val newList = items.toList()
        subscribers.toList().forEach { it(oldList, newList) }
        return result
    }
}
