/*
 * Draws parts of an about-style screen through the low-level Jetpack Compose runtime API: a
 * clickable titled row wrapping caller content, a feedback block with two rating buttons, a
 * document card, and the rating button itself. Every function builds a dirty bitmask from the
 * caller's changed flags and per-parameter checks, and skips to composerImpl.end() when nothing
 * changed. Otherwise it opens layout nodes and sets their measure policy, locals, key hash,
 * semantics and modifier in a fixed order. It finally stores a rerun lambda in the recompose
 * scope. renderFeedbackRow calls renderRatingButton twice with precomputed flags.
 */
package unnamed;

public abstract class FeedbackComponents {
    /**
     * Parameter slots in dirty: title uses bits 4/2, onClick 32/16 and content 256/128. In each
     * slot the higher bit is set when that parameter's check returns true.
     */
    public static final void renderTitledSection(String title, ZeroArgFunction2 onClick, androidx.compose.runtime.internal.a content, Composer2 composer, int changed) {
        ComposerImpl composerImpl = ComponentHelpers.resolveNamed(title, onClick, composer, 298391331);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.contains(onClick) ? 32 : 16) | (composerImpl.contains(content) ? 256 : 128);
        // The body runs unless bit 1 is clear and all three slots hold their lower bit: 2 + 16 +
        // 128 = 146. Example: a new title sets 4 instead of 2, so dirty & 147 no longer equals 146
        // and the row is emitted again.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The whole full-width row is clickable and calls onClick. The padding added next uses
            // the values 0 and 8.
            ModifierChain clickableModifier = ClickableText.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, onClick, 15);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(clickableModifier, 0.0F, 8.0F, 1);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            // Measure policy for the outer node, built from a spacing of 20 and vertical-center
            // alignment.
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(20.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.getCompositionLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // Opens the outer node. A new node is created while inserting and the existing one is
            // reused otherwise. The setter calls that follow run in the same order for every node
            // in this class.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            // The inner box uses weight 5.9375 and width fraction 0.83090377 with center
            // alignment, and holds the caller's content.
            ModifierChain boxModifier = PointerHelper.applyZeroPadding(RatioModifiers.weight(5.9375F, SizeModifiers.fillMaxWidth(modifier, 0.83090377F), false));
            ComposableRenderer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 boxLocals = composerImpl.getCompositionLocals();
            ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, boxLocals);
            CompositeKeyHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedBoxModifier);
            // The shift and mask move content's slot from bits 128/256 down to 16/32, and 6 fills
            // the first argument's slot. Example: an unchanged content gives 128 >> 3 = 16, so the
            // call receives 16 | 6 = 22.
            content.m(SizeModifiers.fillMaxHeight(modifier, 1.0F), composerImpl, dirty >> 3 & 112 | 6);
            // Each startReusableNode in this class is matched by one updateRememberedValue(true).
            // This one follows the box, so the title below is emitted after the box inside the
            // outer node.
            composerImpl.updateRememberedValue(true);
            // The aboutVersionKey test tag lets UI tests find the title.
            ModifierChain titleModifier = Objects2.testTag(modifier, AboutAppIds.aboutVersionKey);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).typography.title.regular;
            // dirty & 14 passes title's own slot through as the flags for renderText's first
            // argument.
            TextRenderer2.renderText(title, titleModifier, ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14, 0, 131064);
            composerImpl.updateRememberedValue(true);
        } else {
            composerImpl.end();
        }
        // The stored lambda keeps the original changed value rather than dirty, so a rerun repeats
        // the per-parameter checks from scratch.
        RecomposeScopeImpl scope = composerImpl.getRecomposeScope();
        if (scope != null) {
            scope.block = new TextOnlyLambda(title, onClick, content, changed, (byte) 0);
        }
    }

    /**
     * Feedback block: a tagged, padded column holding a headline label and a row with a dislike
     * button and a like button.
     */
    public static final void renderFeedbackRow(ZeroArgFunction2 onLike, ZeroArgFunction2 onDislike, Composer2 composer, int changed) {
        ComposerImpl composerImpl = ComponentHelpers.resolveWith(onLike, onDislike, composer, -1075640066);
        // onLike uses slot bits 4/2 and onDislike 32/16. (dirty & 19) != 18 recomposes unless bit
        // 1 is clear and both slots hold their lower bit (2 + 16).
        int dirty = (composerImpl.contains(onLike) ? 4 : 2) | changed | (composerImpl.contains(onDislike) ? 32 : 16);
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillColumnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            ModifierChain blockModifier = AppUiUtils2.applyTestTag(PaddingModifiers.applySymmetricPaddingDefault(fillColumnModifier, 0.0F, 16.0F, 1), AboutAppIds.ratingBlockKey);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            // The column is arranged from the top with a spacing of 16.
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.getCompositionLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, blockModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            // The headline text comes from lazyDefault11 and is drawn in the secondary text color
            // with the block's title test tag.
            String label = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDefaults.lazyDefault11.getValue(), composerImpl, 0);
            ModifierChain titleModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), AboutAppIds.ratingBlockTitleKey);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).typography.headline.text;
            TextRenderer2.renderText(label, titleModifier, ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130040);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            // The inner row is arranged from the start with a spacing of 16 and uses the plain
            // companion modifier.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 rowLocals = composerImpl.getCompositionLocals();
            ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, rowLocals);
            CompositeKeyHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedRowModifier);
            String dislikeLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDefaults.lazyDefault0.getValue(), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Dislike is emitted before like. The shift by 6 moves onDislike's bits 16/32 onto
            // 1024/2048, which is renderRatingButton's onClick slot, and 7168 keeps only that
            // slot. The | 6 marks the emoji slot as already known. Example: an unchanged onDislike
            // gives 16 << 6 = 1024, so the call receives 1030.
            renderRatingButton(dirty << 6 & 7168 | 6, composerImpl, onDislike,
                    AppUiUtils2.applyTestTag(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), AboutAppIds.ratingDislikeButtonKey), "\ud83d\udc4e", dislikeLabel);
            String likeLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDefaults.lazyDefault5.getValue(), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // onLike sits three bits lower than onDislike, so it needs a shift of 9: 2 << 9 = 1024
            // when unchanged.
            renderRatingButton(dirty << 9 & 7168 | 6, composerImpl, onLike,
                    AppUiUtils2.applyTestTag(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), AboutAppIds.ratingLikeButtonKey), "\ud83d\udc4d", likeLabel);
            // Two closing calls, one for each node opened: the row first, then the column.
            composerImpl.updateRememberedValue(true);
            composerImpl.updateRememberedValue(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.getRecomposeScope();
        if (scope != null) {
            scope.block = new ActionButtonsContent(onLike, onDislike, changed, (byte) 0);
        }
    }

    /**
     * Document card: a full-width rounded clickable surface holding an icon and the document
     * title. Unlike the other functions it takes its composer from getNodeAt directly.
     */
    public static final void renderReviewCard(AboutDocument document, ZeroArgFunction2 onClick, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-477362589);
        int dirty = (composerImpl.contains(document) ? 4 : 2) | changed | (composerImpl.contains(onClick) ? 32 : 16);
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The background comes from ColorFactory.blend over the surface color at alpha 0.1 and
            // the outline color. It is recomputed on every run of the body.
            long backgroundColor = ColorFactory.blend(Color5.withAlpha(((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getValue(), 0.1F), ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getOutline().getValue());
            // The tag joins documentCardKey with documentId, so several cards on one screen keep
            // distinct test tags.
            String cardTag = NamePrefix.concatPrefixed(AboutAppIds.documentCardKey, document.documentId);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillMaxWidthModifier = SizeModifiers.fillMaxWidth(Objects2.testTag(modifier, cardTag), 1.0F);
            // Uses a 12 corner from the theme shapes, with clicks going to onClick. The uniform
            // padding of 16 is added after the click area in the chain, so it lies inside the
            // clickable surface.
            ModifierChain clickableModifier = ClickableText.clickable(Objects2.withShape(ComponentHelpers.scaleOwl(((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).shapes, 12.0F, fillMaxWidthModifier), backgroundColor, CartUiHelpers.fallbackConfig), false, null, new Scope(0), null,
                    onClick, 11);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyUniformPadding(clickableModifier, 16.0F);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.getCompositionLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            ComposableContent5 icon = org.jetbrains.compose.resources.b.b((StringSetHolder) IconHolder.iconResource.getValue(), composerImpl, 0);
            long iconTint = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getText().getTertiary();
            // The icon is drawn at size 40 on a surface-colored background with the default
            // corner, tinted with the tertiary text color.
            IconPainters.PainterImage(icon, null, Objects2.withShape(SizeModifiers.size(modifier, 40.0F), ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getValue(), CornerFactory.defaultCorner), iconTint, composerImpl, ComposableContent5.$stable | 48,
                    0);
            String documentTitle = document.documentTitle;
            ModifierChain titleModifier = Objects2.testTag(modifier, AboutAppIds.documentTitleTextKey);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).typography.caption.text;
            // The title uses the caption style and the secondary color. Only documentTitle is
            // shown; documentId is used only in the tag.
            TextRenderer2.renderText(documentTitle, titleModifier, ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 3, null, titleStyle, composerImpl, 0, 221568, 77816);
            composerImpl.updateRememberedValue(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.getRecomposeScope();
        if (scope != null) {
            // The rerun lambda captures the same document and onClick.
            scope.block = new ComposeLambda5(document, onClick, changed, (byte) 2);
        }
    }

    /**
     * changed comes first in this signature. Each of the four slots is compared only when the
     * caller left it at zero. With the flags from renderFeedbackRow, the emoji and onClick slots
     * are always set, so only label and modifier are compared.
     */
    public static final void renderRatingButton(int changed, Composer2 composer, ZeroArgFunction2 onClick, ModifierChain modifier, String emoji, String label) {
        ComposerImpl composerImpl = composer.getNodeAt(1020057916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.contains(onClick) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. The body is skipped only when bit 1 is clear and all
        // four slots hold their lower bit, which sums to 1170.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            // The button is at least 48 tall whatever the emoji's size. Its 12 shape is filled
            // with the outline border color. label goes to clickable, while the only visible text
            // is the emoji.
            ModifierChain minHeightModifier = SizeModifiers.minHeight(modifier, 48.0F, 0.0F, 2);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain clickableModifier = ClickableText.clickable(Objects2.withShape(ComponentHelpers.scaleOwl(((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).shapes, 12.0F, minHeightModifier), ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getOutline().getBorder(), CartUiHelpers.fallbackConfig),
                    false, label, new Scope(0), null, onClick, 9);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyUniformPadding(clickableModifier, 8.0F);
            ComposableRenderer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.getCompositionLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // The emoji is drawn in the headline label style, and dirty & 14 forwards the emoji's
            // slot.
            TextRenderer2.renderText(emoji, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).typography.headline.label, composerImpl, dirty & 14, 0, 131070);
            composerImpl.updateRememberedValue(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.getRecomposeScope();
        if (scope != null) {
            scope.block = new ComposableVariant(emoji, label, modifier, onClick, changed);
        }
    }
}
