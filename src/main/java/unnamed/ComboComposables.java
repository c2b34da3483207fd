/*
 * Composable functions that draw chips, a small label badge and a bordered card. ContentDispatcher
 * checks the item's runtime type and hands it to one of three renderers. Each of those renderers
 * wraps a content lambda in renderSurface, which provides a changed local density before drawing.
 * renderCard places caller content in a padded column inside a clickable box and lays
 * renderDivider over it. Each function first packs per-argument change bits into an int flag. It
 * then either runs its body or skips to the group end, and stores a lambda that captures its
 * arguments and original flags in the restart scope.
 */
package unnamed;

public abstract class ComboComposables {
    /**
     * All three renderers receive ModifierCompanion.instance when the body runs. The modifier
     * parameter is only used as the value handed to the restart lambda when the body is skipped.
     */
    public static final void ContentDispatcher(ChipItem item, ChipState state, ModifierChain modifier, Composer2 composer, int i) {
        // getClass() throws NullPointerException for a null item or state, so both must be
        // non-null before any composition work starts.
        item.getClass();
        state.getClass();
        ComposerInstance composerImpl = composer.getNodeAt(-1884222365);
        // Each argument slot gets two bits: item sets 4 if changed, else 2, and state sets 32 or
        // 16. The 384 fills both bits of the modifier slot so it is never compared. For example, i
        // = 0 with item and state unchanged gives 2 | 16 | 384 = 402.
        int current = (composerImpl.changed(item) ? 4 : 2) | i | (composerImpl.changed(state) ? 32 : 16) | 384;
        ModifierChain modifierChain = ModifierCompanion.instance;
        // The mask 147 keeps bit 0 and the unchanged bits 2, 16 and 128. 402 & 147 = 146, so
        // skipping is allowed; a changed item gives 404 & 147 = 144, and the body must run.
        if (composerImpl.shouldExecute(current & 1, (current & 147) != 146)) {
            // Picks the chip renderer by the item's type.
            if (item instanceof CheckoutPaymentMethod) {
                composerImpl.startGroup(1738514587);
                // current & 1022 passes bits 1 to 9, the three argument slots, on as they are and
                // drops only bit 0.
                renderVariantA((CheckoutPaymentMethod) item, state, modifierChain, composerImpl, current & 1022, 0);
                composerImpl.endGroup(false);
            } else if (item instanceof ComponentChipItem) {
                composerImpl.startGroup(1738521691);
                // Item bits (current & 14) and state bits (current & 112) are passed on, so
                // renderVariantB skips its own checks for them. The 8 and 384 are added on top,
                // and 384 fills the modifier slot.
                renderVariantB((ComponentChipItem) item, state, modifierChain, composerImpl, (current & 14) | 8 | (current & 112) | 384, 0);
                composerImpl.endGroup(false);
            } else {
                if (!(item instanceof EmptyChipItem)) {
                    // Any item type other than the three handled ones ends in the exception from
                    // ResourceUtils.noWhenBranch instead of drawing nothing.
                    throw ResourceUtils.noWhenBranch(composerImpl, 1738512461, false);
                }
                composerImpl.startGroup(1738528699);
                // Shifting right by 3 moves the state slot into renderFallback's first slot: state
                // bits 32/16 become 4/2, and 384 becomes 48, which fills its modifier slot. The &
                // 126 keeps bits 1 to 6.
                renderFallback(state, modifierChain, composerImpl, (current >> 3) & 126, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's modifier is kept, so the restart lambda captures the argument
            // as it was passed.
            modifierChain = modifier;
        }
        // A non-null scope means this call can be restarted by itself. The lambda captures the
        // original flags i, not current, so the change bits are worked out again on restart.
        RestartScope endRestartGroupScope = composerImpl.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new ComposeContentLambda17(item, state, modifierChain, i, (byte) 19);
        }
    }

    /**
     * Draws a text badge only if str or str2 is non-null, and str wins when both are set. Only the
     * str branch emits its own layout node with an icon; the str2 branch draws the text alone.
     */
    public static final void showLabelText(String str, String str2, Composer2 composer, int i) {
        ComposerInstance composerImpl = composer.getNodeAt(262014983);
        // str uses slot bits 32/16 and str2 uses 256/128. Bit 2, which the 147/146 skip test also
        // reads, comes only from i.
        int current = i | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128);
        if (composerImpl.shouldExecute(current & 1, (current & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The shared base modifier is built in this order: aligned to the top-end corner,
            // offset by 0 and -7, padded, given a surface-tinted background with 5-unit rounded
            // corners, then padded again with 4 and 1.
            ModifierChain aligned = DefaultTrackingModifier.INSTANCE.align(modifierCompanion, AlignmentConstants.topEnd);
            ModifierChain offsetDefault = CommonUtils.offsetWithPaddingDefault(aligned, 0.0f, -7.0f, 1);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder themeHolder = (ThemeHolder) composerImpl.consume(stateFactory);
            // Each spacing.getClass() call only throws if the theme's spacing is null; the sizes
            // actually used are the literal values.
            themeHolder.spacing.getClass();
            ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(offsetDefault, 0.0f, 0.0f, 12.0f, 0.0f, 11);
            ThemeHolder themeHolder2 = (ThemeHolder) composerImpl.consume(stateFactory);
            ModifierChain withBackground = MiscUtils3.background(applyPaddingDefaults, themeHolder2.colors.surface().tint(), CornerFactory.rounded(5.0f));
            ThemeHolder themeHolder3 = (ThemeHolder) composerImpl.consume(stateFactory);
            themeHolder3.spacing.getClass();
            ThemeHolder themeHolder4 = (ThemeHolder) composerImpl.consume(stateFactory);
            themeHolder4.spacing.getClass();
            ModifierChain applySymmetricPadding = PaddingModifiers.applySymmetricPadding(withBackground, 4.0f, 1.0f);
            // A non-null str takes precedence; str2 is shown only when str is null.
            if (str != null) {
                composerImpl.startGroup(1733249544);
                ThemeHolder themeHolder5 = (ThemeHolder) composerImpl.consume(stateFactory);
                themeHolder5.spacing.getClass();
                // The node's measure policy comes from rememberPair with a 2.0f spacing spec and
                // horizontal-centre alignment.
                PainterState rememberPair = AlignmentDefaults.rememberPair(new ShapeSpec3(2.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, composerImpl, 48);
                int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposableRenderer2 compositionLocalMap = composerImpl.getCompositionLocalMap();
                ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applySymmetricPadding);
                ScreenCallback2.defaultMode.getClass();
                // Node emission goes: start a reusable node, create it on first insertion or reuse
                // the existing one, then set policy, composition locals, key hash, default
                // semantics and the resolved modifier.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateNode(composerImpl, Presets.quaternaryDefault, rememberPair);
                ComposeHelpers6.updateNode(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
                Integer valueOf = Integer.valueOf(compositeKeyHash);
                ComposeHelpers6.updateNode(composerImpl, Presets.quinaryDefault, valueOf);
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                ComposeHelpers6.updateNode(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
                // The label is the primaryLabel resource formatted with str as its only argument.
                String labelText = org.jetbrains.compose.resources.d.g((TextResource) ComboStrings.primaryLabel.getValue(), new Object[]{str}, composerImpl);
                ThemeHolder themeHolder6 = (ThemeHolder) composerImpl.consume(stateFactory);
                TextStyle3 textStyle3 = themeHolder6.typography.body.small;
                // Default mask 65530 (0xFFFA) clears bits 0 and 2, marking the text and colour
                // arguments as supplied while the modifier stays default.
                StyledTextComponents.text(labelText, null, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.content().primary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 65530);
                ThemeHolder themeHolder7 = (ThemeHolder) composerImpl.consume(stateFactory);
                themeHolder7.spacing.getClass();
                ModifierChain iconSize = SizeModifiers.withHeight(modifierCompanion, 12.0f);
                // The icon is 12 high. Default mask 60 sets bits 2 to 5, so the icon and its
                // modifier are supplied and the next four arguments use their defaults.
                IconComposables.icon(LoyaltyIcons.loyaltyTracker, iconSize, 0L, null, null, null, composerImpl, 0, 60);
                // The first endGroup(true) closes the node opened by startReusableNode; the second
                // closes the group started for the str branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (str2 != null) {
                composerImpl.startGroup(1733977207);
                String labelText2 = org.jetbrains.compose.resources.d.g((TextResource) ComboStrings.secondaryLabel.getValue(), new Object[]{str2}, composerImpl);
                ThemeHolder themeHolder8 = (ThemeHolder) composerImpl.consume(stateFactory);
                TextStyle3 textStyle32 = themeHolder8.typography.body.small;
                // Mask 65528 also clears bit 1, so here the text itself carries the padded
                // background modifier.
                StyledTextComponents.text(labelText2, applySymmetricPadding, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.content().primary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle32, composerImpl, 0, 0, 65528);
                composerImpl.endGroup(false);
            } else {
                // With neither label, an empty group is still opened and closed, so each of the
                // three branches keeps its own group key.
                composerImpl.startGroup(1734304443);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroupScope = composerImpl.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new PreviewComposable((byte) 0, i, str, str2);
        }
    }

    /**
     * f sets the card width, and z picks the border colour. z2 is passed to clickable and captured
     * by the remembered listener. j is the background colour, and content is drawn inside a padded
     * column.
     */
    public static final void renderCard(float f, boolean z, boolean z2, long j, ZeroArgFunction2 onClick, ModifierChain modifierChain, androidx.compose.runtime.internal.a content, Composer2 composer, int i, int i2) {
        int current;
        long colorPrimary;
        ModifierChain modifierChain2;
        ComposerInstance composerImpl = composer.getNodeAt(-453622256);
        // A slot is only checked when the caller left its bits at zero. The slot for f (bits 2/4)
        // is never checked here, so its bits come only from i.
        if ((i & 48) == 0) {
            current = (composerImpl.changed(z) ? 32 : 16) | i;
        } else {
            current = i;
        }
        if ((i & 384) == 0) {
            if (composerImpl.changed(z2)) {
                current |= 256;
            } else {
                current |= 128;
            }
        }
        // onClick is compared with changedInstance, while the long colour j uses changed.
        int i3 = current | (composerImpl.changed(j) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // Bit 32 of i2 means no modifier was passed: its slot is filled with 196608 (both bits),
        // and the companion is put in its place once the body runs.
        int i4 = i2 & 32;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 196608;
            modifierChain2 = modifierChain;
        } else {
            modifierChain2 = modifierChain;
            i5 = i3 | (composerImpl.changed(modifierChain) ? 131072 : 65536);
        }
        // 599186 is the set of unchanged bits for all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288). Content's bit 524288 is never computed here, so it must come from i.
        if (composerImpl.shouldExecute(i5 & 1, (599187 & i5) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (i4 != 0) {
                modifierChain2 = modifierCompanion;
            }
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            DpValue rounded = CornerFactory.rounded(16.0f);
            // The border colour depends on the selected state.
            if (z) {
                composerImpl.startGroup(-1893206518);
                colorPrimary = ((ThemeHolder) composerImpl.consume(stateFactory)).colors.outline().primary();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1893160824);
                colorPrimary = ((ThemeHolder) composerImpl.consume(stateFactory)).colors.outline().secondary();
                composerImpl.endGroup(false);
            }
            // The width is exactly f and the height at least 80. Both are applied before the click
            // listener, border, clip and background.
            ModifierChain sizeMinHeight = SizeModifiers.sizeMinHeight(SizeModifiers.sizeWidth(modifierChain2, f), 80.0f);
            // 896 covers both bits of z2's slot; the result is true only when they equal 256,
            // which means z2 changed.
            boolean enabledChanged = (i5 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            // The listener built from z2 is rebuilt only when z2 changed or nothing is remembered
            // yet (DEFAULT_TOKEN). Otherwise the cached instance is reused across recompositions.
            if (enabledChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new CartActionLambda((byte) 10, z2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ModifierChain withClickListener = UiUtils.withClickListener(sizeMinHeight, (SingleArgFunction) rememberedValue);
            ThemeHolder themeHolder = (ThemeHolder) composerImpl.consume(stateFactory);
            themeHolder.spacing.getClass();
            ComposableParam4 c = ColorParser.borderStroke(colorPrimary, 1.0f);
            // Chain order: the 1-wide stroke with the 16-rounded shape, then the clip to that
            // shape, then background j with a rectangle shape, and last clickable with z2 and
            // onClick.
            ModifierChain cardModifier = ActionRow2.clickable(MiscUtils3.background(ClipModifiers.clip(PointerHelper.applyRoundedPadding(withClickListener, c.width, c.brush, rounded), rounded), j, BasicShapes.rectangle), z2, null, null, null, onClick, 14);
            // The outer node is a box aligned top-start. It holds the content column and, after
            // it, the divider.
            LayoutPolicy boxPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.getCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, cardModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SubcomposeLayout2 subcomposeLayout2 = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(subcomposeLayout2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter quaternaryDefault = Presets.quaternaryDefault;
            ComposeHelpers6.updateNode(composerImpl, quaternaryDefault, boxPolicy);
            NodeSetter tertiaryDefault = Presets.tertiaryDefault;
            ComposeHelpers6.updateNode(composerImpl, tertiaryDefault, compositionLocalMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            NodeSetter quinaryDefault = Presets.quinaryDefault;
            ComposeHelpers6.updateNode(composerImpl, quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter secondaryDefault = Presets.secondaryDefault;
            ComposeHelpers6.updateNode(composerImpl, secondaryDefault, rememberResolvedModifier);
            // The inner column fills the box (fraction 1.0), is padded by 12 and arranges its
            // children from the top.
            ModifierChain modifierChain4 = SizeModifiers.sizeFraction(modifierCompanion, 1.0f);
            ThemeHolder themeHolder2 = (ThemeHolder) composerImpl.consume(stateFactory);
            themeHolder2.spacing.getClass();
            ModifierChain padded = PaddingModifiers.padding(modifierChain4, 12.0f);
            ColumnPolicy rememberColumnPolicy = ComposeParamsCache.rememberColumnPolicy(ColorScheme3.directionTop, AlignmentConstants.verticalTop, composerImpl, 6);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap2 = composerImpl.getCompositionLocalMap();
            ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(subcomposeLayout2);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateNode(composerImpl, quaternaryDefault, rememberColumnPolicy);
            ComposeHelpers6.updateNode(composerImpl, tertiaryDefault, compositionLocalMap2);
            NodeUpdates.setCompositeKeyHash(compositeKeyHash2, composerImpl, quinaryDefault, composerImpl);
            ComposeHelpers6.updateNode(composerImpl, secondaryDefault, rememberResolvedModifier2);
            Integer contentFlags = 54;
            // content is called with the BoxLayout instance, the composer and flags 54.
            content.m(BoxLayout.instance, composerImpl, contentFlags);
            // Closes the column node, so the divider that follows becomes the box's second child.
            composerImpl.endGroup(true);
            // The divider gets the same 16-rounded shape as the card, so its stroke follows the
            // same corners.
            renderDivider(rounded, composerImpl, 6);
            // Closes the outer box node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroupScope = composerImpl.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            // In the executed branch, modifierChain2 has already been swapped for the companion
            // when bit 32 of i2 was set, so that is the value captured.
            endRestartGroupScope.block = new ComposableCallWrapper2(f, z, z2, j, onClick, modifierChain2, content, i, i2);
        }
    }

    /**
     * Draws an empty box sized to match its parent. The box is outlined with a 3-wide stroke in
     * the surface's secondary colour and shaped by dpValue.
     */
    public static final void renderDivider(DpValue dpValue, Composer2 composer, int i) {
        ComposerInstance composerImpl = composer.getNodeAt(303981262);
        int current = i | (composerImpl.changed(dpValue) ? 32 : 16);
        // Skipping needs both bit 2 from i and dpValue's unchanged bit 16; 19 masks those bits
        // plus bit 0.
        if (composerImpl.shouldExecute(current & 1, (current & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain matchParent = DefaultTrackingModifier.INSTANCE.matchParentSize(modifierCompanion);
            ComposableParam4 c = ColorParser.borderStroke(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().secondary(), 3.0f);
            LayoutDefaults2.emptyBox(0, composerImpl, PointerHelper.applyRoundedPadding(matchParent, c.width, c.brush, dpValue));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroupScope = composerImpl.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new ShapeComposeLambda(dpValue, i, (byte) 14);
        }
    }

    /**
     * ContentDispatcher uses this for EmptyChipItem. It draws ChipContentLambda, built from the
     * state and the resolved modifier, through renderSurface.
     */
    public static final void renderFallback(ChipState chipState, ModifierChain modifierChain, Composer2 composer, int i, int i2) {
        int i3;
        ComposerInstance composerImpl = composer.getNodeAt(-1141501973);
        // Compose change flags: 4/2 and 32/16 mark whether each argument changed.
        if ((i & 6) == 0) {
            // Bit 8 of i selects changedInstance instead of changed for chipState.
            i3 = (((i & 8) == 0 ? composerImpl.changed(chipState) : composerImpl.changedInstance(chipState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means no modifier was given: both slot bits are set (48) so it is not
        // compared, and ModifierCompanion.instance is used.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifierChain) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i5 != 0) {
                modifierChain = ModifierCompanion.instance;
            }
            renderSurface(ComposableLambda2.composableLambda(-439790785, new ChipContentLambda(chipState, modifierChain, (byte) 24), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // modifierChain2 holds the modifier after the default has been put in, for the restart
        // lambda.
        ModifierChain modifierChain2 = modifierChain;
        RestartScope endRestartGroupScope = composerImpl.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new ComposeLambdaImpl(chipState, modifierChain2, i, i2, (byte) 1);
        }
    }

    /**
     * Runs content with the local density replaced by a DensityValues that keeps the current
     * density and fixes its second value at 1.0f.
     */
    public static final void renderSurface(androidx.compose.runtime.internal.a content, Composer2 composer, int i) {
        ComposerInstance composerImpl = composer.getNodeAt(1046788098);
        // No argument is compared here; skipping is allowed only when the caller set bit 1 and
        // cleared bit 0 of i.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            StateFactory stateFactory = CompositionLocals.localDensity;
            DensityConverter densityConverter = (DensityConverter) composerImpl.consume(stateFactory);
            ExceptionMessages.provideComposition(stateFactory.create(new DensityValues(densityConverter.getDensity(), 1.0f)), content, composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroupScope = composerImpl.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new ComposableLambdaWrapper7(content, i, (byte) 17);
        }
    }

    /**
     * Draws a CheckoutPaymentMethod by passing it, the state and the modifier to
     * ComposeContentLambda17 inside renderSurface.
     */
    public static final void renderVariantA(final CheckoutPaymentMethod paymentMethod, ChipState state, ModifierChain modifier, Composer2 composer, int i, int i2) {
        int i3;
        final ModifierChain modifierChain;
        ComposerInstance composerImpl = composer.getNodeAt(-2021712594);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(paymentMethod) : composerImpl.changedInstance(paymentMethod)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier as omitted: its slot is filled with 384, and
        // ModifierCompanion.instance replaces it when the body runs.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 4) != 0) {
                modifier = ModifierCompanion.instance;
            }
            renderSurface(ComposableLambda2.composableLambda(465590362, new ComposeContentLambda17(paymentMethod, state, modifier, (byte) 20), composerImpl), composerImpl, 6);
            modifierChain = modifier;
        } else {
            modifierChain = modifier;
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroupScope = composerImpl.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new UpdateLambda(paymentMethod, state, modifierChain, i, i2, (byte) 7);
        }
    }

    /**
     * Uses the same flag handling as renderVariantA. It also works out a selection flag from the
     * chip's componentType and passes it, the chip, the type and the state to
     * ComponentChipContentLambda.
     */
    public static final void renderVariantB(final ComponentChipItem chip, ChipState state, ModifierChain modifier, Composer2 composer, int i, int i2) {
        IssuedItem issuedItem;
        int i3;
        final ModifierChain modifierChain;
        ComposerInstance composerImpl = composer.getNodeAt(-222620914);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(chip) : composerImpl.changedInstance(chip)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        boolean z = false;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            final ModifierChain modifier2 = (i2 & 4) != 0 ? ModifierCompanion.instance : modifier;
            final ComboComponentType comboComponentType = chip.componentType;
            // z is true only when componentType is an IssuedItem whose isSelected is set; a null
            // or any other type leaves it false.
            if (comboComponentType instanceof IssuedItem) {
                issuedItem = (IssuedItem) comboComponentType;
            } else {
                issuedItem = null;
            }
            if (issuedItem != null && issuedItem.isSelected) {
                z = true;
            }
            renderSurface(ComposableLambda2.composableLambda(-2030285254, new ComponentChipContentLambda(modifier2, z, chip, comboComponentType, state), composerImpl), composerImpl, 6);
            modifierChain = modifier2;
        } else {
            modifierChain = modifier;
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroupScope = composerImpl.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new UpdateLambda(chip, state, modifierChain, i, i2, (byte) 6);
        }
    }
}
