/*
 * Shows a bottom sheet whose content is a PaymentMethodsSection built from the sheet state, the
 * items and the callbacks. ModalSheet turns the change bits in changed and changed1, and the
 * per-parameter default bits in defaultsInvalid, into dirty flags. It composes only when those
 * flags report a difference, fills defaulted parameters with fixed values, and passes the section
 * to ComposeSheets.showBottomSheet as a remembered composable lambda. In both branches it then
 * gives the recompose scope a ModalSheetRestart lambda holding the resolved arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ModalSheetHost {

    public static final void ModalSheet(
            ModifierChain modifier,
            boolean enabled,
            List items,
            PaymentSheetState paymentSheetState,
            SingleArgFunction onItemSelected,
            ZeroArgFunction2 onCancel,
            Map data,
            AppUtils8 selectedTabId,
            ZeroArgFunction2 onDismiss,
            float cornerRadius,
            Integer borderWidthDp,
            ZeroArgFunction2 header,
            boolean edgeToEdgeEnabled,
            ComposableFunction3 tabContent,
            Composer2 comp,
            int changed,
            int changed1,
            int defaultsInvalid) {
        // These four parameters are required; getClass throws NullPointerException on null before
        // any composer call.
        items.getClass();
        paymentSheetState.getClass();
        onItemSelected.getClass();
        onCancel.getClass();
        ActiveComposer composer = comp.getNodeAt(1918314409);
        // ORing in 6 sets both low flag bits of the modifier's slot without checking the modifier.
        int dirtyFlags = changed | 6;
        // defaultsInvalid has one bit per defaultable parameter: 2 enabled, 0x100 data, 0x200
        // selectedTabId, 0x800 cornerRadius, 0x1000 borderWidthDp, 0x2000 header, 0x4000
        // edgeToEdgeEnabled and 0x8000 tabContent. A set bit marks that parameter's slot with
        // constant bits instead of a comparison, and the default replaces the argument below.
        int enabledDefaulted = defaultsInvalid & 2;
        if (enabledDefaulted != 0) {
            dirtyFlags = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.isTrue(enabled) ? 32 : 16;
        }
        int dirtyFlags2 = dirtyFlags | (composer.changed(items) ? 256 : 128) | (composer.changed(paymentSheetState) ? 2048 : 1024);
        int edgeChangedFlag = 16384;
        if ((changed & 0x6000) == 0) {
            dirtyFlags2 |= composer.contains(onItemSelected) ? 16384 : 8192;
        }
        int contentUnchangedFlag = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyFlags2 |= composer.contains(onCancel) ? 131072 : 65536;
        }
        // 0xd80000 sets both low bits of two further slots without any comparison.
        int staticFlags = dirtyFlags2 | 0xd80000;
        int dataDefaulted = defaultsInvalid & 0x100;
        int dirtyFlags3;
        if (dataDefaulted != 0) {
            dirtyFlags3 = dirtyFlags2 | 0x6d80000;
        } else {
            dirtyFlags3 = staticFlags | (composer.changed(data) ? 67108864 : 33554432);
        }
        int tabDefaulted = defaultsInvalid & 0x200;
        int dirtyFlags4;
        AppUtils8 selectedTab;
        if (tabDefaulted != 0) {
            dirtyFlags4 = dirtyFlags3 | 0x30000000;
            selectedTab = selectedTabId;
        } else {
            selectedTab = selectedTabId;
            dirtyFlags4 = dirtyFlags3 | (composer.changed(selectedTabId) ? 536870912 : 268435456);
        }
        int extraFlags = changed1 | 6;
        int radiusDefaulted = defaultsInvalid & 0x800;
        if (radiusDefaulted != 0) {
            extraFlags = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            extraFlags |= composer.changedFloat(cornerRadius) ? 32 : 16;
        }
        int borderDefaulted = defaultsInvalid & 0x1000;
        int extraFlags2;
        if (borderDefaulted != 0) {
            extraFlags2 = extraFlags | 0x180;
        } else {
            extraFlags2 = extraFlags | (composer.changed(borderWidthDp) ? 256 : 128);
        }
        int headerDefaulted = defaultsInvalid & 0x2000;
        int extraFlags3;
        if (headerDefaulted != 0) {
            extraFlags3 = extraFlags2 | 0xc00;
        } else {
            extraFlags3 = extraFlags2 | (composer.contains(header) ? 2048 : 1024);
        }
        int edgeDefaulted = defaultsInvalid & 0x4000;
        int extraFlags4;
        if (edgeDefaulted != 0) {
            extraFlags4 = extraFlags3 | 0x6000;
        } else {
            // edgeChangedFlag is just 16384, reused as the high value of the edge-to-edge slot.
            extraFlags4 = extraFlags3 | (!composer.isTrue(edgeToEdgeEnabled) ? 8192 : edgeChangedFlag);
        }
        int contentDefaulted = defaultsInvalid & 0x8000;
        if (contentDefaulted != 0) {
            extraFlags4 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            extraFlags4 |= composer.contains(tabContent) ? 131072 : contentUnchangedFlag;
        }
        ModifierChain modifierChain;
        Map cardData;
        Integer resolvedBorderWidth;
        ComposableFunction3 approveContent;
        ZeroArgFunction2 onRetry;
        ZeroArgFunction2 resolvedHeader;
        // 0x12492493 keeps bit 0 and the low bit of each 3-bit slot. Since 306783378 is
        // 0x12492492, the first test is false only when every slot reports a match and bit 0 is
        // clear. The second word is tested the same way with 0x12493 and 74898, which is 0x12492.
        // When both words match, setBooleanAt gets false and the else branch runs.
        if (composer.setBooleanAt(dirtyFlags4 & 1, (dirtyFlags4 & 0x12492493) != 306783378 || (0x12493 & extraFlags4) != 74898)) {
            // Defaults resolved here: enabled true, data from kotlin.collections.c.M0(), no
            // selected tab, radius 12, no border width, a remembered header, edge-to-edge on and
            // defaultTabContent.
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (dataDefaulted != 0) {
                cardData = kotlin.collections.c.M0();
            } else {
                cardData = data;
            }
            if (tabDefaulted != 0) {
                selectedTab = null;
            }
            // In this branch onRetry always comes from this remembered ProviderFunction; onDismiss
            // is read only by the skip branch.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ProviderFunction((byte) 12);
                composer.setValue(rememberedValue);
            }
            onRetry = (ZeroArgFunction2) rememberedValue;
            if (radiusDefaulted != 0) {
                cornerRadius = 12.0f;
            }
            if (borderDefaulted != 0) {
                resolvedBorderWidth = null;
            } else {
                resolvedBorderWidth = borderWidthDp;
            }
            // This second remembered slot is read only when header is defaulted, so the sequence
            // of slots differs between calls with and without a header.
            if (headerDefaulted != 0) {
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ProviderFunction((byte) 13);
                    composer.setValue(rememberedValue2);
                }
                resolvedHeader = (ZeroArgFunction2) rememberedValue2;
            } else {
                resolvedHeader = header;
            }
            if (edgeDefaulted != 0) {
                edgeToEdgeEnabled = true;
            }
            if (contentDefaulted != 0) {
                approveContent = ComposableSingletons10.defaultTabContent;
            } else {
                approveContent = tabContent;
            }
            // The shift moves the edge-to-edge flags 8192 and 16384 down to 1024 and 2048, the
            // slot of showBottomSheet's fourth argument, which receives edgeToEdgeEnabled.
            // 0xc00000 sets flag bits for the eighth argument, the remembered lambda.
            ComposeSheets.showBottomSheet(null, false, 0L, edgeToEdgeEnabled, null, null, 0.0f,
                    ComposableLambdaFactory.rememberLambda(
                            1633151292,
                            new PaymentMethodsSection(paymentSheetState, enabled, onCancel,
                                    cardData, selectedTab, resolvedBorderWidth, items, onItemSelected,
                                    cornerRadius, approveContent, onRetry, resolvedHeader),
                            composer),
                    composer, extraFlags4 >> 3 & 0x1c00 | 0xc00000, 119);
            // modifier is not passed to the sheet; the restart lambda receives
            // ModifierCompanion.INSTANCE in its place.
            modifierChain = ModifierCompanion.INSTANCE;
        } else {
            // Skip path forwards the caller's arguments as given, including modifier and
            // onDismiss.
            composer.end();
            modifierChain = modifier;
            cardData = data;
            resolvedHeader = header;
            approveContent = tabContent;
            onRetry = onDismiss;
            resolvedBorderWidth = borderWidthDp;
        }
        // The restart lambda gets the values resolved above together with the original changed,
        // changed1 and defaultsInvalid.
        RecomposeScopeHandle scopeUpdate = composer.getRecomposeScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModalSheetRestart(modifierChain, enabled, items,
                    paymentSheetState, onItemSelected, onCancel, cardData, selectedTab,
                    onRetry, cornerRadius, resolvedBorderWidth, resolvedHeader, edgeToEdgeEnabled, approveContent,
                    changed, changed1, defaultsInvalid);
        }
    }
}
