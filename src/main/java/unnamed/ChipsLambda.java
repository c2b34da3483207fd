/*
 * Composable callback with two branches. Each constructor fixes variant and stores its arguments
 * into the same shared fields. invoke reads them back with the casts that variant implies: 0 draws
 * DSChipsIcons, and any other value draws BannerSection. The first argument of invoke is the
 * composer and the second is ignored. Because a field holds different types per variant, a field
 * written by one constructor must only be read by the matching branch.
 */
package unnamed;

import java.util.Map;

import com.solteza.ds.components.chips.DSChipsComponentsKt;

public final class ChipsLambda implements Combiner {
    // Selects which composable this lambda invokes
    public final byte variant;
    public final ModifierChain modifier;
    /**
     * Holds a ChipsConfig for variant 0 and an Integer for variant 1. data, label, hint and extras
     * are reused with different types in the same way.
     */
    public final Object value;
    public final Object data;
    public final Object label;
    public final Object hint;
    public final Object extras;
    public final ComposeAction style;
    public final ActionCallback onChange;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Raw flag bits, spread through UiHelpers3.spreadBitPairs before each call.
     */
    public final int size;
    /**
     * Stored as a short, so a code outside the short range wraps: 70000 becomes 4464.
     */
    public final short code;

    /**
     * Builds the chip icons variant. The first int argument is not stored.
     */
    public ChipsLambda(int i, int size, int code,
                       DSChipsOptionalColors colors,
                       ChipsConfig config,
                       ComposeAction style,
                       ActionCallback onChange,
                       ModifierChain modifier,
                       CharSequence label,
                       String hint,
                       Map extras,
                       boolean enabled,
                       boolean checked) {
        this.variant = 0;
        this.modifier = modifier;
        this.value = config;
        this.data = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.hint = hint;
        this.style = style;
        this.onChange = onChange;
        this.extras = extras;
        this.size = size;
        this.code = (short) code;
    }

    /**
     * Builds the banner section variant: arrowIcon goes into label, cbFlag into hint, itemInfoList
     * into extras, isRoot into checked and depth into size.
     */
    public ChipsLambda(ModifierChain modifier,
                       Integer integer,
                       FeatureConfig featureConfig,
                       ComposeAction style,
                       ComposeAction arrowIcon,
                       StateSetterAction cbFlag,
                       ItemInfo itemInfoList,
                       ActionCallback onAction,
                       boolean enabled,
                       boolean isRoot,
                       int depth,
                       int code) {
        this.variant = 1;
        this.modifier = modifier;
        this.value = integer;
        this.data = featureConfig;
        this.style = style;
        this.label = arrowIcon;
        this.hint = cbFlag;
        this.extras = itemInfoList;
        this.onChange = onAction;
        this.enabled = enabled;
        this.checked = isRoot;
        this.size = depth;
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        int size = this.size;
        // Only 0 selects the chips branch; every other byte, 1 included, falls to default.
        switch (variant) {
            case 0: {
                ChipsConfig config = (ChipsConfig) this.value;
                DSChipsOptionalColors dSChipsOptionalColors = (DSChipsOptionalColors) this.data;
                CharSequence charSequence = (CharSequence) this.label;
                String string = (String) this.hint;
                Map map = (Map) this.extras;
                Composer2 composer2 = (Composer2) obj;
                // The first flag word is a fixed spreadBitPairs(1), and the second comes from
                // size.
                DSChipsComponentsKt.DSChipsIcons(UiHelpers3.spreadBitPairs(1), UiHelpers3.spreadBitPairs(size), code, composer2, dSChipsOptionalColors, config, this.style, onChange, modifier, charSequence, string, map, enabled, checked);
                return unit;
            }
            default: {
                Integer num = (Integer) this.value;
                FeatureConfig featureConfig = (FeatureConfig) this.data;
                ComposeAction composeAction = (ComposeAction) this.label;
                StateSetterAction stateSetterAction = (StateSetterAction) this.hint;
                ItemInfo list = (ItemInfo) this.extras;
                Composer2 composer = (Composer2) obj;
                // Bit 0 is forced on before the bits are spread.
                int iX = UiHelpers3.spreadBitPairs(size | 1);
                BannerKt.BannerSection(modifier, num, featureConfig, this.style, composeAction, stateSetterAction, list, onChange, enabled, checked, composer, iX, code);
                return unit;
            }
        }
    }

}
