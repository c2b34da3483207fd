/*
 * Builds a protobuf request from a sender config, copying its endpoint, timeouts, headers
 * supplier, retry policy and SSL context.
 */
package unnamed;

public final class ProtobufRequestFactory implements Provider8 {
   @Override
   public final NetworkRequest2 provide(HttpSenderConfig config) {
      return new NetworkRequest2(config.endpoint, "application/x-protobuf", null, config.timeout, config.connectTimeout, config.headersSupplier, config.retryPolicy, config.sslContext, null, null, 4194304L, null);
   }
}
