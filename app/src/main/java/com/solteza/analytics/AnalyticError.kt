/*
 * Pairs an error message with an optional underlying throwable.
 */
package com.solteza.analytics

data class AnalyticError(val message: String, val throwable: Throwable?)
