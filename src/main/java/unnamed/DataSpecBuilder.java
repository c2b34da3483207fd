/*
 * Collects DataSpec fields in mutable public fields and builds the spec in one call. build first
 * checks uri with the message "The uri must be set." and then passes all nine fields to the
 * DataSpec constructor as they are.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DataSpecBuilder {
   public byte[] payload;
   public long length;
   public String key;
   public Map httpHeaders;
   public int flagsExtra;
   public long position;
   public Uri uri;
   public long absolutePosition;
   public byte flags;

   public final DataSpec build() {
      CommonUtils3.checkNotNullWithMessage(this.uri, "The uri must be set.");
      return new DataSpec(this.uri, this.position, this.flags, this.payload, this.httpHeaders, this.absolutePosition, this.length, this.key, this.flagsExtra);
   }
}
