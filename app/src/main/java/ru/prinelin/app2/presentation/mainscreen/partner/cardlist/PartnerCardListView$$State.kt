/*
 * Queues and forwards every PartnerCardListView call so that the presenter can call the view
 * whether or not a view is attached. Each override wraps its arguments in a matching inner command
 * and hands it to mViewCommands.beforeApply, whose strategy decides whether it is kept for replay.
 * It then calls the same method on each attached view, and calls afterApply only when at least one
 * view received the call. Commands using AddToEndSingleStrategy keep the latest call per command
 * class for replay to views attached later. SkipStrategy commands reach only the views attached at
 * call time.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.cardlist

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.data.db.entity.partner.PartnerConditionType
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.mainscreen.partner.ExchangePointPartnerCardItem
import ru.prinelin.app2.presentation.mainscreen.partner.SimplePartnerCardItem

/**
 * Generated ViewState
 */
class `PartnerCardListView$$State` : BaseMvpViewState<PartnerCardListView>(), PartnerCardListView {

  /**
   * beforeApply runs before the null or empty check so the command is queued even with no view
   * attached. The loop and afterApply are skipped in that case, and the stored list reaches the
   * view later through ViewCommand.apply.
   */
  override fun setSimplePartnersList(cardSimples: List<SimplePartnerCardItem>) {
    val command = SetSimplePartnersListCommand(cardSimples)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.setSimplePartnersList(cardSimples)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * A second call replaces the queued title command rather than stacking, so a late view receives
   * only the last title.
   */
  override fun setScreenTitle(title: Int) {
    val command = SetScreenTitleCommand(title)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.setScreenTitle(title)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * Each AddToEndSingle call removes its older command and appends itself, so replay follows
   * last-call order. For example, setAdapter after setSimplePartnersList replays the adapter
   * command after the list command.
   */
  override fun setAdapter(partnerType: PartnerConditionType) {
    val command = SetAdapterCommand(partnerType)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.setAdapter(partnerType)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * This uses a separate command class from the simple list, so the strategy keeps one simple list
   * and one spend list side by side.
   */
  override fun setSpendPartnersList(exchangePartners: List<ExchangePointPartnerCardItem>) {
    val command = SetSpendPartnersListCommand(exchangePartners)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.setSpendPartnersList(exchangePartners)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * With SkipStrategy the command is not stored, so a call made while no view is attached never
   * invokes dataReceiver.
   */
  override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
    val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.receiveParam(dataType, removeAfter, dataReceiver)
      }
      mViewCommands.afterApply(command)
    }
  }

  override fun showDialog(rootGroup: RootGroup) {
    val command = ShowDialogCommand(rootGroup)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.showDialog(rootGroup)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * This shares the "loader" tag with hideLoader, so the tag strategy can treat show and hide as
   * one slot instead of two command classes.
   */
  override fun showLoader(text: String) {
    val command = ShowLoaderCommand(text)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.showLoader(text)
      }
      mViewCommands.afterApply(command)
    }
  }

  override fun hideLoader() {
    val command = HideLoaderCommand()
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.hideLoader()
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * The message is shown only to views attached now and is not replayed after re-attachment.
   */
  override fun showErrorMessage(message: String, priority: Int) {
    val command = ShowErrorMessageCommand(message, priority)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.showErrorMessage(message, priority)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * The vararg arrives as an array and is stored as such in the command. It must be spread again
   * with * when forwarded.
   */
  override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
    val command = RequestPermissionCommand(requestCode, permissions)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.requestPermission(requestCode, *permissions)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * This is not queued for replay, so a view attached after this call does not get the listener
   * from this state.
   */
  override fun setOnRefreshListener(onRefresh: () -> Unit) {
    val command = SetOnRefreshListenerCommand(onRefresh)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.setOnRefreshListener(onRefresh)
      }
      mViewCommands.afterApply(command)
    }
  }

  override fun setRefreshEnable(enable: Boolean) {
    val command = SetRefreshEnableCommand(enable)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.setRefreshEnable(enable)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * The latest visibility flag is kept for replay, the same as setRefreshEnable.
   */
  override fun setOverlayLoaderVisible(visible: Boolean) {
    val command = SetOverlayLoaderVisibleCommand(visible)
    mViewCommands.beforeApply(command)

    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews!!) {
        view.setOverlayLoaderVisible(visible)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * The first constructor argument is the command name and the second is the strategy class that
   * beforeApply and afterApply consult for this command.
   */
  inner class SetSimplePartnersListCommand(val cardSimples: List<SimplePartnerCardItem>) : ViewCommand<PartnerCardListView>("setSimplePartnersList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.setSimplePartnersList(cardSimples)
    }
  }

  inner class SetScreenTitleCommand(val title: Int) : ViewCommand<PartnerCardListView>("setScreenTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.setScreenTitle(title)
    }
  }

  inner class SetAdapterCommand(val partnerType: PartnerConditionType) : ViewCommand<PartnerCardListView>("setAdapter", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.setAdapter(partnerType)
    }
  }

  inner class SetSpendPartnersListCommand(val exchangePartners: List<ExchangePointPartnerCardItem>) : ViewCommand<PartnerCardListView>("setSpendPartnersList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.setSpendPartnersList(exchangePartners)
    }
  }

  /**
   * T is captured with the command so that apply can call the generic view method with the same
   * type argument.
   */
  inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<PartnerCardListView>("receiveParam", SkipStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.receiveParam<T>(dataType, removeAfter, dataReceiver)
    }
  }

  inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<PartnerCardListView>("showDialog", SkipStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.showDialog(rootGroup)
    }
  }

  /**
   * ShowLoaderCommand and HideLoaderCommand both pass "loader" and AddToEndSingleTagStrategy,
   * which is what links them.
   */
  inner class ShowLoaderCommand(val text: String) : ViewCommand<PartnerCardListView>("loader", AddToEndSingleTagStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.showLoader(text)
    }
  }

  inner class HideLoaderCommand : ViewCommand<PartnerCardListView>("loader", AddToEndSingleTagStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.hideLoader()
    }
  }

  inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<PartnerCardListView>("showErrorMessage", SkipStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.showErrorMessage(message, priority)
    }
  }

  /**
   * permissions is kept as Array<out Permissions> so apply can spread it back into the vararg
   * call.
   */
  inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<PartnerCardListView>("requestPermission", SkipStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.requestPermission(requestCode, *permissions)
    }
  }

  inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<PartnerCardListView>("setOnRefreshListener", SkipStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.setOnRefreshListener(onRefresh)
    }
  }

  inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<PartnerCardListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.setRefreshEnable(enable)
    }
  }

  inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<PartnerCardListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
    override fun apply(view: PartnerCardListView) {
      view.setOverlayLoaderVisible(visible)
    }
  }
}
