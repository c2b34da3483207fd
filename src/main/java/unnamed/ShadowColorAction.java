/*
 * Applies a color and a flag to the invoke argument in one of three ways chosen by kind. Kind 1
 * reports them to a PlayerListener. Kind 0 and every other kind set up a PaintConfig with a single
 * tint stop, differing only in alpha and x offset.
 */
package unnamed;

public final class ShadowColorAction implements o2f
{
    public final byte kind;
    public final long color;
    public final boolean enabled;

    /**
     * This two-argument form always yields kind 1, the player listener branch.
     */
    public ShadowColorAction(long color, boolean enabled) {
        this.kind = 1;
        this.color = color;
        this.enabled = enabled;
    }

    public ShadowColorAction(boolean enabled, long color, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        final byte kind = this.kind;
        UnitValue result = null;
        final UnitValue instance = UnitValue.instance;
        final long color = this.color;
        final boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                final PaintConfig paintConfig = (PaintConfig) o;
                paintConfig.getClass();
                paintConfig.setAntiAlias(enabled);
                // Only a color other than 16 sets the stop, alpha 8 and x offset 0.15 and yields
                // UnitValue; with 16, a440.r gets the message and result stays null.
                if (color != 16L) {
                    paintConfig.setStops(CList.singletonListOf(new ColorTint(color, 3)));
                    paintConfig.setAlpha(8.0f);
                    paintConfig.setOffsetX(0.15f);
                    result = instance;
                } else {
                    a440.r("color must be specified");
                }
                return result;
            }
            case 1: {
                final PlayerListener playerListener = (PlayerListener) o;
                playerListener.getClass();
                playerListener.onProgress(color, enabled);
                return instance;
            }
            default: {
                final PaintConfig paintConfig = (PaintConfig) o;
                paintConfig.getClass();
                paintConfig.setAntiAlias(enabled);
                // Same as kind 0, but with alpha 10 and no x offset.
                if (color != 16L) {
                    paintConfig.setStops(CList.singletonListOf(new ColorTint(color, 3)));
                    paintConfig.setAlpha(10.0f);
                    paintConfig.setOffsetX(0.0f);
                    result = instance;
                } else {
                    a440.r("color must be specified");
                }
                return result;
            }
        }
    }
}
