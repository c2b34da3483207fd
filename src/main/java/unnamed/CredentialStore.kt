/*
 * Declares storage for at most one Credential, which can be read, replaced or cleared.
 */
package unnamed

import ru.x5.auth.credential.model.Credential

interface CredentialStore {
    fun getCredential(): Credential?
    fun setCredential(credential: Credential)
    fun clear()
}
