/*
 * Wraps a two-argument callback that re-renders a push card. The constructor captures the
 * renderer, card, params and change flags, and invoke passes them to renderPushCard along with the
 * Composer2 it receives. Both kind branches make the same call, so kind never changes the result.
 */
package unnamed;

public final class ComposeCallback2 implements Combiner {
    public final byte kind;
    public final ComponentSlotRenderer renderer;
    public final ProfileTC4PushCard push;
    public final DcComponentParams params;
    public final int changed;

    public ComposeCallback2(ComponentSlotRenderer componentSlotRenderer, ProfileTC4PushCard profileTC4PushCard, DcComponentParams dcComponentParams, int i, byte b) {
        this.kind = b;
        this.renderer = componentSlotRenderer;
        this.push = profileTC4PushCard;
        this.params = dcComponentParams;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i = this.changed;
        DcComponentParams dcComponentParams = this.params;
        ProfileTC4PushCard profileTC4PushCard = this.push;
        ComponentSlotRenderer componentSlotRenderer = this.renderer;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // ORing 1 sets the lowest bit of the captured flags before Military.spreadBitPairs
                // transforms them. For example, changed = 6 is passed in as 7.
                componentSlotRenderer.renderPushCard(profileTC4PushCard, dcComponentParams, composer2, Military.spreadBitPairs(i | 1));
                return unitValue;
            default:
                componentSlotRenderer.renderPushCard(profileTC4PushCard, dcComponentParams, composer2, Military.spreadBitPairs(i | 1));
                return unitValue;
        }
    }
}
