/*
 * Registers the segments Koin module only once. If a global Koin is already running, init loads
 * the module into it; otherwise init starts Koin itself with the Android context.
 * segmentsInteractor is resolved from the global Koin on each read, so it is usable only after
 * init.
 */
package ru.x5.segments

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.mp.KoinPlatform
import org.koin.mp.KoinPlatformTools
import timber.log.Timber

@Deprecated("Используйте tc-shared/core/segmentation")
class SegmentsDependencies(private val context: Context) {

    @Volatile
    var isInitialized = false

    @Volatile
    private var isKoinOwner = false

    private val modules = listOf(segmentsModule())

    val segmentsInteractor: SegmentsInteractor
        get() = KoinPlatform.getKoin().get()

    fun init() {
        if (isInitialized) {
            Timber.i("SegmentsDependencies is initialized, can't do init()")
            return
        }

        val koinContext = KoinPlatformTools.defaultContext()
        if (koinContext.getOrNull() != null) {
            koinContext.loadKoinModules(modules)
        } else {
            koinContext.startKoin {
                androidContext(context)
                modules(modules)
            }
            // Records that this class started Koin rather than joining an existing one; the flag
            // is only logged.
            isKoinOwner = true
        }

        isInitialized = true
        Timber.i("BrowserSdk initialized, {isKoinOwner=${isKoinOwner}}")
    }
}
