/*
 * File-private constants: HTTP status codes 200 and 400 and a five-second request timeout.
 */
package com.solteza.vpnshield.data.remote

private const val HTTP_OK = 200

private const val HTTP_BAD_REQUEST = 400

private const val REQUEST_TIMEOUT_MS = 5_000L
