/*
 * Target version data; name and code are nullable, and isRedirected defaults to false.
 */
package com.solteza.appupdate.models

data class UpdateInfo(
    val toVersionName: String?,
    val toVersionCode: Long?,
    val timestamp: Long,
    val flavor: String,
    val isRedirected: Boolean = false,
)
