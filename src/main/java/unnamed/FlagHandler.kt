/*
 * Contract for a suspending callback that receives one boolean flag.
 */
package unnamed

interface FlagHandler {
    suspend fun handleFlag(flag: Boolean)
}
