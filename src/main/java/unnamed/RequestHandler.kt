/*
 * Four suspending fetches on the same RequestInput. They return a set of Model, a PrimeModel, a
 * single Model or a java.io.Serializable.
 */
package unnamed

import java.io.Serializable

internal interface RequestHandler {

    suspend fun fetchPrimary(request: RequestInput): kotlin.collections.Set<Model>

    suspend fun fetchSecondary(request: RequestInput): PrimeModel

    suspend fun fetchTertiary(request: RequestInput): Model

    suspend fun fetchSerializable(request: RequestInput): Serializable
}
