/*
 * On invoke, wraps value in an IndexedCallback tagged 6, passes it to
 * CartHelpers.configureLinearLayoutInspection and returns UnitValue.instance.
 */
package unnamed;

public final class IntAction implements ZeroArgFunction2 {

    public final int value;

    public IntAction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        CartHelpers.configureLinearLayoutInspection(new IndexedCallback(this.value, (byte) 6));
        return UnitValue.instance;
    }
}
