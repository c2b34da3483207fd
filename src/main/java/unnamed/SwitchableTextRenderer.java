/*
 * Routes each written string to the CacheLoader held in the inherited value field. It calls
 * writeExpanded or writeCompact according to the flag fixed at construction, and a null string
 * throws NullPointerException.
 */
package unnamed;

public final class SwitchableTextRenderer extends ValueHolder22 {
    public final boolean expanded;

    public SwitchableTextRenderer(CacheLoader loader, boolean z) {
        super(loader, (byte) 6, false);
        this.expanded = z;
    }

    @Override
    public final void writeString(String str) {
        str.getClass();
        CacheLoader target = (CacheLoader) this.value;
        if (this.expanded) {
            target.writeExpanded(str);
        } else {
            target.writeCompact(str);
        }
    }
}
