/*
 * Moxy state strategy that keeps at most one command per tag: a tagged command replaces earlier
 * ones with its tag and goes last, untagged ones are never stored, and afterApply leaves the state
 * as is.
 */
package ru.prinelin.app2.presentation.base

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.StateStrategy

class AddToEndSingleTagStrategy : StateStrategy {

    override fun <View : MvpView> beforeApply(currentState: MutableList<ViewCommand<View>>,
                                              incomingCommand: ViewCommand<View>) {
        incomingCommand.tag?.also { tag ->
            currentState.removeAllWithTag(tag)
            currentState += incomingCommand
        }
    }

    override fun <View : MvpView> afterApply(currentState: MutableList<ViewCommand<View>>,
                                             appliedCommand: ViewCommand<View>) {
    }

    private fun <View : MvpView> MutableList<ViewCommand<View>>.removeAllWithTag(tag: String) {
        // An explicit iterator lets entries be removed during the walk without a
        // ConcurrentModificationException.
        val iterator = iterator()
        while (iterator.hasNext()) {
            if (iterator.next().tag == tag) iterator.remove()
        }
    }
}
