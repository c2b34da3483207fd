/*
 * Configures the full-width save button, 56 tall with margins, the green button style, the save
 * text and a click handler.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

class SaveButton(
    private val renderable: NotificationRenderable
): (TextViewScope) -> Unit {

    override fun invoke(button: TextViewScope) {
        button.apply {
            size(Size.MATCH, 56.sizeDp)
            margin(16.dp, 24.dp, 16.dp, 16.dp)
            // The handler reads renderable.listener when clicked, not when built, so a listener
            // set after rendering still gets the click.
            onClick(SaveButtonClickListener(renderable))
            newGreenButtonStyle()
            text(R.string.save)
        }
    }

}
