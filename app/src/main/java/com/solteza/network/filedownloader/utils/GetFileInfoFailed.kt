/*
 * Exception with no message or cause; callers can tell this failure apart only by its type.
 */
package com.solteza.network.filedownloader.utils

internal class GetFileInfoFailed : Exception()
