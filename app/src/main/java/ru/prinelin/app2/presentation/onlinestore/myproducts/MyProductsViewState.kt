/*
 * Records and forwards every MyProductsView call, including those inherited from BaseMvpView, so
 * that a view attached later is brought to the current state. Each override wraps its arguments in
 * an inner command class and passes the command to mViewCommands.beforeApply. Only if at least one
 * view is attached does it then call the same method on each view and finish with afterApply. Each
 * command carries a tag and a strategy class. In Moxy the strategy decides whether the command is
 * kept in the queue and replayed when a view attaches. The command's apply just repeats the
 * original call on the view it is given.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.onlinestore.common.Sorting

/**
 * mViews and mViewCommands come from the MvpViewState base. Every override below uses them in the
 * same order: build the command, call beforeApply, deliver the call, then call afterApply.
 */
class `MyProductsView$$State`: BaseMvpViewState<MyProductsView>(), MyProductsView {
    override fun showProducts(products: List<MyProduct>, needReload: Boolean) {
        // The command is built before the view check so that the call is recorded even when no
        // view is attached.
        val command = ShowProductsCommand(products, needReload)
        // beforeApply first runs the command's strategy on the stored queue. With
        // AddToEndSingleStrategy, any earlier ShowProductsCommand is removed and this one is
        // appended. For example, showProducts(listA, true) followed by showProducts(listB, false)
        // while detached replays only listB with false.
        mViewCommands.beforeApply(command)
        // The ?. call makes this condition false when the view set is null or empty. In that case
        // the call lives only in the queue and afterApply is not run. The condition has already
        // shown mViews is non-null, which the !! on the next line relies on.
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.showProducts(products, needReload)}
            // afterApply runs only after every attached view has handled the call, so the strategy
            // can act on the queue once delivery is done.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Stored with AddToEndSingleStrategy, so a dialog requested while no view is attached is shown
     * when one attaches. It stays in the queue and is replayed on later attaches until another
     * showSortingDialog replaces it.
     */
    override fun showSortingDialog(sorting: List<Sorting>) {
        val command = ShowSortingDialogCommand(sorting)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.showSortingDialog(sorting)}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * selectedSort may be null. A null call still replaces a queued ShowCurrentSortingCommand, so
     * what is replayed is the empty selection.
     */
    override fun showCurrentSorting(selectedSort: Sorting?) {
        val command = ShowCurrentSortingCommand(selectedSort)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.showCurrentSorting(selectedSort)}
            mViewCommands.afterApply(command)
        }
    }

    override fun showFiltersCount(selectedFilterCount: Int) {
        val command = ShowFiltersCountCommand(selectedFilterCount)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.showFiltersCount(selectedFilterCount)}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Only the latest tab is kept. changeTab(PREVIOUS_PURCHASES) followed by
     * changeTab(FAVORITE_PRODUCTS) replays just FAVORITE_PRODUCTS.
     */
    override fun changeTab(pageType: PageType) {
        val command = ChangeTabCommand(pageType)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.changeTab(pageType)}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * AddToEndSingleStrategy removes earlier commands of the same class whatever their arguments.
     * So setEmptyMessageVisible(true, FAVORITE_PRODUCTS) followed by setEmptyMessageVisible(false,
     * PREVIOUS_PURCHASES) replays only the second pair.
     */
    override fun setEmptyMessageVisible(visible: Boolean, pageType: PageType) {
        val command = SetEmptyMessageVisibleCommand(visible, pageType)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.setEmptyMessageVisible(visible, pageType)}
            mViewCommands.afterApply(command)
        }
    }

    override fun setErrorMessageVisible(visible: Boolean) {
        val command = SetErrorMessageVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.setErrorMessageVisible(visible)}
            mViewCommands.afterApply(command)
        }
    }

    override fun setDataUnavailableMessageVisible(
        visible: Boolean,
        hasNotAppliedFilters: Boolean
    ) {
        val command = SetDataUnavailableMessageVisibleCommand(visible, hasNotAppliedFilters)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.setDataUnavailableMessageVisible(visible, hasNotAppliedFilters)}
            mViewCommands.afterApply(command)
        }
    }

    override fun setLoaderVisible(visible: Boolean) {
        val command = SetLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.setLoaderVisible(visible)}
            mViewCommands.afterApply(command)
        }
    }

    override fun setSmallLoaderVisible(visible: Boolean) {
        val command = SetSmallLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.setSmallLoaderVisible(visible)}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Unlike the methods above, this inherited method's command uses SkipStrategy. A request made
     * with no view attached is therefore not queued, and dataReceiver is never handed to any view.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.receiveParam(dataType, removeAfter, dataReceiver)}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Also SkipStrategy: a dialog requested while detached is dropped. A dialog that was shown is
     * not replayed, so it does not reappear after a reattach.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.showDialog(rootGroup)}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader", while every other command's
     * tag is its own method name. AddToEndSingleTagStrategy therefore sees showing and hiding
     * under a single tag.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.showLoader(text)}
            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.hideLoader()}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Skipped when no view is attached, so such an error message is lost. priority is passed
     * through unchanged.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.showErrorMessage(message, priority)}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The vararg arrives as an Array<out Permissions>, which the command keeps. The spread
     * operator turns it back into varargs for each view, here and again in
     * RequestPermissionCommand.apply. With no view attached, SkipStrategy drops the request, so
     * requestCode never reaches a view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.requestPermission(requestCode, *permissions)}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The listener is skipped as well. If no view is attached at the time of the call, onRefresh
     * is never registered on a view that attaches later. By contrast, setRefreshEnable below is
     * queued and replayed.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.setOnRefreshListener(onRefresh)}
            mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.setRefreshEnable(enable)}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The latest overlay visibility is replayed. setLoaderVisible, setSmallLoaderVisible and this
     * method use separate command classes, so they never replace one another in the queue.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if(mViews?.isEmpty() == false) {
            mViews!!.forEach{ it.setOverlayLoaderVisible(visible)}
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command keeps the call's arguments in vals, and its apply repeats the call on one
     * view. The first ViewCommand argument is the tag and the second is the strategy class that
     * mViewCommands reads. Being inner, every command also holds a reference to this state object.
     */
    inner class ShowProductsCommand(val products: List<MyProduct>, val needReload: Boolean) :
        ViewCommand<MyProductsView>("showProducts", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.showProducts(products, needReload)
        }
    }

    inner class ShowSortingDialogCommand(val sorting: List<Sorting>) :
        ViewCommand<MyProductsView>("showSortingDialog", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.showSortingDialog(sorting)
        }
    }

    inner class ShowCurrentSortingCommand(val selectedSort: Sorting?) :
        ViewCommand<MyProductsView>("showCurrentSorting", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.showCurrentSorting(selectedSort)
        }
    }

    inner class ShowFiltersCountCommand(val selectedFilterCount: Int) :
        ViewCommand<MyProductsView>("showFiltersCount", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.showFiltersCount(selectedFilterCount)
        }
    }

    inner class ChangeTabCommand(val pageType: PageType) :
        ViewCommand<MyProductsView>("changeTab", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.changeTab(pageType)
        }
    }

    inner class SetEmptyMessageVisibleCommand(val visible: Boolean, val pageType: PageType) :
        ViewCommand<MyProductsView>("setEmptyMessageVisible", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.setEmptyMessageVisible(visible, pageType)
        }
    }

    inner class SetErrorMessageVisibleCommand(val visible: Boolean) :
        ViewCommand<MyProductsView>("setErrorMessageVisible", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.setErrorMessageVisible(visible)
        }
    }

    inner class SetDataUnavailableMessageVisibleCommand(val visible: Boolean, val hasNotAppliedFilters: Boolean) :
        ViewCommand<MyProductsView>("setDataUnavailableMessageVisible", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.setDataUnavailableMessageVisible(visible, hasNotAppliedFilters)
        }
    }

    inner class SetLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<MyProductsView>("setLoaderVisible", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.setLoaderVisible(visible)
        }
    }

    inner class SetSmallLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<MyProductsView>("setSmallLoaderVisible", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.setSmallLoaderVisible(visible)
        }
    }

    /**
     * Generic over T so that dataType and dataReceiver stay matched. apply passes T explicitly to
     * receiveParam.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
        ViewCommand<MyProductsView>("receiveParam", SkipStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.receiveParam<T>(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<MyProductsView>("showDialog", SkipStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Each replay shows the text from the call that created this command, not any newer text.
     */
    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<MyProductsView>("loader", AddToEndSingleTagStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.showLoader(text)
        }
    }

    /**
     * Has no arguments, so every HideLoaderCommand is identical. Only its class and the shared
     * "loader" tag distinguish it.
     */
    inner class HideLoaderCommand() :
        ViewCommand<MyProductsView>("loader", AddToEndSingleTagStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<MyProductsView>("showErrorMessage", SkipStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.showErrorMessage(message, priority)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<MyProductsView>("requestPermission", SkipStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<MyProductsView>("setOnRefreshListener", SkipStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<MyProductsView>("setRefreshEnable", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<MyProductsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: MyProductsView)
        {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
