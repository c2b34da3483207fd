/*
 * Resolves a ConfigHolder15 in one of two ways: suspending with an untyped result, or
 * synchronously with an ExperimentConfig.
 */
package unnamed

interface Resolver5 {
    suspend fun resolveSuspending(holder: ConfigHolder15): Any?
    fun resolve(holder: ConfigHolder15, config: ExperimentConfig): BlockedStateContract
}
