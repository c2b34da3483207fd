/*
 * Restart lambda that calls RemoteLottieBackground again with the title, resource id, subtitle,
 * icon, modifier, shape and click callback captured at construction.
 */
package unnamed;

import com.solteza.involvement.feature.components.RemoteLottieBackgroundKt;

public final class ComposableLambdaWrapper11 implements Combiner {
    public final String title;
    public final int titleResId;
    public final String subtitle;
    public final Color5 icon;
    public final ModifierChain modifier;
    public final Shape shape;
    public final Function1 onClick;
    public final int flags;
    public final byte changedBits;

    public ComposableLambdaWrapper11(String title, int titleResId, String subtitle, Color5 icon, ModifierChain modifier, Shape shape, Function1 onClick, int flags, int changedBits) {
        this.title = title;
        this.titleResId = titleResId;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        this.changedBits = (byte) changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in flags before spreadBitPairs transforms them, and changedBits is
        // passed unchanged as the last argument.
        int changed = UiHelpers3.spreadBitPairs(flags | 1);
        RemoteLottieBackgroundKt.RemoteLottieBackground(title, titleResId, this.subtitle, icon, modifier, shape, onClick, composer, changed, changedBits);
        return UnitValue.instance;
    }
}
