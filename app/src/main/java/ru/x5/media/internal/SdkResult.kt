/*
 * Holds either a value or an SdkError. The getters read one side as nullable, and map transforms
 * only a success.
 */
package ru.x5.media.internal

import ru.x5.media.ad.SdkError

/**
 * Результат операции SDK. В отличие от `kotlin.Result`, [Failure] несёт [SdkError]
 * (а не [Throwable]).
 */
internal sealed class SdkResult<out T> {
    data class Success<T>(val data: T) : SdkResult<T>()
    data class Failure(val error: SdkError) : SdkResult<Nothing>()

    val isSuccess: Boolean get() = this is Success
    val isFailure: Boolean get() = this is Failure

    fun getOrNull(): T? = when (this) {
        is Success -> data
        is Failure -> null
    }

    fun errorOrNull(): SdkError? = when (this) {
        is Success -> null
        is Failure -> error
    }

    /**
     * A Failure is returned as is and transform is not called. The out variance lets
     * SdkResult<Nothing> stand as SdkResult<R>.
     */
    inline fun <R> map(transform: (T) -> R): SdkResult<R> = when (this) {
        is Success -> Success(transform(data))
        is Failure -> this
    }

    companion object {
        fun <T> success(data: T): SdkResult<T> = Success(data)
        fun failure(error: SdkError): SdkResult<Nothing> = Failure(error)
    }
}
