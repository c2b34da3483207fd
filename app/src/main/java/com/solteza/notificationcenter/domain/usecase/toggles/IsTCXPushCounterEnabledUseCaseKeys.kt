/*
 * Declares one public string constant, a key for the toggles package.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

public const val TCX_APP_ICON_COUNTER_PUSH: String = "tcx_app_icon_counter_push"
