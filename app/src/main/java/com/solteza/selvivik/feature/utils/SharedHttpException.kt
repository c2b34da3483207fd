/*
 * Exception that carries an optional HTTP status code and error message.
 */
package com.solteza.selvivik.feature.utils

import androidx.compose.runtime.Immutable

@Immutable
data class SharedHttpException(
    val httpStatusCode: String?,
    val errorMessage: String?,
) :Exception()
