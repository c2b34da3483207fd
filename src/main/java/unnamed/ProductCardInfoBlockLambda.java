/*
 * Captures the arguments for OrangeDiscountComponents.OrangeDiscountTcxBlock so the call can be
 * replayed later as a two-argument callback taking a Composer2 and an Integer. invoke switches on
 * variant, but the branch for 1 and the branch for every other value make the same call with the
 * same fields. Each call forces bit 0x1 into flags before UiHelpers3.spreadBitPairs and returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.catalog.productCard.infoBlock.components.OrangeDiscountComponents;

import java.util.Map;

public final class ProductCardInfoBlockLambda implements Combiner
{
    @Override
    public Object invoke(final Object o, final Object o2) {
        switch (variant) {
            default: {
                final Composer2 composer = (Composer2)o;
                final Integer n = (Integer)o2;
                // Throws NullPointerException when the Integer argument is null, before anything
                // is rendered.
                n.getClass();
                final ModifierChain modifier = this.modifier;
                final String label = this.label;
                final boolean booleanValue = this.enabled;
                final long long1 = this.timeoutMillis;
                final TextStyle3 content = (TextStyle3)this.content;
                final int intValue = this.width;
                // The casts of content and extras only restate the declared field types.
                final Map extras = (Map)this.extras;
                final int n2 = this.mode;
                // mode is held as a byte and widens back to int for the last argument.
                OrangeDiscountComponents.OrangeDiscountTcxBlock(modifier, label, booleanValue, long1, content, intValue, extras, composer, UiHelpers3.spreadBitPairs(this.flags | 0x1), n2);
                return UnitValue.instance;
            }
            case 1: {
                final Composer2 composer2 = (Composer2)o;
                final Integer n3 = (Integer)o2;
                n3.getClass();
                final ModifierChain modifier2 = this.modifier;
                final String label2 = this.label;
                final boolean booleanValue2 = this.enabled;
                final long long2 = this.timeoutMillis;
                final TextStyle3 content2 = (TextStyle3)this.content;
                final int intValue2 = this.width;
                final Map extras2 = (Map)this.extras;
                final int n4 = this.mode;
                OrangeDiscountComponents.OrangeDiscountTcxBlock(modifier2, label2, booleanValue2, long2, content2, intValue2, extras2, composer2, UiHelpers3.spreadBitPairs(this.flags | 0x1), n4);
                return UnitValue.instance;
            }
        }
    }

    public final /* synthetic */ byte variant;
    public final /* synthetic */ ModifierChain modifier;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ long timeoutMillis;
    public final /* synthetic */ TextStyle3 content;
    public final /* synthetic */ int width;
    /**
     * Narrowed from the int constructor argument, so only its low 8 bits are kept: 300 is stored
     * as 44.
     */
    public final /* synthetic */ byte mode;
    public final /* synthetic */ Map extras;
    public final /* synthetic */ int flags;

    /**
     * Takes mode as an int and variant already as a byte; every other argument is stored
     * unchanged.
     */
    public ProductCardInfoBlockLambda(final ModifierChain modifier, final String label, final boolean enabled, final long timeoutMillis, final TextStyle3 content, final int width, final Map extras, final int flags, final int mode, final byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.width = width;
        this.extras = extras;
        this.flags = flags;
        this.mode = (byte)mode;
    }
}
