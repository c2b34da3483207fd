/*
 * Two-argument callback that renders a showcase banner through an ActionHost, using the first
 * argument as the composer and a value derived from the stored index. Both mode branches are
 * identical.
 */
package unnamed;

public final class ComposableBlock implements Combiner
{
    public final byte mode;
    public final ActionHost host;
    public final ShowcaseBanner banner;
    public final DcComponentParams params;
    public final int index;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte mode = this.mode;
        final UnitValue instance = UnitValue.instance;
        final int index = this.index;
        final DcComponentParams params = this.params;
        final ShowcaseBanner showcase = this.banner;
        final ActionHost actionHost = this.host;
        final Composer2 composer2 = (Composer2)o;
        ((Integer)o2).getClass();
        switch (mode) {
            default: {
                // index | 1 sets the lowest bit before spreadBitPairs is applied. For example,
                // index 6 becomes 7 before the call.
                actionHost.renderShowcase(showcase, params, composer2, UiHelpers3.spreadBitPairs(index | 0x1));
                return instance;
            }
            case 0: {
                actionHost.renderShowcase(showcase, params, composer2, UiHelpers3.spreadBitPairs(index | 0x1));
                return instance;
            }
        }
    }

    public ComposableBlock(final ActionHost host, final ShowcaseBanner banner, final DcComponentParams params, final int index, final byte b) {
        this.mode = b;
        this.host = host;
        this.banner = banner;
        this.params = params;
        this.index = index;
    }
}
