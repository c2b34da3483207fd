package ru.rt.ebs.cryptosdk.core.storage.file

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.security.SecureRandom

/**
 * Класс предназначен для перетирания содержимого файла
 */
internal class FileRewriter : IFileRewriter {
    companion object {
        private const val MAX_BYTE_BUFFER_SIZE = 8192
    }

    @Throws(IOException::class)
    override fun rewrite(file: File): Boolean {
        if (!file.exists()) {
            return false
        }

        val random = SecureRandom()

        val temp = random.generateSeed(MAX_BYTE_BUFFER_SIZE)
        // Example: a 10000-byte file gives len = 10000 / 8192 + 1 = 2. The loop below runs two
        // passes, writing 8192 bytes and then the remaining 1808 bytes.
        val len = file.length() / MAX_BYTE_BUFFER_SIZE + 1

        RandomAccessFile(file, "rw").use { fileStream ->
            fileStream.seek(0)
            for (i in 0 until len) {
                // The buffer is refilled on every pass, so the bytes from generateSeed are never
                // written.
                random.nextBytes(temp)
                fileStream.write(temp, 0, minOf(MAX_BYTE_BUFFER_SIZE.toLong(), file.length() - i * MAX_BYTE_BUFFER_SIZE).toInt())
            }
        }

        return true
    }
}
