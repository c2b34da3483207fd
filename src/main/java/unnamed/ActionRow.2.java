package unnamed;

public abstract class ActionRow {
    /**
     * Full-screen box with a background image, clickable content and a back arrow at top start.
     */
    public static final void Content(ModifierChain modifier, PromotionTermsPageUiModel2 model, ZeroArgFunction2 onContentClick, ZeroArgFunction2 onBackClick, Composer composer, int changed) {
        ComposerImpl composerImpl = RestartGroups.start(onContentClick, onBackClick, composer, -1293561282);
        int dirty;
        // Three bits per parameter: modifier in bits 0 to 2, model 4 to 6, onContentClick 7 to 9,
        // onBackClick 10 to 12; a caller value decides unless it is 0.
        if ((changed & 6) == 0) {
            int modifierBits;
            if (composerImpl.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }

            dirty = modifierBits | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            boolean modelChanged;
            // Bit 0x40 from the caller selects identity comparison for the model instead of
            // changed.
            if ((changed & 0x40) == 0) {
                modelChanged = composerImpl.changed(model);
            } else {
                modelChanged = composerImpl.changedInstance(model);
            }

            dirty |= modelChanged ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onContentClick) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 2048 : 1024;
        }

        // Skipped only when all four parameters are unchanged and bit 0 is clear: 0x493 masks to
        // 1170 = 2 + 16 + 128 + 1024.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String screenTag = XPromotionTermsTestTags.screenTag;
            // The screen tag goes on the outer box so tests can find it.
            ModifierChain taggedModifier = Objects2.testTag(modifier, screenTag);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, taggedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain imageModifier = boxScope.applyDefault(companion);
            // The background image fills the box through the box scope default.
            ComposeHelpers4.renderComponent(model.backgroundImageUrl, null, imageModifier, null, null, TypedHandler.MODE_ONE, null, composerImpl, 1572912, 1976);
            ProductCardKt2.ClickableContainer(SizeModifiers.fillMaxSize(companion, 1.0F), null, false, ComposableLambdaFactory.rememberLambda(-2010606110, new ComposeLambdaWrapper13(model, onContentClick, (byte) 11), composerImpl), composerImpl, 3078, 6);
            RequestBuilder backIcon = DsIconHolder.arrowLeft;
            // The back arrow sits at top start with 12 on two edges and 0 on the others.
            ModifierChain backModifier = PaddingModifiers.applyPaddingDefaults(boxScope.applyWith(companion, AlignmentConstants.topStart), 12.0F, 12.0F, 0.0F, 0.0F, 12);
            int backClickChanged;
            // 2048 means onBackClick is known to have changed, so the remembered click lambda must
            // be rebuilt.
            if ((dirty & 0x1c00) == 2048) {
                backClickChanged = 1;
            } else {
                backClickChanged = 0;
            }

            Object onBack = composerImpl.rememberedValue();
            // DEFAULT_TOKEN marks an empty slot, so the lambda is also built on first composition.
            if (backClickChanged != 0 || onBack == Defaults20.DEFAULT_TOKEN) {
                onBack = new DataStoreFileAction(onBackClick, (byte) 20);
                composerImpl.updateRememberedValue(onBack);
            }

            ModifierChain clickableModifier = ClickableText.clickable(backModifier, false, null, null, null, (ZeroArgFunction2) onBack, 15);
            Color5 backButtonColor = model.backButtonColor;
            long iconColor;
            // Without a color from the model the back arrow is white.
            if (backButtonColor != null) {
                iconColor = backButtonColor.value;
            } else {
                iconColor = Color5.White;
            }

            IconComposables.Icon(backIcon, clickableModifier, iconColor, null, null, XPromotionTermsTestTags.backButtonTag, composerImpl, 0, 24);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays Content with the original changed bits on recomposition.
            scope.block = new ComposableLambdaImpl3((byte) 8, changed, onContentClick, modifier, model, onBackClick);
        }

    }
}
