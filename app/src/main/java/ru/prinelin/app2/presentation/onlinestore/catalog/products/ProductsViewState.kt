/*
 * Buffers the calls made on a ProductsView so that a view attached later, or attached again after
 * being recreated, gets the state it missed. Each method wraps its arguments in a command and
 * hands it to mViewCommands before touching any view. It then forwards the same call to every
 * attached view and lets mViewCommands run its after-apply step. The command's strategy class
 * decides whether the command stays queued for replay, and its apply method repeats the original
 * call on one view.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog.products

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.onlinestore.common.Sorting

// Records each call as a command and forwards it to the attached views
class `ProductsView$$State` : BaseMvpViewState<ProductsView>(), ProductsView {

	/**
	 * The command is queued before the view check, so with no view attached the call is only
	 * remembered. AddToEndSingleStrategy replaces an earlier SetProductItemsCommand, so a view
	 * attached later receives only the newest list.
	 */
	override fun setProductItems(items: List<ProductItem>) {
		val command = SetProductItemsCommand(items)
		this.mViewCommands.beforeApply(command)
		// Returning here skips afterApply; whatever beforeApply kept in mViewCommands waits for
		// the next attached view.
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.setProductItems(items)
		}
		// afterApply runs only after every attached view has received the call, letting the
		// strategy drop or keep the command once it has been applied.
		this.mViewCommands.afterApply(command)
	}

	override fun setContentType(contentType: ContentType) {
		val command = SetContentTypeCommand(contentType)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.setContentType(contentType)
		}
		this.mViewCommands.afterApply(command)
	}

	override fun showSortingDialog(sorting: List<Sorting>) {
		val command = ShowSortingDialogCommand(sorting)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.showSortingDialog(sorting)
		}
		this.mViewCommands.afterApply(command)
	}

	override fun showCurrentSorting(sorting: Sorting) {
		val command = ShowCurrentSortingCommand(sorting)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.showCurrentSorting(sorting)
		}
		this.mViewCommands.afterApply(command)
	}

	override fun showFiltersCount(selectedFilterCount: Int) {
		val command = ShowFiltersCountCommand(selectedFilterCount)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.showFiltersCount(selectedFilterCount)
		}
		this.mViewCommands.afterApply(command)
	}

	override fun setCartVisible(visible: Boolean) {
		val command = SetCartVisibleCommand(visible)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.setCartVisible(visible)
		}
		this.mViewCommands.afterApply(command)
	}

	/**
	 * receiveParam uses SkipStrategy, so a call made while no view is attached is not kept and
	 * dataReceiver is never invoked for it.
	 */
	override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
		val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.receiveParam(dataType, removeAfter, dataReceiver)
		}
		this.mViewCommands.afterApply(command)
	}

	override fun showDialog(rootGroup: RootGroup) {
		val command = ShowDialogCommand(rootGroup)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.showDialog(rootGroup)
		}
		this.mViewCommands.afterApply(command)
	}

	override fun showLoader(text: String) {
		val command = ShowLoaderCommand(text)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.showLoader(text)
		}
		this.mViewCommands.afterApply(command)
	}

	override fun hideLoader() {
		val command = HideLoaderCommand()
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.hideLoader()
		}
		this.mViewCommands.afterApply(command)
	}

	/**
	 * Error messages also use SkipStrategy: only views attached at the moment of the call show
	 * them, and they are not replayed after recreation.
	 */
	override fun showErrorMessage(message: String, priority: Int) {
		val command = ShowErrorMessageCommand(message, priority)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.showErrorMessage(message, priority)
		}
		this.mViewCommands.afterApply(command)
	}

	/**
	 * The vararg arrives as an array, is stored as is in the command, and is spread back with *
	 * both here and in RequestPermissionCommand.apply.
	 */
	override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
		val command = RequestPermissionCommand(requestCode, permissions)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.requestPermission(requestCode, *permissions)
		}
		this.mViewCommands.afterApply(command)
	}

	/**
	 * The refresh callback is not queued for replay, so a newly attached view has no listener
	 * until this is called again while it is attached.
	 */
	override fun setOnRefreshListener(onRefresh: () -> Unit) {
		val command = SetOnRefreshListenerCommand(onRefresh)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.setOnRefreshListener(onRefresh)
		}
		this.mViewCommands.afterApply(command)
	}

	override fun setRefreshEnable(enable: Boolean) {
		val command = SetRefreshEnableCommand(enable)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.setRefreshEnable(enable)
		}
		this.mViewCommands.afterApply(command)
	}

	override fun setOverlayLoaderVisible(visible: Boolean) {
		val command = SetOverlayLoaderVisibleCommand(visible)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.setOverlayLoaderVisible(visible)
		}
		this.mViewCommands.afterApply(command)
	}

	/**
	 * Only the last command of this class is kept, so replay restores just the latest overlay
	 * state; for example, calls with true and then false replay false alone.
	 */
	inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
		ViewCommand<ProductsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ProductsView) = view.setOverlayLoaderVisible(visible)

	}

	inner class SetRefreshEnableCommand(val enable: Boolean) :
		ViewCommand<ProductsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ProductsView) = view.setRefreshEnable(enable)

	}

	inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
		ViewCommand<ProductsView>("setOnRefreshListener", SkipStrategy::class.java) {

		override fun apply(view: ProductsView) = view.setOnRefreshListener(onRefresh)

	}

	/**
	 * The permissions array keeps the order it was passed in, and the same request code goes back
	 * to the view on apply.
	 */
	inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
		ViewCommand<ProductsView>("requestPermission", SkipStrategy::class.java) {

		override fun apply(view: ProductsView) = view.requestPermission(requestCode, *permissions)

	}

	inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
		ViewCommand<ProductsView>("showErrorMessage", SkipStrategy::class.java) {

		override fun apply(view: ProductsView) = view.showErrorMessage(message, priority)

	}

	/**
	 * Both loader commands pass the tag "loader", while every other command passes its own method
	 * name. AddToEndSingleTagStrategy therefore receives one shared name for show and hide.
	 */
	inner class HideLoaderCommand :
		ViewCommand<ProductsView>("loader", AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: ProductsView) = view.hideLoader()

	}

	inner class ShowLoaderCommand(val text: String) :
		ViewCommand<ProductsView>("loader", AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: ProductsView) = view.showLoader(text)

	}

	inner class ShowDialogCommand(val rootGroup: RootGroup) :
		ViewCommand<ProductsView>("showDialog", SkipStrategy::class.java) {

		override fun apply(view: ProductsView) = view.showDialog(rootGroup)

	}

	/**
	 * Generic over T so that dataType and dataReceiver keep matching types when apply repeats the
	 * call.
	 */
	inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
		ViewCommand<ProductsView>("receiveParam", SkipStrategy::class.java) {

		override fun apply(view: ProductsView) = view.receiveParam(dataType, removeAfter, dataReceiver)

	}

	inner class SetCartVisibleCommand(val visible: Boolean) :
		ViewCommand<ProductsView>("setCartVisible", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ProductsView) = view.setCartVisible(visible)

	}

	/**
	 * Only the latest count stays queued; for example, 2 followed by 0 leaves just 0 to replay.
	 */
	inner class ShowFiltersCountCommand(val selectedFilterCount: Int) :
		ViewCommand<ProductsView>("showFiltersCount", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ProductsView) = view.showFiltersCount(selectedFilterCount)

	}

	/**
	 * The field is named selectedSort but holds the value passed to showCurrentSorting as sorting.
	 */
	inner class ShowCurrentSortingCommand(val selectedSort: Sorting) :
		ViewCommand<ProductsView>("showCurrentSorting", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ProductsView) = view.showCurrentSorting(selectedSort)

	}

	/**
	 * Unlike showDialog, the sorting dialog uses AddToEndSingleStrategy, so it stays queued and a
	 * view attached later opens it again with the last list.
	 */
	inner class ShowSortingDialogCommand(val sorting: List<Sorting>) :
		ViewCommand<ProductsView>("showSortingDialog", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ProductsView) = view.showSortingDialog(sorting)

	}

	inner class SetContentTypeCommand(val contentType: ContentType) :
		ViewCommand<ProductsView>("setContentType", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ProductsView) = view.setContentType(contentType)

	}

	/**
	 * Holds the list reference given to setProductItems, and replay hands that same reference to
	 * the view.
	 */
	inner class SetProductItemsCommand(val items: List<ProductItem>) :
		ViewCommand<ProductsView>("setProductItems", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ProductsView) = view.setProductItems(items)

	}

}
