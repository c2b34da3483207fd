package com.solteza.network.filedownloader

import kotlinx.coroutines.flow.Flow

/**
 * 파일 다운로드를 담당하는 클래스입니다.
 *
 * 파라미터:
 * - url: 다운로드할 파일의 URL.
 * - fileName: 저장될 파일 이름(기본값은 URL의 마지막 부분).
 *
 * 반환값: [DownloadResult]를 방출하는 Flow입니다.
 */
interface FileDownloader {
    /**
     * 주어진 URL에서 파일을 다운로드합니다.
     *
     * @param url 다운로드할 파일의 URL입니다.
     * @param fileName 저장될 파일 이름입니다.
     * @return [DownloadResult]를 방출하는 Flow를 반환합니다.
     */
    fun downloadFile(
        url: String,
        fileName: String = url.substringAfterLast(DEFAULT_FILE_DELIMITER),
    ): Flow<DownloadResult>

    /**
     * Each create() call returns a new RealFileDownloader.
     */
    object Factory {
        fun create(): FileDownloader = RealFileDownloader()
    }

}
