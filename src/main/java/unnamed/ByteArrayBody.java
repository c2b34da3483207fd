/*
 * Wraps a byte array as a body whose media type and length are fixed when it is built.
 */
package unnamed;

public final class ByteArrayBody extends ContentBody {
   public final Object bytes;
   public final MediaType contentType;
   public final long contentLength;

   public ByteArrayBody(MediaType contentType, Object bytes) {
      this.bytes = bytes;
      // A null type falls back to MediaTypes.DEFAULT, so getContentType never returns null.
      if (contentType == null) {
         MediaType instance = MediaTypes.INSTANCE;
         contentType = MediaTypes.DEFAULT;
      }

      this.contentType = contentType;
      // The cast requires bytes to be a byte[]; the length is read once here.
      this.contentLength = ((byte[]) bytes).length;
   }

   @Override
   public final Long getContentLength() {
      return this.contentLength;
   }

   @Override
   public final MediaType getContentType() {
      return this.contentType;
   }

   @Override
   public final byte[] bytes() {
      return (byte[]) this.bytes;
   }
}
