/*
 * Shows an app update alert on the ComponentActivity last passed to setCurrentActivity, which is
 * held only weakly. presentAlert shows nothing until setCurrentActivity has been called, and also
 * skips the dialog when the activity has been collected, is finishing or is destroyed. Soft
 * updates get a cancelable dialog: its update button dismisses before calling back, and an
 * optional skip button can appear. Force updates keep the dialog open on the update click and
 * block the back key. Failures to show the dialog are logged rather than thrown.
 */
package com.solteza.appupdate

import android.app.Activity
import android.app.AlertDialog
import android.view.KeyEvent
import android.view.WindowManager

import androidx.activity.ComponentActivity

import com.solteza.appupdate.data.AppUpdateAlertPresenter
import com.solteza.appupdate.entity.AppUpdateConfig
import com.solteza.logging.TCLogger

import java.lang.ref.WeakReference

class AppUpdateAlertPresenterImpl(
    private val logger: TCLogger
): AppUpdateAlertPresenter {
    /**
     * The weak reference lets the activity be garbage-collected. It stays null until
     * setCurrentActivity runs, and while it is null every presentAlert call returns early.
     */
    private var currentActivityRef: WeakReference<ComponentActivity>? = null

    /**
     * Shows dialog through Activity
     */
    private fun showDialogWithActivity(activity: Activity, config: AppUpdateConfig, updateButtonCompletion: () -> Unit, skipButtonCompletion: (() ->  Unit)) {
        val builder = AlertDialog.Builder(activity)
            .setTitle(config.titleText)
            .setMessage(config.messageText)
            .setCancelable(config.isSoftUpdate) // Ensure cancelable for soft updates

        // Add positive button
        // For force updates, we'll handle the click without dismissing
        if (config.isForceUpdate) {
            // Passing a null listener still creates the button. The real force-update handler is
            // attached once the dialog is shown, so the builder's default dismiss-on-click
            // behaviour never applies to it.
            builder.setPositiveButton(config.updateButtonText, null) // Set null listener for now
        } else {
            builder.setPositiveButton(config.updateButtonText) { dialog, _ ->
                logger.d("showDialogWithActivity: soft update - closing dialog")
                dialog.dismiss()
                updateButtonCompletion.invoke()
            }
        }

        // Add negative button for soft updates
        if (config.isSoftUpdate && config.skipUpdateButtonText != null) {
            builder.setNegativeButton(config.skipUpdateButtonText) { dialog, _ ->
                logger.d("showDialogWithActivity: negative button clicked")
                dialog.dismiss()
                skipButtonCompletion.invoke()
            }
        }

        try {
            val dialog = builder.create()

            if (config.isForceUpdate) {
                // For force updates, override the positive button click to prevent dismissal
                dialog.setOnShowListener {
                    // getButton only returns the button after the dialog is shown, which is why
                    // the override sits in the show listener. Setting the listener directly
                    // replaces the dialog's own dismissing handler.
                    val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    positiveButton.setOnClickListener {
                        logger.d("showDialogWithActivity: force update - positive button clicked, dialog stays open")
                        // Call the completion callback without dismissing the dialog
                        updateButtonCompletion.invoke()
                    }
                }

                // Also block the back key for force updates
                dialog.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        logger.d("showDialogWithActivity: back button blocked for force update")
                        true // Consume the event, don't dismiss
                    } else {
                        false
                    }
                }
            }

            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            // A window token that is no longer valid makes show throw. Both catch branches only
            // log, so neither completion callback runs.
            logger.e(e, "showDialogWithActivity: BadTokenException - Activity not active")
        } catch (e: Exception) {
            logger.e(e, "showDialogWithActivity: Exception while showing dialog")
        }
    }

    override fun presentAlert(
        config: AppUpdateConfig,
        updateButtonCompletion: () -> Unit,
        skipButtonCompletion: () -> Unit,
    ) {
        logger.d("presentAlert: called with config=${config.titleText}")

        // Use current activity if available
        val activity = currentActivityRef?.get()
        if (activity == null) {
            logger.d("presentAlert: No activity available, skipping dialog")
            return
        }

        // The weak reference can still hold an activity that is finishing or destroyed, so both
        // states are checked before building the dialog.
        if (activity.isFinishing || activity.isDestroyed) {
            logger.d("presentAlert: Activity is not available, skipping dialog")
            return
        }

        logger.d("presentAlert: showing dialog through Activity")
        showDialogWithActivity(activity, config, updateButtonCompletion, skipButtonCompletion)
    }

    /**
     * Set current activity reference
     */
    fun setCurrentActivity(activity: ComponentActivity?) {
        // Passing null clears the reference, and later alerts are then skipped.
        currentActivityRef = if (activity != null) WeakReference(activity) else null
        logger.d("Current activity set to: ${activity?.toString()}")
    }
}
