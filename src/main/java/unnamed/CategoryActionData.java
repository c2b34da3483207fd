/*
 * Carries a gift progress bar model as a CategoryAction value, with equality, hash and text form
 * all derived from that single field.
 */
package unnamed;

public final class CategoryActionData implements CategoryAction {
    public final GiftProgressBarModel progressBar;

    public CategoryActionData(GiftProgressBarModel progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryActionData)) {
            return false;
        }
        CategoryActionData categoryActionData = (CategoryActionData) other;
        return MiscUtils3.areEqual(this.progressBar, categoryActionData.progressBar);
    }

    @Override
    public final int hashCode() {
        // Hashes only the progress bar, the same single field that equals compares.
        return this.progressBar.hashCode();
    }

    @Override
    public final String toString() {
        // The text form names the class as Data, not CategoryActionData.
        return "Data(progressBar=" + this.progressBar + ')';
    }
}
