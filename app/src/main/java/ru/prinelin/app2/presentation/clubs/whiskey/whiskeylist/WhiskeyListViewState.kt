/*
 * Records each call made on the whiskey list view and forwards it to every attached view, so that
 * a view attaching later can be brought up to date. Each public method wraps its arguments in an
 * inner ViewCommand and passes it to mViewCommands.beforeApply. It then calls the same method on
 * every view in mViews and finally calls afterApply. The strategy class given to each command
 * decides whether mViewCommands keeps the command for replay. AddToEndSingleStrategy keeps only
 * the latest command of that class, while SkipStrategy commands reach only the views attached at
 * call time.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import kotlin.Unit
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `WhiskeyListView$$State` : BaseMvpViewState<WhiskeyListView>(), WhiskeyListView {
    /**
     * The count travels in a ShowCountFiltersCommand under AddToEndSingleStrategy, so a later call
     * replaces an earlier one: calling with 3 and then 5 leaves only 5 to replay on reattach.
     */
    override fun showCountFilters(count: Int) {
        val command = ShowCountFiltersCommand(count)
        // beforeApply runs before the view check, so the command is recorded by its strategy even
        // when no view is attached; that queued command is what a later view receives.
        mViewCommands.beforeApply(command)

        // A null mViews and an empty mViews are treated alike: nothing is shown now, and
        // afterApply is never reached for this call.
        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.showCountFilters(count) }

        // afterApply is reached only after every attached view has handled the call, so the
        // strategy acts only on commands that were actually delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent products list and its reloadProductsList flag are kept. A view
     * attaching after two calls sees just the second list, with that call's flag.
     */
    override fun showWhiskeyListItems(products: List<WhiskeyListItem>, reloadProductsList: Boolean) {
        val command = ShowWhiskeyListItemsCommand(products, reloadProductsList)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.showWhiskeyListItems(products, reloadProductsList) }

        mViewCommands.afterApply(command)
    }

    /**
     * The sorting dialog request is kept under AddToEndSingleStrategy rather than skipped, so a
     * view attaching later is asked to show the latest dialog again.
     */
    override fun showSortingDialog(sortingList: List<Sorting>) {
        val command = ShowSortingDialogCommand(sortingList)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.showSortingDialog(sortingList) }

        mViewCommands.afterApply(command)
    }

    /**
     * A null sorting is recorded and forwarded like any other value, so it replaces any selection
     * kept from an earlier call.
     */
    override fun setSelectedSorting(sorting: Sorting?) {
        val command = SetSelectedSortingCommand(sorting)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.setSelectedSorting(sorting) }

        mViewCommands.afterApply(command)
    }

    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.setContentType(contentType) }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command holds its call's arguments as fields and replays them through apply. The string
     * passed to ViewCommand is the command's tag, here the name of the method it stands for.
     */
    inner class SetOverlayLoaderVisibleCommand internal constructor(@JvmField val visible: Boolean) : ViewCommand<WhiskeyListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WhiskeyListView) {
            mvpView.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand internal constructor(@JvmField val enable: Boolean) : ViewCommand<WhiskeyListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.setRefreshEnable(enable)
        }
    }

    /**
     * The refresh listener uses SkipStrategy, so a view that attaches after this call does not get
     * the callback from the state.
     */
    inner class SetOnRefreshListenerCommand internal constructor(@JvmField val onRefresh: () -> Unit) : ViewCommand<WhiskeyListView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * permissions holds the vararg as an array, and apply spreads it back with * so the view gets
     * the same arguments the presenter passed.
     */
    inner class RequestPermissionCommand internal constructor(@JvmField val requestCode: Int, @JvmField val permissions: Array<out Permissions>) : ViewCommand<WhiskeyListView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Error messages use SkipStrategy, so an error raised while no view is attached is not shown
     * when a view attaches later.
     */
    inner class ShowErrorMessageCommand internal constructor(@JvmField val message: String, @JvmField val priority: Int) : ViewCommand<WhiskeyListView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(mvpView: WhiskeyListView) {
            mvpView.showErrorMessage(message, priority)
        }
    }

    /**
     * Hide and show loader share the tag "loader" and AddToEndSingleTagStrategy, whereas every
     * other command's tag is its own method name.
     */
    inner class HideLoaderCommand internal constructor() : ViewCommand<WhiskeyListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.hideLoader()
        }
    }

    inner class ShowLoaderCommand internal constructor(@JvmField val text: String) : ViewCommand<WhiskeyListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.showLoader(text)
        }
    }

    inner class ShowDialogCommand internal constructor(@JvmField val rootGroup: RootGroup) : ViewCommand<WhiskeyListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.showDialog(rootGroup)
        }
    }

    /**
     * The type parameter T ties dataType to dataReceiver, so the receiver's argument type always
     * matches the class the view is asked for.
     */
    inner class ReceiveParamCommand<T> internal constructor(@JvmField val dataType: Class<T>, @JvmField val removeAfter: Boolean, @JvmField val dataReceiver: (T) -> Unit) : ViewCommand<WhiskeyListView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class SetContentTypeCommand internal constructor(@JvmField val contentType: ContentType) : ViewCommand<WhiskeyListView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.setContentType(contentType)
        }
    }

    inner class SetSelectedSortingCommand internal constructor(@JvmField val sorting: Sorting?) : ViewCommand<WhiskeyListView>("setSelectedSorting", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.setSelectedSorting(sorting)
        }
    }

    /**
     * The whole sortingList is stored as given and handed to the view unchanged on replay.
     */
    inner class ShowSortingDialogCommand internal constructor(@JvmField val sortingList: List<Sorting>) : ViewCommand<WhiskeyListView>("showSortingDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.showSortingDialog(sortingList)
        }
    }

    inner class ShowWhiskeyListItemsCommand internal constructor(@JvmField val products: List<WhiskeyListItem>, @JvmField val reloadProductsList: Boolean) : ViewCommand<WhiskeyListView>("showWhiskeyListItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.showWhiskeyListItems(products, reloadProductsList)
        }
    }

    inner class ShowCountFiltersCommand internal constructor(@JvmField val count: Int) : ViewCommand<WhiskeyListView>("showCountFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WhiskeyListView) {
            mvpView.showCountFilters(count)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.showLoader(text) }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        // A method reference stands in for the lambda because hideLoader takes no arguments; the
        // call order matches every other method.
        mViews.forEach(WhiskeyListView::hideLoader)

        mViewCommands.afterApply(command)
    }

    /**
     * A new ReceiveParamCommand is built on each call, taking T from dataType.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.receiveParam(dataType, removeAfter, dataReceiver) }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.showDialog(rootGroup) }

        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.showErrorMessage(message, priority) }

        mViewCommands.afterApply(command)
    }

    /**
     * Every attached view receives the same requestCode, and under SkipStrategy the request is not
     * kept for views that attach later.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.requestPermission(requestCode, *permissions) }

        mViewCommands.afterApply(command)
    }

    /**
     * Each attached view is handed the same onRefresh function object.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.setOnRefreshListener(onRefresh) }

        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.setRefreshEnable(enable) }

        mViewCommands.afterApply(command)
    }

    /**
     * The overlay flag is kept under AddToEndSingleStrategy, so a reattached view gets only the
     * last value: true then false replays just false.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { view -> view.setOverlayLoaderVisible(visible) }

        mViewCommands.afterApply(command)
    }
}
