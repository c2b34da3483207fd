/*
 * Composable that shows a text label from a resource above a size-L DsPriceTag for the given
 * Money. Both sit in a group aligned to the top, centred horizontally and given weight 1. The
 * label style depends on the theme's app state. A restart lambda is registered so the call can
 * recompose with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

public abstract class PriceTagComposables {
    public static final void PriceTag(Money money, Modifier6 priceTagMod, UiComposer composer, int changed) {
        ComposeHelpers8 composerImpl1 = composer.getNodeAt(-1697424938);
        int dirty =
                (composerImpl1.contains(money) ? 0x4 : 2) | changed | (composerImpl1.changed(priceTagMod) ? 0x20 : 16);
        // 0x13 keeps bit 0x1 and the lower flag bit of each argument. Example: with changed 0 and
        // unchanged arguments, dirty is 18, so the body may be skipped. New money gives 20, and 20
        // & 0x13 = 16 forces composition.
        if(composerImpl1.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier6 modifier0 = SizeModifiers.weight(priceTagMod, 1.0F);
            HorizontalBias horizontalAlignment = Alignment3.horizontalCenter;
            LayoutPolicy measurePolicy =
                    AlignmentDefaults.rememberPair(Arrangement2.top, horizontalAlignment, composerImpl1, 54);
            int compositeKeyHash = Long.hashCode(composerImpl1.compoundKey);
            LocalValuesMap localValuesMap = composerImpl1.getCurrentCompositionLocalMap();
            Modifier6 modifier1 =
                    ModifierUtilsKt.rememberResolvedModifier(composerImpl1, modifier0);
            ScreenCallback2.defaultMode.getClass();
            composerImpl1.endReplaceGroup();
            if(composerImpl1.inserting) {
                composerImpl1.recordSideEffect(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl1.endRestartGroup();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl1, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl1, Presets.tertiaryDefault, localValuesMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl1, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl1);
            ComposeHelpers6.updateValueIfChanged(composerImpl1, Presets.secondaryDefault, modifier1);

            String label = org.jetbrains.compose.resources.d.f(
                    (TextResource) LazyProviders.lazyProvider21.getValue(), composerImpl1, 0);
            TextStyle3 textStyle0;
            // Under TC.TC4 the TC4 caption style is used, otherwise the default label style. Each
            // branch opens its own group key so the composer can tell which branch ran, and
            // endToggle(false) closes it.
            if(((AppTheme) composerImpl1.consume(CartLocals.DEFAULT_KEY)).appState == TC.TC4) {
                composerImpl1.startGroup(10375292);
                textStyle0 = ((AppTheme) composerImpl1.consume(CartLocals.DEFAULT_KEY)).textStyles.tc4Styles.caption;
            }
            else {
                composerImpl1.startGroup(10376187);
                textStyle0 = ((AppTheme) composerImpl1.consume(CartLocals.DEFAULT_KEY)).textStyles.defaultStyles.label;
            }

            composerImpl1.endToggle(false);
            TextComposable.Text(label, null, ((AppTheme) composerImpl1.consume(
                    CartLocals.DEFAULT_KEY)).colors.getText().primary(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle0, composerImpl1, 0,
                    0, 0x1FFFA);
            // money's dirty bits move into the next parameter slot. Dirty 4 shifted by 3 is 0x20,
            // which combined with the fixed 0xD86 gives 0xDA6.
            PriceTagComponents.DsPriceTag(null, money, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.L, null, null, null,
                    null, 0L, false, null, composerImpl1, dirty << 3 & 0x70 | 0xD86, 0x7F0);
            composerImpl1.endToggle(true);
        }
        else {
            composerImpl1.end();
        }

        // A non-null scope means this call can be recomposed. The stored lambda keeps the original
        // money, modifier and changed flags for that rerun.
        ScopeUpdate scopeUpdate0 = composerImpl1.restartScope();
        if(scopeUpdate0 != null) {
            scopeUpdate0.block = new ComposableActionLambda(money, priceTagMod, changed, (byte) 0);
        }
    }
}
