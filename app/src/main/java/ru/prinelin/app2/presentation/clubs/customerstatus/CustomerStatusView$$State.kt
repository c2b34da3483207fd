/*
 * Records every call made on CustomerStatusView as a command object and forwards it to each
 * attached view, so views that attach later get the commands their strategy kept. Every method
 * follows the same order: build the command, pass it to mViewCommands.beforeApply, return early if
 * no view is attached, call the method on each view, then call afterApply. Commands using
 * SkipStrategy are not kept for later views, while the refresh-enable and overlay-loader commands
 * keep only their latest value.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Состояние вью: сохраняет команды и передаёт их привязанным вью
 */
class `CustomerStatusView$$State` : BaseMvpViewState<CustomerStatusView>(), CustomerStatusView {
	/**
	 * Holds the arguments of one receiveParam call so that apply can replay it on a view; the
	 * other command classes below do the same for their own methods.
	 */
	inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean,
		val dataReceiver: (T) -> Unit) : ViewCommand<CustomerStatusView>("receiveParam", SkipStrategy::class.java) {
		override fun apply(mvpView: CustomerStatusView) {
			mvpView.receiveParam(dataType, removeAfter, dataReceiver)
		}
	}

	inner class ShowDialogCommand constructor(val rootGroup: RootGroup) : ViewCommand<CustomerStatusView>("showDialog", SkipStrategy::class.java) {
		override fun apply(mvpView: CustomerStatusView) {
			mvpView.showDialog(rootGroup)
		}
	}

	/**
	 * Show and hide share the tag "loader" and the same strategy class, so that strategy receives
	 * both as commands with one tag.
	 */
	inner class ShowLoaderCommand constructor(val text: String) : ViewCommand<CustomerStatusView>("loader", AddToEndSingleTagStrategy::class.java) {
		override fun apply(mvpView: CustomerStatusView) {
			mvpView.showLoader(text)
		}
	}

	inner class HideLoaderCommand : ViewCommand<CustomerStatusView>("loader", AddToEndSingleTagStrategy::class.java) {
		override fun apply(mvpView: CustomerStatusView) {
			mvpView.hideLoader()
		}
	}

	inner class ShowErrorMessageCommand constructor(val message: String, val priority: Int) : ViewCommand<CustomerStatusView>("showErrorMessage", SkipStrategy::class.java) {
		override fun apply(mvpView: CustomerStatusView) {
			mvpView.showErrorMessage(message, priority)
		}
	}

	inner class RequestPermissionCommand constructor(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<CustomerStatusView>("requestPermission", SkipStrategy::class.java) {
		override fun apply(mvpView: CustomerStatusView) {
			mvpView.requestPermission(requestCode, *permissions)
		}
	}

	inner class SetOnRefreshListenerCommand constructor(val onRefresh: () -> Unit) : ViewCommand<CustomerStatusView>("setOnRefreshListener", SkipStrategy::class.java) {
		override fun apply(mvpView: CustomerStatusView) {
			mvpView.setOnRefreshListener(onRefresh)
		}
	}

	/**
	 * Under AddToEndSingleStrategy a new command of this class removes the earlier one from the
	 * queue, so a view that attaches later receives only the last enable value.
	 */
	inner class SetRefreshEnableCommand constructor(val enable: Boolean) : ViewCommand<CustomerStatusView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: CustomerStatusView) {
			mvpView.setRefreshEnable(enable)
		}
	}

	inner class SetOverlayLoaderVisibleCommand constructor(val visible: Boolean) : ViewCommand<CustomerStatusView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: CustomerStatusView) {
			mvpView.setOverlayLoaderVisible(visible)
		}
	}

	override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
		val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
		// The strategy sees the command before the view check, so a command it keeps is queued
		// even when no view is attached yet.
		mViewCommands.beforeApply(command)

		// Returning here skips afterApply, so the command stays as beforeApply left it until a
		// view attaches.
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			// Each view is called directly with the same arguments rather than through
			// command.apply.
			view.receiveParam(dataType, removeAfter, dataReceiver)
		}

		// Runs only after every attached view has received the call, which lets the strategy
		// adjust its queue afterwards.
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

	override fun showLoader(message: String) {
		val command = ShowLoaderCommand(message)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showLoader(message)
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

	override fun showErrorMessage(message: String, duration: Int) {
		// The duration argument is stored in the command's priority field and handed back to the
		// view in the same position on replay.
		val command = ShowErrorMessageCommand(message, duration)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showErrorMessage(message, duration)
		}

		mViewCommands.afterApply(command)
	}

	override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
		val command = RequestPermissionCommand(requestCode, permissions)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			// The vararg arrives as an array and is spread again, so each view gets the same
			// permissions.
			view.requestPermission(requestCode, *permissions)
		}

		mViewCommands.afterApply(command)
	}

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

	override fun setRefreshEnable(isEnable: Boolean) {
		val command = SetRefreshEnableCommand(isEnable)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setRefreshEnable(isEnable)
		}

		mViewCommands.afterApply(command)
	}

	override fun setOverlayLoaderVisible(isVisible: Boolean) {
		val command = SetOverlayLoaderVisibleCommand(isVisible)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setOverlayLoaderVisible(isVisible)
		}

		mViewCommands.afterApply(command)
	}
}
