package ru.x5.media.adsdk.kmp.internal

import ru.x5.media.adsdk.kmp.AdSdk

/** Потокобезопасная ленивая фабрика, без использования native-кода.
 * Запускает передаваемый блок кода только в случае, если SDK проинициализирован и объект создан.
 * (см. LazyFactory.runSafely)
 */
internal class LazyFactory<T>(private val factory: () -> T) {

    @Volatile
    private var lazyObject: T? = null

    /** Запускает переданный [block] с объектом, созданным в [factory], в случае если SDK проинициализирован */
    fun runSafely(block: T.() -> Unit) {
        if (lazyObject != null) {
            lazyObject!!.block()
        } else {
            synchronized(this) {
                if (lazyObject != null) {
                    lazyObject!!.block()
                } else if (AdSdk.checkInitialized()) {
                    // factory must return non-null; a null result throws on the next line.
                    lazyObject = factory.invoke()
                    lazyObject!!.block()
                }
            }
        }
    }
}
