/*
 * Declares an exception type that carries no message or cause of its own.
 */
package com.solteza.autotests.support

class StartupProtocolException : Exception()
