/*
 * Relays every OptionallyView call from the presenter to the attached views through Moxy's command
 * queue, so a view that attaches later gets whatever commands the queue kept. Each method follows
 * the same steps: wrap its arguments in a ViewCommand, let the queue record it with beforeApply,
 * return early if no view is attached, call the method on each attached view, then call
 * afterApply. The strategy each command names decides what is kept. AddToEndSingleStrategy is used
 * for lasting state, SkipStrategy for one-off actions and AddToEndSingleTagStrategy for the
 * loader.
 */
package ru.prinelin.app2.presentation.onlinestore.order.optionally

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

open class `OptionallyView$$State` : BaseMvpViewState<OptionallyView>(), OptionallyView {

    /**
     * With AddToEndSingleStrategy, beforeApply drops any earlier SetOptionallyDataCommand and
     * appends this one, so a view that attaches later sees only the latest data.
     */
    override fun setOptionallyData(optionallyData: OptionallyData) {
        val command = SetOptionallyDataCommand(
            optionallyData
        )
        mViewCommands.beforeApply(command)

        // Returning here leaves whatever beforeApply stored in the queue, and afterApply, which
        // lets the strategy drop the command after use, is not reached.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOptionallyData(optionallyData)
        }

        // For AddToEndSingleStrategy afterApply leaves the command queued for replay.
        mViewCommands.afterApply(command)
    }

    /**
     * The queue calls apply when it replays this command to a view that attached after the call
     * was made.
     */
    inner class SetOptionallyDataCommand(val optionallyData: OptionallyData) :
        ViewCommand<OptionallyView>("setOptionallyData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OptionallyView) {
            view.setOptionallyData(optionallyData)
        }
    }

    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(
            dataType, removeAfter, dataReceiver
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * SkipStrategy stores nothing, so when no view is attached the request is dropped and
     * dataReceiver is not called from here.
     */
    inner class ReceiveParamCommand<T : Any?>(
        val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
        ViewCommand<OptionallyView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: OptionallyView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(
            rootGroup
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Never replayed, so a view that reattaches does not show the same dialog a second time.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<OptionallyView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: OptionallyView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(
            text
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Shares the tag "loader" with HideLoaderCommand, while the other commands are tagged with
     * their method name.
     */
    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<OptionallyView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OptionallyView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand(
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Same "loader" tag and strategy as ShowLoaderCommand.
     */
    inner class HideLoaderCommand :
        ViewCommand<OptionallyView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OptionallyView) {
            view.hideLoader()
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(
            message, priority
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * With SkipStrategy, a view that attaches after the call never shows this message.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<OptionallyView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: OptionallyView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The vararg array is stored in the command as it is and spread again with * for each view
     * call.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(
            requestCode, permissions
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * A vararg of Permissions arrives as Array<out Permissions>, so the field keeps that type in
     * order to be spread back in apply.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<OptionallyView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: OptionallyView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(
            onRefresh
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * SkipStrategy keeps nothing, so a view that attaches later does not receive this listener.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<OptionallyView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: OptionallyView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(
            enable
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * The enabled flag uses AddToEndSingleStrategy, so only its last value is kept and replayed.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<OptionallyView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OptionallyView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(
            visible
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Only the latest visibility is kept, so a reattached view shows or hides the overlay loader
     * as the last call set it.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<OptionallyView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OptionallyView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

}
