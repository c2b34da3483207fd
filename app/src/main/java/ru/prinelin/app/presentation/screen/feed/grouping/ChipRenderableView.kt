/*
 * Renders one checkable chip that shows title, carries key as its tag and passes itself to action
 * when tapped. ChipInit supplies the shared styling, while the attributes here set size, text, tag
 * and click handling.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.content.Context
import android.view.Gravity
import com.google.android.material.chip.Chip
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import android.view.View
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.rippleEffect
import dev.selvedex.dsl.android.rippleEffectBorderless
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.google.android.material.chip.chip

class ChipRenderableView(
    private val title: String,
    private val key: String,
    private val feedRenderable: GroupedFeedRenderable,
    private val action: (Chip?) -> Unit,
    context: Context,
) : RenderableView(context) {

    override val renderable: () -> Unit
        get() = {
            chip {
                initWith<View>(ChipInit(feedRenderable))
                size(Size.WRAP, 40.sizeDp)
                minimumWidth(72.dp)
                text(title)
                // The key is kept as the view tag, so code holding the chip can tell which entry
                // it stands for.
                tag(key)
                textSize(12.dp)
                rippleEffect(false)
                rippleEffectBorderless(false)
                rippleColor(null)
                gravity(Gravity.CENTER)
                // Checked state changes are ignored; clicks are handled in onClick
                onCheckedChange { _, _ -> }
                checkedIcon(null)
                closeIconVisible(false)
                // The chip stays checkable, but with checkedIcon set to null no check mark is
                // drawn when it is checked.
                checkable(true)
                onClick { view ->
                    action(view as? Chip)
                }
            }
        }
}
