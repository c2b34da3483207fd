/*
 * Records each call made on EnterSmsCodeView as a ViewCommand and forwards it to every attached
 * view, so a presenter can call the view even while no view is attached. Every interface method
 * builds its command, passes it to mViewCommands.beforeApply, and then, only if mViews is non-null
 * and non-empty, calls the same method on each view and then calls afterApply. The strategy class
 * given to each command decides what the queue keeps. AddToEndSingleStrategy commands keep only
 * the newest one of their type and are replayed to a view when it attaches. SkipStrategy commands
 * are not stored and reach only the views attached at call time.
 */
package ru.prinelin.app2.presentation.operationscreen.input.smscode

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Inherits mViews and mViewCommands, which every method below reads.
 */
class `EnterSmsCodeView$$State` : BaseMvpViewState<EnterSmsCodeView>(), EnterSmsCodeView {
  override fun setScreenTitle(title: Int) {
    val command = SetScreenTitleCommand(title)
    // The command is queued before any view is called, so it is recorded even when no view is
    // attached and the loop below is skipped.
    mViewCommands.beforeApply(command)

    // mViews is checked for null as well as emptiness; with no views, afterApply is not called for
    // this command.
    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.setScreenTitle(title)
      }
      // afterApply runs once, after all views have received the call, not once per view.
      mViewCommands.afterApply(command)
    }
  }

  override fun setCaption(caption: Int, phone: String) {
    val command = SetCaptionCommand(caption, phone)
    // Caption and phone are stored in one command, so a replay restores both together.
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.setCaption(caption, phone)
      }
      mViewCommands.afterApply(command)
    }
  }

  override fun setCountSeconds(seconds: Int) {
    val command = SetCountSecondsCommand(seconds)
    // For example, seconds = 30 sent while detached is held in the queue and replayed when the
    // next view attaches; a later call with 29 replaces it first, so only 29 is replayed.
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.setCountSeconds(seconds)
      }
      mViewCommands.afterApply(command)
    }
  }

  override fun setNextStepEnable(enable: Boolean) {
    val command = SetNextStepEnableCommand(enable)
    // Only the latest flag survives in the queue, so a view that attaches after calls with true
    // and then false sees only false.
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.setNextStepEnable(enable)
      }
      mViewCommands.afterApply(command)
    }
  }

  override fun setSmsCode(smsCode: String) {
    val command = SetSmsCodeCommand(smsCode)
    // The code string stays inside the queued command until a newer setSmsCode replaces it.
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.setSmsCode(smsCode)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * The first ViewCommand argument is the tag, here the method name. apply calls the view method
   * with the captured arguments, which is how queued calls are replayed.
   */
  inner class SetScreenTitleCommand (
      val title: Int
  ) : ViewCommand<EnterSmsCodeView>("setScreenTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.setScreenTitle(title)
    }
  }

  inner class SetCaptionCommand (
      val caption: Int,
      val phone: String
  ) : ViewCommand<EnterSmsCodeView>("setCaption", AddToEndSingleStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.setCaption(caption, phone)
    }
  }

  inner class SetCountSecondsCommand (
      val seconds: Int
  ) : ViewCommand<EnterSmsCodeView>("setCountSeconds", AddToEndSingleStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.setCountSeconds(seconds)
    }
  }

  inner class SetNextStepEnableCommand (
      val enable: Boolean
  ) : ViewCommand<EnterSmsCodeView>("setNextStepEnable", AddToEndSingleStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.setNextStepEnable(enable)
    }
  }

  inner class SetSmsCodeCommand (
      val smsCode: String
  ) : ViewCommand<EnterSmsCodeView>("setSmsCode", AddToEndSingleStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.setSmsCode(smsCode)
    }
  }

  //BaseMvpView

  inner class ReceiveParamCommand<T> (
      val dataType: Class<T>,
      val removeAfter: Boolean,
      val dataReceiver: (T) -> Unit
  ) : ViewCommand<EnterSmsCodeView>("receiveParam", SkipStrategy::class.java) {
    /**
     * Uses SkipStrategy, so this request is not kept, and a view that attaches later never
     * receives it or this dataReceiver.
     */
    override fun apply(view: EnterSmsCodeView) {
      view.receiveParam(dataType, removeAfter, dataReceiver)
    }
  }

  override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
    val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.receiveParam(dataType, removeAfter, dataReceiver)
      }
      mViewCommands.afterApply(command)
    }
  }

  inner class ShowDialogCommand (
      val rootGroup: RootGroup
  ) : ViewCommand<EnterSmsCodeView>("showDialog", SkipStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.showDialog(rootGroup)
    }
  }

  /**
   * A dialog requested while no view is attached is dropped rather than shown later, because
   * SkipStrategy commands are not queued.
   */
  override fun showDialog(rootGroup: RootGroup) {
    val command = ShowDialogCommand(rootGroup)
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.showDialog(rootGroup)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * Unlike the other commands, whose tag is their method name, ShowLoaderCommand and
   * HideLoaderCommand share the tag "loader" and the AddToEndSingleTagStrategy class.
   */
  inner class ShowLoaderCommand (
      val text: String
  ) : ViewCommand<EnterSmsCodeView>("loader", AddToEndSingleTagStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.showLoader(text)
    }
  }

  override fun showLoader(text: String) {
    val command = ShowLoaderCommand(text)
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.showLoader(text)
      }
      mViewCommands.afterApply(command)
    }
  }

  inner class HideLoaderCommand
    : ViewCommand<EnterSmsCodeView>("loader", AddToEndSingleTagStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.hideLoader()
    }
  }

  override fun hideLoader() {
    // HideLoaderCommand carries no data, and a new instance is built on every call.
    val command = HideLoaderCommand()
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.hideLoader()
      }
      mViewCommands.afterApply(command)
    }
  }

  inner class ShowErrorMessageCommand (
      val message: String,
      val priority: Int
  ) : ViewCommand<EnterSmsCodeView>("showErrorMessage", SkipStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.showErrorMessage(message, priority)
    }
  }

  override fun showErrorMessage(message: String, priority: Int) {
    // Message and priority pass to each view unchanged, and with SkipStrategy an error raised
    // while detached is not shown later.
    val command = ShowErrorMessageCommand(message, priority)
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.showErrorMessage(message, priority)
      }
      mViewCommands.afterApply(command)
    }
  }

  inner class CallByNumberCommand (
      val number: String
  ) : ViewCommand<EnterSmsCodeView>("callByNumber", SkipStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.callByNumber(number)
    }
  }

  override fun callByNumber(number: String) {
    val command = CallByNumberCommand(number)
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.callByNumber(number)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * permissions holds the vararg array; apply and the forwarding loop spread it back with * so
   * each view gets the same varargs.
   */
  inner class RequestPermissionCommand (
      val requestCode: Int,
      val permissions: Array<out Permissions>
  ) : ViewCommand<EnterSmsCodeView>("requestPermission", SkipStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.requestPermission(requestCode, *permissions)
    }
  }

  override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
    // Passing permissions without * hands the array itself to the command.
    val command = RequestPermissionCommand(requestCode, permissions)
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.requestPermission(requestCode, *permissions)
      }
      mViewCommands.afterApply(command)
    }
  }

  inner class SetOnRefreshListenerCommand (
      val onRefresh: () -> Unit
  ) : ViewCommand<EnterSmsCodeView>("setOnRefreshListener", SkipStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.setOnRefreshListener(onRefresh)
    }
  }

  /**
   * The listener uses SkipStrategy, so a view attaching later does not get it from this state.
   */
  override fun setOnRefreshListener(onRefresh: () -> Unit) {
    val command = SetOnRefreshListenerCommand(onRefresh)
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.setOnRefreshListener(onRefresh)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * Unlike the refresh listener, the enable flag is queued, so the last true or false is restored
   * when a view attaches.
   */
  inner class SetRefreshEnableCommand (
      val enable: Boolean
  ) : ViewCommand<EnterSmsCodeView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.setRefreshEnable(enable)
    }
  }

  override fun setRefreshEnable(enable: Boolean) {
    val command = SetRefreshEnableCommand(enable)
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.setRefreshEnable(enable)
      }
      mViewCommands.afterApply(command)
    }
  }

  /**
   * This command has its own type and tag, separate from the "loader" commands used by showLoader
   * and hideLoader.
   */
  inner class SetOverlayLoaderVisibleCommand (
      val visible: Boolean
  ) : ViewCommand<EnterSmsCodeView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
    override fun apply(view: EnterSmsCodeView) {
      view.setOverlayLoaderVisible(visible)
    }
  }

  override fun setOverlayLoaderVisible(visible: Boolean) {
    val command = SetOverlayLoaderVisibleCommand(visible)
    mViewCommands.beforeApply(command)

    if (mViews != null && mViews.isNotEmpty()) {
      for (view in mViews) {
        view.setOverlayLoaderVisible(visible)
      }
      mViewCommands.afterApply(command)
    }
  }
}
