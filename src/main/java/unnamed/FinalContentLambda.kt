/*
 * Two-argument function object used as compose content, with its mode fixed by which constructor
 * is called. Mode 0 renders the cashback row from the stored config, flag and count. Mode 1 is a
 * subcompose measure policy that first measures the label alone to decide whether it fits, then
 * composes and places the final content.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

class FinalContentLambda : Function2<Any?, Any?, Any?> {
    val mode: Byte
    val config: OrderButton
    val onMultiSelect: Boolean
    val count: Int

    constructor(config: OrderButton, onMultiSelect: Boolean, count: Int) {
        mode = 1
        this.config = config
        this.onMultiSelect = onMultiSelect
        this.count = count
    }

    // The extra argument only selects the recomposition variant.
    constructor(config: OrderButton, onMultiSelect: Boolean, count: Int, variant: Int) {
        mode = 0
        this.config = config
        this.onMultiSelect = onMultiSelect
        this.count = count
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                val composer = first as ComposerHandle
                CashbackComposables.CashbackRow(this.config, this.onMultiSelect, this.count, composer, ChangedFlags.update(1))
                Unit
            }
            else -> {
                val scope = first as SlotMeasureScope
                val constraints = second as LayoutConstraints
                val showText = BooleanRef()
                val text = config.label
                // The text starts visible whenever the label has content, and a null or blank
                // label hides it in every case.
                showText.element = !text.isNullOrBlank()
                // Multi-select content skips the width check, so a non-blank label is shown there.
                if (!onMultiSelect) {
                    val text1 = config.label
                    if (!text1.isNullOrBlank()) {
                        val maxWidth = LayoutConstraints.getMaxWidth(constraints.value)
                        val startPadding = scope.roundToPx(24.0f)
                        // Example: paddings rounding to 48 and 24 px give 72; a 250 px text
                        // against maxWidth 300 gives 322 > 300, so the text is hidden.
                        val padding = scope.roundToPx(12.0f) + startPadding
                        // text_only is measured first so its width settles showText before the
                        // final slot is composed; subcompose needs distinct slot ids.
                        val textContent = SlotContentLambda(config, count, 17.toByte())
                        // The text is hidden when it does not fit next to the paddings.
                        if ((kotlin.collections.a.r0(scope.subcompose("text_only",
                                androidx.compose.runtime.internal.a(1172872182, true, textContent))) as SlotMeasurable)
                                .measure(constraints.value).width + padding > maxWidth) {
                            showText.element = false
                        }
                    }
                }
                // showText is passed as a shared ref, so the final content sees the decision made
                // above.
                val finalContent = FinalSlotContentLambda(config, showText, count, 2.toByte())
                val placeable = (kotlin.collections.a.r0(scope.subcompose("final_content",
                        androidx.compose.runtime.internal.a(1919145735, true, finalContent))) as SlotMeasurable)
                        .measure(constraints.value)
                val width = placeable.width
                val height = placeable.height
                val placement = PlaceableLambda(placeable, 20.toByte())
                // The layout takes the final placeable's own size, and PlaceableLambda positions
                // it.
                scope.layout(width, height, kotlin.collections.c.M0(), placement)
            }
        }
    }
}
