/*
 * Reads a file into a string and overwrites a file with a string; I/O errors are only printed,
 * never thrown to the caller.
 */
package ru.x5.auth.log

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

internal class FileManager {

    fun exists(file: File): Boolean {
        return file.exists()
    }

    /**
     * Метод для чтения содержимого файла
     */
    fun readFileContent(file: File): String {
        val content = StringBuilder()
        // A missing file gives an empty string; an IOException mid-read returns the lines read so
        // far.
        if (file.exists()) {
            try {
                val fileReader = FileReader(file)
                BufferedReader(fileReader).use { bufferedReader ->
                    var line: String? = bufferedReader.readLine()
                    while (line != null) {
                        // Every line, the last included, gets "\n", so non-empty output always
                        // ends with a newline.
                        content.append(line).append("\n")
                        line = bufferedReader.readLine()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return content.toString()
    }

    /**
     * Метод для записи строки в файл, при этом файл перезаписывается
     */
    fun writeToFile(file: File, fileContent: String) {
        try {
            // Opened without append, so existing content is replaced.
            FileWriter(file).use { fileWriter ->
                fileWriter.write(fileContent)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
