/*
 * Gives the auth library a Koin module containing an encrypted settings store and a token store.
 * The token store is built on top of the settings store.
 */
package ru.prinelin.app.core.tcShared

import android.content.Context
import com.solteza.multiplatform.oidc.encryptedsettings.AndroidEncryptedSettings
import com.solteza.multiplatform.oidc.tokenstore.EncryptedSettingsStore
import com.solteza.multiplatform.oidc.tokenstore.SettingsStore
import com.solteza.multiplatform.oidc.tokenstore.TokenStore
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class AuthTcxDependencyProvider(
    private val appContext: Context
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            // Because this is a factory, each resolution opens the encrypted settings under the
            // fixed name again, and every instance shares the same file name.
            factory<SettingsStore> {
                val settingsFactory = AndroidEncryptedSettings.Factory(appContext)
                val encryptedSettings = settingsFactory.create(
                    name = "auth_tcx_encrypted_settings"
                )
                EncryptedSettingsStore(encryptedSettings)
            }
            single<TokenStore> {
                // get() resolves the SettingsStore factory above, only once, because the
                // TokenStore is a single.
                TokenStore.getInstance(get())
            }
        }
    }
}
