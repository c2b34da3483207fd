/*
 * Renders the main loyalty club screen the same way as the offers-list screen. The difference is
 * that the OwnerLocal value is the clubInfo passed to the constructor rather than a remembered
 * store owner. Alongside it, the current offersState value is provided as an Int through
 * IntValueLocal. As in the offers list, the body is skipped when the composer allows it, and any
 * scope returned by endRestartGroup gets a lambda built from this instance and changedFlags.
 */
package ru.prinelin.app.presentation.screen.loyalty.club

import android.content.Context
import androidx.compose.runtime.k
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.ComposableLambdas
import unnamed.ComposeContext
import unnamed.IntValueLocal
import unnamed.LocalProviders
import unnamed.LoyaltyClubContentLambda
import unnamed.LoyaltyClubScope
import unnamed.LoyaltyClubViewModel
import unnamed.OwnerLocal
import unnamed.Renderable
import unnamed.Screen
import unnamed.ValueStream

@Screen
@Renderable
class LoyaltyClubScreenComposable(
    context: Context,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val clubInfo: LoyaltyClubScope,
    val offersState: ValueStream
) : BaseComposable<LoyaltyClubViewModel>(context) {

    override fun Content(composer: ComposeContext, changedFlags: Int) {
        val activeComposer = composer.startRestartGroup(733315188)
        val dirty = (if (activeComposer.changed(this)) 4 else 2) or changedFlags
        // With changedFlags 0, an unchanged instance gives dirty 2, so the second argument is
        // false. A changed instance gives dirty 4, whose low two bits are 0, so the argument is
        // true.
        if (activeComposer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val state = k.b(offersState, activeComposer, 0)
            val owner = clubInfo
            // Provides the club scope and the current value of the state to the screen content
            val values = arrayOf(
                OwnerLocal.local.provides(owner),
                IntValueLocal.local.provides((state.getValue() as Number).toInt())
            )
            LocalProviders.provide(values, ComposableLambdas.rememberLambda(808084788, LoyaltyClubContentLambda(this, 0.toByte()), activeComposer), activeComposer, 48)
        } else {
            activeComposer.skipToGroupEnd()
        }
        val scope = activeComposer.endRestartGroup()
        if (scope != null) {
            scope.block = LoyaltyClubContentLambda(this, changedFlags)
        }
    }
}
