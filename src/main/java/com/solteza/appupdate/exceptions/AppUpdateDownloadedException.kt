package com.solteza.appupdate.exceptions

/**
 * Downloaded outcome of performing an update, in the AppUpdatePerformException branch.
 */
class AppUpdateDownloadedException: AppUpdatePerformException()
