/*
 * Maps each TCLogger.Level to the Kermit Severity of the same name, which DefaultTCLogger.log uses
 * to filter and emit messages.
 */
@file:JvmName("DefaultTCLoggerKt")

package com.solteza.logging

import co.touchlab.kermit.Severity

internal fun TCLogger.Level.toSeverity() = when (this) {
    TCLogger.Level.Verbose -> Severity.Verbose
    TCLogger.Level.Debug -> Severity.Debug
    TCLogger.Level.Info -> Severity.Info
    TCLogger.Level.Warn -> Severity.Warn
    TCLogger.Level.Error -> Severity.Error
    TCLogger.Level.Assert -> Severity.Assert
}
