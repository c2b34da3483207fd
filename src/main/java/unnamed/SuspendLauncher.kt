/*
 * Two suspending calls on the same key and value: one yields a list of doubles, the other a Model.
 */
package unnamed

internal interface SuspendLauncher {

    suspend fun runWithArgs(key: String, value: String): kotlin.collections.List<Double>

    suspend fun launchWith(key: String, value: String): Model
}
