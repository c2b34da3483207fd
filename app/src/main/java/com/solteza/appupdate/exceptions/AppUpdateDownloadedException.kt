package com.solteza.appupdate.exceptions

/**
 * Downloaded outcome of performing an update, in the AppUpdatePerformException branch.
 */
class AppUpdateDownloadedException(val debugMsg: String? = null): AppUpdatePerformException()
