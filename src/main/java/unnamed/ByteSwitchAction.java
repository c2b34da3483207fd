/*
 * A no-argument callback that hands the stored toast entry's id to onClick and returns the unit
 * value.
 */
package unnamed;

public final class ByteSwitchAction implements ZeroArgFunction2 {
    public final byte kind;
    public final SingleArgFunction onClick;
    public final ProfilePaymentsToastEntry state;

    /**
     * kind is stored, but in invoke the case 0 branch and the default branch make the same call,
     * so every kind value behaves identically.
     */
    public ByteSwitchAction(SingleArgFunction onClick, ProfilePaymentsToastEntry state, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ProfilePaymentsToastEntry toast = this.state;
        SingleArgFunction oncl = this.onClick;
        switch (kind) {
            case 0:
                oncl.invoke(toast.toastId);
                return unit;
            default:
                oncl.invoke(toast.toastId);
                return unit;
        }
    }
}
