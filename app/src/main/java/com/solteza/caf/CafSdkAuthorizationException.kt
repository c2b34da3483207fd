/*
 * Exception holding an optional failure reason as a field; Exception itself gets no message.
 */
package com.solteza.caf

public class CafSdkAuthorizationException(
    public val reason: String?,
) : Exception()
