/*
 * Draws the square code tile of a basket item, picking one of three forms from the item's state: a
 * plain white square, a clickable tile showing an error image with an icon centred on top, or a QR
 * code drawn by renderQrCode. Every function uses the same restartable pattern. It opens a keyed
 * group, merges the caller's changed flags with fresh comparisons into a dirty mask, and skips its
 * body when that mask reports nothing new. On exit it stores a restarter holding its arguments.
 * renderBasketItem shifts its own dirty bits into the slot layout of the function it calls, so the
 * callee can reuse the comparisons already made. renderTitle draws the same square filled with the
 * theme's contrast text colour.
 */
package unnamed;

import com.solteza.ds.components.barcode.TypeBarcode;

public abstract class BasketComposables {
    public static final void drawChevronIcon(int changed, Composer2 composer, ZeroArgFunction2 onClick, ModifierChain modifier) {
        // The fixed key names this function's group. Every later call goes through the returned
        // composer, and the endRestartGroup at the bottom closes the group on both branches.
        RestartableComposer restartable = composer.getNodeAt(-1935493822);
        // Bit flags telling which parameters changed since the last composition
        int dirty;
        // Each parameter owns a two-bit slot: onClick at 0x6 and modifier at 0x30. A zero slot
        // means the caller gave no answer, so the value is compared here and the slot gets the low
        // value (2 or 16) when the value is unchanged or the high value (4 or 32) when it changed.
        if ((changed & 6) == 0) {
            dirty = (restartable.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartable.changed(modifier) ? 32 : 16;
        }

        // The body runs unless both slots read unchanged and bit 0 is clear. With onClick=2 and
        // modifier=16 the masked value is 0x12 (18) and the group is skipped; a 4 in the first
        // slot leaves 16, and a 32 in the second leaves 2, so either one forces a run.
        if (restartable.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The outer box carries the error test tag and a top-start measure policy; the tile
            // and the icon are drawn as its children.
            ModifierChain taggedModifier = AppUiUtils2.applyTestTag(modifier, BlockTags.qrErrorTag);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(restartable.compoundKeyHash);
            ComposableRenderer2 localMap = restartable.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartable, taggedModifier);
            ScreenCallback2.defaultMode.getClass();
            // A node is created when inserting and reused otherwise. The updateValueIfChanged
            // calls that follow write the measure policy, locals, key hash and modifier onto that
            // node, and endGroup(true) at the end of this branch closes it.
            restartable.startReusableNode();
            if (restartable.inserting) {
                restartable.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartable.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(restartable, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(restartable, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(restartable, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(restartable);
            ComposeHelpers6.updateValueIfChanged(restartable, Presets.secondaryDefault, resolvedModifier);
            String qrCodeTag = BlockTags.qrCodeTag;
            qrCodeTag.getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A full-width square tagged with the QR tag, then given the theme shape at 16, a
            // white background and onClick. Padding comes after clickable, so the whole square
            // stays clickable while its content is inset by 8.
            ModifierChain squareModifier = AspectRatioModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(Objects2.testTag(companion, qrCodeTag), 1.0F), false);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain clickableModifier = ClickableText.clickable(Objects2.withShape(AnalyticsBuilder.scaleOwl(((ThemeHolder) restartable.consume(themeKey)).shapes, 16.0F, squareModifier), Color5.White, CartUiHelpers.fallbackConfig), false, null, null, null,
                    onClick, 15);
            ((ThemeHolder) restartable.consume(themeKey)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyUniformPadding(clickableModifier, 8.0F);
            AnalyticsUtils.VectorImage(org.jetbrains.compose.resources.b.a((DrawableResource2) BasketDrawables.errorImage.getValue(), restartable, 0), null, paddedModifier, null, null, null,
                    restartable, 48, 248);
            BiasedAlignment center = AlignmentConstants.center;
            // Centres the icon inside the outer box, so it sits over the error image.
            ModifierChain iconModifier = DefaultTrackingModifier.INSTANCE.applyWith(companion, center);
            IconComposables.Icon(IconResources.IconVector, iconModifier, 0L, null, null, null, restartable, 0, 60);
            restartable.endGroup(true);
        } else {
            restartable.skipToGroupEnd();
        }

        // When a scope comes back, its block receives a restarter holding onClick, modifier and
        // the original changed flags, so a later recomposition calls this function again with the
        // same inputs.
        RestartScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(onClick, modifier, changed, (byte) 7);
        }
    }

    public static final void renderBasketItem(PersonalOfferHelpers state, ZeroArgFunction2 onClick, ModifierChain modifier, boolean describeCode, ZeroArgFunction2 onBarcodeClick, Composer2 composer, int changed) {
        // Throws NullPointerException when state or onClick is null; modifier and onBarcodeClick
        // are not checked.
        state.getClass();
        onClick.getClass();
        RestartableComposer restartable = composer.getNodeAt(1057492776);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how state is compared: changed() when the bit is clear,
            // changedInstance() when it is set.
            dirty = (((changed & 8) == 0 ? restartable.changed(state) : restartable.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartable.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= restartable.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= restartable.changedBoolean(describeCode) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= restartable.changedInstance(onBarcodeClick) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 = 2+16+128+1024+8192
        // means all five are unchanged, which is the only case that skips.
        if (restartable.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each state gets its own replace group with a distinct key, so switching state swaps
            // the drawn subtree. Any state that matches neither singleton and is not QrCodeReady
            // throws.
            if (state.equals(SingletonPair3.second)) {
                restartable.startReplaceGroup(182413009);
                ModifierChain squareModifier = AspectRatioModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F), false);
                LayoutDefaults2.renderItem(0, restartable, ComposeModifiersKt.clipCircleModifier(Objects2.withShape(AnalyticsBuilder.scaleOwl(((ThemeHolder) restartable.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 16.0F, squareModifier), Color5.White, CartUiHelpers.fallbackConfig)));
                restartable.endGroup(false);
            } else if (state.equals(SingletonPair3.first)) {
                restartable.startReplaceGroup(182737982);
                // Shifting right by 3 moves onClick from 0x30 to 0x6 and modifier from 0x180 to
                // 0x30, which are drawChevronIcon's two slots.
                drawChevronIcon(dirty >> 3 & 0x7e, restartable, onClick, modifier);
                restartable.endGroup(false);
            } else {
                if (!(state instanceof QrCodeReady)) {
                    throw ComposeErrors.unexpectedBranch(restartable, -1656684537, false);
                }
                restartable.startReplaceGroup(182898934);
                String code = ((QrCodeReady) state).getCode();
                int shifted = dirty >> 3;
                // Slot remap: modifier moves from 0x180 to 0x6000 through the shift left by 6;
                // onClick stays at 0x30; describeCode moves from 0xc00 to 0x180 and onBarcodeClick
                // from 0x6000 to 0xc00 through the shift right by 3. The code slot is left at 0,
                // so renderQrCode compares the code string itself.
                renderQrCode(code, onClick, describeCode, onBarcodeClick, modifier, restartable, dirty << 6 & 0xe000 | (dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00));
                restartable.endGroup(false);
            }
        } else {
            restartable.skipToGroupEnd();
        }

        RestartScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(state, onClick, modifier, describeCode, onBarcodeClick, changed, (byte) 9);
        }
    }

    public static final void renderTitle(int changed, Composer2 composer, ModifierChain modifier) {
        RestartableComposer restartable = composer.getNodeAt(-1286738181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartable.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Skips only when the modifier slot reads 2 and bit 0 is clear.
        if (restartable.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain squareModifier = AspectRatioModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F), false);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // Same square as the white tile in renderBasketItem, but filled with the theme's
            // contrast text colour and with no click handling.
            LayoutDefaults2.renderItem(0, restartable,
                    ComposeModifiersKt.clipCircleModifier(Objects2.withShape(AnalyticsBuilder.scaleOwl(((ThemeHolder) restartable.consume(themeKey)).shapes, 16.0F, squareModifier), ((ThemeHolder) restartable.consume(themeKey)).colors.getText().getContrast(), CartUiHelpers.fallbackConfig)));
        } else {
            restartable.skipToGroupEnd();
        }

        RestartScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestarter(modifier, changed, (byte) 14);
        }
    }

    public static final void renderQrCode(String code, ZeroArgFunction2 onClick, boolean describeCode, ZeroArgFunction2 onBarcodeClick, ModifierChain modifier, Composer2 composer, int changed) {
        RestartableComposer restartable = composer.getNodeAt(1822938409);
        int dirty;
        // Slots: code at 0x6, onClick at 0x30, describeCode at 0x180, onBarcodeClick at 0xc00,
        // modifier at 0x6000. The skip test below uses the same 0x2493/9362 check as
        // renderBasketItem.
        if ((changed & 6) == 0) {
            dirty = (restartable.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartable.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= restartable.changedBoolean(describeCode) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= restartable.changedInstance(onBarcodeClick) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= restartable.changed(modifier) ? 16384 : 8192;
        }

        if (restartable.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TypeBarcode barcode = TypeBarcode.QR_CODE;
            ModifierChain squareModifier = AspectRatioModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(AppUiUtils2.applyTestTag(modifier, BlockTags.qrCodeTag), 1.0F), false);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // Built like the error tile in drawChevronIcon (square, shaped, clickable, padded by
            // 8), but the background is the theme's contrast text colour.
            ModifierChain clickableModifier = ClickableText.clickable(Objects2.withShape(AnalyticsBuilder.scaleOwl(((ThemeHolder) restartable.consume(themeKey)).shapes, 16.0F, squareModifier), ((ThemeHolder) restartable.consume(themeKey)).colors.getText().getContrast(), CartUiHelpers.fallbackConfig),
                    false, null, null, null, onClick, 15);
            ((ThemeHolder) restartable.consume(themeKey)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyUniformPadding(clickableModifier, 8.0F);
            ModifierChain semanticsModifier = ModifierCompanion.INSTANCE;
            // The else branch opens and closes an empty group with its own key, so toggling
            // describeCode swaps groups instead of shifting the remembered slot.
            if (describeCode) {
                restartable.startReplaceGroup(1592338392);
                // A value of 4 in the code slot means the code changed. In that case, or when the
                // slot still holds Defaults20.DEFAULT_TOKEN, a new WorkDatabaseAction over the
                // code is built and remembered; otherwise the earlier one is reused.
                boolean codeChanged = (dirty & 0xe) == 4;
                Object remembered = restartable.rememberedValue();
                if (codeChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                    remembered = new WorkDatabaseAction(code, (byte) 13);
                    restartable.updateRememberedValue(remembered);
                }

                semanticsModifier = ModifierExtensions.thenWithFlag(semanticsModifier, false, (OneArgFunction2) remembered);
                restartable.endGroup(false);
            } else {
                restartable.startReplaceGroup(1592531305);
                restartable.endGroup(false);
            }

            // The flags passed on keep the code slot (dirty & 0xe), set 0x30, and move
            // onBarcodeClick's bits from 0xc00 nine places up to 0x380000.
            ComposeAppUtils.BarcodeSection(code, barcode, paddedModifier.then(semanticsModifier), null, false, onBarcodeClick, restartable, dirty & 0xe | 0x30 | dirty << 9 & 0x380000, 56);
        } else {
            restartable.skipToGroupEnd();
        }

        RestartScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed flags rather than the computed dirty mask.
            scope.block = new ComposableLambda2(code, onClick, describeCode, onBarcodeClick, modifier, changed, (byte) 10);
        }
    }
}
