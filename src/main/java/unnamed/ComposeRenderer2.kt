/*
 * Declares one composable render call that takes sheet parameters, a header and a content
 * function.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ComposeRenderer {
    @Composable
    fun render(
        parameters: RecommendationsBottomSheetParameters,
        header: ZeroArgFunction2,
        content: Function1<Any?, Unit>
    )
}
