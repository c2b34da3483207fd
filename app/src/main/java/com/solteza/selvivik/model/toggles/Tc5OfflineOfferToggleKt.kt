/*
 * Holds a private toggle key and a 3000 ms timeout constant.
 */
package com.solteza.selvivik.model.toggles

private const val TOGGLE_TC5_OFFLINE_OFFER = "tc5_offline_offer"

private const val SEGMENTS_WAIT_TIMEOUT_MS = 3000L
