/*
 * Presents a delegated named action as an ObservableValue by passing getValueView to the delegate,
 * which must itself be one.
 */
package unnamed;

public final class DelegatingState extends DelegatingNamedAction implements ObservableValue {
    public DelegatingState(String name, ZeroArgFunction2 getElement) {
        super(name, getElement);
    }

    @Override
    public final ObservableValue.ValueView getValueView() {
        return ((ObservableValue) delegate()).getValueView();
    }
}
