/*
 * Repeats one renderImageTile call on an ActionHost for a stored tile and modifier holder, using
 * the Composer passed to invoke. The stored flags get bit 1 set and go through spreadBitPairs, so
 * flags 0 becomes spreadBitPairs(1).
 */
package unnamed;

public final class RecomposeUpdater2 implements Function2 {
    public final byte variant;
    public final ActionHost host;
    public final ImageTile scope;
    public final ComposeModifierHolder state;
    public final int flags;

    public RecomposeUpdater2(ActionHost actionHost, ImageTile imageTile, ComposeModifierHolder composeModifierHolder, int i, byte b) {
        this.variant = b;
        this.host = actionHost;
        this.scope = imageTile;
        this.state = composeModifierHolder;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ComposeModifierHolder composeModifierHolder = this.state;
        ImageTile imageTile = this.scope;
        ActionHost actionHost = this.host;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                actionHost.renderImageTile(imageTile, composeModifierHolder, composer, ChangedFlagsUtil.spreadBitPairs(flags | 1));
                return unit;
            default:
                actionHost.renderImageTile(imageTile, composeModifierHolder, composer, ChangedFlagsUtil.spreadBitPairs(flags | 1));
                return unit;
        }
    }
}
