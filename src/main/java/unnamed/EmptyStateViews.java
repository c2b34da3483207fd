/*
 * Renders two Compose empty-state screens by driving the Composer directly. showEmptyState emits a
 * full-width column holding a fixed search-empty image, a title, a description and a clear-filters
 * button wired to the caller's callback. showActionButton is the restartable variant. It packs the
 * change state of each argument into bit masks and fills in default resources when the defaults
 * mask asks for them. It then emits a column of image, title, optional description and optional
 * button, and registers a RecomposeBlock2 holding its arguments so the runtime can run it again.
 * Both build their layout node with the same sequence: end, create or reuse the node, run the node
 * setters, then close the node.
 */
package unnamed;

public abstract class EmptyStateViews {

    /**
     * Takes no changed or defaults masks and opens no restart group, so it runs in full whenever
     * its caller recomposes; onActionClick is its only input and reaches the button through a
     * remembered wrapper.
     */
    public static final void showEmptyState(ZeroArgFunction2 onActionClick, Composer2 composer) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Outer column modifier: full width, then the padding helper with all paddings zero, then
        // a shape background in color_ui_primary_elevation_02, with the color resolved from
        // resources on each composition.
        ModifierChain background = MiscUtils3.withShape(SharedHelpers2.applyPaddingMasked(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 13), AppUtils13.getResourceColor(composer, R.color.color_ui_primary_elevation_02), CartUiHelpers.fallbackConfig);
        ComposeKey topAlignment = AlignmentConstants.verticalTop;
        ColumnLayoutPolicy measurePolicy = ComposeParamsCache.rememberParams(ColorScheme3.directionStart, topAlignment, composer, 6);
        // The composite key hash is folded to an int because the key-hash node setter below stores
        // an Integer.
        int hashCode = Long.hashCode(composer.getCurrentCompositeKeyHash());
        ComposableRenderer2 compositionContext = composer.getCompositionContext();
        ModifierChain modifierChain = ModifierMaterializer.materialize(composer, background);
        // Without a composition local there is no usable applier, so node creation must not go
        // ahead; if throwInvalidApplier ever returns, throw null raises a NullPointerException
        // instead.
        if (composer.getCompositionLocal() == null) {
            ApplierErrors.throwInvalidApplier();
            throw null;
        }
        // Node emission starts here and must stay balanced with endNode at the bottom; everything
        // emitted in between becomes a child of this column.
        composer.end();
        // While the composer is inserting new content a fresh node is built; otherwise the node
        // already at this position is reused and only updated.
        if (composer.isInserting()) {
            composer.getCompositionBuilder(androidx.compose.ui.node.d.B1);
        } else {
            composer.useNode();
        }
        // Each setter writes only when the stored value differs, so a recomposition with an equal
        // policy, local map, hash and modifier leaves the node untouched; the modifier is set
        // last, after the default semantics.
        ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setMeasurePolicy, measurePolicy);
        ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setCompositionLocalMap, compositionContext);
        ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setCompositeKeyHash, Integer.valueOf(hashCode));
        ComposeHelpers6.applyDefaultSemantics(composer);
        ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setModifier, modifierChain);
        ImagePainter painter = VitrinaUtils.painterResource(R.drawable.ic_sad_search, 0, composer);
        // The image gets top padding 32 (arguments 0, 32, 0, 0), is sized to a 200 square, and is
        // aligned with the verticalCenter key.
        ModifierChain imageModifier = SizeModifiers.size(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 32.0f, 0.0f, 0.0f), 200.0f);
        ComposeKey verticalCenter = AlignmentConstants.verticalCenter;
        AnalyticsUtils.image(painter, null, MiscHelpers.thenWith(verticalCenter, imageModifier), null, null, 0.0f, null, composer, ImagePainter.$stable | 0x30, 120);
        // The title uses the caption style with side padding 16 and top padding 32; the
        // description below uses a headline style tinted color_ui_typo_secondary with top padding
        // 8.
        String stringResource = ComposeUtils5.stringResource(composer, R.string.catalog_search_empty_text);
        TextStyleSpec captionStyle = TextStyles3.captionStyle(composer);
        TextRenderer2.text(stringResource, MiscHelpers.thenWith(verticalCenter, SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0f, 32.0f, 16.0f, 0.0f)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131068);
        String stringResource2 = ComposeUtils5.stringResource(composer, R.string.catalog_search_empty_description);
        TextStyleSpec headlineStyle = TextStyles3.headlineStyle(R.color.color_ui_typo_secondary, 0, composer);
        TextRenderer2.text(stringResource2, MiscHelpers.thenWith(verticalCenter, SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0f, 8.0f, 16.0f, 0.0f)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131068);
        // Button modifier: symmetric padding of 32 and 16, shifted 50 down by offset, then
        // fillMaxSize with fraction 1.
        ModifierChain weight = SizeModifiers.fillMaxSize(SizeModifiers.offset(SharedHelpers2.applyPaddingSymmetric(modifierCompanion, 32.0f, 16.0f), 0.0f, 50.0f, 1), 1.0f);
        String stringResource3 = ComposeUtils5.stringResource(composer, R.string.catalog_clear_filters_button);
        // The TaggedAction wrapper (tag 26) is rebuilt only when onActionClick differs from the
        // last composition or the slot still holds DEFAULT_TOKEN, so the button gets the same
        // instance across recompositions with an unchanged callback.
        boolean changed = composer.changed(onActionClick);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new TaggedAction(onActionClick, (byte) 26);
            composer.setValue(rememberedValue);
        }
        PrimaryTextButton.render(weight, stringResource3, (ZeroArgFunction2) rememberedValue, null, 0L, null, composer, 6, 56);
        // Closes the column node; the image, both texts and the button are its children.
        composer.endNode();
    }

    /**
     * The arguments sit in 3-bit slots of the dirty mask: modifier 0xe, imageRes 0x70, titleRes
     * 0x380, descriptionRes 0x1c00, buttonTextRes 0xe000, withBackground 0x70000 and showButton
     * 0x380000, with onClick's state at 0x6000000. The defaults bits 1, 2, 4, 8, 0x10, 0x20, 0x40
     * and 0x100 each request a default for one argument.
     */
    public static final void showActionButton(ModifierChain modifier, int imageRes, int titleRes, Integer descriptionRes, int buttonTextRes, boolean withBackground, boolean showButton, ZeroArgFunction2 onClick, Composer2 composer, int changed, int defaults) {
        // Opens the restart group under this key; it stays open until endRestartGroupScope at the
        // end, which lets the runtime rerun just this function.
        RestartComposer composerImpl = composer.getNodeAt(1512374228);
        // The modifier slot is forced to 6 without asking the composer about the modifier.
        int dirty = changed | 6;
        int imageBits;
        // The same rule serves imageRes, titleRes and buttonTextRes: with the defaults bit clear
        // and isInt true, the higher value is set (32, 256, 16384); otherwise the lower value is
        // set (16, 128, 8192).
        if ((defaults & 2) == 0 && composerImpl.isInt(imageRes)) {
            imageBits = 32;
        } else {
            imageBits = 16;
        }
        int dirtyWithImage = dirty | imageBits;
        int titleBits;
        if ((defaults & 4) == 0 && composerImpl.isInt(titleRes)) {
            titleBits = 256;
        } else {
            titleBits = 128;
        }
        int dirtyWithTitle = dirtyWithImage | titleBits;
        Integer description;
        // The description is inspected only when the caller left 0xc00 clear; a defaulted
        // description is marked 1024 because its value is replaced later anyway.
        if ((changed & 0xc00) == 0) {
            int descriptionBits;
            if ((defaults & 8) == 0) {
                description = descriptionRes;
                if (composerImpl.changed(descriptionRes)) {
                    descriptionBits = 2048;
                } else {
                    descriptionBits = 1024;
                }
            } else {
                description = descriptionRes;
                descriptionBits = 1024;
            }
            dirtyWithTitle |= descriptionBits;
        } else {
            description = descriptionRes;
        }
        int buttonTextBits;
        if ((defaults & 0x10) == 0 && composerImpl.isInt(buttonTextRes)) {
            buttonTextBits = 16384;
        } else {
            buttonTextBits = 8192;
        }
        int dirtyWithButtonText = dirtyWithTitle | buttonTextBits;
        // withBackground's slot is set to 0x30000 without any comparison.
        int dirtyFlags = 0x30000 | dirtyWithButtonText;
        int showButtonDefault = defaults & 0x40;
        // A defaulted showButton sets its slot to 0x180000; otherwise, unless the caller already
        // set bits in 0x180000, isTrue(showButton) chooses 0x100000 over 0x80000.
        if (showButtonDefault != 0) {
            dirtyFlags = 0x1b0000 | dirtyWithButtonText;
        } else if ((0x180000 & changed) == 0) {
            dirtyFlags |= composerImpl.isTrue(showButton) ? 1048576 : 524288;
        }
        // 0xc00000 is always set; a defaulted onClick adds 0x6000000, otherwise contains(onClick)
        // chooses 0x4000000 over 0x2000000.
        int dirtyWithClickState = 0xc00000 | dirtyFlags;
        int onClickDefault = defaults & 0x100;
        int dirtyAll;
        ZeroArgFunction2 clickAction;
        if (onClickDefault != 0) {
            dirtyAll = dirtyFlags | 0x6c00000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyAll = dirtyWithClickState | (composerImpl.contains(onClick) ? 67108864 : 33554432);
        }
        ModifierChain finalModifier;
        // The mask 0x2492493 keeps bit 0 plus the lowest bit of each slot, and the body runs when
        // these differ from 0x2492492. Example: 16, 128, 1024, 8192, 0x80000 and 0x2000000,
        // together with the forced 6, 0x30000 and 0xc00000, give exactly 0x2492492, so the body is
        // skipped. Setting 32 for imageRes clears bit 4 and makes it run.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composerImpl.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // With bit 0 of changed set and the composer not skipping, the defaults group is
            // skipped and the caller's values are kept; clearing the defaulted slots' bits hands
            // zero change state to the children.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
                finalModifier = modifier;
            } else {
                // The defaults are the ic_sad_search image, the catalog_search_empty_text title,
                // the catalog_search_empty_description text and the catalog_error_retry_button
                // label. showButton and withBackground default to true, and the modifier defaults
                // to the empty companion.
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                    imageRes = R.drawable.ic_sad_search;
                }
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                    titleRes = R.string.catalog_search_empty_text;
                }
                if ((defaults & 8) != 0) {
                    description = R.string.catalog_search_empty_description;
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                    buttonTextRes = R.string.catalog_error_retry_button;
                }
                if (showButtonDefault != 0) {
                    showButton = true;
                }
                // The default click action, a TaggedCallback tagged 11, is stored in the slot once
                // and, with no change check, is reused on every later composition.
                if (onClickDefault != 0) {
                    Object x = composerImpl.rememberedValue();
                    if (x == Defaults20.DEFAULT_TOKEN) {
                        x = new TaggedCallback((byte) 11);
                        composerImpl.setValue(x);
                    }
                    clickAction = (ZeroArgFunction2) x;
                }
                if ((defaults & 1) != 0) {
                    finalModifier = modifierCompanion;
                } else {
                    finalModifier = modifier;
                }
                if ((defaults & 0x20) != 0) {
                    withBackground = true;
                }
            }
            composerImpl.endDefaults();
            // Outer column: full width with horizontal padding 16, plus a ColorValue.Red shape
            // background only when withBackground is true.
            ModifierChain rowModifier = SharedHelpers2.applyPaddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f).then(withBackground ? MiscUtils3.withShape(modifierCompanion, ColorValue.Red, CartUiHelpers.fallbackConfig) : modifierCompanion);
            ComposeKey verticalCenter = AlignmentConstants.verticalCenter;
            ColumnLayoutPolicy measurePolicy = ComposeParamsCache.rememberParams(ColorScheme3.directionStart, verticalCenter, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 compositionContext = composerImpl.currentLocalMap();
            ModifierChain modifierChain = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // Same create-or-reuse and setter sequence as in showEmptyState, so the children below
            // attach to this column.
            composerImpl.end();
            if (composerImpl.inserting) {
                composerImpl.getCompositionBuilder(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeSetters.setCompositionLocalMap, compositionContext);
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeSetters.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeSetters.setModifier, modifierChain);
            // The caller's modifier is chained after the image's fixed 200 by 200 size, so it
            // affects the image rather than the outer column.
            ModifierChain imageModifier = SizeModifiers.width(SizeModifiers.height(modifierCompanion, 200.0f), 200.0f).then(finalModifier);
            // dirtyAll >> 3 & 0xe moves imageRes's slot (0x70) into the first slot of
            // painterResource's mask; for example, 0x20 becomes 0x4.
            AnalyticsUtils.image(VitrinaUtils.painterResource(imageRes, dirtyAll >> 3 & 0xe, composerImpl), null, imageModifier, null, null, 0.0f, null, composerImpl, ImagePainter.$stable | 0x30, 120);
            SelectUtilsKt.spacer(32.0f, composerImpl, 6);
            TextRenderer2.text(ComposeUtils5.stringResource(composerImpl, titleRes), null, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, TextStyles3.titleStyle(composerImpl), composerImpl, 0, 0, 130046);
            SelectUtilsKt.spacer(8.0f, composerImpl, 6);
            // Separate group keys for the absent and present description keep the slot table
            // consistent when description switches between null and a resource, because the
            // runtime then sees a replaced group.
            if (description == null) {
                composerImpl.startGroup(-468424368);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-468424367);
                TextRenderer2.text(ComposeUtils5.stringResource(composerImpl, description), null, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle(0, 1, composerImpl), composerImpl, 0, 0, 130046);
                composerImpl.endGroup(false);
            }
            SelectUtilsKt.spacer(32.0f, composerImpl, 6);
            // The button follows the same two-key pattern; dirtyAll >> 15 & 0x1c00 moves onClick's
            // bits (0xe000000) into the button's second mask, so 0x4000000 becomes 0x800.
            if (showButton) {
                composerImpl.startGroup(-468181513);
                ru.prinelin.core.designsystem.item.button.Buttons.button(SizeModifiers.height(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 52.0f), null, ComposeUtils5.stringResource(composerImpl, buttonTextRes), null, null, 0L, null, null, false, null, 0, 0, clickAction, composerImpl, 6, dirtyAll >> 15 & 0x1c00, 8186);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-467923004);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // Nothing reported a change, so the previous output stays; finalModifier falls back to
            // the parameter so the restart block can still be built.
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        // When a restart scope exists, its block captures the resolved values together with the
        // original changed and defaults masks, so a rerun resolves defaults the same way.
        RecomposeScopeHandle scope = composerImpl.endRestartGroupScope();
        if (scope != null) {
            scope.block = new RecomposeBlock2(finalModifier, imageRes, titleRes, description, buttonTextRes, withBackground, showButton, clickAction, changed, defaults);
        }
    }

}
