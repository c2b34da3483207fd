package com.solteza.network

interface AdditionalHeadersProvider {
  /**
   * A null result leaves the X-USER-STORE header off the request.
   */
  fun sapCode(): String?
}
