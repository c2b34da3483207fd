/*
 * Holds one boolean flag, with equality, hashing and text form based on that flag alone.
 */
package unnamed;

public final class NoCardsState extends EmptyBase2 {
    public final boolean isOrangeKilled;

    public NoCardsState(boolean isOrangeKilled) {
        this.isOrangeKilled = isOrangeKilled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoCardsState) {
                if (this.isOrangeKilled == ((NoCardsState) other).isOrangeKilled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states never
        // collide.
        return Boolean.hashCode(this.isOrangeKilled);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.wrap("NoCardsState(isOrangeKilled=", ")", this.isOrangeKilled);
    }
}
