/*
 * Mutable set stored as the keys of a ConcurrentHashMapWrapper whose values are all Unit, so
 * membership is the same as key presence. Reads go straight to map.delegate, while add and clear
 * go through the wrapper. Bulk operations loop over the single-element add and remove.
 */
package unnamed

/**
 * A [MutableSet] whose elements are the keys of a [ConcurrentHashMapWrapper].
 * Null elements are not allowed.
 */
actual class MapBackedSet<E : Any> : MutableSet<E> {
    /**
     * Only the keys carry data, so remove returning a non-null Unit means the key was present.
     */
    @PublishedApi
    internal val map: ConcurrentHashMapWrapper<E, Unit> =
        ConcurrentHashMapWrapper()

    actual override fun iterator(): MutableIterator<E> = KeyIterator(this)

    actual override val size: Int
        get() = map.delegate.size

    actual override fun clear() {
        map.clear()
    }

    actual override fun contains(element: E): Boolean =
        map.delegate.containsKey(element)

    actual override fun containsAll(elements: Collection<E>): Boolean =
        elements.all { contains(it) }

    actual override fun add(element: E): Boolean {
        var added = false
        // The lambda runs only when getOrPut creates the entry, so added becomes true only for a
        // new key. The lambda's Unit result is what gets stored.
        map.getOrPut(element) { added = true }
        return added
    }

    /**
     * add(e) is evaluated before the || check, so every element is added. For [a, b] where a is
     * already present, changed goes false, then true.
     */
    actual override fun addAll(elements: Collection<E>): Boolean =
        elements.fold(initial = false) { changed, e -> add(e) || changed }

    actual override fun isEmpty(): Boolean = map.delegate.isEmpty()

    actual override fun remove(element: E): Boolean =
        map.delegate.remove(element) != null

    actual override fun removeAll(elements: Collection<E>): Boolean =
        elements.fold(initial = false) { changed, e -> remove(e) || changed }

    override fun retainAll(elements: Collection<E>): Boolean {
        // The keys to drop are copied into a new set before anything is removed. If elements is
        // empty, every key is removed.
        val entries = map.keySet().filterNotTo(mutableSetOf()) { it in elements }
        return removeAll(entries)
    }
}
