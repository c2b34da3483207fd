/*
 * Shared timing constants for location requests; the timeout is in milliseconds.
 */
package com.solteza.location.util

const val LOCATION_TIMEOUT_MILLIS = 60_000L
const val LOCATION_MAX_UPDATE_INTERVAL = 10000L
const val LOCATION_MIN_UPDATE_INTERVAL = 5000L
