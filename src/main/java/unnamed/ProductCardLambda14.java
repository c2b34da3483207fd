/*
 * Two-argument composable callback for a product card whose behaviour depends on the constructor
 * used. The first constructor sets classId 0 and stores a layout Combiner as payload; the second
 * sets classId 1 and stores a Pair of sizes. Variant 0 checks provider.provide().useGroupedLayout
 * on each run. It either draws ProductCardComposables3.ProductCardGroup, or picks a size from the
 * product type and calls ProductCardRenderer3.renderProductLayout. Variant 1 calls
 * renderProductLayout directly with its stored Pair.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

import java.util.Map;

import kotlin.Pair;

public final class ProductCardLambda14 implements Combiner {
    public final byte classId;
    public final ConstantProvider provider;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final DsProductCardType productType;
    public final ZeroArgFunction2 action;
    public final ModifierChain modifier;
    public final Map extras;
    public final Combiner content;
    public final SingleArgFunction onClick;
    /**
     * Holds a Combiner when classId is 0 and a Pair when classId is 1; invoke casts it according
     * to classId.
     */
    public final Object payload;
    public final boolean isSelected;

    /**
     * The parameter combiner becomes content, and layoutContent becomes payload.
     */
    public ProductCardLambda14(ConstantProvider constantProvider, boolean isEnabled, boolean isVisible, DsProductCardType type, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifier, Map map, Combiner combiner, SingleArgFunction onClick, Combiner layoutContent, boolean isSelected) {
        this.classId = (byte) 0;
        this.provider = constantProvider;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.productType = type;
        this.action = zeroArgFunction2;
        this.modifier = modifier;
        this.extras = map;
        this.content = combiner;
        this.onClick = onClick;
        this.payload = layoutContent;
        this.isSelected = isSelected;
    }

    public ProductCardLambda14(boolean isEnabled, boolean isVisible, ConstantProvider constantProvider, DsProductCardType type, ZeroArgFunction2 zeroArgFunction2, Pair pair, ModifierChain modifier, Map map, Combiner combiner, SingleArgFunction onClick, boolean selected, int i) {
        this.classId = (byte) 1;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.provider = constantProvider;
        this.productType = type;
        this.action = zeroArgFunction2;
        this.payload = pair;
        this.modifier = modifier;
        this.extras = map;
        this.content = combiner;
        this.onClick = onClick;
        this.isSelected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.classId;
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.payload;
        switch (b) {
            case 0:
                Combiner combiner = (Combiner) obj;
                Composer2 composer2 = (Composer2) composer;
                int changedFlags = (Integer) changed;
                // Example: flags 2 give 2 & 3 = 2, so nothing is drawn and end() is called. Flags
                // 0 or 3 draw the card.
                if (composer2.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ConstantProvider constantProvider = this.provider;
                    // The grouped choice is read on every invoke, not cached at construction.
                    boolean grouped = constantProvider.provide().useGroupedLayout;
                    boolean enabled = this.isEnabled;
                    boolean visible = this.isVisible;
                    DsProductCardType dsProductCardType = this.productType;
                    ZeroArgFunction2 zeroArgFunction2 = this.action;
                    ModifierChain modifier = this.modifier;
                    Map map = this.extras;
                    Combiner combiner1 = this.content;
                    SingleArgFunction onClick = this.onClick;
                    // The two branches call startGroup with different keys, and each calls
                    // startMovableGroup after drawing.
                    if (grouped) {
                        composer2.startGroup(-1946796106);
                        int defaultType = ConstantProvider.DEFAULT_TYPE;
                        // The grouped path takes neither the payload Combiner nor isSelected.
                        ProductCardComposables3.ProductCardGroup(enabled, visible, constantProvider, dsProductCardType, zeroArgFunction2, modifier, map, combiner1, onClick, composer2, 0);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(-1946268021);
                        // Card size comes from the enum ordinal: ordinal 0 gives DimensionValue
                        // 140 and 200, and ordinal 1 gives 172 and 260. Any other ordinal goes to
                        // throwNoWhenBranchMatched.
                        int ordinal = dsProductCardType.ordinal();
                        Pair pair;
                        if (ordinal == 0) {
                            pair = new Pair(new DimensionValue(140.0f), new DimensionValue(200.0f));

                        } else if (ordinal != 1) {
                            BranchErrors.throwNoWhenBranchMatched();
                            return null;

                        } else {
                            pair = new Pair(new DimensionValue(172.0f), new DimensionValue(260.0f));

                        }
                        boolean selected = this.isSelected;
                        int defaultType = ConstantProvider.DEFAULT_TYPE;
                        // Here the payload Combiner fills the slot where variant 1 and the grouped
                        // path pass content.
                        ProductCardRenderer3.renderProductLayout(enabled, visible, constantProvider, dsProductCardType, zeroArgFunction2, pair, modifier, map, combiner, onClick, selected, composer2, 0);
                        composer2.startMovableGroup();

                    }

                } else {
                    composer2.end();

                }
                return unitValue;


            default:
                Pair pair2 = (Pair) obj;

                Composer2 renderComposer = (Composer2) composer;
                ((Integer) changed).getClass();
                // Variant 1 uses the incoming flags only for a null check and always forwards
                // spreadBitPairs(1).
                int bitsPacked1 = UiHelpers3.spreadBitPairs(1);
                ProductCardRenderer3.renderProductLayout(this.isEnabled, this.isVisible, this.provider, this.productType,
                        this.action, pair2, this.modifier, this.extras, this.content, this.onClick,
                        this.isSelected, renderComposer, bitsPacked1);
                return unitValue;
        }
    }
}
