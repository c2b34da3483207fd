/*
 * Builds the device request fingerprint by calling the sink's buildQuery with an empty parameter
 * map.
 */
package com.solteza.caf

internal suspend fun FingerprintSink.prepareDeviceRequestFingerprint(): String = buildQuery(emptyMap())
