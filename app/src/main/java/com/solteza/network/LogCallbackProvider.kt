/*
 * Supplies the callbacks that receive endpoint, status code and message.
 */
package com.solteza.network

fun interface LogCallbackProvider {
  fun provide(): List<(endpoint: String, statusCode: Int, message: String) -> Unit>
}
