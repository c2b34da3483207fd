/*
 * Registers the app's bus services at startup. When initialize runs, it builds a list of 30 pairs,
 * each an event class and the service object for it. It passes every pair to Bus.addService in the
 * order the list is written. The services are named directly rather than constructed, so each
 * registration hands Bus the same shared instance that any other code naming that service would
 * get. The open base class Event is registered too, mapped to CommonService alongside all the
 * specific event subclasses.
 */
package ru.prinelin.app2.domain.bus

import android.content.Context
import kotlin.reflect.KClass
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.BannersEvent
import ru.prinelin.app2.domain.bus.events.BlogCommonEvent
import ru.prinelin.app2.domain.bus.events.BrandLinkEvent
import ru.prinelin.app2.domain.bus.events.CampaignsEvent
import ru.prinelin.app2.domain.bus.events.CatalogMenuEvent
import ru.prinelin.app2.domain.bus.events.ClubsEvent
import ru.prinelin.app2.domain.bus.events.CouponEvent
import ru.prinelin.app2.domain.bus.events.CouponForStickerEvent
import ru.prinelin.app2.domain.bus.events.ExchangeEvent
import ru.prinelin.app2.domain.bus.events.FamilyClubContentEvent
import ru.prinelin.app2.domain.bus.events.KidsClubEvent
import ru.prinelin.app2.domain.bus.events.MOFNBannerEvent
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreCatalogEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreFilterEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreRegionEvent
import ru.prinelin.app2.domain.bus.events.OrdersEvent
import ru.prinelin.app2.domain.bus.events.PartnersEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.bus.events.SmsRegulationEvent
import ru.prinelin.app2.domain.bus.events.TransactionsEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyBlogEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyClubEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyCocktailsEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.domain.bus.services.BannersService
import ru.prinelin.app2.domain.bus.services.BlogCommonService
import ru.prinelin.app2.domain.bus.services.BrandLinkService
import ru.prinelin.app2.domain.bus.services.CampaignsService
import ru.prinelin.app2.domain.bus.services.CatalogMenuService
import ru.prinelin.app2.domain.bus.services.ClubsService
import ru.prinelin.app2.domain.bus.services.CommonService
import ru.prinelin.app2.domain.bus.services.CouponForStickerService
import ru.prinelin.app2.domain.bus.services.CouponService
import ru.prinelin.app2.domain.bus.services.ExchangeService
import ru.prinelin.app2.domain.bus.services.FamilyClubContentService
import ru.prinelin.app2.domain.bus.services.KidsClubService
import ru.prinelin.app2.domain.bus.services.MOFNService
import ru.prinelin.app2.domain.bus.services.MyProductsService
import ru.prinelin.app2.domain.bus.services.OnlineStoreCatalogService
import ru.prinelin.app2.domain.bus.services.OnlineStoreFilterService
import ru.prinelin.app2.domain.bus.services.OnlineStoreOrderService
import ru.prinelin.app2.domain.bus.services.OnlineStoreProfileService
import ru.prinelin.app2.domain.bus.services.OnlineStoreRegionService
import ru.prinelin.app2.domain.bus.services.OnlineStoreService
import ru.prinelin.app2.domain.bus.services.OrdersService
import ru.prinelin.app2.domain.bus.services.PartnersService
import ru.prinelin.app2.domain.bus.services.ProfileService
import ru.prinelin.app2.domain.bus.services.SmsRegulationService
import ru.prinelin.app2.domain.bus.services.TransactionsService
import ru.prinelin.app2.domain.bus.services.WhiskeyBlogService
import ru.prinelin.app2.domain.bus.services.WhiskeyCalculatorService
import ru.prinelin.app2.domain.bus.services.WhiskeyClubService
import ru.prinelin.app2.domain.bus.services.WhiskeyCocktailsService
import ru.prinelin.app2.domain.bus.services.WhiskeyFilterService
import ru.prinelin.app2.environment.initializer.Initializer

/**
 * Being a Kotlin object, there is exactly one ServiceInitializer, reached through the Initializer
 * interface. Calling initialize a second time would pass every pair to Bus.addService again. What
 * a repeated registration does is decided by Bus, not here.
 */
object ServiceInitializer : Initializer {

    /**
     * Nothing is returned and nothing is stored in this object. The only effect is the sequence of
     * Bus.addService calls, one per pair, made synchronously in list order.
     */
    override fun initialize(context: Context) {
        // Each entry reads "event class to service". A new service reaches Bus only by being added
        // here as such a pair. The casts on the closing forEach line widen every pair to
        // KClass<Event> and Service<Event> so that one addService signature accepts them all.
        // Kotlin generics are erased at runtime, so these unchecked casts never throw. Nothing
        // here verifies that a service actually handles the event class it is paired with.
        listOf(
                ProfileEvent::class to ProfileService,
                Event::class to CommonService,
                CouponEvent::class to CouponService,
                PartnersEvent::class to PartnersService,
                ExchangeEvent::class to ExchangeService,
                SmsRegulationEvent::class to SmsRegulationService,
                CampaignsEvent::class to CampaignsService,
                CouponForStickerEvent::class to CouponForStickerService,
                MOFNBannerEvent::class to MOFNService,
                KidsClubEvent::class to KidsClubService,
                OnlineStoreEvent::class to OnlineStoreService,
                OnlineStoreOrderEvent::class to OnlineStoreOrderService,
                OnlineStoreProfileEvent::class to OnlineStoreProfileService,
                BannersEvent::class to BannersService,
                TransactionsEvent::class to TransactionsService,
                MyProductsEvent::class to MyProductsService,
                WhiskeyClubEvent::class to WhiskeyClubService,
                WhiskeyFilterEvent::class to WhiskeyFilterService,
                OrdersEvent::class to OrdersService,
                WhiskeyBlogEvent::class to WhiskeyBlogService,
                WhiskeyCocktailsEvent::class to WhiskeyCocktailsService,
                FamilyClubContentEvent::class to FamilyClubContentService,
                BlogCommonEvent::class to BlogCommonService,
                OnlineStoreCatalogEvent::class to OnlineStoreCatalogService,
                OnlineStoreFilterEvent::class to OnlineStoreFilterService,
                ClubsEvent::class to ClubsService,
                WhiskeyCalculatorEvent::class to WhiskeyCalculatorService,
                BrandLinkEvent::class to BrandLinkService,
                CatalogMenuEvent::class to CatalogMenuService,
                OnlineStoreRegionEvent::class to OnlineStoreRegionService
        ).forEach { Bus.addService(it.first as KClass<Event>, it.second as Service<Event>) }
    }
}
