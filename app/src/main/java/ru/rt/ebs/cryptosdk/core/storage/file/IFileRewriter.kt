package ru.rt.ebs.cryptosdk.core.storage.file

import java.io.File
import java.io.IOException

/**
 * FileManager.rewriteFile catches IOException from this method and reports it as false.
 */
internal interface IFileRewriter {
    /**
     * Перезаписывание файла
     * @return результат операции - true, если успешна или false, если нет
     */
    @Throws(IOException::class)
    fun rewrite(file: File): Boolean
}
