/*
 * Root renderable for the no-cards screen: rendering goes to NoCardsRootBlock with this object,
 * which also carries the public listener.
 */
package ru.prinelin.app.presentation.screen.loyalty.nocard

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.NoCardsListener
import unnamed.NoCardsRootBlock
import unnamed.NoCardsState

@Immutable
@ExperimentalMarker
class NoCardsRenderable(context: Context) : BaseRenderable<NoCardsState>(context) {

    var listener: NoCardsListener? = null

    override fun getRenderable(): () -> Unit = NoCardsRootBlock(this, 2)

    companion object {
        const val DEFAULT_STATE = 0
    }
}
