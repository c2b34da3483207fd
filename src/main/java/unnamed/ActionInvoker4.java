/*
 * Runs one stored action against a CommunicationListener when invoked with no arguments, choosing
 * the listener method from the action byte and returning the shared UnitValue.
 */
package unnamed;

public final class ActionInvoker4 implements ZeroArgFunction2 {
    public final byte action;
    public final CommunicationListener target;

    public ActionInvoker4(CommunicationListener communicationListener, byte b) {
        this.action = b;
        this.target = communicationListener;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        UnitValue unitValue = UnitValue.instance;
        CommunicationListener communicationListener = this.target;
        // Codes 0 and 1 both lead to humansHaveConnected; every other value except 2, negatives
        // included, reaches humansHaveDisconnected.
        switch (b) {
            case 0:
                communicationListener.humansHaveConnected();
                break;
            case 1:
                communicationListener.humansHaveConnected();
                break;
            case 2:
                communicationListener.redrawUi();
                break;
            default:
                communicationListener.humansHaveDisconnected();
                break;
        }
        return unitValue;
    }
}
