/*
 * Exposes the previous calendar year as a property that is recomputed on every read.
 */
package com.solteza.charity.feature.presentation.util

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The year comes from the device's local time zone, not UTC.
 */
@OptIn(ExperimentalTime::class)
val previousYearNumber: Int
  get() =
      Clock.System
          .now()
          .toLocalDateTime(TimeZone.currentSystemDefault())
          .year
          .minus(1)
