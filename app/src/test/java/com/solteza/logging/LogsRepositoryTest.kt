package com.solteza.logging

import com.solteza.logging.model.Log
import com.solteza.logging.model.LogLevel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The shared modules' log files as the app creates them (createLogsRepository(context)): entries
 * are written in the background, critical ones to files of their own, and read back together.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LogsRepositoryTest {

    private suspend fun LogsRepositoryShared.readAtLeast(count: Int, periodMillis: Long = 60_000): List<Log> =
        withTimeout(10_000) {
            var logs = readLogsSince(periodMillis)
            while (logs.size < count) {
                delay(50)
                logs = readLogsSince(periodMillis)
            }
            logs
        }

    @Test
    fun writtenLogsAreReadBackInTimeOrderWithTheirLinesKept() = runBlocking {
        val repository = createLogsRepository(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        repository.writeToFile(Log(now - 2_000, "payment failed", LogLevel.ERROR, "checkout"))
        repository.writeToFile(Log(now - 3_000, "first line\nsecond line", LogLevel.INFO, "catalog"))

        val logs = repository.readAtLeast(2)

        assertEquals(listOf("first line\nsecond line", "payment failed"), logs.map { it.message })
        assertEquals(listOf(LogLevel.INFO, LogLevel.ERROR), logs.map { it.level })
        assertEquals(listOf("catalog", "checkout"), logs.map { it.category })
        assertEquals(listOf(now - 3_000, now - 2_000), logs.map { it.timestampMillis })
    }

    @Test
    fun onlyTheLogsOfThePeriodAreRead() = runBlocking {
        val repository = createLogsRepository(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        repository.writeToFile(Log(now - 2 * 3_600_000, "old", LogLevel.WARNING, "app"))
        repository.writeToFile(Log(now, "new", LogLevel.DEBUG, "app"))
        repository.readAtLeast(2, periodMillis = 3 * 3_600_000)

        assertEquals(listOf("new"), repository.readLogsSince(3_600_000).map { it.message })
    }
}
