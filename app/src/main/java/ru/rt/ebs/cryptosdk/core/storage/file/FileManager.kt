package ru.rt.ebs.cryptosdk.core.storage.file

import android.content.Context
import android.os.Environment
import java.io.File
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger

/**
 * Файловый менеджер
 * @param context
 */
internal class FileManager(
    private val context: Context,
    private val configurator: FileManagerConfig,
    private val fileRewriter: IFileRewriter
) : IFileManager {

    /**
     * @param fileName - наименование файла
     * @param dirName - имя директории
     * @param isCreate - нужно ли создавать файл (существующий файл удаляется)
     */
    override fun getFile(fileName: String, dirName: String, isCreate: Boolean): File {
        // Only getFile creates a missing directory. Delete and rewrite pass false so they never
        // create directories as a side effect.
        return resolveFile(fileName, dirName, true, isCreate)
    }

    /**
     * @param fileName - наименование файла
     * @param dirName - имя директории
     */
    override fun deleteFile(fileName: String, dirName: String): Boolean {
        return try {
            val file = resolveFile(fileName, dirName, false, false)

            // Returns false both when the file is absent and when deletion fails.
            if (file.exists()) file.delete()
            else false
        } catch (ex: Exception) {
            // Any exception is logged and reported as false, so callers never see it thrown.
            EbsLogger.error(ex)
            false
        }
    }

    /**
     * @param fileName - наименование файла
     * @param dirName - имя директории
     */
    override fun rewriteFile(fileName: String, dirName: String): Boolean {
        return try {
            val file = resolveFile(fileName, dirName, false, false)
            // Returns false when the file does not exist. IOException from the rewriter ends up in
            // the catch below.
            fileRewriter.rewrite(file)
        } catch (ex: Exception) {
            EbsLogger.error(ex)
            false
        }
    }

    /**
     * @param dirName - имя директории
     * @param isCreate - нужно ли создавать директорию
     */
    override fun getDirectory(dirName: String, isCreate: Boolean): File {
        return if (configurator.isUseExternalStorage) resolveExternalDirectory(dirName, isCreate)
        else resolveInternalDirectory(dirName, isCreate)
    }

    /**
     * Обработчик директории из внутреннего хранилища
     * @param dirName - имя директории
     * @param isCreate - нужно ли создавать директорию
     */
    private fun resolveInternalDirectory(dirName: String, isCreate: Boolean): File {
        // A blank name selects cacheDir. Any other name is a subdirectory of filesDir, not of the
        // cache.
        val directory = if (dirName.isBlank()) getCacheDirectory() else internalSubDirectory(dirName)
        // The result of mkdirs is ignored, so the returned directory may still not exist.
        if (!directory.exists() && isCreate) directory.mkdirs()
        return directory
    }

    /**
     * Обработчик директории из внешего хранилища
     * @param dirName - имя директории
     * @param isCreate - нужно ли создавать директорию
     */
    private fun resolveExternalDirectory(dirName: String, isCreate: Boolean): File {
        // A blank name selects the public Downloads directory itself.
        val directory = if (dirName.isBlank()) getDownloadsDirectory() else externalSubDirectory(dirName)
        if (!directory.exists() && isCreate) directory.mkdirs()
        return directory
    }

    /**
     * Обработчик файла
     * @param name - наименование файла
     * @param dirName - имя директории
     * @param isCreateDir - нужно ли создавать директорию
     * @param isCreate - нужно ли создавать файл (существующий файл удаляется)
     */
    private fun resolveFile(name: String, dirName: String, isCreateDir: Boolean, isCreate: Boolean): File {
        val directory = getDirectory(dirName, isCreateDir)
        val file = File(directory, name)

        if (isCreate) {
            // An existing file is removed first, so isCreate always yields an empty file.
            if (file.exists()) file.delete()
            file.createNewFile()
        }

        return file
    }

    private fun getCacheDirectory(): File {
        return context.cacheDir
    }

    private fun getFilesDirectory(): File {
        return context.filesDir
    }

    private fun getDownloadsDirectory(): File {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    }

    /**
     * Внутренняя поддиректория
     * @param dirName - имя директории
     */
    private fun internalSubDirectory(dirName: String): File {
        return File(getFilesDirectory(), dirName)
    }

    /**
     * Внешняя поддиректория
     * @param dirName - имя директории
     */
    private fun externalSubDirectory(dirName: String): File {
        return File(getDownloadsDirectory(), dirName)
    }

}
