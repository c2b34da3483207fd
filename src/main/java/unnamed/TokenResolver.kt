/*
 * ValueSource that exposes a token string and maps input strings to resolved strings.
 */
package unnamed

public interface TokenResolver : ValueSource {
    public val token: String

    public fun resolve(value: String): String
}
