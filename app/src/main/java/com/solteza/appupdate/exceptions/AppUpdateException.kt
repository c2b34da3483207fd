/*
 * Sealed root of the update exceptions, so its subclasses must share this package and module.
 */
package com.solteza.appupdate.exceptions

sealed class AppUpdateException: Exception()
