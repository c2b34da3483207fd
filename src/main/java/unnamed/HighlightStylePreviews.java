/*
 * Compose previews for media-story highlight styles. HighlightStyleSection lays out a horizontally
 * scrollable row of five previews of one style, picking BrandBadgePreview, CaptionPreview or
 * PlaceholderPreview by the style's ordinal. Each preview emits one layout node by hand and fills
 * it with IconWithFrame shapes, which draw through PlaceholderBlocks.block. Every function is a
 * restartable group: it opens with startRestartGroup, skips its body when the composer allows, and
 * on exit stores in the recompose scope a block built from its own arguments.
 */
package unnamed;

import com.solteza.x5mediastories.X5MediaStoriesHighlightStyle;

public abstract class HighlightStylePreviews {

    /**
     * Emits one node whose measure policy comes from IndicatorDefaults.defaultParams with center
     * arrangement and top-center alignment. The node's children are an 80 circle, a spacer 4 high
     * and an 80 by 16 bar with 4-rounded corners.
     */
    public static final void BrandBadgePreview(Composer2 an, int n) {
        ComposerImpl composer = an.startRestartGroup(1425317076);
        // HighlightStyleSection calls this preview with n == 0, so shouldExecute receives false as
        // its second argument.
        if (composer.shouldExecute(n & 1, n != 0)) {
            int alignment = (48);

            ScopeState scopeState = IndicatorDefaults.defaultParams(
                    Arrangements.alignCenter,
                    AlignmentConstants.topCenter,
                    composer,
                    alignment
            );

            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposerImpl2 compSnapshot = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier resolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            AndroidComposeView.defaultMode.getClass();
            composer.startReusableNode();
            // A node is created while inserting and reused on recomposition.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }

            // These writes target the node just started, so they must follow createNode or useNode
            // and precede the children below. The same order is repeated in every preview.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, scopeState);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compSnapshot);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolved);
            // Passing 0 leaves IconWithFrame to compare both of its arguments with the composer.
            IconWithFrame(SizeModifiers.size(modifier, 80.0f), CornerFactory.circle, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            IconWithFrame(SizeModifiers.height(SizeModifiers.width(modifier, 80.0f), 16.0f), CornerFactory.roundedCorner(4.0f), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means no restart block is stored. Otherwise the block is built from n and
        // the byte 22; PlaceholderPreview uses 21 and CaptionPreview uses 20.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeScopeRetainer(n, (byte) 22);
        }

    }

    /**
     * Emits a 101-square box with a background from backgroundOf and a clip to a 24-rounded shape
     * applied after it. The box holds one rectangle IconWithFrame that fills it.
     */
    public static final void PlaceholderPreview(Composer2 state, int changed) {
        ComposerImpl composer = state.startRestartGroup(-262000623);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion builder = ModifierCompanion.INSTANCE;
            Modifier chainStore = SizeModifiers.size(builder, 101.0f);
            RoundedShape clipShape = new RoundedShape(24.0f);
            // Null-checks the size modifier before it is wrapped.
            chainStore.getClass();

            ClickableTextKind drawBackground = new ClickableTextKind((byte) 10);
            GenericKind clipEffect = new GenericKind(clipShape, (byte) 7);
            Modifier modifierChain = ExtraModifiers.clip(
                    BorderModifiers.backgroundOf(chainStore, drawBackground),
                    clipEffect
            );

            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(
                    AlignmentConstants.topStart,
                    false
            );

            int initialIdentity = Long.hashCode(composer.compositeKeyHash);
            ComposerImpl2 slotSnapshot = composer.currentCompositionLocalMap();
            Modifier configuredModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChain);
            AndroidComposeView.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, slotSnapshot);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, initialIdentity);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, configuredModifier);
            Modifier fillModifier = SizeModifiers.fillMaxSize(builder, 1.0f);

            int shapeReuse = 54;
            // The 54 passed here presets both of IconWithFrame's change bit pairs, so
            // IconWithFrame compares neither argument.
            IconWithFrame(fillModifier, ShapeTokens.rectangle, composer, shapeReuse);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl callback = composer.endRestartGroup();
        if (callback != null) {
            // The restart block is built from changed and the byte 21.
            RecomposeScopeRetainer listener = new RecomposeScopeRetainer(
                    changed,
                    (byte) 21
            );

            callback.block = listener;
        }
    }

    /**
     * Lays out a row that fills the container's width, scrolls horizontally and has 16 of
     * horizontal padding. The row holds five previews of the given style.
     */
    public static final void HighlightStyleSection(X5MediaStoriesHighlightStyle kind, Modifier container, Composer2 snapshot, int changed) {
        ComposerImpl writer = snapshot.startRestartGroup(-1513474727);
        int flags;
        // The kind is compared by its ordinal and contributes 4 or 2; the container contributes 32
        // or 16. Each comparison runs only when the caller left those bits clear. With changed 0
        // and neither value changed, flags becomes 2 | 16 = 18, and (18 & 19) = 18 makes the
        // second argument false.
        if ((changed & 6) == 0) {
            flags = (writer.changedInt(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= writer.changed(container) ? 32 : 16;
        }

        if (writer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int scrollFlags = 14;
            Modifier first = ScrollModifiers.horizontalScroll(
                    SizeModifiers.fillMaxWidth(container, 1.0f),
                    ScrollModifiers.rememberScrollState(writer),
                    scrollFlags
            );

            ((AppTheme) writer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            // Horizontal padding of 16 and vertical padding of 0 are fixed values; the theme
            // dimens read just before is only null-checked.
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(
                    first,
                    16.0f,
                    0.0f,
                    2
            );

            int ordinal = kind.ordinal();
            float spacing;
            // Ordinal 0 gets a spacing of 12, and ordinals 1 and 2 get 8. Any other ordinal calls
            // noWhenBranchMatched and returns before any node is emitted.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
                spacing = 8.0f;
            } else {
                spacing = 12.0f;
            }

            // The spacing chosen above becomes the gap of the spaced arrangement in the row's
            // measure policy.
            RowMeasurePolicy rowPolicy = ColumnLayoutFactory.measurePolicy(
                    new SpacedArrangement(spacing, true, new NamedItem2((byte) 6)),
                    AlignmentConstants.horizontalStart,
                    writer,
                    0
            );

            int identity = Long.hashCode(writer.compositeKeyHash);
            ComposerImpl2 savedSnapshot = writer.currentCompositionLocalMap();
            Modifier condensedModifier = ModifierUtilsKt.rememberResolvedModifier(writer, paddedModifier);
            AndroidComposeView.defaultMode.getClass();
            writer.startReusableNode();
            if (writer.inserting) {
                writer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                writer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(writer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(writer, Presets.tertiaryDefault, savedSnapshot);
            ComposeHelpers6.updateValueIfChanged(writer, Presets.quinaryDefault, identity);
            ComposeHelpers6.applyDefaultSemantics(writer);
            ComposeHelpers6.updateValueIfChanged(writer, Presets.secondaryDefault, condensedModifier);
            writer.startGroup(-1026212068);
            int index = 0;
            // The do-while loop runs its body once for each index from 0 to 4, so the row always
            // holds exactly five previews.
            int count = (5);

            do {
                ordinal = kind.ordinal();
                // An ordinal never changes during a call, so all five items are the same preview.
                // Each case wraps its preview in its own group key, which keeps the three kinds in
                // distinct slots.
                switch (ordinal) {
                    case 0:
                        writer.startGroup(-903583537);
                        BrandBadgePreview(writer, 0);
                        writer.end(false);
                        break;
                    case 1:
                        writer.startGroup(-903580657);
                        CaptionPreview(writer, 0);
                        writer.end(false);
                        break;
                    case 2:
                        writer.startGroup(-903577777);
                        PlaceholderPreview(writer, 0);
                        writer.end(false);
                        break;
                    default:
                        // The value returned by invalidBranch is thrown, so an unknown ordinal
                        // ends the method here.
                        throw ResourceUtils.invalidBranch(
                                writer,
                                -903585513,
                                false
                        );
                }

                ++index;
            } while (index < count);

            // end(false) pairs with the startGroup opened before the loop, and end(true) pairs
            // with startReusableNode.
            writer.end(false);
            writer.end(true);
        } else {
            writer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = writer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps kind, container and the original changed value, not the
            // computed flags.
            StyleSectionRestart slot = new StyleSectionRestart(
                    kind,
                    container,
                    changed,
                    (byte) 10
            );

            scope.block = slot;
        }
    }

    /**
     * Restartable wrapper around a single PlaceholderBlocks.block call with the given modifier and
     * shape. Only bits 1 to 6 of the flags (mask 126) are forwarded, and 0 is passed as the last
     * argument.
     */
    public static final void IconWithFrame(Modifier modifier, Shape shape, Composer2 composer, int changed) {
        ComposerImpl updater = composer.startRestartGroup(-1868382494);
        int changeFlags;
        // Bits already set by the caller are trusted. With 54 from PlaceholderPreview, neither
        // argument is compared and (54 & 19) = 18 passes false. With 6 from CaptionPreview, only
        // the shape is compared, adding 32 or 16. With 0 from BrandBadgePreview, both arguments
        // are compared.
        if ((changed & 6) == 0) {
            changeFlags = (updater.changed(modifier) ? 4 : 2) | changed;
        } else {
            changeFlags = changed;
        }

        if ((changed & 48) == 0) {
            changeFlags |= updater.changed(shape) ? 32 : 16;
        }

        if (updater.shouldExecute(changeFlags & 1, (changeFlags & 19) != 18)) {
            PlaceholderBlocks.block(modifier, shape, updater, changeFlags & 126, 0);
        } else {
            updater.skipToGroupEnd();
        }

        final RecomposeScopeImpl scope = updater.endRestartGroup();
        if (scope != null) {

            // The restart block keeps modifier, shape and the original changed value.
            ComposeSlot2 finalizer = new ComposeSlot2(
                    modifier,
                    shape,
                    changed,
                    (byte) 10
            );

            scope.block = finalizer;
        }
    }

    /**
     * Emits a 104-square box with 4 of padding on every side. The box holds one IconWithFrame that
     * fills it and has corners rounded to 20.
     */
    public static final void CaptionPreview(Composer2 holder, int generator) {
        ComposerImpl builder = holder.startRestartGroup(-1722399);
        if (builder.shouldExecute(generator & 1, generator != 0)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float width = 104.0f;
            Modifier sized = SizeModifiers.size(modifier, width);
            float padding = 4.0f;
            Modifier padded = PaddingModifiers.padding(sized, padding);
            Modifier bodyModifier = padded;
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(
                    AlignmentConstants.topStart,
                    false
            );

            int cacheIdentity = Long.hashCode(builder.compositeKeyHash);
            ComposerImpl2 supplier = builder.currentCompositionLocalMap();
            Modifier stabilizedModifier = ModifierUtilsKt.rememberResolvedModifier(builder, bodyModifier);
            AndroidComposeView.defaultMode.getClass();
            builder.startReusableNode();
            if (builder.inserting) {
                builder.createNode(androidx.compose.ui.node.d.B1);
            } else {
                builder.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(builder, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(builder, Presets.tertiaryDefault, supplier);
            ComposeHelpers6.updateValueIfChanged(builder, Presets.quinaryDefault, cacheIdentity);
            ComposeHelpers6.applyDefaultSemantics(builder);
            ComposeHelpers6.updateValueIfChanged(builder, Presets.secondaryDefault, stabilizedModifier);
            Modifier shapeModifier = SizeModifiers.fillMaxSize(modifier, 1.0f);

            float radius = 20.0f;
            Shape iconShape = CornerFactory.roundedCorner(radius);

            // The 6 presets only the modifier's change bits, so IconWithFrame still compares the
            // shape.
            int shapeReuse = 6;
            IconWithFrame(shapeModifier, iconShape, builder, shapeReuse);
            builder.end(true);
        } else {
            builder.skipToGroupEnd();
        }

        RecomposeScopeImpl taskHolder = builder.endRestartGroup();
        if (taskHolder != null) {
            RecomposeScopeRetainer factory = new RecomposeScopeRetainer(
                    generator,
                    (byte) 20
            );

            taskHolder.block = factory;
        }
    }
}
