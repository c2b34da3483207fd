/*
 * Resolves a key by registering it with the auth repository; it returns nothing.
 */
package unnamed

class SessionRefresher(
    private val delegate: AuthRepository2,
) : ValueResolver2 {
    override suspend fun resolve(key: String) {
        delegate.register(key)
    }
}
