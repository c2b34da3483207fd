/*
 * Sits between a presenter and its attached CampaignsSuppliersListView instances, turning each
 * view call into a Moxy ViewCommand. Every override follows one path: build the command, pass it
 * to mViewCommands.beforeApply so its strategy can update the stored queue, forward the call to
 * each attached view, then call afterApply. That queue is state shared with the MvpViewState base
 * and is replayed when a view attaches, so a command's tag and strategy class decide whether a
 * call outlives a detach. Commands using SkipStrategy are not kept and reach only the views
 * attached at call time.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.campaigns

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

/**
 * Implements the view interface itself so a presenter can call it like a view. The inherited
 * BaseMvpView methods (loader, dialog, permissions, refresh, errors) are routed the same way as
 * the screen's own four.
 */
class `CampaignsSuppliersListView$$State` : BaseMvpViewState<CampaignsSuppliersListView>(),
    CampaignsSuppliersListView {

    override fun showCampaignsSuppliersList(campaigns: List<CampaignSupplier>) {
        // run makes the new command `this`, so beforeApply and afterApply receive the same
        // instance that was queued.
        ShowCampaignsSuppliersListCommand(campaigns).run {
            // beforeApply runs even with no view attached. With AddToEndSingleStrategy it removes
            // any queued command of the same class and appends this one, so two calls in a row
            // leave only the second list to replay.
            mViewCommands.beforeApply(this)
            // takeIf yields null for a null or empty view set, which skips both the forwarding and
            // afterApply. The queued command still waits for the next view to attach.
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    // Calls the view with the original argument directly instead of going through
                    // the command's apply; both end in the same view call.
                    it.showCampaignsSuppliersList(campaigns)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showBanners(banners: List<Banner>) {
        // Repeated banner updates collapse to the latest list in the queue, the same as for the
        // supplier list.
        ShowBannersCommand(banners).run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.showBanners(banners)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setupBottomSearch() {
        SetupBottomSearchCommand().run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.setupBottomSearch()
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showToolbarSearch(queryText: String) {
        // The query text is held in the command, so a view that attaches later gets the last text
        // back.
        ShowToolbarSearchCommand(queryText).run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.showToolbarSearch(queryText)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        // T travels into the command through Class<T> and the typed callback. Under SkipStrategy
        // the command is not stored, so a view attached later never receives it.
        ReceiveParamCommand(dataType, removeAfter, dataReceiver).run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.receiveParam(dataType, removeAfter, dataReceiver)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        ShowDialogCommand(rootGroup).run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.showDialog(rootGroup)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showLoader(text: String) {
        // The loader text is queued under the tag "loader" together with the strategy class
        // declared in ShowLoaderCommand.
        ShowLoaderCommand(text).run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.showLoader(text)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun hideLoader() {
        // Builds a command with the same "loader" tag and strategy class as ShowLoaderCommand, so
        // both calls go to one strategy under one tag.
        HideLoaderCommand().run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.hideLoader()
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        // Under SkipStrategy, an error raised while no view is attached is dropped rather than
        // shown later.
        ShowErrorMessageCommand(message, priority).run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.showErrorMessage(message, priority)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as Array<out Permissions> and is stored as that array; it is spread
        // again with * when forwarded.
        RequestPermissionCommand(requestCode, permissions).run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.requestPermission(requestCode, *permissions)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // The refresh callback reaches only the views attached now. Under SkipStrategy it is not
        // reapplied after a reattach, so a new view gets a listener only if this is called again.
        SetOnRefreshListenerCommand(onRefresh).run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.setOnRefreshListener(onRefresh)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        // Only the latest enable flag stays queued. For example, calls with false and then true
        // replay just true.
        SetRefreshEnableCommand(enable).run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.setRefreshEnable(enable)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        // Same as the refresh flag: a reattached view gets only the last visibility value.
        SetOverlayLoaderVisibleCommand(visible).run {
            mViewCommands.beforeApply(this)
            mViews?.takeIf(MutableCollection<CampaignsSuppliersListView>::isNotEmpty)?.let { views ->
                views.forEach {
                    it.setOverlayLoaderVisible(visible)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * The first constructor argument is the command's tag and the second is the strategy class
     * that mViewCommands consults in beforeApply and afterApply.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CampaignsSuppliersListView>(
        "setOverlayLoaderVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.setOverlayLoaderVisible(visible)
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CampaignsSuppliersListView>(
        "setRefreshEnable",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.setRefreshEnable(enable)
    }

    /**
     * Holds a lambda, which may keep references to whatever it captured for as long as the command
     * object lives.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CampaignsSuppliersListView>(
        "setOnRefreshListener",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.setOnRefreshListener(onRefresh)
    }

    inner class RequestPermissionCommand(val requestCode: Int,
                                         val permissions: Array<out Permissions>) : ViewCommand<CampaignsSuppliersListView>(
        "requestPermission",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) =
            view.requestPermission(requestCode, *permissions)
    }

    inner class ShowErrorMessageCommand(val message: String,
                                        val priority: Int) : ViewCommand<CampaignsSuppliersListView>(
        "showErrorMessage",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.showErrorMessage(message, priority)
    }

    /**
     * Uses the same tag and strategy as ShowLoaderCommand, which makes showing and hiding the
     * loader a single tagged entry.
     */
    inner class HideLoaderCommand : ViewCommand<CampaignsSuppliersListView>(
        "loader",
        AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.hideLoader()
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<CampaignsSuppliersListView>(
        "loader",
        AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.showLoader(text)
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<CampaignsSuppliersListView>(
        "showDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.showDialog(rootGroup)
    }

    /**
     * Keeps dataType, removeAfter and dataReceiver so apply can repeat the call with the same
     * generic type.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>,
                                       val removeAfter: Boolean,
                                       val dataReceiver: (T) -> Unit) : ViewCommand<CampaignsSuppliersListView>(
        "receiveParam",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.receiveParam(dataType, removeAfter, dataReceiver)
    }

    inner class ShowToolbarSearchCommand(val queryText: String) : ViewCommand<CampaignsSuppliersListView>(
        "showToolbarSearch",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.showToolbarSearch(queryText)
    }

    inner class SetupBottomSearchCommand : ViewCommand<CampaignsSuppliersListView>(
        "setupBottomSearch",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.setupBottomSearch()
    }

    inner class ShowBannersCommand(val banners: List<Banner>) : ViewCommand<CampaignsSuppliersListView>(
        "showBanners",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.showBanners(banners)
    }

    /**
     * apply is used when the queue is replayed to a newly attached view. It passes the list
     * captured when the command was created.
     */
    inner class ShowCampaignsSuppliersListCommand(val campaigns: List<CampaignSupplier>) : ViewCommand<CampaignsSuppliersListView>(
        "showCampaignsSuppliersList",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CampaignsSuppliersListView) = view.showCampaignsSuppliersList(campaigns)
    }
}
