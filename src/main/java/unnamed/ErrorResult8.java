/*
 * Value object pairing an image request with an optional drawable and a throwable, and exposing
 * the request as its config.
 */
package unnamed;

public final class ErrorResult8 implements HasConfig {
  public final DrawableSource image;
  public final ImageRequestHandle request;
  public final Throwable throwable;

  public ErrorResult8(DrawableSource drawableSource, ImageRequestHandle imageRequestHandle, Throwable throwable) {
    this.image = drawableSource;
    this.request = imageRequestHandle;
    this.throwable = throwable;
  }

  /**
   * image and request are compared with safeEquals. throwable is compared by calling its own
   * equals, so it is dereferenced directly, as in hashCode.
   */
  @Override
  public boolean equals(Object obj) {
    if(this == (obj)) {
      return true;
    }
    if(!(obj instanceof ErrorResult8)) {
      return false;
    }
    if(!MiscUtils3.safeEquals(this.image, ((ErrorResult8)obj).image)) {
      return false;
    }
    if(!MiscUtils3.safeEquals(this.request, ((ErrorResult8)obj).request)) {
      return false;
    }
    return this.throwable.equals(((ErrorResult8)obj).throwable);
  }

  @Override
  public ImageRequestHandle getConfig() {
    return this.request;
  }

  @Override
  public int hashCode() {
    int v;
    if(this.image == null) {
      v = 0;
    }
    else {
      v = this.image.hashCode();
    }
    // Combines with multiplier 31, using 0 for a null image. Example: with image null, the result
    // is request hash times 31 plus throwable hash.
    return this.throwable.hashCode() + (this.request.hashCode() + v * 0x1F) * 0x1F;
  }

  @Override
  public String toString() {
    return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
  }
}
