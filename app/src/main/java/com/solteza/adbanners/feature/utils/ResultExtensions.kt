/*
 * Pairs the values of two Results, returning the receiver's failure first, then the argument's,
 * and otherwise success.
 */
package com.solteza.adbanners.feature.utils

infix fun <T1, T2> Result<T1>.zip(res: Result<T2>): Result<Pair<T1, T2>> =
    exceptionOrNull()?.let { Result.failure(it) }
        ?: res.exceptionOrNull()?.let { Result.failure(it) }
        ?: Result.success(Pair(getOrThrow(), res.getOrThrow()))
