/*
 * Renders a design-system chip with Jetpack Compose. ChipContent resolves colors from the theme
 * palette and from optional overrides, and builds accessibility text. It then nests an outer box,
 * an inner padded box and a row, and dispatches on the chip type's ordinal to ChipIconText,
 * ChipIcon or ChipText; the latter two paths both end in ChipLabel. An optional counter, trailing
 * icon, ChipSpinner and badge dot follow. Each function packs per-argument change flags into
 * `dirty` ints, runs its body only when some flag or bit 0 calls for it, and hands the recompose
 * scope a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.chips.DSChipsType;
import com.solteza.ds.components.notificationCounter.NotificationCounterSize;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static composable functions and no fields, so every call's state lives in the
 * composer passed in.
 */
public abstract class ChipComposablesKt {
    /**
     * Draws a 20-sized box holding the chevron icon, rotated by an animated angle and tinted with
     * colors.iconColor; the box takes clicks only when enabled. Flag slots are 3 bits wide: slot 0
     * (mask 6) is LayoutModifierFactory.INSTANCE, then enabled, colors, shape, expanded and
     * onClick at masks 48, 384, 3072, 24576 and 196608.
     */
    public static final void ChipSpinner(boolean enabled, DSChipsColors colors, Modifier3 shape, boolean expanded, ZeroArgFunction2 onClick, vh8 composer, int changed) {
        int dirty;
        ucf start = composer.w(-99256576);
        LayoutModifierFactory layoutModifierFactory = LayoutModifierFactory.INSTANCE;
        // A slot is checked here only when the caller left it at zero; the slot then gets 4 if
        // start.o returns true and 2 otherwise. ChipContent passes 6 for slot 0, so this check is
        // skipped on that path.
        if ((changed & 6) == 0) {
            dirty = changed | (start.o(layoutModifierFactory) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= start.q(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= start.o(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= start.o(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= start.q(expanded) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= start.G(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the value 2 in each of the six slots, and 74899 adds
        // bit 0. The second argument is false only when bit 0 is clear and every slot holds 2, the
        // value written when its check returned false.
        if (start.A(dirty & 1, (74899 & dirty) != 74898)) {
            // The chevron turns upside down while expanded
            AnimatedFloat animatedFloatValue = androidx.compose.animation.core.b.b(expanded ? 180.0f : 0.0f, null, null, start, 0, 30);
            ((AppTheme) start.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Size 20 comes first, then the shape-based padding, then alignment to the line from
            // androidx.compose.ui.layout.a, so the padding is applied around the fixed 20 area.
            Modifier6 modifierC = layoutModifierFactory.alignWithAlignment(PointerHelper.applyPaddingModifier(SizeModifiers.requiredSize(modifierCompanion, 20.0f), shape), androidx.compose.ui.layout.a.a);
            // When enabled is false the plain companion modifier is chained instead, so a disabled
            // spinner has no click handler even though onClick is still passed in.
            Modifier6 modifierThenMod = modifierC.then(enabled ? ActionRow2.clickable(modifierCompanion, true, null, new SemanticsConfig(6), null, onClick, 10) : modifierCompanion);
            pgl measurePolicyC = BoxLayout.resolveDefault(Alignment3.center, false);
            int iHashCode = Long.hashCode(start.T);
            lyp currentLocalMap = start.R();
            Modifier6 modifierRememberResolvedModifier = ComposedModifierFactory.rememberResolvedModifier(start, modifierThenMod);
            ScreenCallback2.defaultMode.getClass();
            start.i();
            if (start.S) {
                start.H(androidx.compose.ui.node.d.B1);
            } else {
                start.f();
            }
            // Measure policy, local map, key hash and modifier are written in this fixed sequence
            // right after the start.S branch; ChipContent, ChipIcon and ChipLabel repeat the same
            // sequence for every box they emit.
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetMeasurePolicy, measurePolicyC);
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetLocalMap, currentLocalMap);
            Integer numValueOf = iHashCode;
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetCompositeKeyHash, numValueOf);
            ComposerHelpers.applyDefaultSemantics(start);
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetModifier, modifierRememberResolvedModifier);
            // The current animated value, which settles at 180 when expanded and 0 when collapsed,
            // is passed to UiMappers.withElevation on the icon modifier.
            ImageCall.Icon(ChipIcons.chevron, UiMappers.withElevation(modifierCompanion, ((Number) animatedFloatValue.getValue()).floatValue()), colors.iconColor, null, null, null, start, 0, 56);
            start.W(true);
        } else {
            // When the test above is false nothing new is emitted, but the scope block below is
            // still set.
            start.k();
        }
        // The lambda receives the caller's original changed value, not dirty. If start.Y() returns
        // null, no block is stored.
        ScopeUpdate scopeUpdateRecomposeScope = start.Y();
        if (scopeUpdateRecomposeScope != null) {
            scopeUpdateRecomposeScope.block = new ChipSpinnerLambda(enabled, colors, shape, expanded, onClick, changed);
        }
    }

    /**
     * Lays out the full chip. dirty holds ten slots: type, modifier, a constant false,
     * leadingIcon, trailingIcon, label, another constant false, num, optionalColors and
     * showSpinner. dirty1 holds nine: expanded, showBadge, enabled, selected, a constant null,
     * semanticLabel, the wrapped testTag, onClick and onDismiss. Bits 8, 16 and 32 of defaults
     * mark leadingIcon, trailingIcon and label as defaulted, which turns them into null.
     */
    public static final void ChipContent(DSChipsType type, Modifier6 modifier, ColorToken leadingIcon, ColorToken trailingIcon, CharSequence label, Integer num, DSChipsOptionalColors optionalColors, boolean showSpinner, boolean expanded, boolean showBadge, boolean enabled, boolean selected, CharSequence semanticLabel, String testTag, ZeroArgFunction2 onClick, o2f onDismiss, vh8 composer, int changed, int changed1, int defaults) {
        int dirty;
        int dirty1;
        ColorToken leading;
        ColorToken trailing;
        CharSequence text;
        ucf start = composer.w(-577697281);
        if ((changed & 6) == 0) {
            // type is checked by its ordinal through start.s rather than as an object.
            dirty = changed | (start.s(type.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= start.o(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= start.q(false) ? 256 : 128;
        }
        // A defaulted argument gets its full slot set (3072 here) without any check, because its
        // value will be replaced by null anyway.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The third bit of the slot (4096 for leadingIcon) picks start.G instead of start.o
            // for the check; the same pattern uses 32768, 262144 and 64 in other slots.
            dirty |= ((changed & 4096) == 0 ? start.o(leadingIcon) : start.G(leadingIcon)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? start.o(trailingIcon) : start.G(trailingIcon)) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= ((262144 & changed) == 0 ? start.o(label) : start.G(label)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= start.q(false) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= start.o(num) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= start.o(optionalColors) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= start.q(showSpinner) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (start.q(expanded) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= start.q(showBadge) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= start.q(enabled) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= start.q(selected) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= start.o(null) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= ((262144 & changed1) == 0 ? start.o(semanticLabel) : start.G(semanticLabel)) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            // testTag is wrapped in a new TestTag before the check, and a null tag is checked as
            // null.
            dirty1 |= start.o(testTag != null ? new TestTag(testTag) : null) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= start.G(onClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed1) == 0) {
            dirty1 |= start.G(onDismiss) ? 67108864 : 33554432;
        }
        // Both constants are sums of 2 per slot: 306783378 covers dirty's ten slots and 38347922
        // covers dirty1's nine. The body runs unless bit 0 is clear and every slot in both ints
        // holds 2.
        if (start.A(dirty & 1, (dirty & 306783379) != 306783378 || (38347923 & dirty1) != 38347922)) {
            start.z0();
            // When bit 0 of changed is set and start.g0() is false, the passed values are kept as
            // they are. Otherwise each defaulted argument becomes null; for example, defaults = 8
            // yields a null leading icon whatever leadingIcon holds.
            if ((changed & 1) != 0 && !start.g0()) {
                start.k();
                leading = leadingIcon;
                trailing = trailingIcon;
                text = label;
            } else {
                leading = (defaults & 8) != 0 ? null : leadingIcon;
                trailing = (defaults & 16) != 0 ? null : trailingIcon;
                text = (defaults & 32) != 0 ? null : label;
            }
            start.X();
            Object objRememberedValue = start.F();
            qx0 objEmpty = ComposerEmpty.Empty;
            // Reuses the value start.F() returns unless it is the Empty marker, in which case
            // ResourceUtils.createAndApply supplies one. The same buttonState feeds the pressed
            // read below and the clickable on the inner box.
            ButtonState buttonState = (ButtonState) (objRememberedValue == objEmpty ? ResourceUtils.createAndApply(start) : objRememberedValue);
            AnimatedFloat pressedState = androidx.compose.foundation.interaction.a.d(buttonState, start, 6);
            egc themeLocal = CartLocals.DEFAULT_KEY;
            ShapeSpec2.Providers.Palette palette = ((AppTheme) start.M(themeLocal)).colorScheme.getPalette();
            boolean isPressed = (Boolean) pressedState.getValue();
            // The shift moves onClick's flags from slot 7 down to slot 5, the slot ChipSpinner
            // uses for onClick.
            int shiftedDirty1 = dirty1 >> 6;
            // Default colors depend on the enabled, selected and pressed states
            long containerColor = !enabled ? palette.getDisabled().getInactive()
                    : selected && !isPressed ? palette.getSelected().getIdle()
                    : selected && isPressed ? palette.getSelected().getPressed()
                    : !selected && !isPressed ? palette.getDisabled().getIdle()
                    : !selected && isPressed ? palette.getDisabled().getPressed() : qs7.h;
            // The focused colors need both selected and enabled. A selected but disabled chip
            // falls back to the default title, counter and icon colors while its container uses
            // the disabled inactive color.
            long titleColor = selected && enabled ? palette.getFocused().getTitle() : palette.getDefault().getTitle();
            long counterColor = selected && enabled ? palette.getFocused().getCounter() : palette.getDefault().getCounter();
            long iconColor = selected && enabled ? palette.getFocused().getIcon() : palette.getDefault().getIcon();
            // Explicitly given colors win over the palette
            qs7 optionalContainer = optionalColors.containerColor;
            qs7 optionalTitle = optionalColors.titleColor;
            qs7 optionalCounter = optionalColors.counterColor;
            qs7 optionalIcon = optionalColors.iconColor;
            // A non-null override replaces the palette value through its field a; the title
            // override is resolved inline in the DSChipsColors constructor, whose order is
            // container, title, counter, icon.
            long resolvedContainer = optionalContainer != null ? optionalContainer.a : containerColor;
            long resolvedCounter = optionalCounter != null ? optionalCounter.a : counterColor;
            long resolvedIcon = optionalIcon != null ? optionalIcon.a : iconColor;
            DSChipsColors dSChipsColors = new DSChipsColors(resolvedContainer, optionalTitle != null ? optionalTitle.a : titleColor, resolvedCounter, resolvedIcon);
            // The corner shape comes from the palette radius and is reused for the container, its
            // padding and the spinner.
            Modifier3 shape = CornerFactory.rounded(((AppTheme) start.M(themeLocal)).colorScheme.getPalette().getCorners().getRadius());
            CharSequence describedText = semanticLabel;
            // semanticLabel takes priority over the visible label text; the label is used only
            // when semanticLabel is null.
            if (semanticLabel == null) {
                describedText = text;
            }
            String description;
            // A null or blank result becomes null. For example, a null semanticLabel and a label
            // of three spaces leave the description null, so only the count can remain in the
            // list.
            if (describedText == null || (description = describedText.toString()) == null || StringUtils.isBlank(description)) {
                description = null;
            }
            // The list holds the description and the count as text. A null entry, for example
            // when the label is blank or num is null, is dropped before joining.
            List<String> descriptionParts = new ArrayList<>(ArrayUtils.asList(new String[]{description,
                    num != null ? String.valueOf(num.intValue()) : null}));
            descriptionParts.removeAll(Collections.singleton(null));
            String contentDescription = kotlin.collections.a.A0(descriptionParts, ", ", null, null, null, 62);
            // The expanded flag picks between the expanded and collapsed string resources; the
            // action text below follows the same choice.
            String stateDescription = org.jetbrains.compose.resources.d.f(expanded ? (ocz) ChipStrings.expandedState.getValue() : (ocz) ChipStrings.collapsedState.getValue(), start, 0);
            String roleDescription = org.jetbrains.compose.resources.d.f((ocz) ChipStrings.chipRole.getValue(), start, 0);
            String actionLabel = org.jetbrains.compose.resources.d.f(expanded ? (ocz) ChipStrings.expandedAction.getValue() : (ocz) ChipStrings.collapsedAction.getValue(), start, 0);
            Modifier6 modifierApplyTestTag = BannerBorder.applyTestTag(modifier, testTag);
            // Decides whether the semantics lambda must be rebuilt. Each slot test compares a slot
            // against the value written when its check returned true: slot 2 against 256, selected
            // against 2048, the constant-null slot against 16384, onDismiss against 67108864,
            // showSpinner against 536870912 and onClick against 8388608. The computed strings and
            // enabled are checked afresh.
            boolean zChanged = (dirty & 896) == 256 | start.o(contentDescription) | start.o(roleDescription);
            int selectedBits = dirty1 & 7168;
            boolean zChanged2 = zChanged | selectedBits == 2048 | (dirty1 & 57344) == 16384 | start.q(enabled);
            int toggleBits = dirty1 & 234881024;
            boolean zChanged3 = zChanged2 | toggleBits == 67108864 | (dirty & 1879048192) == 536870912 | start.o(stateDescription) | start.o(actionLabel)
                    | (dirty1 & 29360128) == 8388608;
            Object objRememberedValue2 = start.F();
            // A new ChipSemanticsLambda is built when any input above reports a change or nothing
            // was stored yet, and is then passed to start.B; otherwise the stored one is reused.
            if (zChanged3 || objRememberedValue2 == objEmpty) {
                objRememberedValue2 = new ChipSemanticsLambda(contentDescription, roleDescription, selected, enabled, showSpinner, stateDescription, actionLabel, onDismiss, onClick);
                start.B(objRememberedValue2);
            }
            // Semantics are chained after the test tag on the caller's modifier, and the result
            // becomes the outer box's modifier.
            Modifier6 modifierThenWith = ClickableModifier.thenWith(modifierApplyTestTag, (o2f) objRememberedValue2);
            Alignment2 alignment2 = Alignment3.topStart;
            pgl measurePolicyC = BoxLayout.resolveDefault(alignment2, false);
            int iHashCode = Long.hashCode(start.T);
            lyp currentLocalMap = start.R();
            Modifier6 modifierRememberResolvedModifier = ComposedModifierFactory.rememberResolvedModifier(start, modifierThenWith);
            ScreenCallback2.defaultMode.getClass();
            start.i();
            boolean inserting = start.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                start.H(nodeFactory);
            } else {
                start.f();
            }
            nf8 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerHelpers.updateValueIfChanged(start, setMeasurePolicy, measurePolicyC);
            nf8 setLocalMap = NodeSetters.SetLocalMap;
            ComposerHelpers.updateValueIfChanged(start, setLocalMap, currentLocalMap);
            Integer numValueOf = iHashCode;
            nf8 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerHelpers.updateValueIfChanged(start, setCompositeKeyHash, numValueOf);
            ComposerHelpers.applyDefaultSemantics(start);
            nf8 setModifier = NodeSetters.SetModifier;
            ComposerHelpers.updateValueIfChanged(start, setModifier, modifierRememberResolvedModifier);
            Modifier6 modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner box uses the resolved container color in the corner shape, then the
            // shape-based padding.
            Modifier6 modifierThenMod = PointerHelper.applyPaddingModifier(Objects2.withShape(modifierCompanion, resolvedContainer, shape), shape).then(modifierCompanion);
            Modifier6 modifierApplyWith = modifierCompanion;
            // The body's click handler is a ToggleCallback built from onDismiss and selected;
            // onClick reaches only the spinner and the semantics lambda. The callback is rebuilt
            // when the onDismiss or selected slot reports a change, and buttonState is shared with
            // the pressed-state read above.
            if (enabled) {
                // Both branches call start.p with their own key and then start.W(false), even when
                // the branch emits nothing, so the call sequence stays balanced whichever branch
                // runs.
                start.p(-481058811);
                SemanticsConfig semanticsConfig = new SemanticsConfig(0);
                int toggleChanged = (toggleBits == 67108864 ? 1 : 0) | (selectedBits == 2048 ? 1 : 0);
                Object objRememberedValue3 = start.F();
                if (toggleChanged != 0 || objRememberedValue3 == objEmpty) {
                    objRememberedValue3 = new ToggleCallback(onDismiss, selected, (byte) 3);
                    start.B(objRememberedValue3);
                }
                modifierApplyWith = ActionRow2.clickableWithFlags(8, (ZeroArgFunction2) objRememberedValue3, null, modifierCompanion, buttonState, semanticsConfig, true);
                start.W(false);
            } else {
                start.p(-480782787);
                start.W(false);
            }
            Modifier6 modifierThenMod2 = modifierThenMod.then(modifierApplyWith);
            ((AppTheme) start.M(themeLocal)).spacing.getClass();
            ((AppTheme) start.M(themeLocal)).spacing.getClass();
            // Padding of 12 and 8 goes inside the clickable, so the padded area is part of the
            // click target.
            Modifier6 modifierApplySymmetricPadding = PaddingModifiers.applySymmetricPadding(modifierThenMod2, 12.0f, 8.0f);
            pgl measurePolicyC2 = BoxLayout.resolveDefault(alignment2, false);
            int iHashCode2 = Long.hashCode(start.T);
            lyp currentLocalMap2 = start.R();
            Modifier6 modifierRememberResolvedModifier2 = ComposedModifierFactory.rememberResolvedModifier(start, modifierApplySymmetricPadding);
            start.i();
            if (start.S) {
                start.H(nodeFactory);
            } else {
                start.f();
            }
            ComposerHelpers.updateValueIfChanged(start, setMeasurePolicy, measurePolicyC2);
            ComposerHelpers.updateValueIfChanged(start, setLocalMap, currentLocalMap2);
            MiscHelpers.applyAndHandle(iHashCode2, start, setCompositeKeyHash, start);
            ComposerHelpers.updateValueIfChanged(start, setModifier, modifierRememberResolvedModifier2);
            ((AppTheme) start.M(themeLocal)).spacing.getClass();
            // The row gets the same padding helper with 20 that ChipLabel uses, and a scale of 0.2
            // when disabled or 1.0 when enabled.
            Modifier6 modifierApplyWith2 = ExceptionUtil.withScale(SizeModifiers.paddingWith(modifierCompanion, 20.0f, 0.0f, 2), !enabled ? 0.2f : 1.0f);
            ((AppTheme) start.M(themeLocal)).spacing.getClass();
            // The row spaces its children by 4, centers them vertically and centers them
            // horizontally.
            thv rowMeasurePolicy = ColumnLayoutFactory.remember(new RoundedShape(4.0f, true, new SpacingArrangement(Alignment3.verticalCenter, (byte) 16)), Alignment3.horizontalCenter, start, 48);
            int iHashCode3 = Long.hashCode(start.T);
            lyp currentLocalMap3 = start.R();
            Modifier6 modifierRememberResolvedModifier3 = ComposedModifierFactory.rememberResolvedModifier(start, modifierApplyWith2);
            start.i();
            if (start.S) {
                start.H(nodeFactory);
            } else {
                start.f();
            }
            ComposerHelpers.updateValueIfChanged(start, setMeasurePolicy, rowMeasurePolicy);
            ComposerHelpers.updateValueIfChanged(start, setLocalMap, currentLocalMap3);
            MiscHelpers.applyAndHandle(iHashCode3, start, setCompositeKeyHash, start);
            ComposerHelpers.updateValueIfChanged(start, setModifier, modifierRememberResolvedModifier3);
            // Ordinal 0 draws icon and text, 1 only the leading icon, and 2 only the text; any
            // other ordinal throws through BranchErrors.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw BranchErrors.noBranchMatched(start, 163963082, false);
                    }
                    start.p(163973216);
                    // Flags are moved between slot layouts: label's slot 5 shifts right by 12 into
                    // ChipText's text slot (mask 112), and the constant in slot 6 shifts right by
                    // 9 into ChipText's slot 3 (mask 7168). The value 6 marks slot 0.
                    ChipText(text, dSChipsColors, start, 6 | dirty >> 12 & 112 | dirty >> 9 & 7168);
                    start.W(false);
                } else {
                    start.p(163980114);
                    // leadingIcon's flags in slot 3 shift right by 6 into ChipIcon's icon slot
                    // (mask 112); colors gets no flags, so ChipIcon checks it itself.
                    ChipIcon(leading, dSChipsColors, start, 6 | dirty >> 6 & 112);
                    start.W(false);
                }
            } else {
                start.p(163964750);
                // label moves to slot 1 (shift by 12), leadingIcon to slot 2 (shift by 3, mask
                // 896), and the constant in slot 6 to slot 4 (shift by 6, mask 57344); colors is
                // left for ChipIconText to check.
                ChipIconText(text, leading, dSChipsColors, start, 6 | dirty >> 12 & 112 | dirty >> 3 & 896 | dirty >> 6 & 57344);
                start.W(false);
            }
            // The counter is drawn only when num is non-null and uses the resolved counter color.
            // A count of 0 is still shown.
            if (num != null) {
                start.p(788512154);
                TextComposable.Text(String.valueOf(num.intValue()), null, resolvedCounter, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) start.M(themeLocal)).typography.label.medium, start, 0, 0, 131066);
                start.W(false);
            } else {
                start.p(788720691);
                start.W(false);
            }
            // The trailing icon is 20-sized and tinted with the resolved icon color, the same
            // value held in dSChipsColors.iconColor.
            if (trailing == null) {
                start.p(788758355);
                start.W(false);
            } else {
                start.p(788758356);
                ((AppTheme) start.M(themeLocal)).spacing.getClass();
                ImageCall.Icon(trailing, SizeModifiers.requiredSize(modifierCompanion, 20.0f), resolvedIcon, null, null, null, start, 0, 56);
                start.W(false);
            }
            if (showSpinner) {
                start.p(789010727);
                // expanded moves from dirty1 slot 0 to ChipSpinner's slot 4 by shifting left by 12
                // (mask 57344), and onClick comes from the shift by 6 into slot 5 (mask 458752).
                // enabled, colors and shape get no flags, so ChipSpinner checks them itself.
                ChipSpinner(enabled, dSChipsColors, shape, expanded, onClick, start, 6 | dirty1 << 12 & 57344 | shiftedDirty1 & 458752);
                start.W(false);
            } else {
                start.p(789299027);
                start.W(false);
            }
            // These two calls pair with the start.i() calls for the row and the inner box; the
            // outer box's start.i() is paired after the badge.
            start.W(true);
            start.W(true);
            // The badge is a separate child of the outer box, aligned top-end and sized by
            // NotificationCounterSize.SMALL with the theme's dot shape, so it sits outside the
            // inner box's padding.
            if (showBadge) {
                start.p(-478512595);
                Alignment2 topEnd = Alignment3.topEnd;
                BoxLayout.renderItem(0, start,
                        Objects2.withShape(SizeModifiers.requiredSize(ModifierColumn.INSTANCE.applyWith(modifierCompanion, topEnd), NotificationCounterSize.SMALL.size(start)),
                        ((AppTheme) start.M(themeLocal)).colorScheme.getShapes().getDot(), CornerFactory.DEFAULT));
                start.W(false);
            } else {
                start.p(-478251203);
                start.W(false);
            }
            start.W(true);
        } else {
            // On the skip path the raw arguments are kept, so the scope lambda gets the same
            // values the caller passed.
            start.k();
            leading = leadingIcon;
            trailing = trailingIcon;
            text = label;
        }
        ScopeUpdate scopeUpdateRecomposeScope = start.Y();
        if (scopeUpdateRecomposeScope != null) {
            // The lambda gets the resolved leading, trailing and text values, null where
            // defaulted, together with the original changed, changed1 and defaults, so a re-run
            // applies the same defaults again.
            scopeUpdateRecomposeScope.block = new ChipContentLambda(type, modifier, leading, trailing, text, num, optionalColors, showSpinner, expanded, showBadge, enabled, selected, semanticLabel, testTag, onClick, onDismiss, changed, changed1, defaults);
        }
    }

    /**
     * Emits a centered box aligned to the layout line and, when icon is non-null, a 20-sized icon
     * tinted with colors.iconColor inside it; a null icon leaves the box empty. The slots are 0
     * for LayoutModifierFactory.INSTANCE, 1 for icon and 2 for colors.
     */
    public static final void ChipIcon(ColorToken icon, DSChipsColors colors, vh8 composer, int changed) {
        int dirty;
        ucf start = composer.w(-434831960);
        LayoutModifierFactory layoutModifierFactory = LayoutModifierFactory.INSTANCE;
        if ((changed & 6) == 0) {
            dirty = changed | (start.o(layoutModifierFactory) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? start.o(icon) : start.G(icon)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= start.o(colors) ? 256 : 128;
        }
        // 146 is 2+16+128, the value 2 in each of the three slots.
        if (start.A(dirty & 1, (dirty & 147) != 146)) {
            qlg alignmentLine = androidx.compose.ui.layout.a.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 modifierC = layoutModifierFactory.alignWithAlignment(modifierCompanion, alignmentLine);
            pgl measurePolicyC = BoxLayout.resolveDefault(Alignment3.center, false);
            int iHashCode = Long.hashCode(start.T);
            lyp currentLocalMap = start.R();
            Modifier6 modifierRememberResolvedModifier = ComposedModifierFactory.rememberResolvedModifier(start, modifierC);
            ScreenCallback2.defaultMode.getClass();
            start.i();
            if (start.S) {
                start.H(androidx.compose.ui.node.d.B1);
            } else {
                start.f();
            }
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetMeasurePolicy, measurePolicyC);
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetLocalMap, currentLocalMap);
            Integer numValueOf = iHashCode;
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetCompositeKeyHash, numValueOf);
            ComposerHelpers.applyDefaultSemantics(start);
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetModifier, modifierRememberResolvedModifier);
            if (icon == null) {
                start.p(276448656);
                start.W(false);
            } else {
                start.p(276448657);
                ((AppTheme) start.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
                ImageCall.Icon(icon, SizeModifiers.requiredSize(modifierCompanion, 20.0f), colors.iconColor, null, null, null, start, 0, 56);
                start.W(false);
            }
            start.W(true);
        } else {
            start.k();
        }
        ScopeUpdate scopeUpdateRecomposeScope = start.Y();
        if (scopeUpdateRecomposeScope != null) {
            scopeUpdateRecomposeScope.block = new ChipIconLambda(icon, colors, changed, (byte) 29);
        }
    }

    /**
     * Checks its slots and passes everything to ChipLabel. Slot 3 is a constant false that is
     * still checked so it can be forwarded.
     */
    public static final void ChipText(CharSequence text, DSChipsColors colors, vh8 composer, int changed) {
        int dirty;
        ucf start = composer.w(1322299995);
        if ((changed & 6) == 0) {
            dirty = changed | (start.o(LayoutModifierFactory.INSTANCE) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? start.o(text) : start.G(text)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= start.o(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= start.q(false) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024 for four slots. The mask 8190 forwards bits 1 to 12, which works
        // because ChipLabel uses the same four-slot layout.
        if (start.A(dirty & 1, (dirty & 1171) != 1170)) {
            ChipLabel(text, colors, start, dirty & 8190);
        } else {
            start.k();
        }
        ScopeUpdate scopeUpdateRecomposeScope = start.Y();
        if (scopeUpdateRecomposeScope != null) {
            scopeUpdateRecomposeScope.block = new ChipTextLambda(text, colors, changed, (byte) 0);
        }
    }

    /**
     * Draws an optional 20-sized leading icon followed by the label, both tinted from colors. The
     * slots are layout, text, colorToken, colors and a constant false.
     */
    public static final void ChipIconText(CharSequence text, ColorToken colorToken, DSChipsColors colors, vh8 composer, int changed) {
        int dirty;
        ucf start = composer.w(1857785777);
        if ((changed & 6) == 0) {
            dirty = changed | (start.o(LayoutModifierFactory.INSTANCE) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? start.o(text) : start.G(text)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? start.o(colorToken) : start.G(colorToken)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= start.o(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= start.q(false) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value 2 in each of the five slots.
        if (start.A(dirty & 1, (dirty & 9363) != 9362)) {
            if (colorToken == null) {
                start.p(347659833);
                start.W(false);
            } else {
                start.p(347659834);
                ((AppTheme) start.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
                ImageCall.Icon(colorToken, SizeModifiers.requiredSize(ModifierCompanion.INSTANCE, 20.0f), colors.iconColor, null, null, null, start, 0, 56);
                start.W(false);
            }
            // ChipLabel has no icon slot, so slots 0 and 1 pass through unchanged (mask 126) while
            // colors and the constant shift right by 3 from slots 3 and 4 into slots 2 and 3.
            int shiftedDirty = dirty >> 3;
            ChipLabel(text, colors, start, dirty & 126 | shiftedDirty & 896 | shiftedDirty & 7168);
        } else {
            start.k();
        }
        ScopeUpdate scopeUpdateRecomposeScope = start.Y();
        if (scopeUpdateRecomposeScope != null) {
            scopeUpdateRecomposeScope.block = new ChipIconTextLambda(text, colorToken, colors, changed, (byte) 28);
        }
    }

    /**
     * Emits a centered, padded box holding one text element styled with label.medium and tinted
     * with colors.titleColor.
     */
    public static final void ChipLabel(CharSequence text, DSChipsColors colors, vh8 composer, int changed) {
        int dirty;
        CharSequence labelText = text;
        ucf start = composer.w(1117055652);
        if ((changed & 6) == 0) {
            dirty = changed | (start.o(LayoutModifierFactory.INSTANCE) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? start.o(text) : start.G(text)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= start.o(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= start.q(false) ? 2048 : 1024;
        }
        if (start.A(dirty & 1, (dirty & 1171) != 1170)) {
            egc themeLocal = CartLocals.DEFAULT_KEY;
            ((AppTheme) start.M(themeLocal)).spacing.getClass();
            Modifier6 modifierPadding = SizeModifiers.paddingWith(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2);
            pgl measurePolicyC = BoxLayout.resolveDefault(Alignment3.center, false);
            int iHashCode = Long.hashCode(start.T);
            lyp currentLocalMap = start.R();
            Modifier6 modifierRememberResolvedModifier = ComposedModifierFactory.rememberResolvedModifier(start, modifierPadding);
            ScreenCallback2.defaultMode.getClass();
            start.i();
            if (start.S) {
                start.H(androidx.compose.ui.node.d.B1);
            } else {
                start.f();
            }
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetMeasurePolicy, measurePolicyC);
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetLocalMap, currentLocalMap);
            Integer numValueOf = iHashCode;
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetCompositeKeyHash, numValueOf);
            ComposerHelpers.applyDefaultSemantics(start);
            ComposerHelpers.updateValueIfChanged(start, NodeSetters.SetModifier, modifierRememberResolvedModifier);
            // A null text is shown as an empty string, but the scope lambda below still receives
            // the original null.
            if (text == null) {
                labelText = "";
            }
            // AnnotatedText keeps its spans through StyledText; any other CharSequence is turned
            // into a plain String first.
            if (labelText instanceof AnnotatedText) {
                start.p(2050328379);
                AnnotatedText annotatedText = (AnnotatedText) labelText;
                zq00 textStyle = ((AppTheme) start.M(themeLocal)).typography.label.medium;
                TextComposable.StyledText(annotatedText, null, colors.titleColor, null, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, textStyle, start,
                        0, 24576, 241658);
                start.W(false);
            } else {
                start.p(2050613424);
                String string = labelText.toString();
                zq00 textStyle = ((AppTheme) start.M(themeLocal)).typography.label.medium;
                TextComposable.Text(string, null, colors.titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, textStyle, start, 0,
                        24576, 110586);
                start.W(false);
            }
            start.W(true);
        } else {
            start.k();
        }
        ScopeUpdate scopeUpdateRecomposeScope = start.Y();
        if (scopeUpdateRecomposeScope != null) {
            // Shares ChipTextLambda with ChipText; the byte argument differs, 1 here and 0 there.
            scopeUpdateRecomposeScope.block = new ChipTextLambda(text, colors, changed, (byte) 1);
        }
    }
}
