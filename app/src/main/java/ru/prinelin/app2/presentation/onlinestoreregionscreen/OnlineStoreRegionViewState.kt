/*
 * Records and relays calls meant for the online store region screen's view. Each override wraps
 * its arguments in a command, passes it to mViewCommands.beforeApply so the queue can keep it by
 * its strategy, forwards the call to every attached view, then calls afterApply. When no view is
 * attached the method returns right after beforeApply, so the call lives on only if its strategy
 * kept it, and the command's apply replays it when a view attaches. Commands keep their arguments
 * as fields for that replay.
 */
package ru.prinelin.app2.presentation.onlinestoreregionscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionItem
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `OnlineStoreRegionView$$State` : BaseMvpViewState<OnlineStoreRegionView>(), OnlineStoreRegionView {
    /**
     * Inherited from the base view; with AddToEndSingleStrategy only the latest visibility value
     * is kept, so hiding after showing replays just the hide.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        // beforeApply runs before the attached-view check, so the queue records the command even
        // when nobody can receive it now.
        mViewCommands.beforeApply(command)

        // With no attached views the call is not delivered and afterApply is skipped; a kept
        // command waits in the queue for the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        // afterApply comes only after every attached view has handled the call, letting the
        // strategy update the queue after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so an error posted while no view is attached is not kept for later
     * display.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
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
     * The listener lambda reaches only views attached now; under SkipStrategy it is not replayed
     * to a view that attaches later.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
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
     * The generic type and receiver are passed through unchanged and captured in
     * ReceiveParamCommand so its apply can make the same call.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader(loadText: String) {
        val command = ShowLoaderCommand(loadText)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLoader(loadText)
        }

        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array, is stored in the command as that array and spread back
        // out with * when forwarded.
        val command = RequestPermissionCommand(requestCode, permissions)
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
     * Under AddToEndSingleStrategy each new call replaces the earlier one of its kind, e.g.
     * setContentType(a) then setContentType(b) leaves only b to replay.
     */
    override fun setContentType(type: ContentType) {
        val command = SetContentTypeCommand(type)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setContentType(type)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list is handed to views as given; for replay the command keeps the list it was built
     * with.
     */
    override fun showRegions(items: List<OnlineStoreRegionItem>) {
        val command = ShowRegionsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showRegions(items)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBack() {
        val command = ShowBackCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Its tag matches the method name, and apply makes the same showRegions call with the saved
     * items.
     */
    inner class ShowRegionsCommand(val items: List<OnlineStoreRegionItem>) :
            ViewCommand<OnlineStoreRegionView>("showRegions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.showRegions(items)
        }
    }

    inner class ShowBackCommand : ViewCommand<OnlineStoreRegionView>("showBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.showBack()
        }
    }

    inner class SetContentTypeCommand(val type: ContentType) :
            ViewCommand<OnlineStoreRegionView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.setContentType(type)
        }
    }

    /**
     * SkipStrategy means a permission request made with no view attached is dropped, not asked
     * again on attach.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
            ViewCommand<OnlineStoreRegionView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader" under
     * AddToEndSingleTagStrategy, so that strategy sees show and hide under one tag rather than
     * two.
     */
    inner class ShowLoaderCommand(val text: String) :
            ViewCommand<OnlineStoreRegionView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand : ViewCommand<OnlineStoreRegionView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.hideLoader()
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
            ViewCommand<OnlineStoreRegionView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * The command is generic in T so the saved Class and receiver keep matching types when
     * replayed.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
            ViewCommand<OnlineStoreRegionView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Keeps the lambda only for the duration of this call's delivery, since SkipStrategy stores
     * nothing for replay.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<OnlineStoreRegionView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Refresh enablement is replayed, keeping only the newest value, unlike the listener above.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
            ViewCommand<OnlineStoreRegionView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<OnlineStoreRegionView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
            ViewCommand<OnlineStoreRegionView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreRegionView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
