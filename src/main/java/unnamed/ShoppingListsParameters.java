/*
 * Wraps an optional previousScreen value decoded from serialized input, with equality, hashing and
 * a string form based on that one value.
 */
package unnamed;

@WithSerializer
@ImmutableParams
public final class ShoppingListsParameters {
    @NonNullMember
    public static final SpaceSerializers Companion = new SpaceSerializers();
    public final String previousScreen;

    /**
     * Only bit 1 matters: seen 1 keeps previousScreen, and seen 0 makes it null regardless of the
     * argument.
     */
    public ShoppingListsParameters(int seen, String previousScreen) {
        if ((seen & 1) == 0) {
            this.previousScreen = null;
        } else {
            this.previousScreen = previousScreen;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingListsParameters)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.previousScreen, ((ShoppingListsParameters) obj).previousScreen)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null previousScreen, so an absent value and an explicit null hash and
     * compare the same.
     */
    @Override
    public final int hashCode() {
        return this.previousScreen == null ? 0 : this.previousScreen.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatThree("ShoppingListsParameters(previousScreen=", this.previousScreen, ")");
    }
}
