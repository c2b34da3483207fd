/*
 * Function that ignores its TC argument and returns the string from the stored supplier. Every
 * mode value takes the same path.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class TcStringMapper implements Function1 {
    public final EndpointSupplier $deviceId;
    public final byte mode;

    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException if the argument is not a TC, even though the
        // value is unused.
        TC tc = (TC) obj;
        // All four branches call the supplier and cast the result to String, so mode changes
        // nothing.
        switch (this.mode) {
            case 0:
                return (String) this.$deviceId.invoke();
            case 1:
                return (String) this.$deviceId.invoke();
            case 2:
                return (String) this.$deviceId.invoke();
            default:
                return (String) this.$deviceId.invoke();
        }
    }

    public TcStringMapper(EndpointSupplier endpointSupplier, byte b) {
        this.mode = b;
        this.$deviceId = endpointSupplier;
    }
}
