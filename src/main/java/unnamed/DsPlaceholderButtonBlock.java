/*
 * Draws a placeholder block as one layout node holding an optional icon, title, subtitle, primary
 * button and secondary button, with spacers between them. The single render method first folds
 * per-parameter change flags. It then either skips or fills in defaults, and builds test tags from
 * str4 or from explicit overrides. Next it emits the node and its children. Last, it registers a
 * restart block so the composer can re-run it with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class DsPlaceholderButtonBlock {
    /**
     * The trailing ints follow the composer's flag layout: i, i2 and i3 carry the caller's change
     * slots for parameters 0-9, 10-19 and 20-25. Bit n of i4 marks parameter n (counted from 0) as
     * omitted, so its default is used; for example 512 is str4 at index 9 and 33554432 is
     * analyticsContext2 at index 25. str, str3, onPrimaryClick and modifierChain2 have no default
     * bit.
     */
    public static final void render(String str, TypographyStyle titleStyle, ModifierChain modifierChain, String str2, TypographyStyle subtitleStyle, String str3, ClickAction onPrimaryClick, boolean z, ModifierChain modifierChain2, String str4, ModifierChain modifierChain3, boolean z2, ComposableSlot iconSlot, ButtonFlavor buttonFlavor, Map map, ButtonAccessory buttonAccessory, String str5, ClickAction onSecondaryClick, ButtonFlavor buttonFlavor2, Map map2, String str6, String str7, String str8, String str9, String str10, AnalyticsContext2 analyticsContext2, Composer2 composer2, int i, int i2, int i3, int i4) {
        String key;
        String key2;
        String key3;
        String key4;
        String key5;
        // Opens the restart group keyed 1714250591; endRestartGroup closes it at the end of the
        // method on both the run and the skip path.
        UiComposer composerImpl = RestartGroups.begin(str3, onPrimaryClick, composer2, 1714250591);
        // Change flags: every parameter takes a 3-bit slot in i5..i9.
        int i5 = (i & 6) == 0 ? i | (composerImpl.changed(str) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            // An omitted titleStyle is not compared and is recorded as unchanged; its slot is
            // cleared again once the theme default is settled.
            i5 |= ((i4 & 2) == 0 && composerImpl.changed(titleStyle)) ? 32 : 16;
        }
        // The modifierChain slot (6 << 6 = 384) is set outright, without asking the composer.
        int i6 = i5 | 384;
        if ((i4 & 8) != 0) {
            // An omitted parameter gets 6 in its slot, here 3072 for str2 in slot 3, so no
            // comparison is made for it.
            i6 |= 3456;
        } else if ((i & 3072) == 0) {
            i6 |= composerImpl.changed(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i6 |= ((i4 & 16) == 0 && composerImpl.changed(subtitleStyle)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i6 |= composerImpl.changed(str3) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i6 |= composerImpl.changedInstance(onPrimaryClick) ? 1048576 : 524288;
        }
        if ((i4 & 128) != 0) {
            i6 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i6 |= composerImpl.changedBoolean(z) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i6 |= composerImpl.changed(modifierChain2) ? 67108864 : 33554432;
        }
        if ((i4 & 512) != 0) {
            i6 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i6 |= composerImpl.changed(str4) ? 536870912 : 268435456;
        }
        // i7 continues from i2 for parameters 10-19, and slot 0 holds modifierChain3.
        int i7 = (i4 & 1024) != 0 ? i2 | 6 : (i2 & 6) == 0 ? i2 | (composerImpl.changed(modifierChain3) ? 4 : 2) : i2;
        if ((i4 & 2048) != 0) {
            i7 |= 48;
        } else if ((i2 & 48) == 0) {
            i7 |= composerImpl.changedBoolean(z2) ? 32 : 16;
        }
        if ((i4 & 4096) != 0) {
            i7 |= 384;
        } else if ((i2 & 384) == 0) {
            i7 |= composerImpl.changedInstance(iconSlot) ? 256 : 128;
        }
        if ((i4 & 8192) != 0) {
            i7 |= 3072;
        } else if ((i2 & 3072) == 0) {
            // Flavors are compared by ordinal, with null mapped to -1 so that it differs from
            // every constant.
            i7 |= composerImpl.changedInt(buttonFlavor == null ? -1 : buttonFlavor.ordinal()) ? 2048 : 1024;
        }
        if ((16384 & i4) != 0) {
            i7 |= 24576;
        } else if ((i2 & 24576) == 0) {
            // Bit 32768 of i2 decides whether map is compared by instance or by equality.
            i7 |= ((i2 & 32768) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map)) ? 16384 : 8192;
        }
        // i8 is built on i7, so it also carries the slots of parameters 10-19 for the skip test.
        int i8 = (32768 & i4) != 0 ? i7 | 196608 : (i2 & 196608) == 0 ? i7 | (composerImpl.changed(buttonAccessory) ? 131072 : 65536) : i7;
        if ((65536 & i4) != 0) {
            i8 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i8 |= composerImpl.changed(str5) ? 1048576 : 524288;
        }
        if ((131072 & i4) != 0) {
            i8 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i8 |= composerImpl.changedInstance(onSecondaryClick) ? 8388608 : 4194304;
        }
        if ((262144 & i4) != 0) {
            i8 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            // The inverted test still yields 67108864 for changed and 33554432 for unchanged,
            // matching the other slots.
            i8 |= !composerImpl.changedInt(buttonFlavor2 == null ? -1 : buttonFlavor2.ordinal()) ? 33554432 : 67108864;
        }
        if ((524288 & i4) != 0) {
            i8 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i8 |= ((i2 & 1073741824) == 0 ? composerImpl.changed(map2) : composerImpl.changedInstance(map2)) ? 536870912 : 268435456;
        }
        // Tag strings are wrapped in TagValue before comparison, and a null string is compared as
        // null.
        int i9 = (1048576 & i4) != 0 ? i3 | 6 : (i3 & 6) == 0 ? i3 | (composerImpl.changed(str6 != null ? new TagValue(str6) : null) ? 4 : 2) : i3;
        if ((2097152 & i4) != 0) {
            i9 |= 48;
        } else if ((i3 & 48) == 0) {
            i9 |= composerImpl.changed(str7 != null ? new TagValue(str7) : null) ? 32 : 16;
        }
        if ((4194304 & i4) != 0) {
            i9 |= 384;
        } else if ((i3 & 384) == 0) {
            i9 |= composerImpl.changed(str8 != null ? new TagValue(str8) : null) ? 256 : 128;
        }
        if ((8388608 & i4) != 0) {
            i9 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i9 |= composerImpl.changed(str9 != null ? new TagValue(str9) : null) ? 2048 : 1024;
        }
        if ((16777216 & i4) != 0) {
            i9 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i9 |= composerImpl.changed(str10 != null ? new TagValue(str10) : null) ? 16384 : 8192;
        }
        if ((i4 & 33554432) != 0) {
            i9 |= 196608;
        } else if ((i3 & 196608) == 0) {
            i9 |= composerImpl.changed(analyticsContext2) ? 131072 : 65536;
        }
        // The second argument is true when any masked slot of i6, i8 or i9 differs from the
        // all-unchanged pattern (2 in each slot). The narrower mask 74899 covers only the six
        // slots of i9. When the composer declines to execute, the else branch skips the whole
        // group.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378 || (i8 & 306783379) != 306783378 || (i9 & 74899) != 74898)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With bit 0 of i set and the stored defaults still valid, the earlier defaults are
            // reused; only the theme-derived style slots are cleared.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i4 & 2) != 0) {
                    // -113 clears bits 4-6, the titleStyle slot, and -57345 clears bits 13-15, the
                    // subtitleStyle slot.
                    i6 &= -113;
                }
                i6 = (i4 & 16) != 0 ? i6 & -57345 : i6;
            } else {
                // Fill in the defaults for every parameter whose bit is set in i4.
                if ((i4 & 2) != 0) {
                    // The default title style is read from the theme held in the composition
                    // local.
                    titleStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.labels.primary;
                    i6 &= -113;
                }
                if ((i4 & 8) != 0) {
                    str2 = null;
                }
                if ((i4 & 16) != 0) {
                    subtitleStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.captions.regular;
                    i6 &= -57345;
                }
                if ((i4 & 128) != 0) {
                    z = false;
                }
                if ((i4 & 512) != 0) {
                    str4 = null;
                }
                if ((i4 & 1024) != 0) {
                    modifierChain3 = SizeModifiers.weight(companion, 1.0f);
                }
                if ((i4 & 2048) != 0) {
                    z2 = true;
                }
                if ((i4 & 4096) != 0) {
                    iconSlot = null;
                }
                if ((i4 & 8192) != 0) {
                    buttonFlavor = ButtonFlavor.PrimaryRed;
                }
                if ((i4 & 16384) != 0) {
                    map = MapsKt.emptyMap();
                }
                if ((i4 & 32768) != 0) {
                    buttonAccessory = null;
                }
                if ((i4 & 65536) != 0) {
                    str5 = null;
                }
                if ((i4 & 131072) != 0) {
                    // The default secondary click is created once and kept in the remembered slot,
                    // so later compositions reuse the same IndexedAction.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == EmptySlot.VALUE) {
                        rememberedValue = new IndexedAction((byte) 9);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    onSecondaryClick = (ClickAction) rememberedValue;
                }
                if ((i4 & 262144) != 0) {
                    buttonFlavor2 = ButtonFlavor.Secondary;
                }
                if ((i4 & 524288) != 0) {
                    map2 = MapsKt.emptyMap();
                }
                if ((i4 & 1048576) != 0) {
                    str6 = null;
                }
                if ((2097152 & i4) != 0) {
                    str7 = null;
                }
                if ((4194304 & i4) != 0) {
                    str8 = null;
                }
                if ((8388608 & i4) != 0) {
                    str9 = null;
                }
                if ((16777216 & i4) != 0) {
                    str10 = null;
                }
                if ((i4 & 33554432) != 0) {
                    // The default InsetValues(32, 16, 32, 16) becomes the container padding.
                    analyticsContext2 = new InsetValues(32.0f, 16.0f, 32.0f, 16.0f);
                }
                if ((i4 & 4) != 0) {
                    modifierChain = companion;
                }
            }
            composerImpl.endDefaults();
            // Container tag order: str6 wins, otherwise str4 behind the
            // NamePrefix.withUnderscore("XPlaceholder") prefix, and with neither no tag is
            // applied.
            if (str6 == null) {
                if (str4 != null) {
                    key3 = NamePrefix.withUnderscore("XPlaceholder").concat(str4);
                } else {
                    key3 = null;
                }
                key = key3;
            } else {
                key = str6;
            }
            // Title and subtitle tags follow the same order with suffixes; str4 "empty" yields the
            // prefix followed by "empty_title" and "empty_subtitle".
            if (str7 == null) {
                if (str4 != null) {
                    String m = str4.concat("_title");
                    key4 = NamePrefix.withUnderscore("XPlaceholder").concat(m);
                } else {
                    key4 = null;
                }
                key2 = key4;
            } else {
                key2 = str7;
            }
            if (str8 == null) {
                if (str4 != null) {
                    String m2 = str4.concat("_subtitle");
                    key5 = NamePrefix.withUnderscore("XPlaceholder").concat(m2);
                } else {
                    key5 = null;
                }
            } else {
                key5 = str8;
            }
            // modifierChain2 is tagged when key is set, named "DsPlaceholder", then padded by
            // analyticsContext2.
            ModifierChain placeholderModifier = PaddingModifiers.padding(ComposeHelpers6.named(key != null ? AppUiUtils2.applyTestTag(modifierChain2, key) : modifierChain2, "DsPlaceholder"), analyticsContext2);
            ColumnMeasurePolicy composed = ComposeParamsCache.rememberParams(SpacingDistributor.directionStart, AlignmentConstants.verticalCenter, composerImpl, 54);
            int hashLong = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, placeholderModifier);
            ScreenCallback2.defaultMode.getClass();
            // The node is created only while inserting; on recomposition the existing node is
            // reused and only the updates are applied.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // After the node exists, the updates run in a fixed order: measure policy, composition
            // locals, key hash, default semantics, then the resolved modifier.
            NodeUpdater.updateValue(composerImpl, Presets.shared, composed);
            NodeUpdater.updateValue(composerImpl, Presets.primaryDefault, currentCompositionLocalMap);
            Integer hash = hashLong;
            NodeUpdater.updateValue(composerImpl, Presets.quinaryDefault, hash);
            NodeUpdater.applyDefaultSemantics(composerImpl);
            NodeUpdater.updateValue(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            // A given icon is followed by a 24 spacer; (i8 >> 6) & 14 moves the iconSlot slot from
            // bits 7-9 into slot 0 for the call.
            if (iconSlot != null) {
                // Each branch opens its own keyed group even when empty, so flipping a branch
                // replaces one group instead of shifting the later children.
                composerImpl.startReplaceableGroup(-156739868);
                iconSlot.invoke(composerImpl, (i8 >> 6) & 14);
                LayoutNodes.keyedNode(composerImpl, SizeModifiers.height(companion, 24.0f));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-156658183);
                composerImpl.endReplaceableGroup(false);
            }
            if (str == null) {
                composerImpl.startReplaceableGroup(-156629819);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-156629818);
                ModifierChain titleModifier;
                // Falls back to the untagged modifierChain when key2 is null or when tagging
                // returns null.
                if (key2 == null || (titleModifier = AppUiUtils2.applyTestTag(modifierChain, key2)) == null) {
                    titleModifier = modifierChain;
                }
                // i6 & 14 passes the slot of str, and (i6 << 18) & 29360128 moves the titleStyle
                // slot from bits 4-6 to bits 22-24.
                TextRenderer2.render(str, titleModifier, ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).text.getText().asString(), null, 0L, null, null, null, 0L, null, new ChangeSize4(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, i6 & 14, (i6 << 18) & 29360128, 130040);
                composerImpl.endReplaceableGroup(false);
            }
            // The 8 spacer appears only when both the title and the subtitle are present.
            if (str == null || str2 == null) {
                composerImpl.startReplaceableGroup(-156161191);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-156222695);
                LayoutNodes.keyedNode(composerImpl, SizeModifiers.height(companion, 8.0f));
                composerImpl.endReplaceableGroup(false);
            }
            // The subtitle shows whenever str2 is set, even without a title, and its tag goes on
            // the bare companion, not on modifierChain.
            if (str2 != null) {
                composerImpl.startReplaceableGroup(-156104740);
                ModifierChain subtitleModifier;
                if (key5 == null || (subtitleModifier = MiscUtils3.testTag(companion, key5)) == null) {
                    subtitleModifier = companion;
                }
                TextRenderer2.render(str2, subtitleModifier, ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).text.getText().asFallback(), null, 0L, null, null, null, 0L, null, new ChangeSize4(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, (i6 >> 9) & 14, (i6 << 9) & 29360128, 130040);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-155759431);
                composerImpl.endReplaceableGroup(false);
            }
            // z2 (default true) controls the primary button, which comes after a 24 spacer.
            if (z2) {
                composerImpl.startReplaceableGroup(-155695571);
                LayoutNodes.keyedNode(composerImpl, SizeModifiers.height(companion, 24.0f));
                DsButtonStyle buttonStyle = ButtonStyleMapper.toButtonStyle(buttonFlavor);
                // When the mapper returns null for buttonFlavor, PrimaryProduct is used.
                if (buttonStyle == null) {
                    buttonStyle = DsButtonStyle.PrimaryProduct;
                }
                DsButtonStyle dsButtonStyle = buttonStyle;
                String primaryKey;
                // Primary tag order: str9, else str4 behind the prefix with "_primary_button",
                // else a key built from the label str3.
                if (str9 == null) {
                    String prefixedKey = null;
                    if (str4 != null) {
                        String m4 = str4.concat("_primary_button");
                        prefixedKey = NamePrefix.withUnderscore("XPlaceholder").concat(m4);
                    }
                    primaryKey = prefixedKey == null ? XButtonKeys.buildKey(str3) : prefixedKey;
                } else {
                    primaryKey = str9;
                }
                // The label tag is str10 or the fixed XButtonKeys.LABEL_KEY.
                String labelKey = str10 == null ? XButtonKeys.LABEL_KEY : str10;
                int shiftedFlags = i8 << 3;
                int shiftedFlags2 = i6 << 6;
                // The flag words pack the str3 slot from i6 with shifted slots of i6 and i8, so
                // they must change together with any reordering of the DsButton arguments.
                DsButtonKt.DsButton(str3, modifierChain3, null, dsButtonStyle, null, null, null, null, onPrimaryClick, z, false, 0.0f, 0.0f, null, null, null, buttonAccessory, null, null, map, primaryKey, false, false, labelKey, composerImpl, ((i6 >> 15) & 14) | (shiftedFlags & 112) | (shiftedFlags2 & 234881024) | (shiftedFlags2 & 1879048192), (3670016 & shiftedFlags) | ((i8 << 15) & 1879048192), 0, 31915252);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-154884487);
                composerImpl.endReplaceableGroup(false);
            }
            // The secondary button appears only when its label str5 is set, in a weight-1 modifier
            // after a 16 spacer.
            if (str5 != null) {
                composerImpl.startReplaceableGroup(-154822456);
                LayoutNodes.keyedNode(composerImpl, SizeModifiers.height(companion, 16.0f));
                ModifierChain weight = SizeModifiers.weight(companion, 1.0f);
                DsButtonStyle buttonStyle2 = ButtonStyleMapper.toButtonStyle(buttonFlavor2);
                DsButtonStyle dsButtonStyle2 = buttonStyle2 == null ? DsButtonStyle.Secondary : buttonStyle2;
                String concat;
                // Its tag uses str4 behind the prefix with "_secondary_button", else a key built
                // from str5; str9 and str10 play no part.
                if (str4 != null) {
                    String m5 = str4.concat("_secondary_button");
                    concat = NamePrefix.withUnderscore("XPlaceholder").concat(m5);
                } else {
                    concat = XButtonKeys.buildKey(str5);
                }
                DsButtonKt.DsButton(str5, weight, null, dsButtonStyle2, null, null, null, null, onSecondaryClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, map2, concat, false, false, null, composerImpl, ((i8 >> 18) & 14) | 48 | ((i8 << 3) & 234881024), i8 & 1879048192, 0, 65535732);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-154252583);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            // On a skip the previous output stays in place and no child is emitted again.
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // The block keeps the resolved arguments and the caller's original flag words, so a
        // restart re-enters render with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DsPlaceholderButtonBlockRestart(str, titleStyle, modifierChain, str2, subtitleStyle, str3, onPrimaryClick, z, modifierChain2, str4, modifierChain3, z2, iconSlot, buttonFlavor, map, buttonAccessory, str5, onSecondaryClick, buttonFlavor2, map2, str6, str7, str8, str9, str10, analyticsContext2, i, i2, i3, i4);
        }
    }
}
