/*
 * Runs as a suspending action that reports a successful poll submission by sending
 * AppPollNavigator a success alert whose message is loaded from string resources.
 */
package com.solteza.apprating.navigation

import com.solteza.coroutines.alert.TCAlertModel
import org.jetbrains.compose.resources.getString
import unnamed.AlertModel
import unnamed.AppPollNavigator
import unnamed.AppPollStrings

internal class AppPollNavigationAdaptersLambda : suspend () -> Unit {

  override suspend fun invoke() {
    AppPollNavigator.apply {
      val type = TCAlertModel.Type.Success
      onEvent(AlertModel(
        type = type,
        message = getString(AppPollStrings.app_poll_submit_success),
      ))
    }
    return Unit
  }
}
