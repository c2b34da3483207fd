/*
 * Builds a Koin module that creates the native handlers behind the browser's JavaScript bridge.
 * Each handler is registered as a factory under its own interface and also bound to JsNotificator,
 * so a single getAll() call can gather every handler into ContanierJsNotificators. Because every
 * definition is a factory, each resolution builds new instances rather than sharing singletons.
 * Dependencies resolved with getOrNull may be absent and arrive as null, while plain get() calls
 * throw if nothing matches. SegmentationInteractor is wrapped in lazy, so it is only looked up
 * when a handler first reads it.
 */
package ru.seltevel.browser.sdk.di

import android.content.Context
import android.location.LocationManager
import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.seltevel.browser.sdk.js.notificators.ContanierJsNotificators
import ru.seltevel.browser.sdk.js.notificators.api.AnalyticsJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AnimatedBellFeatureEnabledJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AntifraudJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AuthJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.ClipboardJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.EventBusNotificator
import ru.seltevel.browser.sdk.js.notificators.api.JsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.LocationJSNotificator
import ru.seltevel.browser.sdk.js.notificators.api.NavigationJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.PermissionJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.PicturesJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.RateOrderJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.RepeatPurchaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.SegmentsJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.ViewJsNotificator
import ru.seltevel.browser.sdk.js.notificators.impl.AnalyticsJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.AntifraudJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.AuthJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.ClipboardJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.EventBusNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.LocationJSNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.NavigationJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.PermissionJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.PicturesJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.RateOrderJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.RepeatPurchaseJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.SegmentsJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.TC5AnimatedBellFeatureEnabledJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.ViewJsNotificatorImpl
import ru.seltevel.browser.sdk.js.notificators.impl.controller.BrightnessJsViewController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.brightness.BrightnessJsViewControllerImpl
import ru.x5.auth.interactor.AuthInteractor

fun browserJsApiModule(): Module = module {
    factory<AuthJsNotificator> {
        // The qualifier picks a specific AuthInteractor registration; if none exists under
        // browserAuthInteractorQualifier, the handler receives null instead of failing, whereas
        // the two get() arguments below must resolve.
        val onAuthRequest = getOrNull<AuthInteractor>(browserAuthInteractorQualifier)
        AuthJsNotificatorImpl(onAuthRequest, get(), get())
    } bind JsNotificator::class

    factory<AnalyticsJsNotificator> {
        // The type passed to getOrNull is inferred from the constructor parameter, so a missing
        // registration yields null rather than an exception.
        AnalyticsJsNotificatorImpl(getOrNull())
    } bind JsNotificator::class

    factory<AntifraudJsNotificator> {
        AntifraudJsNotificatorImpl()
    } bind JsNotificator::class

    factory<ViewJsNotificator> {
        // The first dependency is optional, while the next two and the application context must be
        // available when this factory runs.
        ViewJsNotificatorImpl(
            getOrNull(),
            get(), get(), androidContext()
        )
    } bind JsNotificator::class

    factory<ClipboardJsNotificator> {
        ClipboardJsNotificatorImpl()
    } bind JsNotificator::class

    factory<EventBusNotificator> {
        EventBusNotificatorImpl(getOrNull())
    } bind JsNotificator::class

    factory<PermissionJsNotificator> {
        PermissionJsNotificatorImpl(
            context = androidContext(),
            preferencesManager = get(),
            dispatcherProvider = get(),
        )
    } bind JsNotificator::class

    factory<NavigationJsNotificator> {
        NavigationJsNotificatorImpl()
    } bind JsNotificator::class

    factory<RepeatPurchaseJsNotificator> {
        RepeatPurchaseJsNotificatorImpl()
    } bind JsNotificator::class

    factory<RateOrderJsNotificator> {
        RateOrderJsNotificatorImpl()
    } bind JsNotificator::class

    factory<AnimatedBellFeatureEnabledJsNotificator> {
        // A missing FeatureToggleProvider is tolerated and passed on as null.
        val featureToggleProvider = getOrNull<FeatureToggleProvider>()
        // Lookup of SegmentationInteractor is deferred, so a missing registration surfaces only
        // when the handler first accesses the value, not when this factory builds it.
        TC5AnimatedBellFeatureEnabledJsNotificatorImpl(
            segmentationInteractor = lazy { get<SegmentationInteractor>() },
            featureToggleProvider = featureToggleProvider,
            dispatcherProvider = get(),
        )
    } bind JsNotificator::class

    factory<LocationJSNotificator> {
        // getSystemService returns a nullable platform object; the hard cast throws if the
        // location service is unavailable.
        val locationManager = androidContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        LocationJSNotificatorImpl(
            get(),
            locationManager
        )
    } bind JsNotificator::class

    // Registered without a JsNotificator binding, so this controller never appears in the list
    // gathered by getAll().
    factory<BrightnessJsViewController> { BrightnessJsViewControllerImpl() }

    factory<PicturesJsNotificator> {
        PicturesJsNotificatorImpl(
            context = androidContext(),
            dispatcherProvider = get(),
        )
    } bind JsNotificator::class

    // getAll() resolves the JsNotificator bindings when the container is requested, not where this
    // line sits, so definitions placed later in the module, such as the segments handler, are
    // still included, each as a fresh instance.
    factory { ContanierJsNotificators(getAll()) }

    factory<SegmentsJsNotificator> {
        // Both dependencies are named arguments, and segmentation is again deferred behind lazy.
        SegmentsJsNotificatorImpl(
            dispatcherProvider = get(),
            segmentationInteractor = lazy { get<SegmentationInteractor>() }
        )
    } bind JsNotificator::class
}
