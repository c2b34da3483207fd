/*
 * Renders the splash screen through ActionInvoker6. Through applyMarginLayout, it places the
 * splash image with a top margin that shrinks as the status bar grows.
 */
package ru.prinelin.app.presentation.screen.splash

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ActionInvoker6
import unnamed.ComposeAction
import unnamed.DefaultSingleton4
import unnamed.EmptyBase2
import unnamed.ImageDsl
import unnamed.Immutable
import unnamed.Unit
import unnamed.getStatusBarHeightDp
import unnamed.setLayoutGravity
import unnamed.setMargin
import unnamed.setSize

@Immutable
class SplashRenderable(context: Context) : BaseRenderable<EmptyBase2>(context) {

    private fun getMarginDif(): Int {
        return 24 - getStatusBarHeightDp(context)
    }

    override fun getRenderable(): ComposeAction<Unit> {
        return ActionInvoker6(this, 7)
    }
    companion object {
        fun applyMarginLayout(renderable: SplashRenderable, imageView: ImageDsl) {
            imageView.setLayoutGravity(17)
            imageView.setSize(DefaultSingleton4, DefaultSingleton4)
            // The top margin works out to (48 - statusBarDp) / 2 with integer division. A 24 dp
            // bar gives 12, a 25 dp bar gives 11, and bars above 48 dp give a negative margin.
            imageView.setMargin(0, (renderable.getMarginDif() + 24) / 2, 0, 41)
            ImageDsl.setImageResource(2131231551)
        }
    }
}
