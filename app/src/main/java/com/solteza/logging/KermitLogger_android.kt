/*
 * Holds one Kermit logger, built on first use, that writes only to Logcat.
 */
package com.solteza.logging

import co.touchlab.kermit.LogcatWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.StaticConfig

internal val kermitLogger by lazy { Logger(StaticConfig(logWriterList = listOf(LogcatWriter()))) }
