/*
 * Maps a type string to a ResolveResult through resolveModel.
 */
package unnamed

public interface Resolver7 {
	fun resolveModel(type: String): ResolveResult
}
