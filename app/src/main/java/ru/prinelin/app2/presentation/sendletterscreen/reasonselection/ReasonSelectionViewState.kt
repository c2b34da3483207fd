/*
 * Buffers every call on the reason selection view so a presenter can make it whether or not a
 * screen is attached. Each override wraps its arguments in a ViewCommand and lets the shared
 * command queue apply that command's strategy. It then repeats the call on each attached view and
 * reports back through afterApply. The strategy decides what the queue keeps for a view that
 * attaches later: AddToEndSingleStrategy keeps only the newest command of its kind, and
 * SkipStrategy commands are not kept.
 */
package ru.prinelin.app2.presentation.sendletterscreen.reasonselection

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

// Records each view call as a command and forwards it to the attached views.
class `ReasonSelectionView$$State` : BaseMvpViewState<ReasonSelectionView>(), ReasonSelectionView {

	/**
	 * beforeApply runs before any view is touched, so the queue already holds the newest list.
	 * With AddToEndSingleStrategy, a call with 3 items after one with 5 drops the 5-item command
	 * and keeps only the 3-item one. With no view attached, the loop and afterApply are skipped,
	 * and the kept command is what a later view receives.
	 */
	override fun setReasonAppeals(reasons: List<ReasonSelectionItem>) {
		val command: SetReasonAppealsCommand = SetReasonAppealsCommand(reasons)
		mViewCommands.beforeApply(command)
		val views: Set<ReasonSelectionView>? = mViews
		if (views != null && !views.isEmpty()) {
			val iterator: Iterator<ReasonSelectionView> = views.iterator()
			while (iterator.hasNext()) {
				iterator.next().setReasonAppeals(reasons)
			}
			mViewCommands.afterApply(command)
		}
	}

