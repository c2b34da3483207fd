/*
 * Private constants for this file: a toggle key and a 3000 ms wait timeout for segments.
 */
package com.solteza.selvivik.model.toggles

private const val TOGGLE_TCX_OFFLINE_OFFER = "tcx_offline_offer"

private const val SEGMENTS_WAIT_TIMEOUT_MS = 3000L
