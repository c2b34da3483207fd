package unnamed

/**
 * Список, возвращающий подсписки в виде [SlicedList].
 */
interface SubListCapableList<E> : List<E>, MutableTagCollection<E> {

    /**
     * Возвращает представление части этого списка между [fromIndex] и [toIndex].
     */
    override fun subList(fromIndex: Int, toIndex: Int): SlicedList<E> = SlicedList(this, fromIndex, toIndex)
}
