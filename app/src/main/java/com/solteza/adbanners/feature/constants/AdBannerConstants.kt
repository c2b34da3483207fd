/*
 * Holds string keys and a ten-second load throttle interval for the ad banner feature.
 */
package com.solteza.adbanners.feature.constants

const val APP_METRICA_ID_KEY = "appmetrica_id"
const val LOAD_THROTTLE_MS = 10_000L

const val SINGLE = "single"
