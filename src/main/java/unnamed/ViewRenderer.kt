/*
 * Renders a StyledCarouselV2EntryPointContent, so it must be called from within composition.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ViewRenderer {
    @Composable
    fun render(content: StyledCarouselV2EntryPointContent)
}
