/*
 * Compose function that draws a progressive-discount badge for a quantity item. It picks a percent
 * or amount label, formats it with the quantity, and tags the modifier with analytics event pairs.
 * It then renders a medium design-system badge whose click runs the passed callback. Restart-group
 * bookkeeping lets Compose skip the work when inputs are unchanged and re-run it with the same
 * arguments on recomposition.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ProgressiveDiscountBadgeKt {
    public static final void ProgressiveDiscountBadge(final QuantityItem2 quantityItem2, final ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, Composer2 composer2, final int i, final int i2) {
        int i5;
        StringSetWrapper stringSetWrapperPERCENT_LABEL;
        quantityItem2.getClass();
        zeroArgFunction2.getClass();
        ComposerImpl composerImplStartRestartGroup = composer2.startRestartGroup(1730341687);
        // Per-parameter change flags are ORed into the caller's flags: 4 or 2 for the item
        // (changed or unchanged), and 32 or 16 for the click callback.
        int i3 = i | (composerImplStartRestartGroup.changedInstance(quantityItem2) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(zeroArgFunction2) ? 32 : 16);
        // Bit value 4 of i2 means the caller left the modifier out. Its flags then become 384, and
        // ModifierCompanion is put in below.
        int i6 = i2 & 4;
        if (i6 != 0) {
            i5 = i3 | 384;
        } else {
            i5 = i3 | (composerImplStartRestartGroup.changed(modifierChain) ? 256 : 128);
        }
        // Runs the body when bit 0 is set or when the parameter flags differ from 146 (2 + 16 +
        // 128), the all-unchanged pattern. Otherwise skipToGroupEnd keeps the previous output.
        if (composerImplStartRestartGroup.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if (i6 != 0) {
                modifierChain = ModifierCompanion.INSTANCE;
            }
            // Percent items use the percent label and all others the amount label. Either one is
            // formatted with the quantity as its single argument.
            if (quantityItem2.isPercent) {
                stringSetWrapperPERCENT_LABEL = (StringSetWrapper) BasketStringRes.PERCENT_LABEL.getValue();
            } else {
                stringSetWrapperPERCENT_LABEL = (StringSetWrapper) BasketStringRes.AMOUNT_LABEL.getValue();
            }
            final String text = org.jetbrains.compose.resources.d.g(stringSetWrapperPERCENT_LABEL, new Object[]{quantityItem2.quantity}, composerImplStartRestartGroup);
            Pair[] pairs = new Pair[2];
            // The event map gives the badge analytics data: the first pair comes from the
            // formatted text plus the progressive_discount button name, and the second stores the
            // text under title.
            pairs[0] = PairHelper.create(text, "button_name", "progressive_discount");
            pairs[1] = new Pair<>("title", text);
            ModifierChain modifierChainWithEventMap = MappingUtils.withEventMap(modifierChain, "badge", kotlin.collections.c.R0(pairs));
            String str = IconResIds.BADGE_ICON;
            DSBadgeSize dSBadgeSize = DSBadgeSize.MEDIUM;
            // Medium size, regular weight, theme badge background and text style, a small right
            // chevron and the badge icon, with zeroArgFunction2 as the click handler. Shifting i5
            // left by 9 and masking with 57344 moves the callback's flag bits (16, 32, 64) into
            // the slots the badge expects.
            DSBadgeKt.DSBadge(modifierChainWithEventMap, text, dSBadgeSize, DSFontWeight.Regular, new TextStyleModel(((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getBadge().getBackground(), ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().getSize(), null, null, new Color5(((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().getColor()), 12), null, null, null, null, null, ChevronIcons4.chevronRightSmall, null, null, true, zeroArgFunction2, ComponentHelpers.singletonStringMap("button_name", "progressive_discount"), null, str, false, false, false, false, false, null, composerImplStartRestartGroup, 3456, 3072 | ((i5 << 9) & 57344), 6, 15539168);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to call this function again with
        // the same arguments. The call ORs 1 into i, which forces the body to run.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            final ModifierChain modifierChain2 = modifierChain;
            // Recomposes the badge with the same arguments
            recomposeScopeImplEndRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer2 composer22 = (Composer2) obj;
                    ProgressiveDiscountBadge(quantityItem2, zeroArgFunction2, modifierChain2, composer22, i | 1, i2);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
