/*
 * Base for request bodies: each subclass reports a content length and writes itself to a
 * BufferedSink. The default options, non-streaming mode and engine check can be overridden.
 */
package unnamed;

import okio.ByteString;

public abstract class HttpRequestBody {

   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      ByteString.d.getClass();
   }

   public Clock2 getDefaultOptions() {
      return FormUrlEncodedContent.DEFAULT;
   }

   public abstract long getContentLength();

   public boolean isStreaming() {
      return false;
   }

   public boolean isOkHttpEngine() {
      // Returns true only when this body is an instance of io.ktor.client.engine.okhttp.c; the
      // flags below just carry that result.
      boolean isOkHttpBody = (this instanceof io.ktor.client.engine.okhttp.c);
      boolean result = true;
      boolean matches;
      if(isOkHttpBody) {
         matches = true;
      } else {
         matches = false;
      }

      if(matches) {
         return result;
      } else {
         result = false;
         return result;
      }
   }

   public abstract void writeTo(BufferedSink sink);
}
