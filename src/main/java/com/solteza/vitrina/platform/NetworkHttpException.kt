/*
 * Declares a plain exception type with no message or cause.
 */
package com.solteza.vitrina.platform

class NetworkHttpException : Exception()
