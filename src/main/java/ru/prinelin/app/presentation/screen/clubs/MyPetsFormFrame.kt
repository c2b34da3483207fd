/*
 * Builds a full-width container for the pet form block that overlays a text view and an image view
 * in one FrameLayout.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

/**
 * Контейнер с текстом и иконкой блока формы питомцев
 * из [MyPetsFormHorizontalLayout]
 */
internal class MyPetsFormFrame(
    private val renderable: NewClubsRenderable,
) : Function1<FrameLayoutScope, Unit> {
    override fun invoke(frameLayout: FrameLayoutScope): Unit = with(frameLayout) {
        size(Size.MATCH, Size.WRAP)

        textView(MyPetsFormText(renderable))

        // MyPetsFormImage is passed without the renderable, so its setup can't depend on the
        // model.
        imageView(MyPetsFormImage)
    }
}
