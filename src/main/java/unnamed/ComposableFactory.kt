package unnamed

import androidx.compose.runtime.Composable

/**
 * Фабрика для создания [HandleController].
 */
@PublicApiMarker
interface ComposableFactory {

    /**
     * Создаёт [HandleController].
     */
    @Composable
    fun create(
        enabled: Boolean,
        configure: ComposableHandle,
    ): HandleController
}