	/**
	 * Queued with SkipStrategy, so with no view attached the request is not kept and dataReceiver
	 * is never called for it. The type parameter T is carried into the command unchanged.
	 */
	override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
		val command: ReceiveParamCommand<T> = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
		mViewCommands.beforeApply(command)
		val views: Set<ReasonSelectionView>? = mViews
		if (views != null && !views.isEmpty()) {
			val iterator: Iterator<ReasonSelectionView> = views.iterator()
			while (iterator.hasNext()) {
				iterator.next().receiveParam(dataType, removeAfter, dataReceiver)
			}
			mViewCommands.afterApply(command)
		}
	}

	override fun showDialog(rootGroup: RootGroup) {
		val command: ShowDialogCommand = ShowDialogCommand(rootGroup)
		mViewCommands.beforeApply(command)
		val views: Set<ReasonSelectionView>? = mViews
		if (views != null && !views.isEmpty()) {
			val iterator: Iterator<ReasonSelectionView> = views.iterator()
			while (iterator.hasNext()) {
				iterator.next().showDialog(rootGroup)
			}
			mViewCommands.afterApply(command)
		}
	}

	/**
	 * showLoader and hideLoader build commands that carry the same "loader" tag, while the other
	 * methods use their own name as the tag. The text stays in the command until the command is
	 * applied.
	 */
	override fun showLoader(text: String) {
		val command: ShowLoaderCommand = ShowLoaderCommand(text)
		mViewCommands.beforeApply(command)
		val views: Set<ReasonSelectionView>? = mViews
		if (views != null && !views.isEmpty()) {
			val iterator: Iterator<ReasonSelectionView> = views.iterator()
			while (iterator.hasNext()) {
				iterator.next().showLoader(text)
			}
			mViewCommands.afterApply(command)
		}
	}

	override fun hideLoader() {
		val command: HideLoaderCommand = HideLoaderCommand()
		mViewCommands.beforeApply(command)
		val views: Set<ReasonSelectionView>? = mViews
		if (views != null && !views.isEmpty()) {
			val iterator: Iterator<ReasonSelectionView> = views.iterator()
			while (iterator.hasNext()) {
				iterator.next().hideLoader()
			}
			mViewCommands.afterApply(command)
		}
	}

	override fun showErrorMessage(message: String, priority: Int) {
		val command: ShowErrorMessageCommand = ShowErrorMessageCommand(message, priority)
		mViewCommands.beforeApply(command)
		val views: Set<ReasonSelectionView>? = mViews
		if (views != null && !views.isEmpty()) {
			val iterator: Iterator<ReasonSelectionView> = views.iterator()
			while (iterator.hasNext()) {
				iterator.next().showErrorMessage(message, priority)
			}
			mViewCommands.afterApply(command)
		}
	}

	/**
	 * The vararg array is stored as it is in the command and spread again with * for each view.
	 * Every view therefore receives the same permissions in the same order, and an empty vararg
	 * passes through as an empty array.
	 */
	override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
		val command: RequestPermissionCommand = RequestPermissionCommand(requestCode, permissions)
		mViewCommands.beforeApply(command)
		val views: Set<ReasonSelectionView>? = mViews
		if (views != null && !views.isEmpty()) {
			val iterator: Iterator<ReasonSelectionView> = views.iterator()
			while (iterator.hasNext()) {
				iterator.next().requestPermission(requestCode, *permissions)
			}
			mViewCommands.afterApply(command)
		}
	}

	/**
	 * The listener lambda reaches the views attached now, but under SkipStrategy it is not kept
	 * for a view that attaches later.
	 */
	override fun setOnRefreshListener(onRefresh: () -> Unit) {
		val command: SetOnRefreshListenerCommand = SetOnRefreshListenerCommand(onRefresh)
		mViewCommands.beforeApply(command)
		val views: Set<ReasonSelectionView>? = mViews
		if (views != null && !views.isEmpty()) {
			val iterator: Iterator<ReasonSelectionView> = views.iterator()
			while (iterator.hasNext()) {
				iterator.next().setOnRefreshListener(onRefresh)
			}
			mViewCommands.afterApply(command)
		}
	}

	/**
	 * Kept with AddToEndSingleStrategy, so a later view gets only the last flag: calling with true
	 * and then false leaves just false.
	 */
	override fun setRefreshEnable(enable: Boolean) {
		val command: SetRefreshEnableCommand = SetRefreshEnableCommand(enable)
		mViewCommands.beforeApply(command)
		val views: Set<ReasonSelectionView>? = mViews
		if (views != null && !views.isEmpty()) {
			val iterator: Iterator<ReasonSelectionView> = views.iterator()
			while (iterator.hasNext()) {
				iterator.next().setRefreshEnable(enable)
			}
			mViewCommands.afterApply(command)
		}
	}

	override fun setOverlayLoaderVisible(visible: Boolean) {
		val command: SetOverlayLoaderVisibleCommand = SetOverlayLoaderVisibleCommand(visible)
		mViewCommands.beforeApply(command)
		val views: Set<ReasonSelectionView>? = mViews
		if (views != null && !views.isEmpty()) {
			val iterator: Iterator<ReasonSelectionView> = views.iterator()
			while (iterator.hasNext()) {
				iterator.next().setOverlayLoaderVisible(visible)
			}
			mViewCommands.afterApply(command)
		}
	}

	/**
	 * Inner classes give the commands access to the enclosing state. Each apply reads the
	 * arguments stored in its own command, so replaying a command reproduces the original call
	 * exactly.
	 */
	inner class SetReasonAppealsCommand(val reasons: List<ReasonSelectionItem>) : ViewCommand<ReasonSelectionView>("setReasonAppeals", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReasonSelectionView) {
			view.setReasonAppeals(this@SetReasonAppealsCommand.reasons)
		}

	}
	inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<ReasonSelectionView>("receiveParam", SkipStrategy::class.java) {

		override fun apply(view: ReasonSelectionView) {
			view.receiveParam(dataType, removeAfter, dataReceiver)
		}

	}
	inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<ReasonSelectionView>("showDialog", SkipStrategy::class.java) {

		override fun apply(view: ReasonSelectionView) {
			view.showDialog(this@ShowDialogCommand.rootGroup)
		}

	}
	inner class ShowLoaderCommand(val text: String) : ViewCommand<ReasonSelectionView>("loader", AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: ReasonSelectionView) {
			view.showLoader(this@ShowLoaderCommand.text)
		}

	}
	/**
	 * Has no fields: its only content is the shared "loader" tag and the call to hideLoader.
	 */
	inner class HideLoaderCommand() : ViewCommand<ReasonSelectionView>("loader", AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: ReasonSelectionView) {
			view.hideLoader()
		}

	}
	/**
	 * priority is passed on unchanged. Under SkipStrategy, an error raised while no view is
	 * attached is not shown later.
	 */
	inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<ReasonSelectionView>("showErrorMessage", SkipStrategy::class.java) {

		override fun apply(view: ReasonSelectionView) {
			view.showErrorMessage(this@ShowErrorMessageCommand.message, this@ShowErrorMessageCommand.priority)
		}

	}
	/**
	 * permissions is typed Array<out Permissions> because a Kotlin vararg of a non-primitive type
	 * arrives as that array type.
	 */
	inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<ReasonSelectionView>("requestPermission", SkipStrategy::class.java) {

		override fun apply(view: ReasonSelectionView) {
			view.requestPermission(this@RequestPermissionCommand.requestCode, *this@RequestPermissionCommand.permissions)
		}

	}
	inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<ReasonSelectionView>("setOnRefreshListener", SkipStrategy::class.java) {

		override fun apply(view: ReasonSelectionView) {
			view.setOnRefreshListener(this@SetOnRefreshListenerCommand.onRefresh)
		}

	}
	inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<ReasonSelectionView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReasonSelectionView) {
			view.setRefreshEnable(this@SetRefreshEnableCommand.enable)
		}

	}
	/**
	 * Uses the same AddToEndSingleStrategy as SetRefreshEnableCommand, so only the last visibility
	 * value stays in the queue.
	 */
	inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<ReasonSelectionView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReasonSelectionView) {
			view.setOverlayLoaderVisible(this@SetOverlayLoaderVisibleCommand.visible)
		}

	}
}
