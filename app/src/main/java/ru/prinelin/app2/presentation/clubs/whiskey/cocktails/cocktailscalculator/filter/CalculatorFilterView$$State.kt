/*
 * Records each call made on the calculator filter screen's view and forwards it to the attached
 * views, so Moxy can replay the calls it keeps when a view attaches again. Each public method
 * wraps its arguments in a matching inner command, passes it to mViewCommands.beforeApply, calls
 * the same method on every view in mViews, then calls afterApply. The strategy class given to each
 * command decides what is kept. AddToEndSingleStrategy commands stay queued for replay.
 * SkipStrategy commands are never stored and reach only the views attached at the moment of the
 * call.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements CalculatorFilterView itself, so a presenter calls it exactly as it would call the
 * view; mViews and mViewCommands come from the base view state.
 */
class `CalculatorFilterView$$State` : BaseMvpViewState<CalculatorFilterView>(), CalculatorFilterView {

  override fun updateQuestionsCounter(counter: String) {
    val command = UpdateQuestionsCounterCommand(counter)
    // beforeApply runs before the empty check, so when no view is attached a command the strategy
    // keeps is still queued and is delivered on the next attach instead of being lost.
    mViewCommands.beforeApply(command)

    // Returning here also skips afterApply, so with a null or empty view set only the queued copy,
    // if the strategy kept one, survives the call.
    if (mViews.isNullOrEmpty()) {
      return
    }

    // The !! cannot throw here because the check above already returned on null.
    for (view in mViews!!) {
      view.updateQuestionsCounter(counter)
    }

    // afterApply gives the strategy its second hook once every attached view has handled the call.
    mViewCommands.afterApply(command)
  }

  override fun updateHeader(imageRes: Int, title: String) {
    val command = UpdateHeaderCommand(imageRes, title)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.updateHeader(imageRes, title)
    }

