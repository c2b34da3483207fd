/*
 * Contract for producing the X-SIGN value from a request's URL and method.
 */
package com.solteza.network

interface GetSignHeaderUseCase {
  suspend operator fun invoke(requestUrl: String, requestMethod: String): String
}
