/*
 * Turns a click on a toolbar item into a selection event. invoke passes an event object built from
 * the item's id to the stored callback and then returns UnitValue.instance.
 */
package unnamed;

public final class ClickHandler3 implements ZeroArgFunction2 {
    // Selects which selection event is sent
    public final byte kind;
    public final OneArgFunction cancel;
    public final ToolbarItem toolbarItem;

    public ClickHandler3(OneArgFunction callback, ToolbarItem item, byte kind) {
        this.kind = kind;
        this.cancel = callback;
        this.toolbarItem = item;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ToolbarItem item = this.toolbarItem;
        OneArgFunction callback = this.cancel;
        switch (b) {
            case 0:
                callback.invoke(new SelectedItemId(item.id));
                return unitValue;
            // Every kind other than 0 lands here, not only 1, and sends ItemSelectedPage2.
            default:
                callback.invoke(new ItemSelectedPage2(item.id));
                return unitValue;
        }
    }
}
