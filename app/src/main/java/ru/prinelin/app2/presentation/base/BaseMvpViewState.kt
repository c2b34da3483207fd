package ru.prinelin.app2.presentation.base

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.common.SelectionItem

/**
 * The screens' generated view states hold the commands of their own views and of BaseMvpView as it
 * was when they were generated; the later BaseMvpView calls are forwarded here, the same way, under
 * the interface's AddToEndSingleTagStrategy.
 */
abstract class BaseMvpViewState<V : BaseMvpView> : MvpViewState<V>(), BaseMvpView {

    private fun send(tag: String, action: (V) -> Unit) {
        val command = object : ViewCommand<V>(tag, AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: V) = action(view)
        }
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            action(view)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) = send("showMessage") { it.showMessage(message) }

    override fun showTooltipDialog(view: View, rootGroup: RootGroup) =
        send("showTooltipDialog") { it.showTooltipDialog(view, rootGroup) }

    override fun showSelectionDialog(title: String, items: List<SelectionItem>, onSelected: (SelectionItem) -> Unit) =
        send("showSelectionDialog") { it.showSelectionDialog(title, items, onSelected) }

    override fun callByNumber(number: String) = send("callByNumber") { it.callByNumber(number) }

    override fun openEmail(email: String) = send("openEmail") { it.openEmail(email) }

    override fun openUrl(url: String) = send("openUrl") { it.openUrl(url) }
}
