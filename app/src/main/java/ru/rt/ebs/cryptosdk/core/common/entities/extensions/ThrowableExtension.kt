/*
 * Reports whether a throwable or any exception down its cause chain is an unknown-host, connect or
 * socket failure, by recursing through each cause.
 */
package ru.rt.ebs.cryptosdk.core.common.entities.extensions

import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException

/**
 * Matches by type, so subclasses of these exceptions also count as connection errors.
 */
private fun isConnectionError(t: Throwable) = (t is UnknownHostException) || (t is ConnectException) || (t is SocketException)

/**
 * Проверить, является ли [Throwable] или его [Throwable.cause] ошибкой подключения
 */
fun Throwable.isNoInternetConnectionError(): Boolean =
    isConnectionError(this) ||
        cause?.let { isConnectionError(it) } == true ||
        cause?.isNoInternetConnectionError() == true
