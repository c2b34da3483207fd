/*
 * Sits between the presenter and its views and records each screen call. Each method builds a
 * command object, passes it to the command queue through beforeApply, forwards the call to every
 * attached view, and then reports it through afterApply. Each inner command class pairs one method
 * with a tag and a Moxy strategy. Its apply repeats the same call on a view, which is how a view
 * that attaches later catches up. The base-screen calls (dialog, loader, errors, permissions,
 * refresh) follow exactly the same path as the filter-specific ones.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.clubs.whiskey.models.FilterVariant

/**
 * Records view commands and forwards them to the attached views;
 * a command is only marked as applied when at least one view is attached.
 */
class `FilterHelperView$$State` : BaseMvpViewState<FilterHelperView>(), FilterHelperView {

    /**
     * beforeApply runs before the view check, so the command reaches the queue even with no view
     * attached. Under AddToEndSingleStrategy it replaces any earlier SetQuestionTextCommand, so
     * only the newest text is replayed.
     */
    override fun setQuestionText(questionText: String) {
        val command = SetQuestionTextCommand(questionText)
        mViewCommands.beforeApply(command)
        // Returning here leaves the queued command in place, so it is replayed when a view
        // attaches.
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.setQuestionText(questionText) }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the same list object it was given, with no copy made here. If that list is
     * changed later, the change also shows when the command is replayed.
     */
    override fun setFilterVariants(variants: List<FilterVariant>) {
        val command = SetFilterVariantsCommand(variants)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.setFilterVariants(variants) }
        mViewCommands.afterApply(command)
    }

    override fun setNextButtonText(text: String) {
        val command = SetNextButtonTextCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.setNextButtonText(text) }
        mViewCommands.afterApply(command)
    }

    /**
     * The enabled state and the button text are separate command classes with separate slots in
     * the queue. Calling one never drops the other, and replay restores both.
     */
    override fun setNextButtonEnable(enable: Boolean) {
        val command = SetNextButtonEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.setNextButtonEnable(enable) }
        mViewCommands.afterApply(command)
    }

    override fun updateQuestionsCounter(counter: String) {
        val command = UpdateQuestionsCounterCommand(counter)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.updateQuestionsCounter(counter) }
        mViewCommands.afterApply(command)
    }

    /**
     * image is passed through as a plain Int with no check, so zero or any other value is queued
     * and forwarded as is.
     */
    override fun setHeaderImage(image: Int) {
        val command = SetHeaderImageCommand(image)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.setHeaderImage(image) }
        mViewCommands.afterApply(command)
    }

    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.setContentType(contentType) }
        mViewCommands.afterApply(command)
    }

    /**
     * T is carried into ReceiveParamCommand, so its apply can call receiveParam with a receiver of
     * the same type as dataType. removeAfter is forwarded untouched.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.receiveParam(dataType, removeAfter, dataReceiver) }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.showDialog(rootGroup) }
        mViewCommands.afterApply(command)
    }

    /**
     * showLoader and hideLoader build different command classes but give both the tag loader. That
     * shared tag is what AddToEndSingleTagStrategy receives for either call.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.showLoader(text) }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.hideLoader() }
        mViewCommands.afterApply(command)
    }

    /**
     * message and priority reach the views unchanged. ShowErrorMessageCommand uses SkipStrategy,
     * so an error sent while no view is attached is never shown.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.showErrorMessage(message, priority) }
        mViewCommands.afterApply(command)
    }

    /**
     * permissions arrives as an array. The command stores that array, and the loop spreads it
     * again with * so every view receives the same vararg values.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.requestPermission(requestCode, *permissions) }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda goes straight to the attached views. Because its command uses
     * SkipStrategy, a view that attaches later does not receive it from the queue and needs it set
     * again.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.setOnRefreshListener(onRefresh) }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the refresh listener, the refresh enable flag and the overlay loader visibility use
     * AddToEndSingleStrategy, so they are restored on reattach.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.setRefreshEnable(enable) }
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach { view -> view.setOverlayLoaderVisible(visible) }
        mViewCommands.afterApply(command)
    }

    /**
     * In each command, the first constructor argument is its tag and the second its strategy
     * class. apply repeats the original call when the queue replays the command on a view.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean):
            ViewCommand<FilterHelperView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.setOverlayLoaderVisible(visible) }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean):
            ViewCommand<FilterHelperView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.setRefreshEnable(enable) }
    }

    /**
     * SkipStrategy commands are not kept for replay, so a call made while no view is attached is
     * lost rather than delivered later.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit):
            ViewCommand<FilterHelperView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.setOnRefreshListener(onRefresh) }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>):
            ViewCommand<FilterHelperView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.requestPermission(requestCode, *permissions) }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int):
            ViewCommand<FilterHelperView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.showErrorMessage(message, priority) }
    }

    /**
     * HideLoaderCommand holds no fields. It carries only the shared loader tag and calls
     * hideLoader when applied.
     */
    inner class HideLoaderCommand:
            ViewCommand<FilterHelperView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.hideLoader() }
    }

    inner class ShowLoaderCommand(val text: String):
            ViewCommand<FilterHelperView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.showLoader(text) }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup):
            ViewCommand<FilterHelperView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.showDialog(rootGroup) }
    }

    /**
     * The class is generic so that dataType and dataReceiver stay bound to the same T inside the
     * stored command.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit):
            ViewCommand<FilterHelperView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.receiveParam(dataType, removeAfter, dataReceiver) }
    }

    inner class SetContentTypeCommand(val contentType: ContentType):
            ViewCommand<FilterHelperView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.setContentType(contentType) }
    }

    inner class SetHeaderImageCommand(val image: Int):
            ViewCommand<FilterHelperView>("setHeaderImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.setHeaderImage(image) }
    }

    /**
     * counter is already a String, and the view receives it exactly as passed, with no formatting
     * here.
     */
    inner class UpdateQuestionsCounterCommand(val counter: String):
            ViewCommand<FilterHelperView>("updateQuestionsCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.updateQuestionsCounter(counter) }
    }

    inner class SetNextButtonEnableCommand(val enable: Boolean):
            ViewCommand<FilterHelperView>("setNextButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.setNextButtonEnable(enable) }
    }

    inner class SetNextButtonTextCommand(val text: String):
            ViewCommand<FilterHelperView>("setNextButtonText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.setNextButtonText(text) }
    }

    inner class SetFilterVariantsCommand(val variants: List<FilterVariant>):
            ViewCommand<FilterHelperView>("setFilterVariants", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.setFilterVariants(variants) }
    }

    /**
     * The tag setQuestionText matches the method name. The same holds for every command here
     * except the two loader commands, which share the tag loader.
     */
    inner class SetQuestionTextCommand(val questionText: String):
            ViewCommand<FilterHelperView>("setQuestionText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FilterHelperView) { view.setQuestionText(questionText) }
    }
}
