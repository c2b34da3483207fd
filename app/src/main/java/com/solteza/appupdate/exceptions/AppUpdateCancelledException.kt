/*
 * Concrete leaf of the sealed AppUpdatePerformException hierarchy, with no message or cause.
 */
package com.solteza.appupdate.exceptions

class AppUpdateCancelledException: AppUpdatePerformException()
