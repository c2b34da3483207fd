/*
 * Moxy view state for the create-shopping-list screen: every view call is wrapped in a
 * ViewCommand, passed to mViewCommands.beforeApply, then forwarded to each attached view. The
 * command queue replays stored commands to views that attach later. Commands built with
 * AddToEndSingleStrategy keep only the latest call of their kind. SkipStrategy commands are not
 * stored, so they are lost when no view is attached. Methods other than createButtonEnable and
 * showTemplateImages override calls that CreateShoppingListView inherits from BaseMvpView.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.create

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.templateimagespager.TemplateImage

class `CreateShoppingListView$$State` : BaseMvpViewState<CreateShoppingListView>(), CreateShoppingListView {

    /**
     * Holds the image list so a view that reattaches is shown the latest set again; the first
     * constructor argument is the command tag.
     */
    inner class ShowTemplateImagesCommand(val images: List<TemplateImage>) : ViewCommand<CreateShoppingListView>(
        "showTemplateImages",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CreateShoppingListView) {
            view.showTemplateImages(images)
        }
    }

    override fun showTemplateImages(images: List<TemplateImage>) {
        val command = ShowTemplateImagesCommand(images)
        // beforeApply runs before the check for attached views, so the command reaches the queue
        // even when no view is currently present.
        mViewCommands.beforeApply(command)

        // Views are called directly only when at least one is attached. With a null or empty set,
        // delivery is left to the queue.
        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.showTemplateImages(images)
            }
            // afterApply runs only on the branch where the views were actually called.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Only the most recent enabled flag matters, so AddToEndSingleStrategy drops earlier
     * button-state commands, e.g. after true then false only false is replayed.
     */
    inner class CreateButtonEnableCommand(val isEnabled: Boolean) : ViewCommand<CreateShoppingListView>(
        "createButtonEnable",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CreateShoppingListView) {
            view.createButtonEnable(isEnabled)
        }
    }

    override fun createButtonEnable(isEnabled: Boolean) {
        val command = CreateButtonEnableCommand(isEnabled)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.createButtonEnable(isEnabled)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Generic over T so the typed receiver lambda stays matched to dataType; SkipStrategy means
     * the request is not kept for views that attach later.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<CreateShoppingListView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: CreateShoppingListView) {
            // The same Class, flag and lambda objects given to receiveParam are passed on
            // unchanged.
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * A dialog is a one-off event, so SkipStrategy keeps it from being shown again when a view
     * reattaches.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<CreateShoppingListView>(
        "showDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CreateShoppingListView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showDialog(group: RootGroup) {
        val command = ShowDialogCommand(group)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.showDialog(group)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The show and hide loader commands share the tag "loader", so the tag-based strategy can
     * handle both as one slot, for instance letting a later hide stand in for an earlier show.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<CreateShoppingListView>(
        "loader",
        AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: CreateShoppingListView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.showLoader(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Carries no data; it differs from ShowLoaderCommand only in calling hideLoader, while using
     * the same tag and strategy.
     */
    inner class HideLoaderCommand : ViewCommand<CreateShoppingListView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: CreateShoppingListView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Error messages are one-off, so they are skipped rather than stored; priority is passed
     * through untouched.
     */
    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<CreateShoppingListView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: CreateShoppingListView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.showErrorMessage(message, priority)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the vararg permissions as an array, because a command has to hold the values until
     * apply runs.
     */
    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<CreateShoppingListView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: CreateShoppingListView) {
            // The spread operator turns the stored array back into varargs for the view.
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // Inside the function, the vararg parameter is already an Array<out Permissions>, so it is
        // stored without copying or spreading.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.requestPermission(requestCode, *permissions)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The listener lambda is handed to the attached views once and is not kept for later ones,
     * because SkipStrategy drops it.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CreateShoppingListView>(
        "setOnRefreshListener",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CreateShoppingListView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.setOnRefreshListener(onRefresh)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps only the latest refresh-enabled flag for replay, so a reattached view gets the current
     * state.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CreateShoppingListView>(
        "setRefreshEnable",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CreateShoppingListView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.setRefreshEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the latest overlay visibility, so a view recreated while loading shows the overlay
     * again.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CreateShoppingListView>(
        "setOverlayLoaderVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CreateShoppingListView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.setOverlayLoaderVisible(visible)
            }
            mViewCommands.afterApply(command)
        }
    }
}
