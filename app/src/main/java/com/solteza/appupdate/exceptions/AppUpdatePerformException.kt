/*
 * Sealed middle layer under AppUpdateException, letting callers catch all perform failures as one
 * group.
 */
package com.solteza.appupdate.exceptions

sealed class AppUpdatePerformException: AppUpdateException()
