/*
 * Deletes every alias in the Android Keystore. A failed delete is ignored, so the remaining
 * aliases are still tried.
 */
package com.solteza.supportmenu.di

import java.security.KeyStore

internal class ClearKeyStoreAliases : Function0<Unit> {
    override fun invoke() {
        KeyStore.getInstance("AndroidKeyStore")
            .apply { load(null) }
            .run { aliases().toList().forEach { alias -> runCatching { deleteEntry(alias) } } }
    }
}
