/*
 * Registers the banner's Koin bindings: the analytics interactor, the feature toggle, the view
 * model and the component declaration. Every binding is a factory, so each lookup builds a new
 * instance. The view model takes its component and analytics context at lookup time and gets its
 * other dependencies from the container.
 */
package com.solteza.peldeza.feature.xsBanner.di

import com.solteza.analytics.AnalyticsManager
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.feature.xsBanner.XsBannerComponentDeclaration
import com.solteza.peldeza.feature.xsBanner.XsBannerViewModel
import com.solteza.peldeza.feature.xsBanner.analytics.XsBannerAnalyticsContext
import com.solteza.peldeza.feature.xsBanner.analytics.XsBannerAnalyticsInteractor
import com.solteza.peldeza.feature.xsBanner.analytics.XsBannerAnalyticsInteractorImpl
import com.solteza.peldeza.feature.xsBanner.toggle.IsTcxXsBannerEnabledFeatureToggle
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun xsBannerModule() = module {
    factory<XsBannerAnalyticsInteractor> {
        XsBannerAnalyticsInteractorImpl(get<AnalyticsManager>())
    }
    factoryOf(::IsTcxXsBannerEnabledFeatureToggle)
    // Callers must pass parametersOf(component, context) in this order, because the destructured
    // parameters are matched by position.
    factory { (component: DcSourceComponent, context: XsBannerAnalyticsContext) ->
        XsBannerViewModel(
            component,
            get<TCCoroutineScopeFactory>().create("XsBannerViewModel"),
            get<DcComponentEntryPoint>(),
            get<XsBannerAnalyticsInteractor>(),
            context,
        )
    }
    // Bound under the XsBanner qualifier, so a lookup of DcComponentDeclaration must name that
    // qualifier to get this declaration.
    factory<DcComponentDeclaration<*>>(named("XsBanner")) {
        XsBannerComponentDeclaration(get<DeepLinkSusaninHandler>())
    }
}
