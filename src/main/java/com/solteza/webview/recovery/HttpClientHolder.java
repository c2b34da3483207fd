/*
 * Wraps one ktor HTTP client behind the HttpClientProvider type and adds no behavior of its own.
 */
package com.solteza.webview.recovery;

import unnamed.HttpClientProvider;

public final class HttpClientHolder implements HttpClientProvider {
   public final io.ktor.client.a client;

   public HttpClientHolder(io.ktor.client.a client) {
      this.client = client;
   }
}
