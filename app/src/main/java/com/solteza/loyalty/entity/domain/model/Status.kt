/*
 * Loading, success-with-value or failure state; covariant out T lets Loading and Failure fit any
 * Status type.
 */
package com.solteza.loyalty.entity.domain.model

sealed class Status<out T> {

    open class Loading : Status<Nothing>()

    data class Success<T>(
        val value: T,
    ) : Status<T>()

    open class Failure : Status<Nothing>()

}
