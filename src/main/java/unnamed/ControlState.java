/*
 * Named states ENABLED, DISABLED and DESTROYED, each built with mode 0, so toString returns the
 * label. Mode 1 requires a non-null label, since getClass throws on null.
 */
package unnamed;

public final class ControlState {

    public static final ControlState ENABLED = new ControlState("ENABLED", (byte) 0);
    public static final ControlState DISABLED = new ControlState("DISABLED", (byte) 0);
    public static final ControlState DESTROYED = new ControlState("DESTROYED", (byte) 0);

    public final byte mode;
    public final String label;

    public ControlState(String label, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                label.getClass();
                this.label = label;
                return;
            default:
                this.label = label;
                return;
        }
    }

    /**
     * Only mode 0 prints the label; any other mode falls back to Object.toString.
     */
    public String toString() {
        switch (mode) {
            case 0:
                return label;
            default:
                return super.toString();
        }
    }
}
