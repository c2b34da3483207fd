/*
 * SectionContent is a two-argument callback that renders host's view-model content for its stored
 * state and params with the composer it receives; both kind branches make the same call.
 */
package unnamed;

public final class SectionContent implements d3f {
    public final byte kind;
    public final ComponentSlotRenderer host;
    public final ProfileDeleteAccountAction state;
    public final DcComponentParams params;
    public final int changedFlags;

    public SectionContent(ComponentSlotRenderer componentSlotRenderer, ProfileDeleteAccountAction profileDeleteAccountAction, DcComponentParams dcComponentParams, int changedFlags, byte kind) {
        this.kind = kind;
        host = componentSlotRenderer;
        state = profileDeleteAccountAction;
        params = dcComponentParams;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object alacrittyView, Object pageRowsList) {
        byte b = this.kind;
        UnitValue ent = UnitValue.instance;
        // The second argument, checked just after, must be a non-null Integer or the call throws;
        // its value is not used.
        Composer2 book = (Composer2) alacrittyView;
        ((Integer) pageRowsList).getClass();

        switch (b) {
            // changedFlags | 1 forces the lowest bit on before spreadBitPairs, so 4 becomes 5.
            case 0 -> host.renderViewModelContent(state, params, book, UiHelpers3.spreadBitPairs(changedFlags | 1));
            default -> host.renderViewModelContent(state, params, book, UiHelpers3.spreadBitPairs(changedFlags | 1));

        }
        return ent;
    }
}
