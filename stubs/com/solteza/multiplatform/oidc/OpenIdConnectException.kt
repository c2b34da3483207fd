// Stand-in for the sign-in library's error type (kotlin-multiplatform-oidc under this package, not in the build): the exception that ProfileRepository declares with @Throws.
package com.solteza.multiplatform.oidc

open class OpenIdConnectException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