    mViewCommands.afterApply(command)
  }

  override fun setFilterVariants(variants: List<FilterVariant>) {
    val command = SetFilterVariantsCommand(variants)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.setFilterVariants(variants)
    }

    mViewCommands.afterApply(command)
  }

  override fun setCheckboxFilterVariants(variants: List<FilterVariant>) {
    val command = SetCheckboxFilterVariantsCommand(variants)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.setCheckboxFilterVariants(variants)
    }

    mViewCommands.afterApply(command)
  }

  override fun setNextButtonEnable(enable: Boolean) {
    val command = SetNextButtonEnableCommand(enable)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.setNextButtonEnable(enable)
    }

    mViewCommands.afterApply(command)
  }

  override fun setContentType(contentType: ContentType) {
    val command = SetContentTypeCommand(contentType)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.setContentType(contentType)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * The command holds the receiver lambda, and its strategy is SkipStrategy, so a call made while
   * no view is attached is dropped and dataReceiver never runs for it.
   */
  override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
    val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.receiveParam(dataType, removeAfter,dataReceiver)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * SkipStrategy means a dialog is shown only to views attached now and is not shown again when a
   * view re-attaches.
   */
  override fun showDialog(rootGroup: RootGroup) {
    val command = ShowDialogCommand(rootGroup)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.showDialog(rootGroup)
    }

    mViewCommands.afterApply(command)
  }

  override fun showLoader(text: String) {
    val command = ShowLoaderCommand(text)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.showLoader(text)
    }

    mViewCommands.afterApply(command)
  }

  override fun hideLoader() {
    val command = HideLoaderCommand()
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.hideLoader()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Error messages also use SkipStrategy: they reach only the current views and are not replayed.
   */
  override fun showErrorMessage(message: String, priority: Int) {
    val command = ShowErrorMessageCommand(message, priority)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.showErrorMessage(message, priority)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * The vararg arrives here as an array; the command stores that array, and the spread operator
   * turns it back into varargs on delivery.
   */
  override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
    val command = RequestPermissionCommand(requestCode,permissions)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.requestPermission(requestCode, *permissions)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * A listener set while no view is attached is not delivered later, because its command uses
   * SkipStrategy.
   */
  override fun setOnRefreshListener(onRefresh: () -> Unit) {
    val command = SetOnRefreshListenerCommand(onRefresh)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.setOnRefreshListener(onRefresh)
    }

    mViewCommands.afterApply(command)
  }

  override fun setRefreshEnable(enable: Boolean) {
    val command = SetRefreshEnableCommand(enable)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.setRefreshEnable(enable)
    }

    mViewCommands.afterApply(command)
  }

  override fun setOverlayLoaderVisible(visible: Boolean) {
    val command = SetOverlayLoaderVisibleCommand(visible)
    mViewCommands.beforeApply(command)

    if (mViews.isNullOrEmpty()) {
      return
    }

    for (view in mViews!!) {
      view.setOverlayLoaderVisible(visible)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * AddToEndSingleStrategy removes any queued command of the same class before adding this one, so
   * repeated toggles replay as the single latest value.
   */
  inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CalculatorFilterView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.setOverlayLoaderVisible(visible)
    }
  }

  inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CalculatorFilterView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.setRefreshEnable(enable)
    }
  }

  inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CalculatorFilterView>("setOnRefreshListener", SkipStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.setOnRefreshListener(onRefresh)
    }
  }

  /**
   * Array<out Permissions> is the type a vararg parameter has inside a function, so the array can
   * be stored as received and spread again in apply.
   */
  inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>)
    : ViewCommand<CalculatorFilterView>("requestPermission", SkipStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.requestPermission(requestCode, *permissions)
    }
  }

  inner class ShowErrorMessageCommand(val message: String, val priority: Int)
    : ViewCommand<CalculatorFilterView>("showErrorMessage", SkipStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.showErrorMessage(message, priority)
    }
  }

  /**
   * HideLoaderCommand and ShowLoaderCommand share the tag "loader" and AddToEndSingleTagStrategy,
   * so how that strategy treats the tag decides whether a later hide replaces an earlier show in
   * the queue.
   */
  inner class HideLoaderCommand
    : ViewCommand<CalculatorFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.hideLoader()
    }
  }

  inner class ShowLoaderCommand(val text: String)
    : ViewCommand<CalculatorFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.showLoader(text)
    }
  }

  inner class ShowDialogCommand(val rootGroup: RootGroup)
    : ViewCommand<CalculatorFilterView>("showDialog", SkipStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.showDialog(rootGroup)
    }
  }

  /**
   * The type parameter keeps dataType and dataReceiver tied to the same T, so apply can pass both
   * back unchanged without a cast.
   */
  inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit)
    : ViewCommand<CalculatorFilterView>("receiveParam", SkipStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.receiveParam(dataType, removeAfter, dataReceiver)
    }
  }

  inner class SetContentTypeCommand(val contentType: ContentType) : ViewCommand<CalculatorFilterView>("setContentType", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.setContentType(contentType)
    }
  }

  inner class SetNextButtonEnableCommand(val enable: Boolean) : ViewCommand<CalculatorFilterView>("setNextButtonEnable", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.setNextButtonEnable(enable)
    }
  }

  /**
   * The list is stored as given, not copied. Each FilterVariant has a mutable isSelected, so a
   * change made to those objects after this call also shows up when the command is replayed.
   */
  inner class SetCheckboxFilterVariantsCommand(val variants: List<FilterVariant>) : ViewCommand<CalculatorFilterView>("setCheckboxFilterVariants", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.setCheckboxFilterVariants(variants)
    }
  }

  inner class SetFilterVariantsCommand(val variants: List<FilterVariant>) : ViewCommand<CalculatorFilterView>("setFilterVariants", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.setFilterVariants(variants)
    }
  }

  inner class UpdateHeaderCommand(val imageRes: Int, val title: String) : ViewCommand<CalculatorFilterView>("updateHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.updateHeader(imageRes, title)
    }
  }

  /**
   * The counter arrives already formatted as a String. The command stores and replays it without
   * change.
   */
  inner class UpdateQuestionsCounterCommand(val counter: String) : ViewCommand<CalculatorFilterView>("updateQuestionsCounter", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CalculatorFilterView) {
      view.updateQuestionsCounter(counter)
    }
  }
}
