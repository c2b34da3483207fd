/*
 * Appends messages as UTF-8 lines to one file in the app's internal files directory, and creates
 * the file on first use. Each call opens the file in append mode, writes one line and closes the
 * streams. A lock serialises writers within one instance, and I/O errors are printed instead of
 * thrown.
 */
package ru.prinelin.app.utils.logger

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import javax.inject.Inject
import kotlin.text.Charsets

class FileLogger @Inject constructor(
    private val context: Context,
) {

    private val logFileName = "app_log.txt"
    private val logFile: File by lazy {
        File(context.filesDir, logFileName).apply {
            if (!exists()) {
                createNewFile()
            }
        }
    }

    private val lock: Any = Any()

    fun logEvent(message: String) {
        synchronized(lock) {
            try {
                FileOutputStream(logFile, true).use { fos ->
                    OutputStreamWriter(fos, Charsets.UTF_8).use { osw ->
                        PrintWriter(osw).use { pw ->
                            pw.println(message)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
