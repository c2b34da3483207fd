/*
 * Converts offsets between an original string and a transformed one using a fixed shift pattern,
 * clamped to each string's length.
 */
package unnamed;

import java.util.Objects;

public final class SlicedOffsetMapping implements min {
  public final String oldString;
  public final String newString;

  public SlicedOffsetMapping(String str, String mapped, byte b) {
    switch (b) {
      case 1:
        Objects.requireNonNull(str);
        this.oldString = str;
        this.newString = mapped;
        break;
      default:
        this.oldString = str;
        this.newString = mapped;
    }
  }

  @Override
  public int mapToOriginal(int shifted) {
    // Example: 3 maps to 4 and 5 maps to 7, capped at oldString's length; mapToShifted reverses
    // this, taking 4 to 3 and 7 to 5.
    return shifted <= 2 ? shifted : (shifted <= 4 ? shifted + 1 : Math.min(shifted + 2, this.oldString.length()));
  }

  @Override
  public int mapToShifted(int original) {
    return original <= 2 ? original : (original <= 5 ? original - 1 : Math.min(original - 2, this.newString.length()));
  }
}
