@file:JvmName("TCLoggerKt")

package com.solteza.logging

/**
 * Returns a [TCLogger] instance with the specified tag.
 *
 * @param tag the tag to associate with the logger
 * @return a [TCLogger] instance with the specified tag
 */
fun getTCLoggerWithTag(tag: String): TCLogger = DefaultTCLogger(if (tag == "") kermitLogger else kermitLogger.withTag(tag))
