/*
 * Immutable state for an error alert dialog that holds a non-null title and text, with value
 * equality over both.
 */
package unnamed;

public final class ErrorAlertDialogState {
  public final String errorTitle;
  public final String errorText;

  public ErrorAlertDialogState(String errorTitle, String errorText) {
    // Each getClass() call throws NullPointerException early, so neither field can be null
    // afterwards.
    errorTitle.getClass();
    errorText.getClass();
    this.errorTitle = errorTitle;
    this.errorText = errorText;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean isEqual;
    if (this != obj) {
      if (obj instanceof ErrorAlertDialogState) {
        ErrorAlertDialogState errorAlertDialogState = (ErrorAlertDialogState) obj;
        if (MiscUtils3.safeEquals(this.errorTitle, errorAlertDialogState.errorTitle)
            && MiscUtils3.safeEquals(this.errorText, errorAlertDialogState.errorText)) {
          isEqual = true;
          return isEqual;
        }
      }
      isEqual = false;
      return isEqual;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds the hash with Boolean.hashCode(true), a constant that matches the fixed isVisible=true
    // shown by toString, then folds in the title through ValueHelpers.hashStep and adds the text's
    // hash.
    int hash = ValueHelpers.hashStep(Boolean.hashCode(true) * 31, 31, this.errorTitle);
    return this.errorText.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return StringFormat.concatAll(
        "ErrorAlertDialog(isVisible=true, errorTitle=",
        this.errorTitle,
        ", errorText=",
        this.errorText,
        ")");
  }
}
