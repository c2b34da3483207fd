/*
 * Value pair of hint text and a long colour. Equality compares the text null-safely and the
 * colours through Color5.areEqual. hashCode multiplies the text hash by 31 and adds Long.hashCode
 * of the colour, and toString renders the colour via ResourceUtils.getText.
 */
package unnamed;

public final class HintStyle {
  public final String text;
  public final long color;

  public HintStyle(String text, long color) {
    this.text = text;
    this.color = color;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HintStyle)) {
      return false;
    } else if (!MiscUtils3.safeEquals(this.text, ((HintStyle)other).text)) {
      return false;
    } else {
      long otherColor = ((HintStyle)other).color;
      int stable = ResourceUtils.stable;
      if (!Color5.areEqual(this.color, otherColor)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    int textHash = this.text.hashCode() * 31;
    int stable = ResourceUtils.stable;
    return Long.hashCode(this.color) + textHash;
  }

  @Override
  public String toString() {
    return "HintStyle(text=" + this.text + ", color=" + ResourceUtils.getText(this.color) + ")";
  }
}
