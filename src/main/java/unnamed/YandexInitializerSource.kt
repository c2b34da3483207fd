/*
 * InitializerSource whose initializerType defaults to InitializerType.YANDEX for implementers that
 * do not override it.
 */
package unnamed

import com.solteza.analytics.initializers.InitializerType

interface YandexInitializerSource : InitializerSource {
    override val initializerType: InitializerType
        get() = InitializerType.YANDEX
}
