/*
 * Contract for showing an update alert and reporting through callbacks which button the user
 * pressed.
 */
package com.solteza.appupdate.data

import com.solteza.appupdate.entity.AppUpdateConfig

interface AppUpdateAlertPresenter {
    fun presentAlert(
        config: AppUpdateConfig,
        updateButtonCompletion: () -> Unit,
        skipButtonCompletion: () -> Unit,
    )
}
