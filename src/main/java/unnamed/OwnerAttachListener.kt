/*
 * Receives a SavedStateOwner2, which may be null.
 */
package unnamed

interface OwnerAttachListener {

    fun attachOwner(owner: SavedStateOwner2?)
}
