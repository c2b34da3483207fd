/*
 * Value type pairing a URL with a raw byte body. Equality and hashing use the array contents
 * through Arrays, so two posts with equal bytes in separate arrays are equal.
 */
package unnamed;

import java.util.Arrays;

public final class Post extends SealedBase4 {
  public final String url;
  public final byte[] postData;

  @Override
  public final boolean equals(Object o) {
    // Null or any non-Post object returns false before the identity check.
    if (!(o instanceof Post)) return false;
    if (this == o) return true;
    Post that = (Post) o;
    if (!Objects2.safeEquals(this.url, that.url)) return false;
    if (!Arrays.equals(this.postData, that.postData)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // url must be non-null here because it is dereferenced directly.
    int result = url.hashCode();
    result = 31 * result + (Arrays.hashCode(postData));
    return result;
  }

  @Override
  public final String toString() {
    return "Post(" +
    		"url=" + url + ", " +
    		"postData=" + Arrays.toString(postData) +
    ")";
  }

  public Post(String url, byte[] postData) {
    super();
    this.url = url;
    // The caller's array is stored as given, so later writes to it change this Post's equality and
    // hash.
    this.postData = postData;
  }
}
