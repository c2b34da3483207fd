/*
 * Records each call a presenter makes on BlogArticleView as a command and forwards it to the
 * attached views, so a view that attaches later can be replayed. Every override follows one order:
 * build the command, pass it to mViewCommands.beforeApply, return if no view is attached,
 * otherwise call each view and then afterApply. The strategy class in each command decides replay:
 * section data, content type, refresh switch and overlay loader use AddToEndSingleStrategy,
 * keeping only the newest call per command class, while one-shot calls such as dialogs, errors and
 * URLs use SkipStrategy.
 */
package ru.prinelin.app2.presentation.clubs.common.detailed

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.detailedbannerscreen.BannerDetail
import ru.prinelin.app2.presentation.detailedbannerscreen.ProductItem
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

/**
 * Implements BlogArticleView itself, so a presenter calls it in place of the real view; the
 * inherited mViews holds the attached views and mViewCommands the queue that beforeApply and
 * afterApply work on.
 */
class `BlogArticleView$$State` : BaseMvpViewState<BlogArticleView>(), BlogArticleView{
    /**
     * Holds the three header values so the call can be repeated on a view attached later; the
     * first constructor argument, the method name, is the command's tag.
     */
    inner class PopulateTitleDataCommand(val imageMobile: String, val title: String, val shortDescription: String) : ViewCommand<BlogArticleView>("populateTitleData", AddToEndSingleStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.populateTitleData(imageMobile, title, shortDescription)
        }
    }

    override fun populateTitleData(imageMobile: String, title: String, shortDescription: String) {
        val command = PopulateTitleDataCommand(imageMobile, title, shortDescription)
        // The command is handed to the queue before the attached-view check, so a call made while
        // no view is attached is still kept under AddToEndSingleStrategy and replayed on attach.
        mViewCommands.beforeApply(command);
        // With no view attached the loop and afterApply are both skipped; the queued command is
        // then the call's only effect.
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.populateTitleData(imageMobile, title, shortDescription)
        }
        // Reached only after every attached view has received the call.
        mViewCommands.afterApply(command);
    }

    inner class ShowBannersCommand(val banners: List<BannerDetail>) : ViewCommand<BlogArticleView>("showBanners", AddToEndSingleStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.showBanners(banners)
        }
    }

    override fun showBanners(banners: List<BannerDetail>) {
        val command = ShowBannersCommand(banners)
        // Example: showBanners(a) then showBanners(b) while detached leaves only the b command
        // queued, because AddToEndSingleStrategy drops the earlier command of the same class.
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.showBanners(banners)
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Title and items travel in one command, so a replay never pairs a newer title with an older
     * list.
     */
    inner class ShowMarkedListCommand(val title: String, val items: List<ProductItem>) : ViewCommand<BlogArticleView>("showMarkedList", AddToEndSingleStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.showMarkedList(title, items)
        }
    }

    override fun showMarkedList(title: String, items: List<ProductItem>) {
        val command = ShowMarkedListCommand(title, items)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.showMarkedList(title, items)
        }
        mViewCommands.afterApply(command);
    }

    inner class ShowPromosCommand(val title: String, val promos: List<CampaignSupplier>) : ViewCommand<BlogArticleView>("showPromos", AddToEndSingleStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.showPromos(title, promos)
        }
    }

    /**
     * Kept apart from showMarkedList and showTerms, since each command class is its own entry
     * under AddToEndSingleStrategy.
     */
    override fun showPromos(title: String, promos: List<CampaignSupplier>) {
        val command = ShowPromosCommand(title, promos)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.showPromos(title, promos)
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes BannerDetail like ShowBannersCommand but is a separate class, so replacing the terms
     * leaves the queued banners in place.
     */
    inner class ShowTermsCommand(val title: String, val terms: List<BannerDetail>) : ViewCommand<BlogArticleView>("showTerms", AddToEndSingleStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.showTerms(title, terms)
        }
    }

    override fun showTerms(title: String, terms: List<BannerDetail>) {
        val command = ShowTermsCommand(title, terms)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.showTerms(title, terms)
        }
        mViewCommands.afterApply(command);
    }

    inner class PopulateFooterDataCommand(val website: String, val phone: String, val fullDescription: String) : ViewCommand<BlogArticleView>("populateFooterData", AddToEndSingleStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.populateFooterData(website, phone, fullDescription)
        }
    }

    /**
     * Footer data replaces any earlier footer command in the queue but leaves the header command
     * alone.
     */
    override fun populateFooterData(website: String, phone: String, fullDescription: String) {
        val command = PopulateFooterDataCommand(website, phone, fullDescription)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.populateFooterData(website, phone, fullDescription)
        }
        mViewCommands.afterApply(command);
    }

    inner class SetContentTypeCommand(val contentType: ContentType) : ViewCommand<BlogArticleView>("setContentType", AddToEndSingleStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.setContentType(contentType)
        }
    }

    /**
     * Only the latest ContentType is replayed, so a view attaching after CONTENT was set does not
     * see an earlier LOADER or ERROR.
     */
    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.setContentType(contentType)
        }
        mViewCommands.afterApply(command);
    }

    inner class SetTagsCommand(val tags: List<String>) : ViewCommand<BlogArticleView>("setTags", AddToEndSingleStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.setTags(tags)
        }
    }

    /**
     * An empty tags list is still a command and replaces the previous one.
     */
    override fun setTags(tags: List<String>) {
        val command = SetTagsCommand(tags)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.setTags(tags)
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Generic over T so the receiver lambda stays typed by dataType; under SkipStrategy it is not
     * kept, so only views attached at the time of the call get it.
     */
    inner class ReceiveParamCommand<T>(val dataType : Class<T>, val removeAfter : Boolean, val dataReceiver : (T) -> Unit) : ViewCommand<BlogArticleView>("receiveParam", SkipStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Inherited from BaseMvpView; removeAfter and dataReceiver are passed to each view unchanged.
     */
    override fun <T> receiveParam(dataType : Class<T>, removeAfter : Boolean, dataReceiver : (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command);
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<BlogArticleView>("showDialog", SkipStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Example: showDialog while detached stores nothing under SkipStrategy, the early return
     * fires, and the dialog is never shown.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Shares the tag "loader" with HideLoaderCommand, unlike the other commands whose tag is their
     * own method name, and both use AddToEndSingleTagStrategy rather than AddToEndSingleStrategy.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<BlogArticleView>("loader", AddToEndSingleTagStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.showLoader(text)
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries no data; only its class and the shared "loader" tag set it apart from
     * ShowLoaderCommand.
     */
    inner class HideLoaderCommand() : ViewCommand<BlogArticleView>("loader", AddToEndSingleTagStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command);
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<BlogArticleView>("showErrorMessage", SkipStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Priority is not read here, only forwarded; under SkipStrategy an error raised while detached
     * is lost.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command);
    }

    inner class CallByNumberCommand(val number: String) : ViewCommand<BlogArticleView>("callByNumber", SkipStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.callByNumber(number)
        }
    }

    /**
     * Dialing is a one-shot action, so a view that attaches later never repeats the call.
     */
    override fun callByNumber(number: String) {
        val command = CallByNumberCommand(number)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.callByNumber(number)
        }
        mViewCommands.afterApply(command);
    }

    inner class OpenUrlCommand(val url: String) : ViewCommand<BlogArticleView>("openUrl", SkipStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.openUrl(url)
        }
    }

    /**
     * Like callByNumber, the URL reaches only views attached at this moment.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.openUrl(url)
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The vararg arrives as an Array<out Permissions>; the command keeps that array and the spread
     * operator turns it back into varargs when applied.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<BlogArticleView>("requestPermission", SkipStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // requestCode is forwarded as given, so results can be matched to the request it started.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command);
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<BlogArticleView>("setOnRefreshListener", SkipStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Unlike setRefreshEnable, this uses SkipStrategy, so a view attached after this call does not
     * receive the listener through replay.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command);
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<BlogArticleView>("setRefreshEnable", AddToEndSingleStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Only the newest enable flag is kept, so false after true leaves the refresh switch disabled
     * on a later attach.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command);
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<BlogArticleView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java){
        override fun apply(view: BlogArticleView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * The overlay flag is its own command, apart from the "loader" commands, so showing or hiding
     * one does not drop the other from the queue.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews!!.isEmpty())
            return;

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command);
    }
}
