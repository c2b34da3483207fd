/*
 * Renders the loyalty club offers-list screen inside a restart group. It reads offersState through
 * k.b, remembers a store owner, and provides both values to OffersListScreenLambda through
 * OwnerLocal and IntValueLocal. The state value is handed on as an Int, so it must be a Number or
 * the cast throws ClassCastException. When the composer says the body need not run, the group is
 * skipped. After the group ends, any returned scope receives a lambda holding this instance and
 * the incoming flags.
 */
package ru.prinelin.app.presentation.screen.loyalty.club

import android.content.Context
import androidx.compose.runtime.k
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.ComposableLambdas
import unnamed.ComposeContext
import unnamed.IntValueLocal
import unnamed.LocalProviders
import unnamed.LoyaltyClubViewModel
import unnamed.OffersListScreenLambda
import unnamed.OwnerLocal
import unnamed.Renderable
import unnamed.Screen
import unnamed.StoreOwners
import unnamed.ValueStream

@Screen
@Renderable
class LoyaltyClubOffersListScreenComposable(
    context: Context,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val offersState: ValueStream
) : BaseComposable<LoyaltyClubViewModel>(context) {

    override fun Content(composer: ComposeContext, changedFlags: Int) {
        val activeComposer = composer.startRestartGroup(1490703124)
        // The dirty mask gets 4 when the composer reports this instance changed and 2 otherwise,
        // merged with the caller's flags.
        val dirty = (if (activeComposer.changed(this)) 4 else 2) or changedFlags
        if (activeComposer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val state = k.b(offersState, activeComposer, 0)
            val owner = StoreOwners.rememberOwner(activeComposer)
            // Provides the store owner and the current value of the state to the screen content
            val values = arrayOf(
                OwnerLocal.local.provides(owner),
                IntValueLocal.local.provides((state.getValue() as Number).toInt())
            )
            LocalProviders.provide(values, ComposableLambdas.rememberLambda(1219319764, OffersListScreenLambda(this, 0.toByte()), activeComposer), activeComposer, 48)
        } else {
            activeComposer.skipToGroupEnd()
        }
        val scope = activeComposer.endRestartGroup()
        if (scope != null) {
            scope.block = OffersListScreenLambda(this, changedFlags)
        }
    }
}
