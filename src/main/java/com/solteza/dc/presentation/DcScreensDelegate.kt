package com.solteza.dc.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.healthTracker.SafeHealthTrackerWrapper

@Immutable
@Suppress("UndocumentedPublicClass")
class DcScreensDelegate(
    private val screensDeclaration: List<DcScreenDeclaration<*>>,
    private val safeHealthTrackerWrapper: SafeHealthTrackerWrapper,
) {
    // Declarations keyed by their component name; those without an annotation are skipped.
    private val map by lazy {
        // Runs only on first map access and gives the tracker to every declaration, including
        // those skipped for lacking an annotation.
        screensDeclaration.mapNotNull {
            it.setHealthTracker(safeHealthTrackerWrapper)
            // If two declarations share a component name, toMap keeps the last one.
            val name = it.clazz.getAnnotation()?.componentName()
            if (name != null) {
                name to it
            } else {
                null
            }
        }.toMap()
    }

    @Composable
    internal fun GetScreen(
        content: ScreenUiModel.Content,
        interaction: DcInteraction,
    ) {
        // Renders nothing when the scheme or its name is missing or not registered.
        map[content.screenModel.scheme?.name]?.GetScreen(
            content = content,
            interaction = interaction,
        )
    }

    /**
     * Checks whether a screen scheme with the given [name] is registered in this delegate.
     */
    fun existScreenScheme(name: String): Boolean {
        if (name.isBlank()) return false
        return map.containsKey(name)
    }
}
