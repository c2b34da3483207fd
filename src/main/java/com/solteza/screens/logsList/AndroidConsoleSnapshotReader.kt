/*
 * Takes a one-shot logcat dump of the main buffer for one pid, at most the last 2000 lines in
 * threadtime format at verbose level. Each line is parsed against a single snapshot time, and
 * lines that fail to parse are dropped.
 */
package com.solteza.screens.logsList

import unnamed.ClockProvider
import unnamed.HashUtils
import unnamed.LogEntry
import java.io.IOException
import java.util.concurrent.TimeUnit

internal object AndroidConsoleSnapshotReader {
    val read: (Int) -> List<LogEntry> = { pid ->
        val command = listOf(
            "logcat",
            "-d",
            "-b",
            "main",
            HashUtils.concatIntString(pid, "--pid="),
            "-v",
            "threadtime",
            "-t",
            "2000",
            "*:V",
        )
        val snapshotTime = ClockProvider.system.now().toEpochMillis()
        val process = ProcessBuilder(command)
            .redirectErrorStream(true)
            .start()
        try {
            // Nothing is written to the process, so its input stream is closed at once.
            process.outputStream.close()
            // Stderr is merged into stdout, so the separate error stream is only closed here.
            process.errorStream.use {
                process.inputStream.bufferedReader().useLines { lines ->
                    lines
                        .mapNotNull { line -> parseLogcatLine(line, snapshotTime) }
                        .toList()
                }
            }.also {
                // This runs after all output is read: an exit that is slower than five seconds or
                // has a nonzero code turns the parsed list into an IOException.
                if (process.waitFor(5L, TimeUnit.SECONDS).not() ||
                    process.exitValue() != 0
                ) {
                    throw IOException("logcat snapshot failed")
                }
            }
        } finally {
            // The process is destroyed on every path, including timeout and parse failure.
            process.destroy()
        }
    }
}
