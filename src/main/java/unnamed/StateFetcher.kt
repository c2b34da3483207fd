/*
 * A suspending lookup returning a set of State for a MetadataSource request.
 */
package unnamed

internal interface StateFetcher {

    suspend fun fetchState(request: MetadataSource): kotlin.collections.Set<State>
}
