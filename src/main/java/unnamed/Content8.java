/*
 * Screen state holding a list of blocks and a footer list. The one-argument constructor supplies
 * an empty footer.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class Content8 extends ScreenState {
    public final List blocks;
    public final List footer;

    public Content8(List blocks, List footer) {
        this.blocks = blocks;
        this.footer = footer;
    }

    /**
     * For example, new Content8(blocks) equals new Content8(blocks, any empty list) when the lists
     * compare equal.
     */
    public Content8(List blocks) {
        this(blocks, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content8)) {
            return false;
        }

        Content8 otherContent = (Content8) other;
        if (!Objects2.safeEquals(this.blocks, otherContent.blocks)) {
            return false;
        }

        return Objects2.safeEquals(this.footer, otherContent.footer);
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced, so they must be non-null. With two empty lists each list
        // hash is 1, giving 1 * 31 + 1 = 32.
        int result = this.blocks.hashCode() * 31;
        return result + this.footer.hashCode();
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatLists("Content(blocks=", this.blocks, ", footer=", this.footer, ")");
    }
}
