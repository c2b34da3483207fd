/*
 * Stands between the presenter and any attached CardBlockedView. Every method wraps its arguments
 * in a command and hands it to mViewCommands.beforeApply; if views are attached, it calls the same
 * method on each of them and finishes with afterApply. The strategy on each command decides what
 * the queue keeps for views that attach later. Screen data, refresh enabling and the overlay
 * loader use AddToEndSingleStrategy, so only the latest call per method is replayed. Parameters,
 * dialogs, errors, permission requests and the refresh listener use SkipStrategy, so they reach
 * only views attached at the time of the call.
 */
package ru.prinelin.app2.presentation.cardblockedscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `CardBlockedView$$State` : BaseMvpViewState<CardBlockedView>(), CardBlockedView {
	
	/**
	 * Example: two calls, "A" then "B", made with no view attached leave only the "B" command
	 * queued, because the single strategy drops the earlier command of the same type. A view that
	 * attaches later therefore receives just "B".
	 */
	override fun setScreenTitle(title: String) {
		val command = SetScreenTitleCommand(title)
		this.mViewCommands.beforeApply(command)
		// With no view attached the method returns right after queueing, so the command waits in
		// mViewCommands for replay and afterApply is not called.
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.setScreenTitle(title)
		}
		
		// afterApply runs once, after every attached view has been updated.
		this.mViewCommands.afterApply(command)
	}
	
	override fun setCardTitle(title: String) {
		val command = SetCardTitleCommand(title)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.setCardTitle(title)
		}
		
		this.mViewCommands.afterApply(command)
	}
	
	/**
	 * The image is an Int resource id, passed unchanged to each view.
	 */
	override fun setCardImage(image: Int) {
		val command = SetCardImageCommand(image)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.setCardImage(image)
		}
		
		this.mViewCommands.afterApply(command)
	}
	
	/**
	 * Receives the number as the presenter already cut it; the state stores whatever string it is
	 * given.
	 */
	override fun setEndCardNumber(number: String) {
		val command = SetEndCardNumberCommand(number)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			view.setEndCardNumber(number)
		}
		
		this.mViewCommands.afterApply(command)
	}
	
	/**
	 * Its command uses SkipStrategy, so a call made while no view is attached is lost. The
	 * presenter calls it from onFirstViewAttach, when a view is present.
	 */
	override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
		val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
		this.mViewCommands.beforeApply(command)
		if (this.mViews == null || this.mViews.isEmpty()) {
			return
		}
		for (view in this.mViews) {
			// The same receiver lambda is passed to each attached view.
			view.receiveParam(dataType, removeAfter, dataReceiver)
		}
		
		this.mViewCommands.afterApply(command)
	}
	
	/**
	 * The dialog appears only on views attached now; a view that attaches later will not show it.
	 */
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
	 * The vararg arrives here as an array. It is stored in the command as that array and spread
	 * again with * when forwarded.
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
	 * The listener lambda is not kept for replay, so a view that attaches later does not get it
	 * unless the presenter calls again.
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
	 * Each command carries the tag, here the view method's name, and the strategy class that the
	 * queue uses to decide what to keep.
	 */
	inner class SetScreenTitleCommand(val title: String) : ViewCommand<CardBlockedView>("setScreenTitle", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.setScreenTitle(title)
		}
	}
	
	inner class SetCardTitleCommand(val title: String) : ViewCommand<CardBlockedView>("setCardTitle", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.setCardTitle(title)
		}
	}
	
	inner class SetCardImageCommand(val image: Int) : ViewCommand<CardBlockedView>("setCardImage", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.setCardImage(image)
		}
	}
	
	inner class SetEndCardNumberCommand(val number: String) : ViewCommand<CardBlockedView>("setEndCardNumber", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.setEndCardNumber(number)
		}
	}
	
	/**
	 * Generic over the parameter type, so the typed receiver reaches the view with its type
	 * unchanged.
	 */
	inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<CardBlockedView>("receiveParam", SkipStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.receiveParam(dataType, removeAfter, dataReceiver)
		}
	}
	
	inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<CardBlockedView>("showDialog", SkipStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.showDialog(rootGroup)
		}
	}
	
	/**
	 * Show and hide both use the tag "loader", while every other command is tagged with its own
	 * method name. AddToEndSingleTagStrategy therefore receives the same tag for both of them.
	 */
	inner class ShowLoaderCommand(val text: String) : ViewCommand<CardBlockedView>("loader", AddToEndSingleTagStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.showLoader(text)
		}
	}
	
	inner class HideLoaderCommand : ViewCommand<CardBlockedView>("loader", AddToEndSingleTagStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.hideLoader()
		}
	}
	
	/**
	 * Error messages and their priority reach only views attached at the time of the call.
	 */
	inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<CardBlockedView>("showErrorMessage", SkipStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.showErrorMessage(message, priority)
		}
	}
	
	inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<CardBlockedView>("requestPermission", SkipStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.requestPermission(requestCode, *permissions)
		}
	}
	
	inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CardBlockedView>("setOnRefreshListener", SkipStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.setOnRefreshListener(onRefresh)
		}
	}
	
	/**
	 * Refresh enabling and the overlay loader keep only their latest value for replay, unlike the
	 * refresh listener above.
	 */
	inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CardBlockedView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.setRefreshEnable(enable)
		}
	}
	
	/**
	 * Example: setOverlayLoaderVisible(true) followed by setOverlayLoaderVisible(false) leaves
	 * only the false command queued for views that attach later.
	 */
	inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CardBlockedView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: CardBlockedView) {
			mvpView.setOverlayLoaderVisible(visible)
		}
	}
}
