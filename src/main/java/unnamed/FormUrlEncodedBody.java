/*
 * Builds a form-encoded request body from a parameter map with several values per key, computing
 * everything once in the constructor. Each key is paired with every one of its values, the pairs
 * are joined with '&', and the text is encoded as UTF-8. The getters then return the stored bytes,
 * their length, and a form media type that carries a charset parameter.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class FormUrlEncodedBody extends ContentBody {
   public final Defaults4 params;
   public final byte[] bytes;
   public final long contentLength;
   public final MediaType contentType;

   @Override
   public final byte[] getBytes() {
      return this.bytes;
   }

   @Override
   public final Long getContentLength() {
      return Long.valueOf(this.contentLength);
   }

   @Override
   public final MediaType getContentType() {
      return this.contentType;
   }

   public FormUrlEncodedBody(Defaults4 params) {
      super();
      this.params = params;
      Iterable entries = (Iterable)params.getEntries();
      ArrayList pairs = new ArrayList<>();
      // A key with values a and b yields the two pairs (key, a) and (key, b), while a key with an
      // empty value list yields none.
      for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
         Iterable values = (Iterable)entry.getValue();
         ArrayList entryPairs = new ArrayList<>(fs7.Z(values, 10));
         for (String value : (Iterable<String>)values) {
            Object key = entry.getKey();
            entryPairs.add(new Pair(key, value));
         }
         kotlin.collections.a.d0(pairs, entryPairs);
      }

      StringBuilder builder = new StringBuilder();
      kotlin.collections.a.z0(pairs, builder, "&", null, null, new JoinTransform((byte)26), 60);
      String queryString = builder.toString();
      Charset charset = Charsets.UTF_8;
      this.bytes = AppHelpers8.encodeString(queryString, charset);
      // The length is taken from the encoded bytes rather than from the string, so it matches what
      // getBytes returns.
      this.contentLength = (long)this.bytes.length;
      MediaType formType = MediaTypes.FORM_URLENCODED;
      Set emptySet = EmptySetHolder.INSTANCE;
      String charsetName = charset.name();
      this.contentType = formType.withParameter("charset", charsetName);
   }
}
