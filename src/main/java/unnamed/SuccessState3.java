/*
 * A SelectedCategoryState carrying a SelectedCategories value; equals and hashCode delegate to it.
 * DEFAULT wraps a SelectedCategories built from a fresh CategoryCollection.
 */
package unnamed;

public final class SuccessState3 extends SelectedCategoryState {

	public static final SuccessState3 DEFAULT = new SuccessState3(new SelectedCategories(new CategoryCollection()));

	public final SelectedCategories selected;

	public SuccessState3(SelectedCategories selected) {
		this.selected = selected;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof SuccessState3)) {
				return false;
			}

			SuccessState3 that = (SuccessState3) other;
			// selected is dereferenced without a null check, so equals and hashCode need a
			// non-null value.
			if (!this.selected.equals(that.selected)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		return this.selected.hashCode();
	}

	public String toString() {
		return "SuccessState(selected=" + this.selected + ")";
	}
}
