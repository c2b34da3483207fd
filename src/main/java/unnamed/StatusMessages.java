/*
 * Draws three composable status panels through a low-level composer API. ListItemRow lays out a
 * full-width card with an optional image. Depending on the item's poster type, it adds either
 * ErrorCard (label, grouped amount and a tappable action row) or ErrorMessage (title plus message
 * or fallback text). Each function opens a restart group, folds per-parameter change bits into its
 * flags, and either runs its body or skips to the group end. It then stores a lambda holding its
 * arguments so the scope can rerun it. Every node opened with startReusableNode is closed by a
 * matching endGroup(true), innermost first.
 */
package unnamed;

public abstract class StatusMessages {
    /**
     * Column showing the prefixed label, the formatted amount and an action row with a chevron,
     * all clickable through onClick. changedFlags uses two bits per parameter: s at 0x6, amount at
     * 0x30, onClick at 0x180 and modifier at 0xC00. In each pair the higher bit means changed and
     * the lower bit means unchanged.
     */
    public static final void ErrorCard(final int amount, final int changedFlags, Composer2 parentComposer, final ZeroArgFunction2 onClick, ModifierChain modifier, final String s) {
        final ComposerRuntime composer = parentComposer.startRestartGroup(-1141799803);
        // Fold each parameter's change state into the flags unless the caller already supplied it.
        int flagsWithLabel = changedFlags;
        // Example: changedFlags 0 with a new s gives 0x4, and the same s gives 0x2.
        if ((changedFlags & 0x6) == 0x0) {
            int labelBits;
            if (composer.changed((Object)s)) {
                labelBits = 4;
            }
            else {
                labelBits = 2;
            }
            flagsWithLabel = (changedFlags | labelBits);
        }
        int flagsWithAmount = flagsWithLabel;
        if ((flagsWithLabel & 0x30) == 0x0) {
            int amountBits;
            if (composer.changedInt(amount)) {
                amountBits = 32;
            }
            else {
                amountBits = 16;
            }
            flagsWithAmount = (flagsWithLabel | amountBits);
        }
        int flagsWithClick = flagsWithAmount;
        if ((flagsWithAmount & 0x180) == 0x0) {
            int clickBits;
            if (composer.changedInstance(onClick)) {
                clickBits = 256;
            }
            else {
                clickBits = 128;
            }
            flagsWithClick = (flagsWithAmount | clickBits);
        }
        int flags = flagsWithClick;
        if ((flagsWithClick & 0xC00) == 0x0) {
            int modifierBits;
            if (composer.changed((Object)modifier)) {
                modifierBits = 2048;
            }
            else {
                modifierBits = 1024;
            }
            flags = (flagsWithClick | modifierBits);
        }
        // The mask 0x493 picks bit 0 and each parameter's unchanged bit (0x2, 0x10, 0x80, 0x400).
        // With flags 0x492 it matches and the second argument is false. With 0x494 (label changed)
        // it masks to 0x490, so the argument is true.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 0x492)) {
            final ClickRole role = new ClickRole(0);
            final Object remembered = composer.rememberedValue();
            // Reuses the remembered interaction tracker. A new one is created through
            // rememberInteraction only when the slot still holds the EMPTY sentinel.
            final ModifierChain applyClickOnly = ComposeModifiersKt.applyClickOnly(1, onClick, null, modifier, (InteractionTracker)(remembered == ComposerSentinel.EMPTY ? AppUtils10.rememberInteraction(composer) : remembered), role, false);
            final ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            // The hash, local map and resolved modifier are read before the node opens and written
            // into it right after.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposableRenderer2 localMap = composer.currentLocalMap();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, applyClickOnly);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            // A fresh node is created only while inserting. Otherwise useNode selects the existing
            // one.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier);
            // Joins the prefix resource, a space and s: with s "item", the text is the prefix
            // followed by " item".
            final String concat = ResourceUtils.concat(org.jetbrains.compose.resources.d.f((StringResourceRef)AppStrings.cardPrefix.getValue(), composer, 0), " ", s);
            final StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextRenderer2.text(concat, null, ((ThemeHolder)composer.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copyStyle(((ThemeHolder)composer.consume(themeLocal)).typography.body.medium, 0L, VitParser.unitSpFromInt(15), null, null, null, 0L, null, null, 0L, null, null, 0, 16777213), composer, 0, 0, 131066);
            ValueHelpers.applyModifierToBox(((ThemeHolder)composer.consume(themeLocal)).spacing, ModifierCompanion.INSTANCE, 2.0f, composer);
            // The amount is formatted with digit grouping before it is substituted into the
            // cardAmount resource.
            final String amountText = org.jetbrains.compose.resources.d.g((StringResourceRef)AppStrings.cardAmount.getValue(), new Object[]{ComposableLambdaFactory.formatIntGrouped(amount)}, composer);
            TextRenderer2.text(amountText, null, ((ThemeHolder)composer.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder)composer.consume(themeLocal)).typography.headline.large, composer, 0, 0, 131066);
            ValueHelpers.applyModifierToBox(((ThemeHolder)composer.consume(themeLocal)).spacing, ModifierCompanion.INSTANCE, 8.0f, composer);
            // Inner row for the action text and chevron, centred and sized to its content. It is
            // closed by the first endGroup(true) below.
            final ModifierChain rowModifier = SizeModifiers.wrapContentWidth(ModifierCompanion.INSTANCE, null, 3);
            final PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer, 48);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final ComposableRenderer2 localMap2 = composer.currentLocalMap();
            final ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rememberPair);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap2);
            CompositeKeyHelper.setCompositeKeyHash(hashCode2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier2);
            final String actionText = org.jetbrains.compose.resources.d.f((StringResourceRef)AppStrings.cardAction.getValue(), composer, 0);
            TextRenderer2.text(actionText, null, ((ThemeHolder)composer.consume(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copyStyle(((ThemeHolder)composer.consume(themeLocal)).typography.body.medium, 0L, VitParser.unitSpFromInt(15), null, null, null, 0L, null, null, 0L, null, null, 0, 16777213), composer, 0, 0, 131066);
            IconComposables.Icon(DsIcons9.chevronRightIcon, null, ((ThemeHolder)composer.consume(themeLocal)).colors.getText().secondary(), null, null, null, composer, 0, 58);
            // Closes the action row first, then the outer column. Dropping or reordering either
            // call would misnest the node groups.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda captures the caller's changedFlags rather than the computed flags,
            // so pairs the caller left at zero are checked again on a rerun.
            scope.block = new WrappedContentRenderer(s, amount, onClick, modifier, changedFlags);
        }
    }
    
    /**
     * Column with a title resource, then message, or a fallback resource when message is null.
     * Unlike ErrorCard, it ORs in the composer's answers without first checking the caller's bits:
     * message uses 0x6 and modifier uses 0x30.
     */
    public static final void ErrorMessage(final int changedFlags, Composer2 parentComposer, ModifierChain modifier, String message) {
        final ComposerRuntime composer = parentComposer.startRestartGroup(1998088188);
        final int flags = changedFlags | (composer.changed((Object)message) ? 4 : 2) | (composer.changed((Object)modifier) ? 32 : 16);
        // The mask 0x13 checks bit 0 and both unchanged bits. If message changed and modifier did
        // not, the flags hold 0x4|0x10, which masks to 0x10; that differs from 0x12, so the second
        // argument is true.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposableRenderer2 localMap = composer.currentLocalMap();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier);
            final String title = org.jetbrains.compose.resources.d.f((StringResourceRef)AppStrings.messageTitle.getValue(), composer, 0);
            final StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextRenderer2.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copyStyle(((ThemeHolder)composer.consume(themeLocal)).typography.title.large, 0L, 0L, null, null, null, 0L, null, null, VitParser.unitSpFromInt(20), null, null, 0, 16646143), composer, 0, 0, 131070);
            ValueHelpers.applyModifierToBox(((ThemeHolder)composer.consume(themeLocal)).spacing, ModifierCompanion.INSTANCE, 4.0f, composer);
            String shownMessage;
            // The two branches open replace groups with different keys, so the composer can tell
            // which branch produced the stored slots.
            if (message == null) {
                composer.startReplaceGroup(-216870114);
                shownMessage = org.jetbrains.compose.resources.d.f((StringResourceRef)AppStrings.messageFallback.getValue(), composer, 0);
                composer.endGroup(false);
            }
            else {
                // This group stays empty, but the non-null branch still needs its own group so the
                // branch structure stays distinct.
                composer.startReplaceGroup(-216870486);
                composer.endGroup(false);
                shownMessage = message;
            }
            TextRenderer2.text(shownMessage, null, ((ThemeHolder)composer.consume(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copyStyle(((ThemeHolder)composer.consume(themeLocal)).typography.body.medium, 0L, VitParser.unitSpFromInt(15), null, null, null, 0L, null, null, 0L, null, null, 0, 16777213), composer, 0, 0, 131066);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 23 of ComposableScreen2. It again receives the caller's original
            // changedFlags.
            scope.block = new ComposableScreen2(message, modifier, changedFlags, (byte)23);
        }
    }
    
    /**
     * Card for a CurrentProfitItem: a rounded, full-width surface holding a 195-high box. The box
     * contains an optional image at its bottom end and a centre-start overlay chosen by
     * posterType. The two getClass() calls throw on a null item or callback before the restart
     * group opens, so no group is left open.
     */
    public static final void ListItemRow(final CurrentProfitItem toolbarCloseAction, final String s, final ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 parentComposer, int changedFlags) {
        toolbarCloseAction.getClass();
        onClick.getClass();
        final ComposerRuntime composer = parentComposer.startRestartGroup(2011972912);
        // Only the item (0x6), s (0x30) and onClick (0x180) are compared. modifier is not, so the
        // 0x400 bit in the mask below can come only from changedFlags as passed in.
        final int flags = changedFlags | (composer.changed((Object)toolbarCloseAction) ? 4 : 2) | (composer.changed((Object)s) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 0x492)) {
            final ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            final StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composer.consume(themeLocal)).shapes.getClass();
            ((ThemeHolder)composer.consume(themeLocal)).shapes.getClass();
            final ModifierChain clipped = PointerHelper.applyPaddingModifier(fullWidth, CornerFactory.roundedCorners(0.0f, 0.0f, 16.0f, 16.0f, 3));
            final ModifierChain cardModifier = Objects2.background(clipped, ((ThemeHolder)composer.consume(themeLocal)).colors.getSurface().primary(), CartUiHelpers.fallbackConfig);
            final BiasedAlignment topStart = AlignmentConstants.topStart;
            final IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(topStart, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposableRenderer2 localMap = composer.currentLocalMap();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, cardModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, resolveDefault);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier);
            // Inner box, full width and 195 high. Both the image and the status overlay are its
            // children, and it is closed by the first endGroup(true) below.
            final ModifierChain imageBox = SizeModifiers.fillWidth(SizeModifiers.height(ModifierCompanion.INSTANCE, 195.0f), 1.0f);
            final IntrinsicSizeMeasurer resolveDefault2 = LayoutDefaults2.resolveDefault(topStart, false);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final ComposableRenderer2 localMap2 = composer.currentLocalMap();
            final ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, imageBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, resolveDefault2);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap2);
            CompositeKeyHelper.setCompositeKeyHash(hashCode2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier2);
            final DefaultTrackingModifier instance = DefaultTrackingModifier.INSTANCE;
            // An image is drawn only for a non-null, non-blank s. Otherwise an empty replace group
            // with a different key keeps the branch structure distinct.
            if (s != null && !StringChecks.isBlank(s)) {
                composer.startReplaceGroup(-1193158201);
                ((ThemeHolder)composer.consume(themeLocal)).spacing.getClass();
                // The image slot is 258 by 195 with 12 of padding on one side, and is aligned to
                // the box's bottom end.
                final ModifierChain imageModifier = SizeModifiers.size(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), 258.0f, 195.0f);
                final BiasedAlignment bottomEnd = AlignmentConstants.bottomEnd;
                // (flags >> 3 & 0xE) moves s's pair from bits 4-5 down to bits 1-2, the child's
                // first slot. For example, s changed sets 0x20, which becomes 0x4.
                ComposeHelpers4.renderComponent(s, null, instance.applyWith(imageModifier, bottomEnd), null, bottomEnd, TypedHandler.MODE_FOUR, null, composer, (flags >> 3 & 0xE) | 0x1B0030, 1944);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1192722434);
                composer.endGroup(false);
            }
            // Ordinal 0 shows ErrorCard with monthDt and profitAmount, and 1 shows ErrorMessage
            // with subtitle. Any other ordinal throws through noWhenBranch.
            final int ordinal = toolbarCloseAction.posterType.ordinal();
            final BiasedAlignment biasAlignment = AlignmentConstants.centerStart;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ResourceUtils.noWhenBranch(composer, 1346999709, false);
                }
                composer.startReplaceGroup(-1192134643);
                final String subtitle = toolbarCloseAction.subtitle;
                final ModifierChain overlayAtAlignment2 = instance.applyWith(ModifierCompanion.INSTANCE, biasAlignment);
                ((ThemeHolder)composer.consume(themeLocal)).spacing.getClass();
                // Passes 0 as changedFlags, so ErrorMessage asks the composer about both of its
                // parameters.
                ErrorMessage(0, composer, PaddingModifiers.applyPaddingDefaults(overlayAtAlignment2, 16.0f, 0.0f, 0.0f, 0.0f, 14), subtitle);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1192604572);
                final String monthDt = toolbarCloseAction.monthDt;
                final int profitAmount = toolbarCloseAction.profitAmount;
                final ModifierChain overlayAtAlignment3 = instance.applyWith(ModifierCompanion.INSTANCE, biasAlignment);
                ((ThemeHolder)composer.consume(themeLocal)).spacing.getClass();
                // flags & 0x380 keeps onClick's pair at 0x180 plus bit 0x200, which no ErrorCard
                // pair reads. ErrorCard keeps onClick at the same position, so that state carries
                // over while its other pairs are computed inside.
                ErrorCard(profitAmount, flags & 0x380, composer, onClick, PaddingModifiers.applyPaddingDefaults(overlayAtAlignment3, 16.0f, 0.0f, 0.0f, 0.0f, 14), monthDt);
                composer.endGroup(false);
            }
            // Closes the image box first, then the card box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Rerun lambda (variant 4) holding the caller's changedFlags and every argument.
            scope.block = new ScreenContentLambda25((byte)4, changedFlags, onClick, toolbarCloseAction, s, modifier);
        }
    }
}
