/*
 * Holds the shopping list screen's title and content as a value type whose equality, hash and text
 * form are built from those two fields.
 */
package unnamed;

public final class ShoppingListScreenState {

    public final ScreenTitleUiModel title;

    public final ShoppingListContent content;

    public ShoppingListScreenState(final ScreenTitleUiModel title, final ShoppingListContent content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {

            return true;

        }
        if (!(o instanceof ShoppingListScreenState)) {

            return false;

        }
        final ShoppingListScreenState shoppingListScreenState = (ShoppingListScreenState) o;
        if (!Objects2.safeEquals(this.title, shoppingListScreenState.title)) {

            return false;

        }
        if (!Objects2.safeEquals(this.content, shoppingListScreenState.content)) {

            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        final ScreenTitleUiModel screenTitleUiModel = this.title;
        if (screenTitleUiModel != null) {
            hashCode = screenTitleUiModel.hashCode();
        }

        // A null title counts as 0, so a null title gives just content.hashCode(). Content is
        // dereferenced directly and must not be null here.
        return 31 * hashCode  + this.content.hashCode();
    }

    @Override
    public final String toString() {
        // Both fields go through string concatenation, so a null title prints as null.
        return "ShoppingListScreenState(title=" + this.title + ", content=" + this.content + ")";
    }
}
