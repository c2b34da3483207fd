/*
 * AbstractBaseNode carrying a single title string, on which equality, hash and text all depend.
 * equals and hashCode dereference the title, so both throw NullPointerException when it is null.
 */
package unnamed;

public final class PacketBottomSheetTitle extends AbstractBaseNode {
    public final String title;

    public PacketBottomSheetTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PacketBottomSheetTitle)) {
            return false;
        }
        return this.title.equals(((PacketBottomSheetTitle)other).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat("PacketBottomSheetTitle(title=", this.title, ")");
    }
}
