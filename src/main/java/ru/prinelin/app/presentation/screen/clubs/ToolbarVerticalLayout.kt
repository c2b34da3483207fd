/*
 * Builds the club header column inside the collapsing toolbar. The logo sits above the description
 * text, and both are built from the same renderable.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.widget.LinearLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.collapseMode

/**
 * Вертикальный лейаут шапки клуба
 */
class ToolbarVerticalLayout(
    private val renderable: NewClubsRenderable,
) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(linearLayout: LinearLayoutScope): Unit = with(linearLayout) {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.MATCH)
        // Pin mode keeps this column fixed in place while the header collapses, instead of letting
        // it scroll away.
        collapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN)
        margin(8.dp)

        // The logo comes before the text, so its computed 58 dp height decides where the
        // description starts.
        imageView(ToolbarLogoImage(renderable))

        textView(ToolbarTitleText(renderable))
    }
}
