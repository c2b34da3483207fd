/*
 * Represents an operation as failed, loading, or succeeded with a value; covariance lets the
 * valueless states fit any result type.
 */
package com.solteza.tornedor.model.domain.model

sealed class Status<out T> {
    class Failure : Status<Nothing>()
    class Loading : Status<Nothing>()
    data class Success<out T>(val value: T) : Status<T>()
}
