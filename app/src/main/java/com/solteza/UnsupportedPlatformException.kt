/*
 * Internal IllegalStateException subtype signalling an unsupported platform; carries no message.
 */
package com.solteza

internal class UnsupportedPlatformException : IllegalStateException()
