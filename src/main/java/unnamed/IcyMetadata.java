/*
 * Holds one ICY metadata frame as raw bytes plus an optional title and url. Equality and hashing
 * use only the raw bytes, and c copies a non-null title into a MetadataBuilder.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements dpl {

  public final byte[] rawMetadata;
  public final String title;
  public final String url;

  public IcyMetadata(byte[] rawMetadata, String title, String url) {
    this.rawMetadata = rawMetadata;
    this.title = title;
    this.url = url;
  }

  @Override
  public final void c(MetadataBuilder builder) {
    if (title != null) {
      builder.title = title;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj != null && IcyMetadata.class == obj.getClass()) {
      IcyMetadata other = (IcyMetadata) obj;
      return Arrays.equals(rawMetadata, other.rawMetadata);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(rawMetadata);
  }

  @Override
  public final String toString() {
    StringBuilder builder = ValueHelpers.newStringBuilder("ICY: title=\"", title, "\", url=\"", url, "\", rawMetadata.length=\"");
    return StringUtils.appendIntAndString(rawMetadata.length, "\"", builder);
  }
}
