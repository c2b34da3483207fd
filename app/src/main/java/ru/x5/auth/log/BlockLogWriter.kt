package ru.x5.auth.log

import java.io.File
import kotlin.collections.ArrayDeque
import org.json.JSONArray
import org.json.JSONObject

/**
 * Класс для записи логов в файл в виде сериализованной ArrayDeque, предназначен для записи логов с определнного момента времени,
 * проще говоря, к нему можно привязать, например, старт работы с интернетом
 */
class BlockLogWriter(
    private val directoryLog: File,
    private val maxCountStringBlock: Int //максимальное кол-во строк в файле
) {
    private val fileManager: FileManager = FileManager()
    private val file: File by lazy {
        File(directoryLog, SERIALIZED_LOG_FILE_NAME)
    }

    /**
     * The constructor argument is only the initial capacity; appendLog enforces the limit.
     */
    private var deque = ArrayDeque<String>(maxCountStringBlock)

    private fun deserializeDeque(json: String): ArrayDeque<String> {
        val jsonObject = JSONObject(json)
        val jsonArray = jsonObject.getJSONArray(KEY_DEQUE)

        val deque = ArrayDeque<String>(maxCountStringBlock)
        for (ind in 0 until jsonArray.length()) {
            // toString turns non-string JSON values into their text form.
            deque.addLast(jsonArray[ind].toString())
        }
        return deque
    }

    private fun serializeDeque(): String {
        val json = JSONObject()

        val jsonArray = JSONArray()
        for (out in deque) {
            jsonArray.put(out)
        }

        json.put(KEY_DEQUE, jsonArray)
        return json.toString()
    }

    /**
     * @param content = строка логов
     * Добавляет строку в файл, если строк в файле было >= maxCountStringBlock, то удаляет самую старую запись
     */
    fun appendLog(content: String) {
         try {
            val fileContent = fileManager.readFileContent(file)
            // Empty content means the file is missing or unreadable; the in-memory deque is then
            // kept.
            if (fileContent.isNotEmpty()) {
                deque = deserializeDeque(fileContent)
            }
            // The deque is reloaded from the file on every call, so the limit applies to what is
            // stored. The oldest entry is dropped before adding: with a limit of 3 and stored a,
            // b, c, appending d leaves b, c, d.
            if (deque.size >= maxCountStringBlock) {
                deque.removeFirst()
            }
            deque.addLast(content)

            // The whole file is rewritten with the full deque on each append.
            fileManager.writeToFile(file, serializeDeque())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Конструирует файл из сериализованных логов
     */
    fun constructLog(): File? {
        try {
            val fileContent = fileManager.readFileContent(file)
            // For a missing file the content is "", JSONObject throws, and the method returns
            // null.
            val deque = deserializeDeque(fileContent)

            val sb = StringBuilder()
            for (out in deque) {
                sb.append(out)
                sb.append("\n")
            }

            val logFile = File(directoryLog, LOG_FILE_NAME)
            // Nothing is written and null is returned when there are no entries.
            if (sb.isNotEmpty()) {
                fileManager.writeToFile(logFile, sb.toString())
                return logFile
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    companion object {
        const val SERIALIZED_LOG_FILE_NAME = "serialized_log_asl"
        const val LOG_FILE_NAME = "log_asl.txt"
        const val KEY_DEQUE = "deque"
    }
}
