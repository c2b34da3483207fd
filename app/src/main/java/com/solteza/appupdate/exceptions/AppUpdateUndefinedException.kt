/*
 * Direct leaf of AppUpdateException outside the perform group, with no message or cause.
 */
package com.solteza.appupdate.exceptions

class AppUpdateUndefinedException: AppUpdateException()
