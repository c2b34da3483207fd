/*
 * Registers Koin singletons for the segments API, interactor and interceptor; the API is built
 * from a Retrofit client looked up by name.
 */
package ru.x5.segments

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

@Deprecated("Используйте tc-shared/core/segmentation")
fun segmentsModule() = module {
    single<SegmentsApi> { (get(named("defaultSegmentsRetrofitClient")) as Retrofit).create(SegmentsApi::class.java) }
    single<SegmentsInteractor> {
        // The last two arguments resolve to null when Koin has no definition for them.
        SegmentsInteractorImpl(
            get(),
            androidContext(),
            getOrNull(),
            getOrNull(),
        )
    }
    single<SegmentsInterceptor> { SegmentsInterceptor(androidContext()) }
}
