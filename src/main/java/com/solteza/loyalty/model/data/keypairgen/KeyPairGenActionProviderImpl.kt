/*
 * Forwards key pair requests to an optional KeyPairManager; when none is supplied, restore reports
 * false, both key getters return null and clearing does nothing.
 */
package com.solteza.loyalty.model.data.keypairgen

import unnamed.KeyPairGenActionProvider
import unnamed.KeyPairManager

class KeyPairGenActionProviderImpl(
    private val keyPairManager: KeyPairManager?
) :  KeyPairGenActionProvider {

    override suspend  fun restoreKeyPairWithSavedAlias() : Boolean =
        keyPairManager?.restoreWithSavedAlias() ?: false


    override suspend fun regenerateKeyPairAndGetRawPublicKey(requireUserPresence: Boolean): ByteArray?
    {
        // Returns the raw bytes of the newly generated public key, or null if there is none.
        return keyPairManager?.regenerateKeyPair(requireUserPresence)?.byteArray
    }


    override fun getRawPublicKeyBytes(): ByteArray? {
          return keyPairManager?.rawPublicKey?.byteArray
      }

 override suspend fun clearKeyPair() {
        keyPairManager?.deleteKeyPair()
    }

}
