/*
 * Lays out the pet form block as one vertically centred horizontal row. The avatar image comes
 * first, then the frame that holds the form text and icon.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView

/**
 * Горизонтальный лейаут блока формы питомцев
 */
class MyPetsFormHorizontalLayout(
    private val renderable: NewClubsRenderable,
) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(linearLayout: LinearLayoutScope): Unit = with(linearLayout) {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.MATCH)

        orientation(LinearLayout.HORIZONTAL)
        gravity(Gravity.CENTER_VERTICAL)
        // Only horizontal padding is set, so the children stay vertically centred across the full
        // height given by Size.MATCH.
        padding(16.dp, 0.dp, 16.dp, 0.dp)

        imageView(MyPetsFormAvatar)

        // Placed after the avatar, so the frame takes the space to its right.
        frameLayout(MyPetsFormFrame(renderable))
    }
}
