/*
 * Turns media3 playback failures and arbitrary throwables into a RawError that carries a category,
 * an optional HTTP status, an identifying string and a name. Both entry points walk the cause
 * chain through findHttpResponseCode. An HTTP status found there always wins: it forces NETWORK
 * and becomes the identifier.
 */
@file:OptIn(UnstableApi::class)

package ru.x5.media.player.internal.player

import androidx.media3.common.ParserException
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

/**
 * Разбор [PlaybackException] в сырой сигнал: HTTP-статус берём из [HttpDataSource.InvalidResponseCodeException]
 * в цепочке причин, категорию - по коду ошибки.
 */
internal fun rawErrorOf(error: PlaybackException): RawError {
    val httpStatus = findHttpResponseCode(error)
    // The HTTP status is checked before any error code, so a failure with a bad status is never
    // reported as TIMEOUT, NOT_FOUND or PARSE.
    val kind = when {
        httpStatus != null -> RawErrorKind.NETWORK
        error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> RawErrorKind.TIMEOUT
        error.errorCode == PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> RawErrorKind.NOT_FOUND
        error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> RawErrorKind.NETWORK
        // This branch relies on the parsing error codes forming one contiguous range, from
        // malformed container to unsupported manifest.
        error.errorCode in PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED..
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> RawErrorKind.PARSE
        error.errorCode == PlaybackException.ERROR_CODE_DECODER_INIT_FAILED ||
            error.errorCode == PlaybackException.ERROR_CODE_DECODING_FAILED ||
            error.errorCode == PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> RawErrorKind.DECODE
        else -> RawErrorKind.UNKNOWN
    }
    // identifyData - HTTP-статус, если он есть, иначе имя кода ошибки.
    val identifyData = httpStatus?.toString() ?: error.errorCodeName
    val errorName = error.errorCodeName
    return RawError(kind, httpStatus, identifyData, errorName)
}

/**
 * Разбор произвольного [Throwable] в сырой сигнал по цепочке причин: HTTP-статус, если он есть,
 * иначе категория по первому распознанному исключению цепочки.
 */
internal fun rawErrorOf(cause: Throwable): RawError {
    val chain = buildList {
        var current: Throwable? = cause
        // The membership check stops on a cyclic cause chain; for example, A caused by B caused by
        // A yields [A, B].
        while (current != null && current !in this) {
            add(current)
            current = current.cause
        }
    }
    val httpStatus = findHttpResponseCode(cause)
    val kind = if (httpStatus != null) {
        RawErrorKind.NETWORK
    } else {
        // The outermost recognized exception decides the category, so a ParserException wrapping a
        // FileNotFoundException gives PARSE.
        chain.firstNotNullOfOrNull {
            when {
                // Cleartext, loader and out-of-range read errors are IOException subclasses. They
                // are mapped to UNKNOWN here so the IOException fallback below does not classify
                // them as NETWORK.
                it is HttpDataSource.CleartextNotPermittedException -> RawErrorKind.UNKNOWN
                it is UnexpectedLoaderException -> RawErrorKind.UNKNOWN
                it is DataSourceException &&
                    it.reason == PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE -> RawErrorKind.UNKNOWN
                it is ParserException -> RawErrorKind.PARSE
                it is FileNotFoundException -> RawErrorKind.NOT_FOUND
                // InterruptedIOException also covers socket timeouts from java.net.
                it is InterruptedIOException -> RawErrorKind.TIMEOUT
                else -> null
            }
        }
            // Прочие IOException без HTTP-статуса считаем сетевыми.
            ?: if (chain.any { it is IOException }) RawErrorKind.NETWORK else RawErrorKind.UNKNOWN
    }
    // Without a status, the identifier is the simple class name of the outermost exception, not of
    // the exception that set the category.
    val identifyData = httpStatus?.toString() ?: cause.javaClass.simpleName
    val errorName = cause.message?.let { redactUrlsInText(it) } ?: cause.javaClass.simpleName
    return RawError(kind, httpStatus, identifyData, errorName)
}

/**
 * Returns the response code of the outermost InvalidResponseCodeException in the cause chain; a
 * null argument or a chain without one gives null.
 */
internal fun findHttpResponseCode(error: Throwable?): Int? {
    val chain = buildList {
        var current: Throwable? = error
        while (current != null && current !in this) {
            add(current)
            current = current.cause
        }
    }
    return chain.filterIsInstance<HttpDataSource.InvalidResponseCodeException>()
        .firstNotNullOfOrNull { it.responseCode }
}
