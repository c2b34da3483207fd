/*
 * Each check suspends for the flow's first value and tests whether it is Available or Unavailable.
 */
package com.solteza.connection

import kotlinx.coroutines.flow.first
import unnamed.CollectableFlow
import unnamed.Unavailable

suspend fun CollectableFlow<*>.isNetworkAvailable(): Boolean = this.first() is Available

suspend fun CollectableFlow<*>.isNetworkUnavailable(): Boolean = this.first() is Unavailable
