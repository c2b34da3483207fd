package com.solteza.cart.di

import com.valsalix.preferences.createPreferences
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.basket.BasketViewModel
import com.solteza.cart.component.basket.navigation.BasketNavigator
import com.solteza.cart.component.carouselintervals.CarouselIntervalsAnimation
import com.solteza.cart.component.carouselintervals.CarouselIntervalsViewModel
import com.solteza.cart.component.carouselintervals.navigator.CarouselIntervalsNavigator
import com.solteza.cart.component.cartsdkbanner.CartSdkBannerViewModel
import com.solteza.cart.component.commit.CartCommitViewModel
import com.solteza.cart.component.commit.navigation.CartOrderButtonNavigator
import com.solteza.cart.component.popup.clearcartpopup.ClearCartPopupViewModel
import com.solteza.cart.component.popup.clearcartpopup.navigation.ClearCartPopupNavigator
import com.solteza.cart.component.thresholds.DeliveryThresholdsViewModel
import com.solteza.cart.component.thresholds.navigation.DeliveryThresholdsNavigator
import com.solteza.cart.component.toolbar.CartScreenToolbarViewModel
import com.solteza.cart.component.toolbar.navigator.CartScreenToolbarNavigator
import com.solteza.cart.model.cartModelModule
import com.solteza.cart.screen.CartParameters
import com.solteza.cart.screen.CartViewModel
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.shared.order.interval.model.di.intervalModule
import com.solteza.shared.order.interval.model.di.intervalServiceModule
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier for the carousel animation preferences, so this Preferences binding stays apart from
 * other unqualified ones. The declaration and the lookup in the animation binding must use this
 * same qualifier.
 */
private val carouselIntervalsPreferencesQualifier = named("carousel_intervals_animation_prefs")

fun cartModule(
    baseUrlProvider: (tc: TC) -> String,
    legacyTc4Url: () -> String
) = module {
    includes(cartToggleModule())
    cartModelModule(baseUrlProvider)
    intervalModule(baseUrlProvider, legacyTc4Url = legacyTc4Url, false)
    includes(intervalServiceModule())

    single(carouselIntervalsPreferencesQualifier) {
        createPreferences("carousel_intervals_animation_prefs")
    }
    // A single, so every CarouselIntervalsViewModel shares one animation object and one
    // "IntervalCarouselAnimation" scope for as long as this Koin container lives.
    single {
        CarouselIntervalsAnimation(
            preferences = get(carouselIntervalsPreferencesQualifier),
            intervalCarouselAnimationScope = get<TCCoroutineScopeFactory>().create("IntervalCarouselAnimation")
        )
    }

    // A factory, so each resolution builds a new view model with its own new coroutine scope.
    // Callers must pass CartParameters through parametersOf, or resolution fails.
    factory { (cartParameters: CartParameters) ->
        CartViewModel(
            cartParameters = cartParameters,
            cartViewModelScope = get<TCCoroutineScopeFactory>().create("CartViewModel"),
            logger = get { parametersOf("CartViewModel") },
            orderService = get(),
            eventsPublisher = get(),
            intervalService = get()
        )
    }

    // Parameters are destructured by position. Callers must pass TC first, then the navigator, in
    // the order this lambda declares them.
    factory { (tc: TC, navigator: CartScreenToolbarNavigator) ->
        CartScreenToolbarViewModel(
            appSelection = tc,
            navigator = navigator,
            cartShareRepository = get(),
            orderService = get()
        )
    }
    factory { (tc: TC, navigator: ClearCartPopupNavigator) ->
        ClearCartPopupViewModel(
            appSelection = tc,
            navigator = navigator,
            viewModelCoroutineScope = get<TCCoroutineScopeFactory>().create("ClearCartPopupViewModel"),
            orderService = get()
        )
    }

    factory { (tc: TC, navigator: DeliveryThresholdsNavigator) ->
        DeliveryThresholdsViewModel(
            appSelection = tc,
            navigator = navigator,
            viewModelCoroutineScope = get<TCCoroutineScopeFactory>().create("DeliveryThresholdsViewModel"),
            logger = get { parametersOf("DeliveryThresholdsViewModel") },
            orderService = get()
        )
    }
    factory { (tc: TC, navigator: BasketNavigator) ->
        BasketViewModel(
            appSelection = tc,
            navigator = navigator,
            viewModelCoroutineScope = get<TCCoroutineScopeFactory>().create("BasketViewModel"),
            logger = get { parametersOf("BasketViewModel") },
            tokenProvider = get(),
            orderService = get(),
            productFavoriteRepository = get(),
            eventsPublisher = get(),
            featureToggleProvider = get()
        )
    }
    // Takes only TC, so callers pass one parameter here, not a navigator.
    factory { (tc: TC) ->
        CartSdkBannerViewModel(
            appSelection = tc
        )
    }
    factory { (tc: TC, navigator: CartOrderButtonNavigator) ->
        CartCommitViewModel(
            appSelection = tc,
            navigator = navigator,
            viewModelCoroutineScope = get<TCCoroutineScopeFactory>().create("CartCommitViewModel"),
            logger = get { parametersOf("CartCommitViewModel") },
            orderService = get(),
            tokenProvider = get()
        )
    }

    factory { (tc: TC, navigator: CarouselIntervalsNavigator) ->
        CarouselIntervalsViewModel(
            appSelection = tc,
            navigator = navigator,
            cartCarouselLiveDataScheduler = get<TCCoroutineScopeFactory>().create("CarouselIntervalsViewModel"),
            intervalService = get(),
            orderService = get(),
            carouselAnimation = get(),
            featureToggleProvider = get(),
            logger = get {
                // The logger is resolved with the view model's name as its parameter, the same
                // pattern the other view models use with their own names.
                parametersOf("CarouselIntervalsViewModel")
            },
        )
    }
}
