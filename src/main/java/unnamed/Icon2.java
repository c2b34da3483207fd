/*
 * Value object for an icon with a numeric id, an image URL and a colored flag, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

/**
 * Иконка
 */
public final class Icon2 {
  /**
   * Идентификатор иконки
   */
  public final long id;
  /**
   * URL картинки иконки
   */
  public final String imageUrl;
  /**
   * Цветная иконка
   */
  public final boolean isColored;

  /**
   * Arguments come in the order imageUrl, id, isColored, which differs from the field order.
   */
  public Icon2(String imageUrl, long id, boolean isColored) {
    this.id = id;
    this.imageUrl = imageUrl;
    this.isColored = isColored;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Icon2)) return false;
    Icon2 icon = (Icon2) other;
    if (id != icon.id) return false;
    if (!MiscUtils3.safeEquals(imageUrl, icon.imageUrl)) return false;
    if (isColored != icon.isColored) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(id);
    // A null imageUrl contributes 0 instead of being dereferenced.
    result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
    result = 31 * result + Boolean.hashCode(isColored);
    return result;
  }

  @Override
  public String toString() {
    return StringHelpers.join(MessageBuilder.format(id, "Icon(id=", ", imageUrl=", imageUrl), ", isColored=", isColored, ")");
  }
}
