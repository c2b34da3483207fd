/*
 * Builds one horizontal switcher row inside a linear-layout DSL scope. It is a function object:
 * invoking it with the scope sets the row's layout, visibility, padding and click action, then
 * adds an image child and a text child built from the model.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock

internal class SwitcherHorizontalLayout(
        private val model: SwitcherBlock,
        private val renderBlock: SwitcherBlock,
        private val listener: CatalogListener
) : (LinearLayoutScope) -> Unit {
    override fun invoke(content: LinearLayoutScope): Unit = content.run {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        visibility(model.deliveryType)
        // The bottom padding reads renderBlock, not model: it is 4dp when renderBlock has a
        // description and 8dp otherwise. The children below are built from model, so the two
        // arguments can differ.
        padding(16.dp, 8.dp, 16.dp, if (renderBlock.description != null) 4.dp else 8.dp)
        onClick(SwitcherClickAction(listener))
        imageView(SwitcherImageContent(model))
        textView(SwitcherTextContent(model))
    }
}
