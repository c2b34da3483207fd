/*
 * Session contract with a state stream plus suspend authorization check, refresh and clear.
 */
package unnamed

public interface SessionStateSource {

    public fun state(): StateStream

    public suspend fun isAuthorized(): Boolean

    public suspend fun refresh(): Boolean

    public suspend fun clear(): Unit
}
