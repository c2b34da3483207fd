/*
 * Builds a Koin module for the segmentation data layer: an interactor over a loader, a repository
 * and an exposure handler, with shared config, logging and preferences. Koin resolves each
 * definition on demand, so their order here does not matter; single entries are built once per
 * container and factory entries anew on each request.
 */
package com.solteza.segmentation.di

import android.content.Context
import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.core.segmentation.impl.data.remote.SegmentationLoaderImpl
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.logging.TCLogger
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.segmentation.data.SegmentationInteractorImpl
import com.solteza.segmentation.data.remote.SegmentationConfigProvider
import com.solteza.segmentation.data.remote.SegmentationExposureHandler
import com.solteza.segmentation.data.remote.SegmentationExposureHandlerImpl
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatterImpl
import com.solteza.segmentation.data.remote.SegmentationLoader
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.data.repository.SegmentationRepositoryImpl
import com.solteza.segmentation.internal.preferences.SegmentationPreferencesImpl
import com.valsalix.preferences.PreferencesManager
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import unnamed.AuthTokenStore

/**
 * Keeps this module's PreferencesManager and TCLogger apart from unqualified bindings of the same
 * types.
 */
val SEGMENTATION_QUALIFIER: Qualifier = named("segmentation_qualifier")

/**
 * The lambdas capture configProvider, so the loader and exposure handler share one instance.
 */
fun segmentationDataModule(configProvider: SegmentationConfigProvider) = module {
    // Also the user's segments store the remote config and the shared APIs read (AuthTokenStore).
    single {
        // The data source and exposure handler come through inject(), so they resolve lazily on
        // first use, while the repository is fetched when the interactor is built; binds makes
        // this one instance serve both interactor types too.
        SegmentationInteractorImpl(
            dataSource = inject(),
            repository = get(),
            segmentationExposureHandler = inject()
        )
    } binds arrayOf(
        SegmentationInteractor::class,
        com.solteza.segmentation.data.SegmentationInteractor::class,
        AuthTokenStore::class
    )

    single<SegmentationLoader> {
        // The loader gets its own coroutine scope, named after it, from the shared factory.
        SegmentationLoaderImpl(
            toggleProvider = get(),
            repository = get(),
            configProvider = configProvider,
            networkClient = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("SegmentationLoader"),
            logger = get(SEGMENTATION_QUALIFIER)
        )
    }

    single<SegmentationRepository> {
        SegmentationRepositoryImpl(
            preferences = SegmentationPreferencesImpl(get(SEGMENTATION_QUALIFIER)),
            logger = get(SEGMENTATION_QUALIFIER)
        )
    }

    factory<SegmentationHeaderFormatter> {
        // Factory, so each request gets a new formatter.
        SegmentationHeaderFormatterImpl()
    }

    single<SegmentationExposureHandler> {
        SegmentationExposureHandlerImpl(
            toggleProvider = get(),
            configProvider = configProvider,
            networkClient = get(),
            logger = get(SEGMENTATION_QUALIFIER)
        )
    }

    // The stored segments' own preferences file, as each shared module keeps its own.
    single<PreferencesManager>(SEGMENTATION_QUALIFIER) {
        PreferencesManager(get<Context>(), "segmentation_pref")
    }

    factory<TCLogger>(SEGMENTATION_QUALIFIER) {
        // Factory, so each request gets a new logger tagged "segmentation".
        getTCLoggerWithTag("segmentation")
    }
}
