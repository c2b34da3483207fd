/*
 * Key naming the feature toggle for the app update modal.
 */
package com.solteza.appupdate.domain

internal const val APP_UPDATE_TOGGLE = "appUpdateModal"
