/*
 * Holds one ItemBinder2 event and prints it as WaiterEB(event) in toString.
 */
package unnamed;

public final class WaiterEb {
    public final ItemBinder2 event;

    public WaiterEb(ItemBinder2 itemBinder2) {
        this.event = itemBinder2;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
