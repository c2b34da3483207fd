/*
 * Holds the preference names for the keyset entry and the Keystore key alias.
 */
@file:JvmName("AndroidEncryptedSettingsKt")

package com.solteza.multiplatform.oidc.encryptedsettings

internal const val TINK_KEY_SET_NAME = "KEYSET_NAME"
internal const val KEY_ENCRYPTION_KEY_ALIAS = "ENCRYPTION_KEY_ALIAS"
