/*
 * Broadcast action names and intent extra keys shared across the auth code.
 */
package ru.x5.auth.util

const val FORCE_REFRESH: String = "force_refresh"
const val AUTH_ACTION = "ru.x5.auth.AUTH_ACTION"
const val LOGOUT_ACTION = "ru.x5.auth.LOGOUT_ACTION"
const val REFRESH_ACTION = "ru.x5.auth.REFRESH_ACTION"
const val OPERATION_RESULT = "operation_result"
const val OPERATION_DATA = "operation_data"
const val ERROR_DATA = "error_data"
const val UUID_REQUEST = "uuid_request"
