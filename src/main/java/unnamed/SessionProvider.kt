package unnamed

/**
 * Token provider.
 *
 */
interface SessionProvider {
    /** A Token contract */
    val token: Token
}
