/*
 * Draws a search field row in Compose. It first checks its five required arguments for null and
 * works out per-parameter change bits in two masks. When the body must run, it fills in defaulted
 * parameters and picks an icon and button flavor from the current theme. It then emits a row
 * layout node and places DSInputSearchForPage inside it, with the change bits repacked into the
 * masks that function takes. After the group ends, it stores a restart lambda that calls the
 * composable again with the resolved values.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.inputSearch.DSInputSearchForPageKt;

public abstract class SearchFieldComposables {
    public static final void SearchField(String text, String placeholder, ZeroArgFunction2 primaryAction, ZeroArgFunction2 secondaryAction, ValueCallback onTextChange, ModifierChain modifier, ZeroArgFunction2 extraAction, FocusHandle focusHandle, boolean hideIcon,
            Combiner trailingContent, String title, String subtitle, String caption, String footer, Composer2 composer, int changed, int defaults) {
        text.getClass();
        placeholder.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        onTextChange.getClass();
        ComposerState state = composer.startRestartGroup(-1671413013);
        int dirty;
        // Each parameter owns a bit pair in dirty; if the caller left that pair zero, the argument
        // is compared, e.g. a changed text sets 4 and an unchanged one sets 2, on top of the
        // caller's own bits.
        if ((changed & 6) == 0) {
            dirty = (state.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changed(placeholder) ? 32 : 16;
        }
        // bit128, bit1024 and bit8192 hold the unchanged codes and are used again below for the
        // dirty1 pairs of subtitle, caption and footer.
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= state.changedInstance(primaryAction) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= state.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= state.changedInstance(onTextChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= state.changed(modifier) ? 131072 : 65536;
        }
        // Defaults bit 0x40 marks extraAction as not supplied; its pair is then forced to 0x180000
        // and no comparison is made.
        int extraActionDefault = defaults & 0x40;
        ZeroArgFunction2 extraActionValue;
        if (extraActionDefault != 0) {
            dirty |= 0x180000;
            extraActionValue = extraAction;
        } else {
            extraActionValue = extraAction;
            if ((changed & 0x180000) == 0) {
                dirty |= state.changedInstance(extraAction) ? 1048576 : 524288;
            }
        }
        // This pair tracks a constant false and is forced when defaults bit 0x80 is set.
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= state.changedFlag(false) ? 8388608 : 4194304;
        }
        // Defaults bit 0x100 means no focus handle was given; it is replaced by null further down.
        int focusDefault = defaults & 0x100;
        if (focusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= state.changed(focusHandle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= state.changedFlag(hideIcon) ? 536870912 : 268435456;
        }
        // dirty1 holds the pairs for trailing content, title, subtitle, caption and footer; a
        // defaulted trailing slot is marked 6 without comparison.
        int trailingDefault = defaults & 0x400;
        int trailingBits;
        if (trailingDefault != 0) {
            trailingBits = 6;
        } else {
            trailingBits = state.changedInstance(trailingContent) ? 4 : 2;
        }
        IconSpec noIcon = null;
        // The optional strings are wrapped in StringHolder before being compared; the footer is
        // compared only when defaults bit 0x4000 is clear, otherwise its pair takes the unchanged
        // code 8192.
        int dirty1 = trailingBits | (state.changed(title != null ? new StringHolder(title) : null) ? 32 : 16)
                | (state.changed(subtitle != null ? new StringHolder(subtitle) : null) ? 256 : bit128)
                | (state.changed(caption != null ? new StringHolder(caption) : null) ? 2048 : bit1024)
                | ((defaults & 0x4000) == 0 && state.changed(footer != null ? new StringHolder(footer) : null) ? 16384 : bit8192);
        FocusHandle focusValue;
        Combiner trailingValue;
        String footerValue;
        // The body runs unless the masked dirty and dirty1 bits match the fixed patterns; the low
        // bit of dirty is passed alongside.
        if (state.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            state.startDefaults();
            // If the caller sets bit 1 of changed and the defaults are still valid, the defaults
            // group is skipped and the passed values are kept, with the footer pair cleared when
            // it is defaulted.
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                trailingValue = trailingContent;
                footerValue = footer;
                focusValue = focusHandle;
            } else {
                if (extraActionDefault != 0) {
                    // The default extra action is a NoOpAction created once, while the remembered
                    // slot still holds DEFAULT_TOKEN, and reused on later compositions.
                    Object remembered = state.rememberedValue();
                    if (remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = new NoOpAction((byte) 18);
                        state.updateRememberedValue(remembered);
                    }
                    extraActionValue = (ZeroArgFunction2) remembered;
                }
                if (focusDefault != 0) {
                    focusValue = null;
                } else {
                    focusValue = focusHandle;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailingContent;
                }
                // A defaulted footer takes SearchDefaults.defaultText, and its dirty1 pair is
                // cleared because the value no longer comes from the caller.
                if ((defaults & 0x4000) != 0) {
                    footerValue = SearchDefaults.defaultText;
                    dirty1 &= ~0xe000;
                } else {
                    footerValue = footer;
                }
            }
            state.endDefaults();
            LocalValue themeLocal = ChangelogViewModelImpl.themeLocal;
            // Both switches read the same theme local: switch-map value 1 picks the alternate icon
            // and the transparent secondary flavor, and any other value picks the barcode scan
            // icon and the tertiary flavor.
            TC tc = ((ThemeHolder) state.consume(themeLocal)).tc;
            int[] switchMap = SearchFieldSwitchMap.$SwitchMap$com$solteza$appSelector$appState$TC;
            IconSpec icon;
            switch (switchMap[tc.ordinal()]) {
                case 1:
                    icon = AlternateIcons.icon;
                    break;
                default:
                    icon = ScanBarCodeConfig.scanBarCode;
                    break;
            }
            ButtonFlavor flavor;
            switch (switchMap[((ThemeHolder) state.consume(themeLocal)).tc.ordinal()]) {
                case 1:
                    flavor = ButtonFlavor.TransparentIconSecondary;
                    break;
                default:
                    flavor = ButtonFlavor.Tertiary;
                    break;
            }
            int shifted15 = dirty >> 15;
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, state, 0);
            int hashCode = Long.hashCode(state.compoundKeyHash);
            ComposableRenderer2 localMap = state.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(state, modifier);
            ScreenCallback2.defaultMode.getClass();
            // The row node is created while inserting and reused otherwise; the row policy,
            // composition locals, compound key hash, semantics and resolved modifier are then
            // applied to it.
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(androidx.compose.ui.node.d.B1);
            } else {
                state.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(state, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(state, Presets.tertiaryDefault, localMap);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(state, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(state);
            ComposeHelpers6.updateValueIfChanged(state, Presets.secondaryDefault, resolvedModifier);
            // The input takes weight 1 with horizontal padding 4, and gets a focus modifier only
            // when a focus handle is present.
            ModifierChain weighted = SharedHelpers2.applySymmetricPaddingDefault(new WeightElement(1.0F, true), 4.0F, 0.0F, 2);
            ModifierChain emptyModifier = ModifierCompanion.empty;
            ModifierChain fieldModifier = weighted.then(focusValue != null ? FocusModifierKt.withFocusHandle(emptyModifier, focusValue) : emptyModifier);
            int shifted12 = dirty1 << 12;
            // The icon becomes null when hideIcon is true; the two int masks are built by shifting
            // bit pairs from dirty and dirty1 into the positions DSInputSearchForPage reads.
            DSInputSearchForPageKt.DSInputSearchForPage(text, placeholder, fieldModifier, false, false, !hideIcon ? icon : noIcon, trailingValue, null, flavor,
                    onTextChange, primaryAction, extraActionValue, secondaryAction, title, subtitle, caption, footerValue, state,
                    dirty & 0x7e | dirty >> 12 & 0x1c00 | dirty1 << 18 & 0x380000 | dirty << 15 & 0x70000000,
                    dirty >> 6 & 0xe | shifted15 & 0x70 | dirty >> 3 & 0x380 | 0x70000 & shifted12 | shifted12 & 0x380000 | 0x1c00000 & shifted12
                    | shifted12 & 0xe000000, 24720);
            state.endNode(true);
        } else {
            // When the body is skipped, the caller's original arguments are kept for the restart
            // lambda.
            state.skipToGroupEnd();
            focusValue = focusHandle;
            trailingValue = trailingContent;
            footerValue = footer;
        }
        RestartScope scope = state.endRestartGroup();
        // A scope exists only when this group can restart; its lambda captures the resolved extra
        // action, focus, trailing content and footer together with the original masks.
        if (scope != null) {
            scope.block = new SearchFieldContentLambda(text, placeholder, primaryAction, secondaryAction, onTextChange, modifier, extraActionValue, focusValue, hideIcon, trailingValue, title, subtitle, caption, footerValue, changed, defaults);
        }
    }
}
