package ru.rt.ebs.cryptosdk.core.storage.file

import androidx.annotation.Keep
import java.io.File

/**
 * Файловый менеджер
 */
@Keep
interface IFileManager {

    /**
     * @param fileName - наименование файла
     * @param dirName - имя директории
     * @param isCreate - нужно ли создавать файл (существующий файл удаляется)
     */
    fun getFile(fileName: String, dirName: String = "", isCreate: Boolean = false): File

    /**
     * @param fileName - наименование файла
     * @param dirName - имя директории
     */
    fun deleteFile(fileName: String, dirName: String = ""): Boolean

    /**
     * @param fileName - наименование файла
     * @param dirName - имя директории
     */
    fun rewriteFile(fileName: String, dirName: String = ""): Boolean

    /**
     * @param dirName - имя директории
     * @param isCreate - нужно ли создавать директорию
     */
    fun getDirectory(dirName: String = "", isCreate: Boolean = false): File

}
