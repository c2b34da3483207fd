/*
 * Runs an in-app update when the delegate interface asks for one. openAppStore starts a coroutine
 * on the injected scope and reads the activity last passed to setCurrentActivity. It then runs the
 * complex service's force or soft update and maps the result to an UpdateResult or to one of two
 * update exceptions. Those exceptions are caught, logged and shown as a toast. A forced update
 * that succeeds with redirection opens a non-cancelable dialog whose only exit ends the process.
 * Nothing runs until an activity has been set.
 */
package com.solteza.appupdate

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.solteza.appupdate.data.AppUpdateProviderDelegate
import com.solteza.appupdate.exceptions.AppUpdateCancelledException
import com.solteza.appupdate.exceptions.AppUpdateDownloadedException
import com.solteza.appupdate.exceptions.AppUpdatePerformException
import com.solteza.appupdate.models.UpdateApiResult
import com.solteza.appupdate.models.UpdateResult
import com.solteza.appupdate.services.complex.ComplexUpdateService
import com.solteza.appupdate.util.AppUpdatePopups
import com.solteza.appupdate.util.AppUpdateReporter
import com.solteza.logging.TCLogger

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppUpdateProviderDelegateImpl(
    private val context: Context,
    private val complexUpdateService: ComplexUpdateService,
    private val logger: TCLogger,
    private val coroutineScope: CoroutineScope,
) : AppUpdateProviderDelegate {

  /**
   * Held weakly so the delegate does not keep the activity in memory. It stays null until
   * setCurrentActivity receives a non-null activity.
   */
  private var currentActivityRef: WeakReference<ComponentActivity?>? = null

  /**
   * Exception throws AppUpdateDownloadedException and Success wraps updateInfo. Cancel throws only
   * when forced and otherwise returns a cancellation with byUser false.
   */
  private suspend fun invokeUpdateAction(
    activity: ComponentActivity,
    isForceChecking: Boolean,
    updateAction: suspend (ComponentActivity) -> UpdateApiResult,
  ) = updateAction(activity).let { updateApiResult: UpdateApiResult ->
    when (updateApiResult) {
      is UpdateApiResult.Exception -> throw AppUpdateDownloadedException(
        debugMsg = updateApiResult.debugMessage,
      )

      is UpdateApiResult.Success -> UpdateResult.Successful(updateApiResult.updateInfo)

      is UpdateApiResult.Cancel -> when (isForceChecking) {
        // A forced update is not allowed to be cancelled, so openAppStore turns this into the
        // "can't cancel" toast.
        true -> throw AppUpdateCancelledException()
        else -> UpdateResult.Cancellation(byUser = false)
      }
    }
  }

  private fun reportException(
    activity: ComponentActivity,
    exception: Exception,
  ) {
    exception.printStackTrace()
    AppUpdateReporter.logMessageInConsole(exception.stackTraceToString())
    // The toast appears only when a localized message exists. The stack trace is logged either
    // way.
    exception.localizedMessage?.let { errorMessage ->
      AppUpdateReporter.showToastInUi(activity, errorMessage)
    }
  }

  private fun showBlockingDialogAsync(activity: ComponentActivity) {
    // Bound to the activity's lifecycle, so the coroutine is cancelled if the activity is
    // destroyed before it runs.
    activity.lifecycleScope.launch {
      try {
        android.app.AlertDialog.Builder(activity)
          .setTitle("Перезапустите приложение")
          .setMessage("Обновление загружено. Установите новую версию и перезапустите приложение")
          .setCancelable(false)
          .setPositiveButton("Перезапустить") { _, _ ->
            logger.d("AppUpdateProviderDelegate: user confirmed app restart")
            // Closes every activity in the task, then ends the process, so the app must be
            // launched again.
            activity.finishAffinity()
            System.exit(0)
          }
          .create()
          .show()
        logger.d("AppUpdateProviderDelegate: blocking dialog shown successfully")
      } catch (e: Exception) {
        logger.e(e, "AppUpdateProviderDelegate: failed to show blocking dialog")
        // If the dialog cannot be shown, the process is ended anyway, the same as after the button
        // press.
        activity.finishAffinity()
        System.exit(0)
      }
    }
  }

  override fun openAppStore(isForce: Boolean) {
    coroutineScope.launch {
      // The activity is read inside the coroutine, so whichever activity is current when it runs
      // is used.
      val activity = currentActivityRef?.get()
      if (activity == null) {
        logger.d("presentAlert: No activity available, skipping dialog")
        return@launch
      }

      try {
        val updateResult = when (isForce) {
          true -> invokeUpdateAction(activity, true, complexUpdateService::makeForceUpdate)
          else -> invokeUpdateAction(activity, false, complexUpdateService::makeSoftUpdate)
        }
        // Only a successful forced update with isRedirected set leads to the blocking dialog.
        if (isForce && updateResult is UpdateResult.Successful && updateResult.updateInfo.isRedirected) {
          logger.d("AppUpdateProviderDelegate: force update successful and redirected, showing blocking dialog")
          showBlockingDialogAsync(activity)
        }
      } catch (updateException: AppUpdatePerformException) {
        reportException(activity, updateException)

        when (updateException) {
          is AppUpdateCancelledException -> AppUpdatePopups.showToastUpdateCantCancel(context)
          is AppUpdateDownloadedException -> AppUpdatePopups.showToastUpdateCantDownloaded(context)
        }.also { UpdateResult.Cancellation(byUser = true) }
      }
    }
  }

  fun setCurrentActivity(activity: ComponentActivity?) {
    // Passing null clears the reference, after which openAppStore only logs and returns.
    currentActivityRef = activity?.let { WeakReference(it) }
    logger.d("Current activity set to: $activity")
  }
}
