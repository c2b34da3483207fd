/*
 * Records each call a presenter makes on ProductDetailsView as a ViewCommand and forwards it to
 * every attached view, so views that attach later can be brought up to date. Each overriding
 * method follows the same sequence: it builds the matching inner command, lets mViewCommands run
 * that command's strategy on the queued state, delivers the call to each view in mViews, and then
 * reports the delivery back to mViewCommands. Whether a call is replayed to a view that attaches
 * later depends only on the strategy class each inner command passes to ViewCommand. The first
 * constructor argument is the tag that strategy works with.
 */
package ru.prinelin.app2.presentation.onlinestore.productdetails

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.data.local.onlinestore.ProductDetails
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.SelectionItem

/**
 * Implements ProductDetailsView itself so a presenter can use this object as its view. The
 * overrides from setFavoriteState through setButtonType cover that interface's own methods. The
 * rest override members not declared in ProductDetailsView itself.
 */
class `ProductDetailsView$$State` : BaseMvpViewState<ProductDetailsView>(), ProductDetailsView {

    override fun setFavoriteState(isFavorite: Boolean) {
        val command =
            SetFavoriteStateCommand(
                isFavorite
            )
        // beforeApply runs before the empty-view check, so the command enters the queued state
        // even when nothing is attached. With AddToEndSingleStrategy any earlier
        // SetFavoriteStateCommand is removed and this one is appended, so calling with true and
        // then false while detached leaves only false to replay.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns before afterApply. The command then stays
        // wherever beforeApply left it and reaches a view only through replay when one attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Each attached view gets the direct call rather than command.apply; in this class both do
        // the same thing.
        for (view in mViews) {
            view.setFavoriteState(isFavorite)
        }
        // afterApply lets the strategy react to delivery. For AddToEndSingleStrategy it changes
        // nothing, so the command stays queued for views that attach later.
        mViewCommands.afterApply(command)
    }

