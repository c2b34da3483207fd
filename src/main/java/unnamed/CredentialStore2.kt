/*
 * Declares a string store that exposes only a write operation, keyed by a string.
 */
package unnamed

interface CredentialStore2 {

    fun store(key: String, value: String)

}
