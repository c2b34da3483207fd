/*
 * Implements ColoredCheckDetailView as a Moxy view state: each call is wrapped in a ViewCommand,
 * handed to mViewCommands, and forwarded to every view currently in mViews. The command's strategy
 * decides what stays queued for views attached later. AddToEndSingleStrategy keeps only the latest
 * command of each class, while SkipStrategy keeps nothing, so those calls reach only views
 * attached at that moment. Every method follows the same order: beforeApply, an early return when
 * no view is attached, the fan-out, then afterApply. The inner command classes hold the call's
 * arguments and repeat the same view method in apply.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.colored

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `ColoredCheckDetailView$$State` : BaseMvpViewState<ColoredCheckDetailView>(),
    ColoredCheckDetailView {

    override fun setBackgroundColor(color: Int) {
        val command =
            SetBackgroundColorCommand(
                color
            )
        // Records the command before checking for views, so with AddToEndSingleStrategy it
        // replaces any earlier background color in the queue and is replayed to a view that
        // attaches later. Calling this twice while detached, say with red then blue, leaves only
        // the blue command.
        mViewCommands.beforeApply(command)

        // With no attached view there is nothing to update now, so the queued command is all that
        // remains. afterApply is skipped, which changes nothing for the Moxy strategies used here.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view receives the color directly rather than through the command's apply.
        for (view in mViews) {
            view.setBackgroundColor(color)
        }

        // Gives the strategy its post-delivery step; it runs only after the loop reached at least
        // one view.
        mViewCommands.afterApply(command)
    }

    override fun setTextColor(color: Int) {
        val command =
            SetTextColorCommand(
                color
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTextColor(color)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The icon arrives as an Int and is passed on untouched, queued as the latest SetIconCommand.
     */
    override fun setIcon(icon: Int) {
        val command =
            SetIconCommand(
                icon
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setIcon(icon)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Date, title, message and footer are plain strings, each kept as one latest command per
     * setter, so a reattached view gets all of these texts back.
     */
    override fun setDate(date: String) {
        val command =
            SetDateCommand(
                date
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setDate(date)
        }

        mViewCommands.afterApply(command)
    }

    override fun setPageTitle(title: String) {
        val command =
            SetPageTitleCommand(
                title
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPageTitle(title)
        }

        mViewCommands.afterApply(command)
    }

    override fun setMessage(message: String) {
        val command =
            SetMessageCommand(
                message
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun setFooterMessage(message: String) {
        val command =
            SetFooterMessageCommand(
                message
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFooterMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The receiver lambda is captured in a command that uses SkipStrategy, so the request reaches
     * only views attached at this moment and is dropped, not queued, otherwise.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command =
            ReceiveParamCommand(
                dataType, removeAfter, dataReceiver
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs use SkipStrategy too: a dialog requested while no view is attached is never shown,
     * and one already shown is not shown again after reattachment.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command =
            ShowDialogCommand(
                rootGroup
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are queued under the shared tag "loader" with AddToEndSingleTagStrategy, whose
     * handling of that tag decides what a reattached view sees.
     */
    override fun showLoader(text: String) {
        val command =
            ShowLoaderCommand(
                text
            )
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

    /**
     * Error messages are not queued, and the priority is passed through unchanged to each view.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command =
            ShowErrorMessageCommand(
                message, priority
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    override fun requestPermission(
        requestCode: Int,
        permissions: Array<out Permissions>
    ) {
        val command =
            RequestPermissionCommand(
                requestCode, permissions
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            // The spread operator expands the stored array back into the vararg arguments of the
            // view method.
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The refresh callback is not queued, so a view attached after this call gets no listener
     * unless the presenter sets it again.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command =
            SetOnRefreshListenerCommand(
                onRefresh
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the listener, the refresh-enabled flag and the overlay loader visibility are kept as
     * their latest values and restored on reattachment.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command =
            SetRefreshEnableCommand(
                enable
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command =
            SetOverlayLoaderVisibleCommand(
                visible
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command stores the arguments of one call and passes its name string and strategy class
     * to ViewCommand. apply repeats the call when the queue is replayed to a view.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<ColoredCheckDetailView>(
        "setOverlayLoaderVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<ColoredCheckDetailView>(
        "setRefreshEnable",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * With SkipStrategy the lambda is not retained in the queue, so nothing holds it once the call
     * returns.
     */
    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<ColoredCheckDetailView>(
        "setOnRefreshListener",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<ColoredCheckDetailView>(
        "requestPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<ColoredCheckDetailView>(
        "showErrorMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Shares the tag "loader" and its strategy with ShowLoaderCommand, unlike the other commands,
     * whose tag is their own method name.
     */
    inner class HideLoaderCommand :
        ViewCommand<ColoredCheckDetailView>(
            "loader",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(
        val text: String
    ) : ViewCommand<ColoredCheckDetailView>(
        "loader",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : ViewCommand<ColoredCheckDetailView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Generic over the parameter type: the Class token and the receiver are kept together so apply
     * can call receiveParam with matching types.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<ColoredCheckDetailView>(
        "receiveParam",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class SetFooterMessageCommand(
        val message: String
    ) : ViewCommand<ColoredCheckDetailView>(
        "setFooterMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.setFooterMessage(message)
        }
    }

    inner class SetMessageCommand(
        val message: String
    ) : ViewCommand<ColoredCheckDetailView>(
        "setMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.setMessage(message)
        }
    }

    inner class SetPageTitleCommand(
        val title: String
    ) : ViewCommand<ColoredCheckDetailView>(
        "setPageTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.setPageTitle(title)
        }
    }

    inner class SetDateCommand(
        val date: String
    ) : ViewCommand<ColoredCheckDetailView>(
        "setDate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.setDate(date)
        }
    }

    inner class SetIconCommand(
        val icon: Int
    ) : ViewCommand<ColoredCheckDetailView>(
        "setIcon",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.setIcon(icon)
        }
    }

    inner class SetTextColorCommand(
        val color: Int
    ) : ViewCommand<ColoredCheckDetailView>(
        "setTextColor",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.setTextColor(color)
        }
    }

    /**
     * Holds the latest background color. AddToEndSingleStrategy compares command classes, so it
     * replaces only earlier SetBackgroundColorCommand entries and never other setters.
     */
    inner class SetBackgroundColorCommand(
        val color: Int
    ) : ViewCommand<ColoredCheckDetailView>(
        "setBackgroundColor",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ColoredCheckDetailView) {
            view.setBackgroundColor(color)
        }
    }
}
