/*
 * Records one text edit for undo: the cursor, the text and selection before and after the edit, a
 * timestamp and whether the user made it. The constructor resolves defaults, rejects an edit whose
 * two texts are both empty, and classifies the edit as Insert, Delete or Replace by which side is
 * empty. getDeleteType then refines a Delete by comparing the selection starts packed into the
 * high 32 bits.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;

public final class TextEditRecord {
  public static final Scheduler2 Companion = new Scheduler2();
  public final int cursor;
  public final String preText;
  public final String postText;
  public final long preSelection;
  public final long postSelection;
  public final long timestamp;
  public final boolean byUser;
  public final TextEditType type;

  // Bits 0x20 and 0x40 of defaultsMask select the default timestamp and byUser values.
  public TextEditRecord(int cursor, String preText, String postText, long preSelection, long postSelection, long timestamp, boolean byUser, int defaultsMask) {
    // With defaultsMask 96 both defaults apply: the timestamp becomes System.currentTimeMillis()
    // and byUser becomes true, whatever values were passed in.
    long resolvedTimestamp = (defaultsMask & 32) != 0 ? System.currentTimeMillis() : timestamp;
    boolean resolvedByUser = (defaultsMask & 64) != 0 ? true : byUser;
    this.cursor = cursor;
    this.preText = preText;
    this.postText = postText;
    this.preSelection = preSelection;
    this.postSelection = postSelection;
    this.timestamp = resolvedTimestamp;
    this.byUser = resolvedByUser;
    TextEditType editType;
    // If a440.r returns, throw null still stops construction, so no record ever has two empty
    // texts.
    if (this.preText.length() == 0 && this.postText.length() == 0) {
      a440.r("Either pre or post text must not be empty");
      throw null;
    }

    // An empty pre with a non-empty post is an Insert. A non-empty pre with an empty post is a
    // Delete. Two non-empty texts are a Replace.
    if (this.preText.length() == 0 && this.postText.length() > 0) {
      editType = TextEditType.Insert;
    } else {
      if (this.preText.length() > 0 && this.postText.length() == 0) {
        editType = TextEditType.Delete;
      } else {
        editType = TextEditType.Replace;
      }
    }

    this.type = editType;
  }

  public final TextDeleteType getDeleteType() {
    // Only a Delete can be classified further; every other type gives NotByUser.
    if (this.type != TextEditType.Delete) {
      return TextDeleteType.NotByUser;
    } else {
      long post = this.postSelection;
      // When iq00.d is false for the post-edit selection, the result is NotByUser.
      if (!iq00.d(post)) {
        return TextDeleteType.NotByUser;
      } else {
        long pre = this.preSelection;
        // The selection start is packed into the upper 32 bits.
        if (iq00.d(pre)) {
          // When iq00.d also holds for pre, a pre start above the post start gives Start and
          // anything else gives End. For example, pre start 5 and post start 4 give Start.
          boolean startsAfter = (int) (pre >> 32) > (int) (post >> 32);
          return startsAfter ? TextDeleteType.Start : TextDeleteType.End;
        } else {
          // Otherwise the result is Inner only when the pre and post starts are equal and also
          // equal cursor. Starts 3 and 3 with cursor 3 give Inner; with cursor 4 they give
          // NotByUser.
          int start = (int) (pre >> 32);
          boolean inner;
          if (start == (int) (post >> 32)) {
            inner = start == this.cursor;
          } else {
            inner = false;
          }

          return inner ? TextDeleteType.Inner : TextDeleteType.NotByUser;
        }
      }
    }
  }
}
