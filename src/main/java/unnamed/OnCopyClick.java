/*
 * Immutable copy-click action holding the text to copy and the toast message to show. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class OnCopyClick implements ProductCounterAction {
  public final String string;
  public final String toastText;

  public OnCopyClick(String string, String toastText) {
    // Only toastText is checked for null; a null string would make equals and hashCode throw.
    toastText.getClass();

    this.string = string;
    this.toastText = toastText;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof OnCopyClick) {
        OnCopyClick onCopyClick = (OnCopyClick) obj;

        if (!this.string.equals(onCopyClick.string))
          return false;

        if (!SafeObjects.safeEquals(this.toastText, onCopyClick.toastText))
          return false;
      } else
        return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines string first, then toastText; with hashes 2 and 5 it gives 2*31 + 5 = 67.
    return this.toastText.hashCode() + (this.string.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return ResourceUtils.concatAll("OnCopyClick(string=", this.string, ", toastText=", this.toastText, ")");
  }
}
