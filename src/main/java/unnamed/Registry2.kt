/*
 * Tracks DragTarget receivers, checking whether one is registered and adding new ones.
 */
package unnamed

interface Registry2 {

    fun isRegistered(receiver: DragTarget): Boolean

    fun add(receiver: DragTarget)
}
