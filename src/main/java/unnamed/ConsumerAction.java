/*
 * Zero-argument callback that passes its stored NavigationSectionItem to the stored o2f function
 * and returns the shared UnitValue instance. The variant byte selects a switch branch, but every
 * branch makes the same call, so the result does not depend on it.
 */
package unnamed;

public final class ConsumerAction implements ZeroArgFunction2 {

    public final byte variant;
    public final o2f consumer;
    public final NavigationSectionItem value;

    public ConsumerAction(o2f consumer, NavigationSectionItem value, byte variant) {
        this.variant = variant;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue instance = UnitValue.instance;
        NavigationSectionItem selectedItem = value;
        o2f consumerFunction = consumer;
        switch ((int) variant) {
            case 0:
                consumerFunction.invoke(selectedItem);
                break;
            default:
                consumerFunction.invoke(selectedItem);

        }
        return instance;
    }
}
