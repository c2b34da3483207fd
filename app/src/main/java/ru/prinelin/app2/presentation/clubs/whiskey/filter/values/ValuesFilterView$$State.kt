/*
 * Records every call made on ValuesFilterView as a command object, so the presenter can drive a
 * view that may be detached at the moment. Each method builds its command and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is queued for replay.
 * Then, only if at least one view is attached, the method forwards the call to each view and calls
 * afterApply. Commands with AddToEndSingleStrategy are kept and replayed when a view attaches,
 * while SkipStrategy commands are dropped if no view is there. The inner command classes only
 * repeat the same call on the view they are given.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.values

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `ValuesFilterView$$State` : BaseMvpViewState<ValuesFilterView>(), ValuesFilterView {

    override fun setValuesFilter(groupsFilter: List<ValueFilter>) {
        val command = SetValuesFilterCommand(groupsFilter)
        // beforeApply runs before the attached-view check, so a detached screen still queues the
        // command; calling setValuesFilter with list A and then list B while detached leaves only
        // B to be applied on attach.
        mViewCommands.beforeApply(command)

        // mViews is null or empty while no view is attached; then nothing is forwarded and
        // afterApply is skipped.
        mViews?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { view ->
                view.setValuesFilter(groupsFilter)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setScreenTitle(title: String) {
        val command = SetScreenTitleCommand(title)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { view ->
                view.setScreenTitle(title)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
		// This command uses SkipStrategy, so while no view is attached the request and its
		// dataReceiver callback are discarded, not delivered later.
		val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
		mViewCommands.beforeApply(command)

		mViews?.takeIf { it.isNotEmpty() }?.let {
			it.forEach { view ->
				view.receiveParam(dataType, removeAfter, dataReceiver)
			}
			mViewCommands.afterApply(command)
		}
	}

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { view ->
                view.showDialog(rootGroup)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showLoader(text: String) {
		val command = ShowLoaderCommand(text)
		mViewCommands.beforeApply(command)

		mViews?.takeIf { it.isNotEmpty() }?.let {
			it.forEach { view ->
				view.showLoader(text)
			}
			mViewCommands.afterApply(command)
		}
	}

    override fun hideLoader() {
		val command = HideLoaderCommand()
		mViewCommands.beforeApply(command)

		mViews?.takeIf { it.isNotEmpty() }?.let {
			it.forEach { view ->
				view.hideLoader()
			}
			mViewCommands.afterApply(command)
		}
	}

    override fun showErrorMessage(message: String, priority: Int) {
		val command = ShowErrorMessageCommand(message, priority)
		mViewCommands.beforeApply(command)

		mViews?.takeIf { it.isNotEmpty() }?.let {
			it.forEach { view ->
				view.showErrorMessage(message, priority)
			}
			mViewCommands.afterApply(command)
		}
	}

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
		// The vararg arrives as an array and is stored that way; both the direct call and
		// RequestPermissionCommand.apply spread it back with the spread operator.
		val command = RequestPermissionCommand(requestCode, permissions)
		mViewCommands.beforeApply(command)

		mViews?.takeIf { it.isNotEmpty() }?.let {
			it.forEach { view ->
				view.requestPermission(requestCode, *permissions)
			}
			mViewCommands.afterApply(command)
		}
	}

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
		val command = SetOnRefreshListenerCommand(onRefresh)
		mViewCommands.beforeApply(command)

		mViews?.takeIf { it.isNotEmpty() }?.let {
			it.forEach { view ->
				view.setOnRefreshListener(onRefresh)
			}
			mViewCommands.afterApply(command)
		}
	}

    override fun setRefreshEnable(enable: Boolean) {
		val command = SetRefreshEnableCommand(enable)
		mViewCommands.beforeApply(command)

		mViews?.takeIf { it.isNotEmpty() }?.let {
			it.forEach { view ->
				view.setRefreshEnable(enable)
			}
			mViewCommands.afterApply(command)
		}
	}

    override fun setOverlayLoaderVisible(visible: Boolean) {
		val command = SetOverlayLoaderVisibleCommand(visible)
		mViewCommands.beforeApply(command)

		mViews?.takeIf { it.isNotEmpty() }?.let {
			it.forEach { view ->
				view.setOverlayLoaderVisible(visible)
			}
			mViewCommands.afterApply(command)
		}
	}

    /**
     * AddToEndSingleStrategy matches queued commands by class, so a newer SetValuesFilterCommand
     * removes the older one and only the latest list is replayed.
     */
    inner class SetValuesFilterCommand internal constructor(val groupsFilter: List<ValueFilter>) : ViewCommand<ValuesFilterView>("setValuesFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ValuesFilterView) {
            view.setValuesFilter(groupsFilter)
        }
    }

    inner class SetScreenTitleCommand internal constructor(val title: String) : ViewCommand<ValuesFilterView>("setScreenTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ValuesFilterView) {
            view.setScreenTitle(title)
        }
    }

    inner class ReceiveParamCommand<T> internal constructor(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: Function1<T, Unit>) : ViewCommand<ValuesFilterView>("receiveParam", SkipStrategy::class.java) {
		override fun apply(view: ValuesFilterView) {
			view.receiveParam(dataType, removeAfter, dataReceiver)
		}
	}

    /**
     * SkipStrategy means a dialog requested while detached is never shown by this state.
     */
    inner class ShowDialogCommand internal constructor(val rootGroup: RootGroup) : ViewCommand<ValuesFilterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ValuesFilterView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Show and hide both carry the tag "loader", unlike the other commands, whose tag is the
     * method name, so AddToEndSingleTagStrategy sees both under one tag.
     */
    inner class ShowLoaderCommand internal constructor(val text: String) : ViewCommand<ValuesFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
		override fun apply(view: ValuesFilterView) {
			view.showLoader(text)
		}
	}

    inner class HideLoaderCommand internal constructor() : ViewCommand<ValuesFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
		override fun apply(view: ValuesFilterView) {
			view.hideLoader()
		}
	}

    /**
     * An error raised while no view is attached is lost, because SkipStrategy keeps nothing for
     * replay.
     */
    inner class ShowErrorMessageCommand internal constructor(val message: String, val priority: Int) : ViewCommand<ValuesFilterView>("showErrorMessage", SkipStrategy::class.java) {
		override fun apply(view: ValuesFilterView) {
			view.showErrorMessage(message, priority)
		}
	}

    inner class RequestPermissionCommand internal constructor(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<ValuesFilterView>("requestPermission", SkipStrategy::class.java) {
		override fun apply(view: ValuesFilterView) {
			view.requestPermission(requestCode, *permissions)
		}
	}

    /**
     * The refresh listener is not queued, so a view that attaches later does not get it from this
     * state.
     */
    inner class SetOnRefreshListenerCommand internal constructor(val onRefresh: () -> Unit) : ViewCommand<ValuesFilterView>("setOnRefreshListener", SkipStrategy::class.java) {
		override fun apply(view: ValuesFilterView) {
			view.setOnRefreshListener(onRefresh)
		}
	}

    /**
     * Only the latest value is kept for replay; setting false and then true while detached
     * restores true on attach.
     */
    inner class SetRefreshEnableCommand internal constructor(val enable: Boolean) : ViewCommand<ValuesFilterView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ValuesFilterView) {
			view.setRefreshEnable(enable)
		}
	}

    inner class SetOverlayLoaderVisibleCommand internal constructor(val visible: Boolean) : ViewCommand<ValuesFilterView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ValuesFilterView) {
			view.setOverlayLoaderVisible(visible)
		}
	}

}
