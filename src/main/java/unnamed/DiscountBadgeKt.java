/*
 * Renders a promo's discount badge through DSBadge, choosing the background color, icon and event
 * map from the kind of informer the promo holds. A progressive discount gives a clickable badge
 * with a two-entry map. A default informer gives a non-clickable badge with an empty map, and any
 * other informer kind ends in throwNoWhenBranchMatched. The body runs only when the composer
 * decides to execute. Either way, the restart scope gets a block carrying the same arguments so
 * the badge can be drawn again.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

import java.util.Map;

import kotlin.Pair;

public abstract class DiscountBadgeKt {
    public static final void DiscountBadge(PromoInformer promo, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 composer, int flags) {
        promo.getClass();
        onClick.getClass();
        GroupComposer composerImpl = composer.getNodeAt(1837713904);
        // Each argument adds a changed or unchanged bit: 4 or 2 for promo, 32 or 16 for onClick.
        // 384 is always set. For example, with neither argument changed and flags 0, the mask is
        // 2|16|384 = 402, so mask & 147 is 146 and the composer may skip.
        int mask = flags | (composerImpl.changed(promo) ? 4 : 2) | (composerImpl.changed(onClick) ? 32 : 16) | 384;
        ModifierChain currentModifier;

        if (composerImpl.shouldExecute(mask & 1, (mask & 147) != 146)) {
            boolean displayCheck;
            Map mapCreateMap;
            ComposeJsonHelpers horizontal = promo.informer;
            boolean isProgressive = horizontal instanceof ProgressiveDiscount2;

            ProgressiveDiscount2 progressiveDiscount = horizontal instanceof ProgressiveDiscount2 ? (ProgressiveDiscount2) horizontal : null;
            if (progressiveDiscount == null) {
                displayCheck = false;
            } else {
                Integer minValue = progressiveDiscount.promotionId;
                Integer id = progressiveDiscount.minDiscount;
                Integer maxValue = progressiveDiscount.maxDiscount;
                Integer minFromCount = progressiveDiscount.minFromCount;
                Integer maxFromCount = progressiveDiscount.maxFromCount;

                // The info icon is allowed only when all five Integer fields of the progressive
                // discount are present; a default informer never qualifies.
                displayCheck = minValue != null && id != null && maxValue != null && minFromCount != null && maxFromCount != null;
            }

            if (isProgressive) {
                String title = ((ProgressiveDiscount2) horizontal).title;
                Pair[] pairArr = new Pair[2];
                // Both pairs come from the progressive title, and the resulting map goes both to
                // the badge modifier and to DSBadge.
                pairArr[0] = ValueHelpers.checkedPair(title, "button_name", "progressive_discount");
                pairArr[1] = new Pair<>("title", title);
                mapCreateMap = kotlin.collections.c.R0(pairArr);
            } else {
                if (!(horizontal instanceof DefaultInformer)) {
                    KotlinErrors.throwNoWhenBranchMatched();
                    return;
                }
                mapCreateMap = kotlin.collections.c.M0();
            }

            CompositionLocalKey themeKey;
            long jE;
            // The accent and neutral branches use different replace-group keys, so the composer
            // tracks the two color reads as separate groups.
            if (horizontal.isLenientMode()) {
                composerImpl.startReplaceGroup(-612552799);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                jE = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getBackground().getAccent().getColor();
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-612498239);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                jE = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getBackground().getNeutral().getColor();
                composerImpl.endReplaceGroup(false);
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChain = isProgressive ? MappingUtils.withEventMap(modifierCompanion, "badge", mapCreateMap) : modifierCompanion;
            String strClassDiscriminator = horizontal.classDiscriminator();
            String str = IconResIds.BADGE_ID;
            DSBadgeSize dSBadgeSize = DSBadgeSize.MEDIUM;
            DSFontWeight dSFontWeight = DSFontWeight.Bold;
            long textColor = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().getPrimary();
            long secondTextColor = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().getPrimary();
            Color5 color = new Color5(secondTextColor);
            // The lenient check icon takes priority over the info icon, and with neither the badge
            // has no icon. The expression mask << 9 & 0xe000 moves onClick's bits into bits 13 to
            // 15, for example 32 << 9 = 0x4000.
            DSBadgeKt.DSBadge(modifierChain, strClassDiscriminator, dSBadgeSize, dSFontWeight,
                    new TextStyleModel(jE, textColor, null, null, color, 12), null, null, null, null, null,
                    horizontal.isLenientMode() ? DsIcCheckHolder.DS_IC_CHECK : displayCheck ? DsIcInfoHolder.DS_IC_INFO : null,
                    null, null, isProgressive, onClick, mapCreateMap, null, str, true, false, false, false, false, null,
                    composerImpl, 3456, 0x6000000 | mask << 9 & 0xe000, 6, 15277024);
            // The restart block receives the companion modifier when the body ran, and the
            // caller's modifier when it was skipped.
            currentModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }

        RestartScope scope = composerImpl.endRestartScope();

        if (scope != null) {
            scope.block = new ComposeSlotLambda3(promo, onClick, currentModifier, flags, (byte) 28);
        }
    }
}
