/*
 * Configures the header description text. It spans the full width, uses the gray regular font, and
 * shows the club's detail description from the model.
 */
package ru.prinelin.app.presentation.screen.clubs

import androidx.core.content.res.ResourcesCompat
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

/**
 * Текст шапки
 * из [ToolbarVerticalLayout]
 */
internal class ToolbarTitleText(
    private val renderable: NewClubsRenderable,
) : Function1<TextViewScope, Unit> {
    override fun invoke(textView: TextViewScope): Unit = with(textView) {
        size(Size.MATCH, Size.WRAP)
        // Looks up the font through the renderable's context on every render.
        typeface(ResourcesCompat.getFont(renderable.context, R.font.gilroy_regular))
        textColor(renderable.color(R.color.gray_400))
        // A null club or description is passed straight to the text setter.
        text(renderable.model.club?.detailDescription)
        margin(16.dp, 12.dp)
    }
}
