/*
 * Immutable record of a cached response (URL, status, request and response times, protocol,
 * expiry, headers, vary keys and body) with value-based equals, hashCode and toString. The
 * constructor that takes a seen1 mask refuses input unless all nine mask bits are set; the other
 * constructor builds an instance directly. childSerializers holds per-field entries in field
 * order, and body is compared, hashed and printed by content through Arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SerializableCachedResponse {
   @NotNull
   public static final SerializableCachedResponseCompanion Companion = new SerializableCachedResponseCompanion();
   public static final LazyValue[] childSerializers;
   public final String urlString;
   public final int statusCode;
   public final long requestTimeMillis;
   public final long responseTimeMillis;
   public final String protocolVersion;
   public final long expiresMillis;
   public final Map headers;
   public final Map varyKeys;
   public final byte[] body;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Only positions 6 and 7, which match headers and varyKeys, get providers. PUBLICATION mode
      // lets threads that first use an entry at the same moment each run its initializer, and the
      // first result is kept.
      childSerializers = new LazyValue[]{null, null, null, null, null, null, kotlin.a.b(mode, new SerializerProviderLambda((byte)21)), kotlin.a.b(mode, new SerializerProviderLambda((byte)22)), null};
   }

   public SerializableCachedResponse(int seen1, String urlString, int statusCode, long requestTimeMillis, long responseTimeMillis, String protocolVersion, long expiresMillis, Map headers, Map varyKeys, byte[] body) {
      // Bits 0 to 8 must all be set. 0x1ff passes, and so does 0x3ff because higher bits are
      // masked off, but 0x1fe reaches throwMissingField. The throw null after it stops
      // construction even if that call returns.
      if (511 != (seen1 & 0x1ff)) {
         AppHelpers7.throwMissingField(seen1, 511, SerializableCachedResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.urlString = urlString;
      this.statusCode = statusCode;
      this.requestTimeMillis = requestTimeMillis;
      this.responseTimeMillis = responseTimeMillis;
      this.protocolVersion = protocolVersion;
      this.expiresMillis = expiresMillis;
      this.headers = headers;
      this.varyKeys = varyKeys;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SerializableCachedResponse.class == other.getClass()) {
         SerializableCachedResponse that = (SerializableCachedResponse)other;
         if (this.statusCode != that.statusCode || this.requestTimeMillis != that.requestTimeMillis || this.responseTimeMillis != that.responseTimeMillis || this.expiresMillis != that.expiresMillis || !Objects2.areEqual(this.urlString, that.urlString) || !Objects2.areEqual(this.protocolVersion, that.protocolVersion) || !Objects2.areEqual(this.headers, that.headers) || !Objects2.areEqual(this.varyKeys, that.varyKeys) || !Arrays.equals(this.body, that.body)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded with multiplier 31 in this order: statusCode, requestTimeMillis,
      // responseTimeMillis, expiresMillis, urlString, protocolVersion, headers, varyKeys. The
      // body's content hash is added last, which matches equals comparing body with Arrays.equals.
      int result = CommonHelpers.hashString(CommonHelpers.hashString(FormatHelpers.hashLong(FormatHelpers.hashLong(FormatHelpers.hashLong(this.statusCode * 31, 31, this.requestTimeMillis), 31, this.responseTimeMillis), 31, this.expiresMillis), 31, this.urlString), 31, this.protocolVersion);
      int withHeaders = BuilderHelpers.hashObject(this.headers, result, 31);
      int withVaryKeys = BuilderHelpers.hashObject(this.varyKeys, withHeaders, 31);
      return Arrays.hashCode(this.body) + withVaryKeys;
   }

   @Override
   public final String toString() {
      String bodyText = Arrays.toString(this.body);
      StringBuilder builder = BuilderHelpers.startBuilder(this.statusCode, "SerializableCachedResponse(urlString=", this.urlString, ", statusCode=", ", requestTimeMillis=");
      builder.append(this.requestTimeMillis);
      StringBuilderHelper.appendLong(builder, ", responseTimeMillis=", this.responseTimeMillis, ", protocolVersion=");
      FormatHelpers.appendField(builder, this.expiresMillis, this.protocolVersion, ", expiresMillis=");
      return FormatHelpers.finish(builder.append(", headers=").append(this.headers).append(", varyKeys=").append(this.varyKeys), ", body=", bodyText, ")");
   }

   public SerializableCachedResponse(String urlString, int statusCode, long requestTimeMillis, long responseTimeMillis, String protocolVersion, long expiresMillis, LinkedHashMap headers, Map varyKeys, byte[] body) {
      // Only varyKeys and body are null-checked. body is kept by reference, so later writes to the
      // caller's array change equals, hashCode and toString results.
      varyKeys.getClass();
      body.getClass();
      this.urlString = urlString;
      this.statusCode = statusCode;
      this.requestTimeMillis = requestTimeMillis;
      this.responseTimeMillis = responseTimeMillis;
      this.protocolVersion = protocolVersion;
      this.expiresMillis = expiresMillis;
      this.headers = headers;
      this.varyKeys = varyKeys;
      this.body = body;
   }
}
