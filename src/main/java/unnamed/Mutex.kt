/*
 * Lock contract: non-blocking tryLock, suspending lock, and unlock with optional owner.
 */
package unnamed

interface Mutex {

    public fun tryLock(): Boolean

    public suspend fun lock()

    public fun unlock(owner: Any? = null)
}
