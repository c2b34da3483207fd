/*
 * Value holding three specs. equals and hashCode treat title and vit as required, so a null in
 * either throws NullPointerException, and treat titleClickAction as optional.
 */
package unnamed;

public final class VitTabItem {
    public final ClickSpec titleClickAction;
    public final BackgroundSpec title;
    public final AlignmentSpec vit;

    /**
     * Arguments arrive in a different order from the field names: the background spec becomes
     * title, the alignment spec becomes vit and the click spec becomes titleClickAction.
     */
    public VitTabItem(BackgroundSpec backgroundSpec, AlignmentSpec alignmentSpec, ClickSpec clickSpec) {
        this.title = backgroundSpec;
        this.vit = alignmentSpec;
        this.titleClickAction = clickSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VitTabItem) {
                VitTabItem vitTabItem = (VitTabItem) obj;
                if (this.title.equals(vitTabItem.title) && this.vit.equals(vitTabItem.vit)) {
                    ClickSpec clickSpec = this.titleClickAction;
                    ClickSpec clickSpec2 = vitTabItem.titleClickAction;
                    if (!MiscUtils3.safeEquals(clickSpec, clickSpec2)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.vit.hashCode() + (this.title.hashCode() * 31)) * 31 + (this.titleClickAction == null ? 0 : this.titleClickAction.hashCode());
    }

    @Override
    public final String toString() {
        return "VitTabItem(title=" + this.title + ", vit=" + this.vit + ", titleClickAction=" + this.titleClickAction + ")";
    }
}
