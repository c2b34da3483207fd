package com.solteza.network.filedownloader

/**
 * 파일 다운로드 진행 결과를 나타내는 sealed interface입니다.
 */
sealed interface DownloadResult {
    val url: String
    /**
     * Null only for DownloadCompleted; DownloadFailed always carries one.
     */
    val exception: Exception?

    /**
     * 다운로드가 성공적으로 완료되었을 때 전달됩니다.
     */
    data class DownloadCompleted(
        val filePath: String,
        override val url: String,
    ): DownloadResult {
        // Always null on success; the private setter blocks outside assignment.
        override var exception: Exception? = null
            private set
    }

    /**
     * 예외로 인해 다운로드가 실패했을 때 전달됩니다.
     */
    data class DownloadFailed(
        override val exception: Exception,
        override val url: String = exception.message ?: exception.cause?.message.toString(),
    ) : DownloadResult
}
