/*
 * Records and relays every DetailedBannerView call for Moxy: each override wraps its arguments in
 * a ViewCommand, lets mViewCommands store or drop it according to the command's strategy, then
 * forwards the call to each attached view. When no view is attached, the method returns right
 * after beforeApply, so only stored commands reach a view later, replayed through each command's
 * apply. Screen content uses AddToEndSingleStrategy, so a newly attached view gets just the latest
 * call of each kind. One-off actions use SkipStrategy and are lost while no view is attached. The
 * loader pair shares one tag under AddToEndSingleTagStrategy.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

// Moxy resolves the view state class by this exact name
class `DetailedBannerView$$State` : BaseMvpViewState<DetailedBannerView>(), DetailedBannerView {

    /**
     * The command is built first so beforeApply can queue it and drop any earlier
     * PopulateTitleDataCommand, whether or not a view is attached.
     */
    override fun populateTitleData(imageMobile: String, title: String, shortDescription: String,fromToDateS:String) {
        val command = PopulateTitleDataCommand(imageMobile, title, shortDescription,fromToDateS)
        mViewCommands.beforeApply(command)

        // With no attached view this returns before afterApply, but the command is already queued,
        // so the next attached view still receives it on restore.
        if (mViews == null || mViews.isEmpty())
            return

        // mViews can hold several views, and each one gets the same arguments in iteration order.
        for (view in mViews) {
            view.populateTitleData(imageMobile, title, shortDescription,fromToDateS)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, matching is by command class: if populateTitleData is called
     * with title A and then B while detached, only the B command remains, and a newly attached
     * view applies B once.
     */
    inner class PopulateTitleDataCommand(val imageMobile: String, val title: String, val shortDescription: String,val fromToDateS:String) : ViewCommand<DetailedBannerView>("populateTitleData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.populateTitleData(imageMobile, title, shortDescription,fromToDateS)
        }
    }

    /**
     * The command keeps the same list reference it was given, so if the caller later changes that
     * list's contents, a replay shows the changed contents.
     */
    override fun showBanners(list: List<BannerDetail>) {
        val command = ShowBannersCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.showBanners(list)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBannersCommand(val banners: List<BannerDetail>) : ViewCommand<DetailedBannerView>("showBanners", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.showBanners(banners)
        }
    }

    /**
     * The title and items travel in one command, so a replay can never pair a newer title with an
     * older list.
     */
    override fun showMarkedList(title: String, list: List<ProductItem>) {
        val command = ShowMarkedListCommand(title, list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.showMarkedList(title, list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the last ShowMarkedListCommand survives in the queue, because AddToEndSingleStrategy
     * removes earlier commands of this class.
     */
    inner class ShowMarkedListCommand(val title:String, val items: List<ProductItem>) : ViewCommand<DetailedBannerView>("showMarkedList", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.showMarkedList(title, items)
        }
    }

    override fun showPromos(title: String, list: List<CampaignSupplier>) {
        val command = ShowPromosCommand(title, list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.showPromos(title, list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept separate from the other list commands, so showPromos never replaces a queued
     * showBanners or showMarkedList.
     */
    inner class ShowPromosCommand(val title:String, val promos: List<CampaignSupplier>) : ViewCommand<DetailedBannerView>("showPromos", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.showPromos(title, promos)
        }
    }

    /**
     * showTerms also carries BannerDetail items, but it has its own command class, so queued terms
     * and queued banners do not replace each other.
     */
    override fun showTerms(title: String, list: List<BannerDetail>) {
        val command = ShowTermsCommand(title, list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.showTerms(title, list)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTermsCommand(val title:String, val terms: List<BannerDetail>) : ViewCommand<DetailedBannerView>("showTerms", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.showTerms(title, terms)
        }
    }

    /**
     * The footer data replays as one unit, and only its latest values are kept for a newly
     * attached view.
     */
    override fun populateFooterData(website: String, phone: String, fullDescription: String) {
        val command = PopulateFooterDataCommand(website, phone, fullDescription)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.populateFooterData(website, phone, fullDescription)
        }

        mViewCommands.afterApply(command)
    }

    inner class PopulateFooterDataCommand(val website: String, val phone: String, val fullDescription: String) : ViewCommand<DetailedBannerView>("populateFooterData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.populateFooterData(website, phone, fullDescription)
        }
    }

    /**
     * Under SkipStrategy, beforeApply stores nothing, so if no view is attached the dataReceiver
     * lambda is never invoked and never retried.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter T is carried into the command so apply can pass dataType and dataReceiver
     * back to receiveParam with matching types.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<DetailedBannerView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * The dialog is shown only on views attached at this moment, and it is not restored on a later
     * attach.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<DetailedBannerView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag is "loader" rather than the method name, and HideLoaderCommand uses the same tag
     * under the same AddToEndSingleTagStrategy.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<DetailedBannerView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * HideLoaderCommand takes no arguments, so the shared tag and the strategy are the only things
     * linking it to ShowLoaderCommand in the queue.
     */
    inner class HideLoaderCommand : ViewCommand<DetailedBannerView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.hideLoader()
        }
    }

    /**
     * Both message and priority are passed straight through, and a message sent while no view is
     * attached is dropped rather than queued.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<DetailedBannerView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * A call request made with no view attached is discarded, so it cannot fire unexpectedly when
     * a view attaches later.
     */
    override fun callByNumber(number: String) {
        val command = CallByNumberCommand(number)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.callByNumber(number)
        }

        mViewCommands.afterApply(command)
    }

    inner class CallByNumberCommand(val number: String) : ViewCommand<DetailedBannerView>("callByNumber", SkipStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.callByNumber(number)
        }
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.openUrl(url)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenUrlCommand(val url: String) : ViewCommand<DetailedBannerView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.openUrl(url)
        }
    }

    /**
     * The vararg arrives as Array<out Permissions> and is stored as it is, then spread with * so
     * it can be forwarded as a vararg again, both here and in apply.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<DetailedBannerView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Under SkipStrategy, the listener reaches only the views attached at the time of this call.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<DetailedBannerView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the last value: calling false and then true while detached
     * leaves a single command, so the attached view receives true once.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<DetailedBannerView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty())
            return

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with refresh, only the most recent visibility flag is replayed to a newly attached view.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<DetailedBannerView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DetailedBannerView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

}
