/*
 * Maps each base-URL provider interface to a default implementation and returns a URL by interface
 * type. The init block fills the registry with nine providers, all built on the same remote-config
 * repository. getUrl then looks up the provider for the requested class and calls its invoke on
 * every request. If a class has no registered provider, the registry throws IllegalStateException.
 */
package com.solteza.endpoint

import com.solteza.endpoint.carousel.CarouselUrlProvider
import com.solteza.endpoint.carousel.DefaultCarouselUrlProvider
import com.solteza.endpoint.carousel.DefaultLoyaltyCardUrlProvider
import com.solteza.endpoint.carousel.DefaultMysteryShopperUrlProvider
import com.solteza.endpoint.carousel.LoyaltyCardUrlProvider
import com.solteza.endpoint.carousel.MysteryShopperUrlProvider
import com.solteza.endpoint.features.AppRatingBaseUrlProvider
import com.solteza.endpoint.features.CharityBaseUrlProvider
import com.solteza.endpoint.features.DefaultAppRatingBaseUrlProvider
import com.solteza.endpoint.features.DefaultCharityBaseUrlProvider
import com.solteza.endpoint.features.DefaultOrderRatingTC4BaseUrlProvider
import com.solteza.endpoint.features.DefaultVelveVelBaseUrlProvider
import com.solteza.endpoint.features.OrderRatingTC4BaseUrlProvider
import com.solteza.endpoint.features.VelveVelBaseUrlProvider
import com.solteza.endpoint.gatekeeper.DefaultGatekeeperUrlProvider
import com.solteza.endpoint.gatekeeper.GatekeeperUrlProvider
import com.solteza.endpoint.phygital.DefaultPhygitalUrlProvider
import com.solteza.endpoint.phygital.PhygitalBaseUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository
import kotlin.reflect.KClass

/**
 * A registry passed in is filled in place. Registering replaces any existing entry for the same
 * key, so a provider supplied earlier for one of these nine classes is overwritten.
 */
internal class DefaultUrlsProvider(
    remoteConfigRepository: RemoteConfigRepository,
    private val registry: UrlProviderRegistry = UrlProviderRegistry()
) : UrlsProvider {

    /**
     * Registration runs during construction, so every instance is fully populated before any
     * getUrl call can reach it.
     */
    init {
        registry.apply {
            register(
                PhygitalBaseUrlProvider::class,
                DefaultPhygitalUrlProvider(remoteConfigRepository)
            )
            // можно добавить другие провайдеры
            register(CarouselUrlProvider::class, DefaultCarouselUrlProvider(remoteConfigRepository))
            register(LoyaltyCardUrlProvider::class, DefaultLoyaltyCardUrlProvider(remoteConfigRepository))
            register(MysteryShopperUrlProvider::class, DefaultMysteryShopperUrlProvider(remoteConfigRepository))
            register(GatekeeperUrlProvider::class, DefaultGatekeeperUrlProvider(remoteConfigRepository))
            register(AppRatingBaseUrlProvider::class, DefaultAppRatingBaseUrlProvider(remoteConfigRepository))
            register(CharityBaseUrlProvider::class, DefaultCharityBaseUrlProvider(remoteConfigRepository))
            register(VelveVelBaseUrlProvider::class, DefaultVelveVelBaseUrlProvider(remoteConfigRepository))
            register(OrderRatingTC4BaseUrlProvider::class, DefaultOrderRatingTC4BaseUrlProvider(remoteConfigRepository))
        }
    }

    /**
     * The lookup uses the exact KClass used at registration. Asking for
     * DefaultPhygitalUrlProvider::class instead of PhygitalBaseUrlProvider::class finds no entry
     * and throws.
     */
    override fun <T : BaseUrlProvider> getUrl(key: KClass<T>): String {
        return registry.get(key).invoke()
    }
}
