/*
 * Holds the returns form's listener and builds its content as one linearLayout.
 * ReturnsFormVerticalLayout fills that layout by reading this renderable's model and listener.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ReturnsFormListener
import unnamed.ReturnsFormState
import unnamed.UiScreen
import unnamed.linearLayout

@UiScreen
class ReturnsFormRenderable(context: Context) : BaseRenderable<ReturnsFormState>(context) {

    /**
     * Set by ReturnsFormController right after construction; the layout blocks read it whenever
     * they run.
     */
    var listener: ReturnsFormListener? = null

    override val renderable: () -> Unit
        get() = {
            linearLayout(ReturnsFormVerticalLayout(this@ReturnsFormRenderable))
        }
}