    override fun showProductDetails(productDetails: ProductDetails) {
        val command =
            ShowProductDetailsCommand(
                productDetails
            )
        // Only a later ShowProductDetailsCommand replaces this one, because the strategy compares
        // command classes. A preview command does not replace it, so showing details and then a
        // preview while detached replays the details first and the preview last.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductDetails(productDetails)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPreviewProductDetails(productInfo: Product.ProductPreloadInfo) {
        val command =
            ShowPreviewProductDetailsCommand(
                productInfo
            )
        // Works like showProductDetails but as a separate command class, so a preview and full
        // details can both be queued at once. Only the order of their latest calls decides which
        // one the view ends on after replay.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPreviewProductDetails(productInfo)
        }
        mViewCommands.afterApply(command)
    }

    override fun shareProductUrl(url: String) {
        val command =
            ShareProductUrlCommand(
                url
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.shareProductUrl(url)
        }
        // afterApply is where OneExecutionStateStrategy drops the command, so a delivered URL is
        // not shared again when another view attaches. A second call before any view attaches
        // queues a second command; it does not replace the first.
        mViewCommands.afterApply(command)
    }

    override fun setContentType(contentType: ContentType) {
        val command =
            SetContentTypeCommand(
                contentType
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setContentType(contentType)
        }
        mViewCommands.afterApply(command)
    }

    override fun setIsFavoriteMenuItemVisible(visible: Boolean) {
        val command =
            SetIsFavoriteMenuItemVisibleCommand(
                visible
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setIsFavoriteMenuItemVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSuccessMessage(message: String) {
        val command =
            ShowSuccessMessageCommand(
                message
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSuccessMessage(message)
        }
        // Two messages sent while detached are both queued and shown in order on attach, because
        // this strategy appends without removing earlier commands.
        mViewCommands.afterApply(command)
    }

    override fun setButtonType(button: Button) {
        val command =
            SetButtonTypeCommand(
                button
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setButtonType(button)
        }
        mViewCommands.afterApply(command)
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command =
            ReceiveParamCommand(
                dataType,
                removeAfter,
                dataReceiver
            )
        // SkipStrategy leaves the queue untouched in both beforeApply and afterApply. A receiver
        // passed while no view is attached is therefore never registered, not even when a view
        // attaches later.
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
        val command =
            ShowDialogCommand(
                rootGroup
            )
        // Not queued either, so a dialog requested while no view is attached is dropped.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command =
            ShowLoader1Command(
                text
            )
        // ShowLoader1Command and HideLoaderCommand both give AddToEndSingleTagStrategy the tag
        // "loader" instead of their own method names, so that strategy handles the two under one
        // tag. What it keeps in the queue is decided inside that strategy.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLoader(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command =
            HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command =
            ShowErrorMessageCommand(
                message,
                priority
            )
        // Skipped like showDialog, so errors raised while detached are never shown; priority is
        // passed through unchanged.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command =
            RequestPermissionCommand(
                requestCode,
                permissions
            )
        // The vararg arrives as an array, and the command stores that array. Each view receives it
        // spread again, which in Kotlin passes a copy of the array.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command =
            SetOnRefreshListenerCommand(
                onRefresh
            )
        // Unlike setRefreshEnable, the listener is not replayed to views that attach later, so it
        // reaches only the views attached at the moment of this call.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command =
            SetRefreshEnableCommand(
                enable
            )
        // Only the latest enable value stays queued, and a view that attaches later receives that
        // single value.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSelectionDialog(
        title: String,
        items: List<SelectionItem>,
        onSelected: (SelectionItem) -> Unit
    ) {
        val command =
            ShowSelectionDialogCommand(
                title,
                items,
                onSelected
            )
        // Under SkipStrategy, title, items and onSelected reach only the views attached now and
        // are not kept for later ones.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSelectionDialog(title, items, onSelected)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command =
            SetOverlayLoaderVisibleCommand(
                visible
            )
        // Queued by its own command class, apart from the "loader" tag, so the overlay and the
        // loader are restored independently. Only the last visibility value is kept.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetFavoriteStateCommand(
        @JvmField val isFavorite: Boolean
    ) : ViewCommand<ProductDetailsView>(
        "setFavoriteState",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply is what replay calls on a newly attached view.
         */
        override fun apply(view: ProductDetailsView) {
            view.setFavoriteState(isFavorite)
        }

    }

    inner class ShowProductDetailsCommand(
        @JvmField val productDetails: ProductDetails
    ) : ViewCommand<ProductDetailsView>(
        "showProductDetails",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.showProductDetails(productDetails)
        }

    }

    inner class ShowPreviewProductDetailsCommand(
        @JvmField val productInfo: Product.ProductPreloadInfo
    ) : ViewCommand<ProductDetailsView>(
        "showPreviewProductDetails",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.showPreviewProductDetails(productInfo)
        }

    }

    /**
     * OneExecutionStateStrategy. A URL shared while no view is attached is queued and handed once
     * to the next view that attaches.
     */
    inner class ShareProductUrlCommand(
        @JvmField val url: String
    ) : ViewCommand<ProductDetailsView>(
        "shareProductUrl",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.shareProductUrl(url)
        }

    }

    inner class SetContentTypeCommand(
        @JvmField val contentType: ContentType
    ) : ViewCommand<ProductDetailsView>(
        "setContentType",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.setContentType(contentType)
        }

    }

    inner class SetIsFavoriteMenuItemVisibleCommand(
        @JvmField val visible: Boolean
    ) : ViewCommand<ProductDetailsView>(
        "setIsFavoriteMenuItemVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.setIsFavoriteMenuItemVisible(visible)
        }

    }

    /**
     * Under OneExecutionStateStrategy the message stays queued only until a view has shown it once.
     */
    inner class ShowSuccessMessageCommand(
        @JvmField val message: String
    ) : ViewCommand<ProductDetailsView>(
        "showSuccessMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.showSuccessMessage(message)
        }

    }

    inner class SetButtonTypeCommand(
        @JvmField val button: Button
    ) : ViewCommand<ProductDetailsView>(
        "setButtonType",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.setButtonType(button)
        }

    }

    /**
     * T is a class type parameter so that dataType and dataReceiver stay matched when apply passes
     * them back to receiveParam.
     */
    inner class ReceiveParamCommand<T>(
        @JvmField val dataType: Class<T>,
        @JvmField val removeAfter: Boolean,
        @JvmField val dataReceiver: (T) -> Unit
    ) : ViewCommand<ProductDetailsView>(
        "receiveParam",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

    }

    inner class ShowDialogCommand(
        @JvmField val rootGroup: RootGroup
    ) : ViewCommand<ProductDetailsView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.showDialog(rootGroup)
        }

    }

    inner class ShowLoader1Command(
        @JvmField val text: String
    ) : ViewCommand<ProductDetailsView>(
        "loader",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.showLoader(text)
        }

    }

    /**
     * Carries no arguments; its only link to ShowLoader1Command is the shared "loader" tag and
     * strategy class.
     */
    inner class HideLoaderCommand : ViewCommand<ProductDetailsView>(
        "loader",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.hideLoader()
        }

    }

    inner class ShowErrorMessageCommand(
        @JvmField val message: String,
        @JvmField val priority: Int
    ) : ViewCommand<ProductDetailsView>(
        "showErrorMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.showErrorMessage(message, priority)
        }

    }

    /**
     * permissions holds the array built from the vararg, and apply spreads it back so the view
     * sees the same elements in the same order.
     */
    inner class RequestPermissionCommand(
        @JvmField val requestCode: Int,
        @JvmField val permissions: Array<out Permissions>
    ) : ViewCommand<ProductDetailsView>(
        "requestPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.requestPermission(requestCode, *permissions)
        }

    }

    inner class SetOnRefreshListenerCommand(
        @JvmField val onRefresh: () -> Unit
    ) : ViewCommand<ProductDetailsView>(
        "setOnRefreshListener",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.setOnRefreshListener(onRefresh)
        }

    }

    inner class SetRefreshEnableCommand(
        @JvmField val enable: Boolean
    ) : ViewCommand<ProductDetailsView>(
        "setRefreshEnable",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.setRefreshEnable(enable)
        }

    }

    inner class ShowSelectionDialogCommand(
        @JvmField val title: String,
        @JvmField val items: List<SelectionItem>,
        @JvmField val onSelected: (SelectionItem) -> Unit
    ) : ViewCommand<ProductDetailsView>(
        "showSelectionDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.showSelectionDialog(title, items, onSelected)
        }

    }

    inner class SetOverlayLoaderVisibleCommand(
        @JvmField val visible: Boolean
    ) : ViewCommand<ProductDetailsView>(
        "setOverlayLoaderVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProductDetailsView) {
            view.setOverlayLoaderVisible(visible)
        }

    }

}
