/*
 * Draws a labeled row inside a restartable composable group. An outer container holds a full-width
 * row with two inner rows: the first shows the text and, after it, an optional leading icon; the
 * second, aligned to the end, shows the label, an optional secondary label and an optional
 * trailing icon. render first builds change flags for each parameter, comparing values against the
 * composer unless the caller already filled their slots. It then either skips the body or resolves
 * defaults and emits the nodes. Finally it registers a lambda that calls render again with the
 * resolved arguments.
 */
package unnamed;

public abstract class LabeledTextRow {

    public static final void render(
         ModifierChain modifier,
         String text,
         AnnotatedText3 label,
         RequestBuilder leadingIcon,
        long leadingIconTint,
        float leadingIconSize,
         RequestBuilder trailingIcon,
        long trailingIconTint,
        float trailingIconSize,
        long textColor,
         TextStyle3 textStyle,
        long labelColor,
         TextStyle3 labelStyle,
         AnnotatedText3 secondaryLabel,
        long secondaryLabelColor,
        boolean hasTag,
         Composer2 composer,
        int changedFlags,
        int changedFlags2,
        int defaultFlags) {
        RequestBuilder leadingIconCopy;
        RequestBuilder trailingIconCopy;
        TextStyle3 textStyleCopy;
        TextStyle3 labelStyleCopy;
        AnnotatedText3 secondaryLabelCopy;
        int changed;
        // text must be non-null; getClass throws NullPointerException otherwise.
        text.getClass();
        // Opens the restart group under a fixed key; both the emitting and the skipping path reach
        // endRestartGroup at the end of the method.
        ActiveComposer composerStartRestartGroup = composer.getNodeAt(14892327);
        // Bit 0 of defaultFlags marks modifier as defaulted. Its slot (mask 6) is then filled with
        // 6 without comparing anything.
        int modifierChanged = defaultFlags & 1;
        if (modifierChanged != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            changed = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // text and label use the next slots (masks 48 and 384) with the same changed/same
        // encoding, each scaled by 8 from the previous slot.
        if ((changedFlags & 48) == 0) {
            changed |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composerStartRestartGroup.changed(label) ? 256 : 128;
        }
        // Slot mask 3072 is always filled without any comparison.
        int changed3 = changed | 3072;
        int leadingIconChanged = defaultFlags & 16;
        // Bit 16 of defaultFlags marks leadingIcon as defaulted. 27648 is its slot mask 24576 plus
        // the always-set 3072, rebuilt from changed.
        if (leadingIconChanged != 0) {
            changed3 = changed | 27648;
        } else if ((changedFlags & 24576) == 0) {
            // The slot's third bit (32768) in changedFlags picks changedInstance instead of
            // changed for the icon comparison. An unchanged icon adds 8192 and a changed one adds
            // 16384.
            changed3 |= ((changedFlags & 32768) == 0 ? composerStartRestartGroup.changed(leadingIcon) : composerStartRestartGroup.changedInstance(leadingIcon)) ? 16384 : 8192;
        }
        int leadingIconTintChanged = defaultFlags & 32;
        if (leadingIconTintChanged != 0) {
            // Bit 32 of defaultFlags marks leadingIconTint as defaulted and fills its slot;
            // otherwise the tint is compared as a long.
            changed3 |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            changed3 |= composerStartRestartGroup.changedLong(leadingIconTint) ? 131072 : 65536;
        }
        // the leading icon size slot is always marked as static
        int changed5 = changed3 | 1572864;
        int trailingIconChanged = defaultFlags & 128;
        if (trailingIconChanged != 0) {
            // Bit 128 of defaultFlags marks trailingIcon as defaulted. 14155776 is its slot mask
            // 12582912 plus the 1572864 leading-size bits, rebuilt from changed3.
            changed5 = changed3 | 14155776;
        } else if ((changedFlags & 12582912) == 0) {
            // As for the leading icon, the third bit of the trailing-icon slot (16777216) selects
            // changedInstance over changed.
            changed5 |= ((changedFlags & 16777216) == 0 ? composerStartRestartGroup.changed(trailingIcon) : composerStartRestartGroup.changedInstance(trailingIcon)) ? 8388608 : 4194304;
        }
        int trailingIconTintChanged = defaultFlags & 256;
        if (trailingIconTintChanged != 0) {
            changed5 |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            changed5 |= composerStartRestartGroup.changedLong(trailingIconTint) ? 67108864 : 33554432;
        }
        // Bits 256 and 512 of defaultFlags mark the trailing tint and size as defaulted, filling
        // their slots; otherwise each value is compared as a long or a float.
        int trailingIconSizeChanged = defaultFlags & 512;
        if (trailingIconSizeChanged != 0) {
            changed5 |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            changed5 |= composerStartRestartGroup.changedFloat(trailingIconSize) ? 536870912 : 268435456;
        }
        // The second flag word starts from changedFlags2 and adds slots for textColor, textStyle,
        // labelColor and labelStyle. A set default bit short-circuits the && and puts in the
        // same-value code (2, 16, 128 or 1024) without comparing. A clear default bit compares the
        // value even if changedFlags2 already has that slot filled.
        int changed4 = changedFlags2
            | ((defaultFlags & 1024) == 0 && composerStartRestartGroup.changedLong(textColor) ? 4 : 2)
            | ((defaultFlags & 2048) == 0 && composerStartRestartGroup.changed(textStyle) ? 32 : 16)
            | ((defaultFlags & 4096) == 0 && composerStartRestartGroup.changedLong(labelColor) ? 256 : 128)
            | ((defaultFlags & 8192) == 0 && composerStartRestartGroup.changed(labelStyle) ? 2048 : 1024);
        int secondaryLabelChanged = defaultFlags & 16384;
        // Bit 16384 of defaultFlags marks secondaryLabel as defaulted and fills its slot with
        // 24576; otherwise the value is compared, giving 16384 if it changed and 8192 if not.
        if (secondaryLabelChanged != 0) {
            changed4 |= 24576;
        } else {
            changed4 |= !composerStartRestartGroup.changed(secondaryLabel) ? 8192 : 16384;
        }
        if ((changedFlags2 & 196608) == 0) {
            // secondaryLabelColor is compared only when the caller left its slot (196608) empty. A
            // default bit gives 65536 without comparing.
            changed4 |= (defaultFlags & 32768) != 0 || !composerStartRestartGroup.changedLong(secondaryLabelColor) ? 65536 : 131072;
        }
        int hasTagChanged = defaultFlags & 65536;
        // Bit 65536 of defaultFlags marks hasTag as defaulted; otherwise the boolean is compared
        // only when its slot in changedFlags2 is empty.
        if (hasTagChanged != 0) {
            changed4 |= 1572864;
        } else if ((changedFlags2 & 1572864) == 0) {
            changed4 |= composerStartRestartGroup.changedBoolean(hasTag) ? 1048576 : 524288;
        }
        // setBooleanAt receives bit 0 of changed5 and whether either flag word differs from its
        // fixed comparison pattern. A false result leads to the skip branch, which emits nothing
        // and keeps the given arguments.
        if (composerStartRestartGroup.setBooleanAt(changed5 & 1, (changed5 & 306783379) != 306783378 || (changed4 & 599187) != 599186)) {
            composerStartRestartGroup.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifierCopy;
            // When bit 0 of changedFlags is set and the composer reports its defaults as still
            // valid, defaults are not re-evaluated. The caller's values are kept, and only the
            // slots of the theme-based defaults are cleared.
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.end();
                if ((defaultFlags & 1024) != 0) {
                    // -15 clears bits 1-3, the textColor slot. -113, -897, -7169 and -458753 clear
                    // the textStyle, labelColor, labelStyle and secondaryLabelColor slots in the
                    // same way.
                    changed4 &= -15;
                }
                int changed6 = (defaultFlags & 2048) != 0 ? changed4 & -113 : changed4;
                if ((defaultFlags & 4096) != 0) {
                    changed6 &= -897;
                }
                if ((defaultFlags & 8192) != 0) {
                    changed6 &= -7169;
                }
                leadingIconCopy = leadingIcon;
                trailingIconCopy = trailingIcon;
                textStyleCopy = textStyle;
                labelStyleCopy = labelStyle;
                secondaryLabelCopy = secondaryLabel;
                changed4 = (defaultFlags & 32768) != 0 ? changed6 & -458753 : changed6;
                modifierCopy = modifier;
            } else {
                // Fresh default evaluation: each parameter whose default bit is set is replaced,
                // with the modifier becoming the plain ModifierCompanion.
                modifierCopy = modifierChanged != 0 ? companion : modifier;
                if (leadingIconChanged != 0) {
                    leadingIconCopy = null;
                } else {
                    leadingIconCopy = leadingIcon;
                }
                if (leadingIconTintChanged != 0) {
                    // Both icon tints fall back to Color5.TransparentSrgb when defaulted.
                    leadingIconTint = Color5.TransparentSrgb;
                }
                if (trailingIconChanged != 0) {
                    trailingIconCopy = null;
                } else {
                    trailingIconCopy = trailingIcon;
                }
                if (trailingIconTintChanged != 0) {
                    trailingIconTint = Color5.TransparentSrgb;
                }
                if (trailingIconSizeChanged != 0) {
                    trailingIconSize = 16.0f;
                }
                if ((defaultFlags & 1024) != 0) {
                    // Theme-based defaults read the ThemeHolder from the composition local and
                    // then clear their slot in changed4, because the value now comes from the
                    // theme and not from the caller.
                    textColor = ((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary();
                    changed4 &= -15;
                }
                if ((defaultFlags & 2048) != 0) {
                    textStyleCopy = ((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
                    changed4 &= -113;
                } else {
                    textStyleCopy = textStyle;
                }
                if ((defaultFlags & 4096) != 0) {
                    labelColor = ((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getSecondary();
                    changed4 &= -897;
                }
                if ((defaultFlags & 8192) != 0) {
                    labelStyleCopy = ((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
                    changed4 &= -7169;
                } else {
                    labelStyleCopy = labelStyle;
                }
                if (secondaryLabelChanged != 0) {
                    secondaryLabelCopy = null;
                } else {
                    secondaryLabelCopy = secondaryLabel;
                }
                if ((defaultFlags & 32768) != 0) {
                    secondaryLabelColor = ((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getSecondary();
                    changed4 &= -458753;
                }
                // leadingIconSize is set to 16 on both sides of this check, so any passed size is
                // replaced whenever defaults are evaluated. The default bit here only resets
                // hasTag to false.
                if (hasTagChanged != 0) {
                    leadingIconSize = 16.0f;
                    hasTag = false;
                } else {
                    leadingIconSize = 16.0f;
                }
            }
            composerStartRestartGroup.endDefaults();
            ModifierChain tagModifier;
            // With hasTag set, tagModifier is the companion with a test tag applied using a null
            // tag argument. That modifier is appended to every text and icon below.
            if (hasTag) {
                tagModifier = SemanticsUtilsKt.applyTestTag(companion, null);
            } else {
                tagModifier = companion;
            }
            // The outer container's modifier combines the resolved modifier with
            // secondaryLabelColor and CartUiHelpers.fallbackConfig through Objects2.withShape.
            ModifierChain withShape = Objects2.withShape(
                modifierCopy, secondaryLabelColor, CartUiHelpers.fallbackConfig);
            ComposeKey endCenter = AlignmentConstants.verticalCenter;
            // modifier is reassigned so that the restart lambda receives the resolved modifier
            // rather than the caller's value.
            modifier = modifierCopy;
            // Each layout node below follows the same sequence. It remembers a measure policy,
            // reads the compound key hash and the local map, and resolves the modifier. It then
            // starts a reusable node, creates or reuses it, and writes the policy, locals, key
            // hash and modifier into it.
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, endCenter, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMapR = composerStartRestartGroup.currentLocalMap();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerStartRestartGroup, withShape);
            // Null check on ScreenCallback2.defaultMode; the result is not used.
            ScreenCallback2.defaultMode.getClass();
            composerStartRestartGroup.startReusableNode();
            // createNode runs only while the composer is inserting new content; otherwise the
            // existing node is reused.
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.tertiaryDefault, compositionLocalMapR);
            Integer numValueOf = currentCompositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.secondaryDefault, modifierRememberResolvedModifier);
            // The full-width row that holds the two inner rows.
            ModifierChain modifierG = SizeModifiers.fillWidth(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicyRememberPair1 = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, AlignmentConstants.horizontalStart, composerStartRestartGroup, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMapR2 = composerStartRestartGroup.currentLocalMap();
            ModifierChain modifierRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerStartRestartGroup, modifierG);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quaternaryDefault, rowMeasurePolicyRememberPair1);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.tertiaryDefault, compositionLocalMapR2);
            MiscHelpers.applyAndHandle(currentCompositeKeyHash2, composerStartRestartGroup, Presets.quinaryDefault, composerStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.secondaryDefault, modifierRememberResolvedModifier2);
            LayoutModifierFactory layoutModifierFactory = LayoutModifierFactory.INSTANCE;
            // First inner row, given layoutModifierFactory.animate(1f, companion, true) and
            // centered: the text, then the leading icon if one is present.
            ModifierChain modifierThen = layoutModifierFactory.animate(1.0f, companion, true);
            AnimationConstants4 animationConstants4 = SpacingDistributor.alignCenter;
            BrushType brushType = AlignmentConstants.horizontalCenter;
            RowMeasurePolicy rowMeasurePolicyRememberPair = AlignmentDefaults.rememberPair(animationConstants4, brushType, composerStartRestartGroup, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMapR3 = composerStartRestartGroup.currentLocalMap();
            ModifierChain modifierRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerStartRestartGroup, modifierThen);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quaternaryDefault, rowMeasurePolicyRememberPair);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.tertiaryDefault, compositionLocalMapR3);
            MiscHelpers.applyAndHandle(currentCompositeKeyHash3, composerStartRestartGroup, Presets.quinaryDefault, composerStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.secondaryDefault, modifierRememberResolvedModifier3);
            // Without a leading icon, the text gets the same animate(1f) modifier as its row. With
            // one, the text is followed by the icon, padded through applyPaddingDefaults with 4 as
            // the first value. Distinct group keys separate the two shapes in the composer.
            if (leadingIconCopy == null) {
                composerStartRestartGroup.startReplaceGroup(660634123);
                // The shifts move flag slots to the positions renderText expects. The text slot
                // moves from bits 4-6 down to bits 1-3, and textColor moves from bits 1-3 up to
                // bits 7-9. textStyle moves from bits 4-6 up to bits 22-24 of the second word.
                TextRenderer2.renderText(text, layoutModifierFactory.animate(1.0f, companion, true).then(tagModifier), textColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 0, 0, null, textStyleCopy, composerStartRestartGroup, ((changed5 >> 3) & 14) | ((changed4 << 6) & 896), (changed4 << 18) & 29360128, 130040);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(661002062);
                TextRenderer2.renderText(text, tagModifier, textColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 0, 0, null, textStyleCopy, composerStartRestartGroup, ((changed5 >> 3) & 14) | ((changed4 << 6) & 896), (changed4 << 18) & 29360128, 130040);
                // leadingIcon's slot (bits 13-15) shifted by 12 lands in bits 1-3, and
                // leadingIconTint's slot (bits 16-18) shifted by 9 lands in bits 7-9.
                IconComposables.Icon(leadingIconCopy, SizeModifiers.size(PaddingModifiers.applyPaddingDefaults(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), leadingIconSize).then(tagModifier), leadingIconTint, null, null, null, composerStartRestartGroup, ((changed5 >> 12) & 14) | ((changed5 >> 9) & 896), 56);
                composerStartRestartGroup.endGroup(false);
            }
            // Ends the first inner row.
            composerStartRestartGroup.endGroup(true);
            // Second inner row, aligned with SpacingDistributor.alignEnd: the label, then the
            // optional secondary label, then the optional trailing icon.
            ModifierChain modifierThen2 = layoutModifierFactory.animate(1.0f, companion, true);
            RowMeasurePolicy rowMeasurePolicyRememberPair2 = AlignmentDefaults.rememberPair(SpacingDistributor.alignEnd, brushType, composerStartRestartGroup, 54);
            int currentCompositeKeyHash4 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMapR4 = composerStartRestartGroup.currentLocalMap();
            ModifierChain modifierRememberResolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(composerStartRestartGroup, modifierThen2);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quaternaryDefault, rowMeasurePolicyRememberPair2);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.tertiaryDefault, compositionLocalMapR4);
            MiscHelpers.applyAndHandle(currentCompositeKeyHash4, composerStartRestartGroup, Presets.quinaryDefault, composerStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.secondaryDefault, modifierRememberResolvedModifier4);
            // When a secondary label is present, the label's modifier also gets
            // alignWithAlignment, the same alignment the secondary label uses.
            ModifierChain labelModifier = secondaryLabelCopy != null ? layoutModifierFactory.alignWithAlignment(tagModifier, androidx.compose.ui.layout.a.a) : tagModifier;
            AnnotationRanges labelRanges = new AnnotationRanges(6);
            // The labelColor slot (bits 7-9 of changed4) is passed in place. The labelStyle slot
            // (bits 10-12) shifted left by 15 lands in bits 25-27, which is 234881024.
            int labelColorFlags = changed4 & 896;
            int labelStyleFlags = (changed4 << 15) & 234881024;
            TextRenderer2.renderAnnotatedText(label, labelModifier, labelColor, null, 0L, null, null, 0L, null, labelRanges, 0L, 0, false, 0, 0, null, null, labelStyleCopy, composerStartRestartGroup, ((changed5 >> 6) & 14) | labelColorFlags, labelStyleFlags, 261112);
            // An absent secondary label still opens and closes an empty group, under a key that
            // differs from the present case by one.
            if (secondaryLabelCopy == null) {
                composerStartRestartGroup.startReplaceGroup(-1176874360);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1176874359);
                // A 2-unit spacer from the theme dimens separates the two labels. The secondary
                // label reuses the label's color, style and flags, while secondaryLabelColor goes
                // only to the outer container.
                InlineHelpers.addSpacer(((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens, companion, 2.0f, composerStartRestartGroup);
                TextRenderer2.renderAnnotatedText(secondaryLabelCopy, layoutModifierFactory.alignWithAlignment(tagModifier, androidx.compose.ui.layout.a.a), labelColor, null, 0L, null, null, 0L, null, new AnnotationRanges(6), 0L, 0, false, 0, 0, null, null, labelStyleCopy, composerStartRestartGroup, labelColorFlags, labelStyleFlags, 261112);
                composerStartRestartGroup.endGroup(false);
            }
            if (trailingIconCopy == null) {
                composerStartRestartGroup.startReplaceGroup(-1176474026);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1176474025);
                // Shifting by 18 moves the trailingIconTint slot (bits 25-27) to bits 7-9; the
                // icon's own slot bits are passed as 0.
                IconComposables.Icon(trailingIconCopy, SizeModifiers.size(PaddingModifiers.applyPaddingDefaults(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), trailingIconSize).then(tagModifier), trailingIconTint, null, null, null, composerStartRestartGroup, (changed5 >> 18) & 896, 56);
                composerStartRestartGroup.endGroup(false);
            }
            // Closes the three nodes still open: the second inner row, the full-width row and the
            // outer container.
            StringBuilderHelper.endGroups(composerStartRestartGroup, true, true, true);
        } else {
            // Skip branch: nothing is emitted, and the caller's arguments are kept for the restart
            // lambda.
            composerStartRestartGroup.end();
            leadingIconCopy = leadingIcon;
            textStyleCopy = textStyle;
            labelStyleCopy = labelStyle;
            secondaryLabelCopy = secondaryLabel;
            trailingIconCopy = trailingIcon;
        }
        // When a restart scope is returned, its block is set to a lambda that calls render again
        // with the resolved values and the original three flag words.
        RestartScope scopeY = composerStartRestartGroup.endRestartGroup();
        if (scopeY != null) {
            scopeY.block = new TextStyleContentLambda(modifier, text, label, leadingIconCopy, leadingIconTint, leadingIconSize, trailingIconCopy, trailingIconTint, trailingIconSize, textColor, textStyleCopy, labelColor, labelStyleCopy, secondaryLabelCopy, secondaryLabelColor, hasTag, changedFlags, changedFlags2, defaultFlags);
        }
    }
}
