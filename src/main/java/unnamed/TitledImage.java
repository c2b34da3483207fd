/*
 * Value pair of a non-null title and an Image, compared and hashed on both.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class TitledImage {
  public static final int DEFAULT_INDEX = 0;
  public final Image image;
  public final String title;

  static {
    // Reading Image.Companion forces Image's class initialization when this class initializes.
    ImageSerializers imageSerializers = Image.Companion;
  }

  public TitledImage(String str, Image image) {
    // A null title throws a NullPointerException here.
    str.getClass();
    this.title = str;
    this.image = image;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof TitledImage) {
        TitledImage titledImage = (TitledImage) obj;
        // image must be non-null, because equals is called on it.
        if (MiscUtils3.safeEquals(this.title, titledImage.title) && this.image.equals(titledImage.image)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.image.hashCode() + (this.title.hashCode() * 31);
  }

  @Override
  public final String toString() {
    // toString labels its output FavoriteCategoriesV2Rule rather than the class name.
    return "FavoriteCategoriesV2Rule(title=" + this.title + ", image=" + this.image + ")";
  }
}
