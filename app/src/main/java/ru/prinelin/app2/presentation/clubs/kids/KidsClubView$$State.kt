/*
 * Records every KidsClubView call a presenter makes and forwards it to the views attached at that
 * moment, so a view that attaches later can be brought up to date. Each override wraps its
 * arguments in an inner ViewCommand and passes it to the inherited mViewCommands queue through
 * beforeApply. It then calls the same method on each view in mViews and finishes with afterApply.
 * The strategy class given to each command decides what the queue keeps: AddToEndSingleStrategy
 * commands stay as the latest call per command class, and SkipStrategy ones are never stored. The
 * loader pair shares one tag. For the methods KidsClubView itself declares, the strategies match
 * its annotations.
 */
package ru.prinelin.app2.presentation.clubs.kids

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.clubs.kids.blog.Article
import ru.prinelin.app2.presentation.clubs.kids.partners.FamilyClubPartner
import ru.prinelin.app2.presentation.clubs.kids.promos.PromoProduct
import ru.prinelin.app2.presentation.common.SelectionItem
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner

/**
 * Implements KidsClubView so a presenter can call it in place of a real view; mViewCommands and
 * mViews come from BaseMvpViewState.
 */
class `KidsClubView$$State` : BaseMvpViewState<KidsClubView>(), KidsClubView {

    /**
     * Same pattern in every override below: beforeApply runs first, so the command is queued even
     * when no view is attached. The banner list is held by the command as the same object, not a
     * copy, for later replay.
     */
    override fun showBanners(banners: List<Banner>) {
        val command = ShowBannersCommand(banners)
        // With AddToEndSingleStrategy this removes any earlier ShowBannersCommand from the queue
        // and appends this one, so a view attaching later gets only the newest banners.
        mViewCommands.beforeApply(command)
        mViews?.let {
            // A null or empty view set skips both the apply loop and afterApply, and the queued
            // command waits for the next attach.
            if (it.isNotEmpty()) {
                // Each attached view gets the call directly, not through command.apply, with the
                // same arguments.
                it.forEach { view -> view.showBanners(banners) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Example: calling with true and then with false leaves only the false command queued, because
     * both are SetClubIsActiveCommand instances.
     */
    override fun setClubIsActive(isActive: Boolean) {
        val command = SetClubIsActiveCommand(isActive)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.setClubIsActive(isActive) }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.setContentType(contentType) }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setBlogArticles(articles: List<Article>) {
        val command = SetBlogArticlesCommand(articles)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.setBlogArticles(articles) }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setDiscountProducts(products: List<PromoProduct>) {
        val command = SetDiscountProductsCommand(products)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.setDiscountProducts(products) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * SkipStrategy stores nothing, so a success message sent while no view is attached is dropped
     * and is not shown again when a view attaches.
     */
    override fun showSuccessMessage(message: String) {
        val command = ShowSuccessMessageCommand(message)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.showSuccessMessage(message) }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setPartners(partners: List<FamilyClubPartner>) {
        val command = SetPartnersCommand(partners)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.setPartners(partners) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The Class token and the receiver lambda travel together in ReceiveParamCommand, which is
     * generic in T so each call keeps its own type pairing.
     */
    override fun <T> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.receiveParam(dataType, removeAfter, dataReceiver) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Dialogs use SkipStrategy, so only views attached at call time show this RootGroup.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.showDialog(rootGroup) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand are the only commands here that share a tag,
     * "loader", and the only ones built with AddToEndSingleTagStrategy.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.showLoader(text) }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.hideLoader() }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * priority is passed unchanged to each view; the command is skipped, so it reaches only views
     * attached now.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.showErrorMessage(message, priority) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The vararg arrives as an Array<out Permissions>. It is stored as is and spread again with *
     * both here and in RequestPermissionCommand.apply. A call with no permissions gives an empty
     * array, which is passed on the same way.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.requestPermission(requestCode, *permissions) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Skipped like dialogs, so the onRefresh lambda is set only on views attached at this moment;
     * a view attaching later does not receive it from this queue.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.setOnRefreshListener(onRefresh) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Kept as the latest value, so a view attaching later gets the most recent refresh-enabled
     * flag.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.setRefreshEnable(enable) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Not queued, so onSelected can be invoked only from dialogs shown by views attached at call
     * time.
     */
    override fun showSelectionDialog(title: String, items: List<SelectionItem>, onSelected: (SelectionItem) -> Unit) {
        val command = ShowSelectionDialogCommand(title, items, onSelected)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.showSelectionDialog(title, items, onSelected) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Separate from showLoader and hideLoader: it has its own command class under
     * AddToEndSingleStrategy, so its last visibility is replayed independently of the "loader"
     * tag.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view -> view.setOverlayLoaderVisible(visible) }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The first ViewCommand argument is the tag, here the method name, and the second picks the
     * queue strategy. apply repeats the original call on a view when the queue is replayed.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<KidsClubView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.setOverlayLoaderVisible(visible) }
    }

    inner class ShowSelectionDialogCommand(
        val title: String,
        val items: List<SelectionItem>,
        val onSelected: (SelectionItem) -> Unit
    ) : ViewCommand<KidsClubView>("showSelectionDialog", SkipStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.showSelectionDialog(title, items, onSelected) }
    }

    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<KidsClubView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.setRefreshEnable(enable) }
    }

    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<KidsClubView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.setOnRefreshListener(onRefresh) }
    }

    /**
     * Array<out Permissions> is the type Kotlin gives the vararg parameter, so the array is stored
     * without conversion.
     */
    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<KidsClubView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.requestPermission(requestCode, *permissions) }
    }

    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<KidsClubView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.showErrorMessage(message, priority) }
    }

    /**
     * Has no fields: replaying it only hides the loader on the view.
     */
    inner class HideLoaderCommand : ViewCommand<KidsClubView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.hideLoader() }
    }

    inner class ShowLoaderCommand(
        val text: String
    ) : ViewCommand<KidsClubView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.showLoader(text) }
    }

    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : ViewCommand<KidsClubView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.showDialog(rootGroup) }
    }

    /**
     * Generic over T so that dataType and dataReceiver stay type-matched when apply calls
     * receiveParam.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<KidsClubView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.receiveParam(dataType, removeAfter, dataReceiver) }
    }

    inner class SetPartnersCommand(
        val partners: List<FamilyClubPartner>
    ) : ViewCommand<KidsClubView>("setPartners", AddToEndSingleStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.setPartners(partners) }
    }

    inner class ShowSuccessMessageCommand(
        val message: String
    ) : ViewCommand<KidsClubView>("showSuccessMessage", SkipStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.showSuccessMessage(message) }
    }

    inner class SetDiscountProductsCommand(
        val products: List<PromoProduct>
    ) : ViewCommand<KidsClubView>("setDiscountProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.setDiscountProducts(products) }
    }

    inner class SetBlogArticlesCommand(
        val articles: List<Article>
    ) : ViewCommand<KidsClubView>("setBlogArticles", AddToEndSingleStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.setBlogArticles(articles) }
    }

    inner class SetContentTypeCommand(
        val contentType: ContentType
    ) : ViewCommand<KidsClubView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.setContentType(contentType) }
    }

    inner class SetClubIsActiveCommand(
        val isActive: Boolean
    ) : ViewCommand<KidsClubView>("setClubIsActive", AddToEndSingleStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.setClubIsActive(isActive) }
    }

    inner class ShowBannersCommand(
        val banners: List<Banner>
    ) : ViewCommand<KidsClubView>("showBanners", AddToEndSingleStrategy::class.java) {
        override fun apply(view: KidsClubView) { view.showBanners(banners) }
    }

}
