package ru.prinelin.app2.presentation.settingscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives the MVP library a new SettingView state object each time SettingPresenter's view state is
 * requested.
 */
class `SettingPresenter$$ViewStateProvider` : ViewStateProvider() {
   override fun getViewState(): MvpViewState<out MvpView>? {
      return `SettingView$$State`()
   }
}
