package ru.prinelin.app

import com.solteza.remoteconfig.RemoteConfigRepository
import org.koin.core.context.GlobalContext
import ru.x5.auth.RemoteOpenIdConfiguration

/**
 * The app's OpenID settings for the sign-in SDK (AppModule.provideAuthFacade): the provider's
 * endpoints, client and scopes from the remote configuration's idpConfig, read from the shared
 * modules' Koin when the SDK first asks; the redirect is the app's own (the one the backend's X5 ID
 * sign-up sends).
 */
class AppOpenIdConfiguration : RemoteOpenIdConfiguration(lazy { GlobalContext.get().get<RemoteConfigRepository>() }) {
    override val redirectUrl: String = "ru.prinelin.app:/oauth2redirect"
}
