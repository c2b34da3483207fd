package unnamed;

public abstract class ShimmerPlaceholdersKt {

    /**
     * Builds the content placeholder: a square banner, then a padded column of text bars, two rows
     * of chips and two more bars. The modifier argument is not applied to the layout. Each
     * ThemeHolder read in this file calls getClass() on colors or shapes and discards it, so a
     * null there throws before anything below is emitted.
     */
    public static final void ContentSkeleton(int i, Composer2 composer, ModifierChain modifierChain) {
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(548301647);
        // Bits 1 and 2 are always forced on, so i2 & 3 depends only on bit 0 of i. With i = 0, 6 &
        // 3 = 2 and the second argument is false; with i = 1, 7 & 3 = 3 and it is true.
        int i2 = i | 6;
        ModifierChain modifierChain2;
        // The else branch only calls end() and keeps the caller's modifier. This branch builds the
        // whole tree and sets modifierChain2 to ModifierCompanion.INSTANCE, and that value is what
        // the restart lambda later captures.
        if (composerImplStartRestartGroup.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            modifierChain2 = ModifierCompanion.INSTANCE;
            ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierChain2, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = IndicatorDefaults.rememberParams(Arrangements.top, AlignmentConstants.verticalTop, composerImplStartRestartGroup, 0);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x100000001L gives 1 ^ 1 = 0.
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImplStartRestartGroup.getCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierFillMaxWidth);
            // The call is made only for its null check: a null defaultMode throws here, before the
            // node is created.
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroup.endReplaceGroup();
            boolean z = composerImplStartRestartGroup.inserting;
            // Fetched once and passed to every createNode in this method.
            SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
            // Exactly one of createNode or endRestartGroup runs for each node. The four value
            // writes after it run on both paths.
            if (z) {
                composerImplStartRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplStartRestartGroup.endRestartGroup();
            }
            // Every node in this file writes its values under the keys in this order: quaternary,
            // tertiary, quinary, secondary. A new node should keep that order so each key gets the
            // same kind of value as elsewhere.
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            MiscHelpers.updateCompositeKeyHash(iHashCode, composerImplStartRestartGroup, Presets.quinaryDefault, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);

            // Banner placeholder
            ModifierChain modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierChain2, 1.0f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            ModifierChain modifierApplyPadding = PaddingModifiers.applyPadding(modifierFillMaxWidth2, 8.0f);
            IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = composerImplStartRestartGroup.getCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierApplyPadding);
            composerImplStartRestartGroup.endReplaceGroup();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap2);
            MiscHelpers.updateCompositeKeyHash(iHashCode2, composerImplStartRestartGroup, Presets.quinaryDefault, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier2);
            // aspectRatio(1.0f) on a full-width surface makes the banner square. Inside a 320-wide
            // parent with 8 padding on each side, it comes out 304 by 304. This call and the image
            // one pass a null shape with 2 as the last argument; calls that pass a shape use 0.
            CardSurfaceKt.CardSurface(RatioModifiers.aspectRatio(1.0f, SizeModifiers.fillMaxWidth(modifierChain2, 1.0f), false), null, composerImplStartRestartGroup, 6, 2);
            // Closes the padded banner box. Every node start is matched by end(true) and every
            // startGroup by end(false); a missing or extra one unbalances the tree.
            composerImplStartRestartGroup.end(true);
            Spacers.defaultSpacer(composerImplStartRestartGroup, 6);

            // Text and chip placeholders
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            // Horizontal padding 16 and vertical 0 for the whole text column. The bars and rows
            // below are all laid out inside it.
            ModifierChain modifierApplySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(modifierChain2, 16.0f, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicyRememberParams2 = IndicatorDefaults.rememberParams(Arrangements.top, AlignmentConstants.verticalTop, composerImplStartRestartGroup, 0);
            int iHashCode3 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap3 = composerImplStartRestartGroup.getCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierApplySymmetricPaddingDefault);
            composerImplStartRestartGroup.endReplaceGroup();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, columnMeasurePolicyRememberParams2);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap3);
            MiscHelpers.updateCompositeKeyHash(iHashCode3, composerImplStartRestartGroup, Presets.quinaryDefault, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier3);
            ModifierChain modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierChain2, 1.0f), 24.0f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(modifierHeight, CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            Spacers.spacer(SpacerSizes.DEFAULT, composerImplStartRestartGroup, 6);
            // At 0.6f of the width given to the full bar above and the same 24 height, the second
            // line is shorter than the first.
            ModifierChain modifierHeight2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierChain2, 0.6f), 24.0f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(modifierHeight2, CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            Spacers.defaultSpacer(composerImplStartRestartGroup, 6);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImplStartRestartGroup, 0);
            int iHashCode4 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap4 = composerImplStartRestartGroup.getCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChain2);
            composerImplStartRestartGroup.endReplaceGroup();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, painterStateRememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap4);
            MiscHelpers.updateCompositeKeyHash(iHashCode4, composerImplStartRestartGroup, Presets.quinaryDefault, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier4);
            // The fixed three-iteration loop gets its own group, closed by end(false) before the
            // row node's end(true).
            composerImplStartRestartGroup.startGroup(-1591991555);
            for (int i3 = 0; i3 < 3; i3++) {
                // Each chip is 100 by 44, so three take 300 before any spacing between them.
                ModifierChain modifierHeight3 = SizeModifiers.height(SizeModifiers.width(modifierChain2, 100.0f), 44.0f);
                ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                CardSurfaceKt.CardSurface(modifierHeight3, CornerFactory.roundedCornerShape(12.0f), composerImplStartRestartGroup, 6, 0);
            }
            composerImplStartRestartGroup.end(false);
            // Closes the first chip row only. The padded text column and the outer column stay
            // open.
            composerImplStartRestartGroup.end(true);
            Spacers.defaultSpacer(composerImplStartRestartGroup, 6);
            ModifierChain modifierHeight4 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierChain2, 1.0f), 52.0f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(modifierHeight4, CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            Spacers.defaultSpacer(composerImplStartRestartGroup, 6);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            PainterState painterStateRememberPair2 = AlignmentDefaults.rememberPair(new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImplStartRestartGroup, 0);
            int iHashCode5 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap5 = composerImplStartRestartGroup.getCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier5 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChain2);
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroup.endReplaceGroup();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, painterStateRememberPair2);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap5);
            MiscHelpers.updateCompositeKeyHash(iHashCode5, composerImplStartRestartGroup, Presets.quinaryDefault, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier5);
            composerImplStartRestartGroup.startGroup(-845241483);
            for (int i3 = 0; i3 < 3; i3++) {
                // Smaller chips, 64 by 36, which come to 192 across three before spacing.
                ModifierChain modifierHeight5 = SizeModifiers.height(SizeModifiers.width(modifierChain2, 64.0f), 36.0f);
                ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                CardSurfaceKt.CardSurface(modifierHeight5, CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            }
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(true);
            // sectionSpacer, not defaultSpacer, separates the chip rows from the last two bars.
            Spacers.sectionSpacer(composerImplStartRestartGroup, 6);
            ModifierChain modifierHeight6 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierChain2, 0.5f), 24.0f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(modifierHeight6, CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            Spacers.defaultSpacer(composerImplStartRestartGroup, 6);
            ModifierChain modifierHeight7 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierChain2, 1.0f), 44.0f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(modifierHeight7, CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            // The first end(true) closes the padded text column and the second closes the outer
            // column opened at the top of the branch.
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
        } else {
            // Skip path: no children are emitted, and the modifier passed in is what the restart
            // lambda receives.
            composerImplStartRestartGroup.end();
            modifierChain2 = modifierChain;
        }
        // Register the restart lambda used on recomposition
        UpdateScope updateScope = composerImplStartRestartGroup.updateScope();
        // updateScope() may return null, and the block is assigned only when a scope exists. The
        // lambda gets the original i, not i2.
        if (updateScope != null) {
            // ContentSkeleton and ScreenSkeleton both use ComposeLambda25 and differ only in this
            // byte, 27 here and 26 there.
            updateScope.block = new ComposeLambda25(modifierChain2, i, (byte) 27);
        }
    }


    /**
     * Full-size scrolling column that holds ContentSkeleton and then CardRowSkeleton. The modifier
     * argument never reaches the layout; it goes only to the restart lambda, and only when the
     * body is skipped.
     */
    public static final void ScreenSkeleton(int i, Composer2 composer, ModifierChain modifierChain) {
        ModifierChain modifierChain2 = modifierChain;
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(-1178569379);
        // Same forced bits as ContentSkeleton: i = 0 gives 6 & 3 = 2 and a false second argument.
        int i2 = i | 6;
        if (composerImplStartRestartGroup.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            ModifierChain modifierFillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            // rememberScrollState is called only in the composing branch. Its result is chained
            // after fillMaxSize, so the scroll applies to the full-size area.
            ModifierChain modifierApplyScrollModifierDefaults = AnalyticsUtils.applyScrollModifierDefaults(modifierFillMaxSize, AnalyticsUtils.rememberScrollState(composerImplStartRestartGroup), 14);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = IndicatorDefaults.rememberParams(new ShapeSpec3(24.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImplStartRestartGroup.getCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierApplyScrollModifierDefaults);
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroup.endReplaceGroup();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            // Here the key hash is stored as a boxed Integer through updateValueIfChanged and
            // followed by applyDefaultSemantics. ContentSkeleton uses
            // MiscHelpers.updateCompositeKeyHash instead.
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // Passes i = 0 and a null modifier. The null reaches ContentSkeleton's restart lambda
            // only if its else branch runs.
            ContentSkeleton(0, composerImplStartRestartGroup, null);
            CardRowSkeleton(composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.end(true);
            // After composing, the restart lambda gets ModifierCompanion.INSTANCE rather than the
            // argument.
            modifierChain2 = ModifierCompanion.INSTANCE;
        } else {
            composerImplStartRestartGroup.end();
        }
        UpdateScope updateScope = composerImplStartRestartGroup.updateScope();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda25(modifierChain2, i, (byte) 26);
        }
    }


    /**
     * Column of six rows. Each row holds a TextLineSkeleton heading above a SectionSkeleton strip.
     */
    public static final void CardRowSkeleton(Composer2 composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(-874403180);
        // No bits are forced here; the second argument is simply i != 0. Every caller in this file
        // passes 0, which gives false.
        if (composerImplStartRestartGroup.setBooleanAt(i & 1, i != 0)) {
            ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = IndicatorDefaults.rememberParams(new ShapeSpec3(24.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImplStartRestartGroup.getCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierFillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroup.endReplaceGroup();
            boolean z = composerImplStartRestartGroup.inserting;
            SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
            if (z) {
                composerImplStartRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplStartRestartGroup.endRestartGroup();
            }
            // The key and the boxed hash are read once. The same key object is reused for every
            // row inside the loop.
            DiModuleInitializer diModuleInitializer = Presets.quaternaryDefault;
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, diModuleInitializer, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            composerImplStartRestartGroup.startGroup(175532203);
            // Each of the six iterations opens its own row node and closes it with end(true) at
            // the bottom. compositeKeyHash is read anew in every iteration, and the surrounding
            // group closes after the loop.
            for (int i3 = 0; i3 < 6; i3++) {
                ModifierChain modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                ColumnMeasurePolicy columnMeasurePolicyRememberParams2 = IndicatorDefaults.rememberParams(new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImplStartRestartGroup, 0);
                int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
                ComposableRenderer2 currentCompositionLocalMap2 = composerImplStartRestartGroup.getCompositionLocalMap();
                ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierFillMaxWidth2);
                ScreenCallback2.defaultMode.getClass();
                composerImplStartRestartGroup.endReplaceGroup();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(serializerSupplier3);
                } else {
                    composerImplStartRestartGroup.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, diModuleInitializer, columnMeasurePolicyRememberParams2);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap2);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quinaryDefault, Integer.valueOf(iHashCode2));
                ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier2);
                TextLineSkeleton(composerImplStartRestartGroup, 0);
                SectionSkeleton(composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.end(true);
            }
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.end();
        }
        UpdateScope updateScope = composerImplStartRestartGroup.updateScope();
        if (updateScope != null) {
            // Four functions in this file use KoinDefinitionDispatcher, each with its own byte
            // from 1 to 4.
            updateScope.block = new KoinDefinitionDispatcher(i, (byte) 1);
        }
    }


    /**
     * Scrolling strip of three ImageTextSkeleton cards with 16 horizontal padding.
     */
    public static final void SectionSkeleton(Composer2 composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(-1185338502);
        if (composerImplStartRestartGroup.setBooleanAt(i & 1, i != 0)) {
            ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // rememberScrollState runs in every composition of this function, so each of the six
            // strips in CardRowSkeleton makes its own call.
            ModifierChain modifierApplyScrollModifierForward = AnalyticsUtils.applyScrollModifierForward(modifierFillMaxWidth, AnalyticsUtils.rememberScrollState(composerImplStartRestartGroup), 14);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            // The padding is chained after the scroll modifier. Swapping the two changes which one
            // wraps the other.
            ModifierChain modifierApplySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(modifierApplyScrollModifierForward, 16.0f, 0.0f, 2);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImplStartRestartGroup.getCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierApplySymmetricPaddingDefault);
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroup.endReplaceGroup();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, painterStateRememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            composerImplStartRestartGroup.startGroup(-1383984687);
            // Three cards 128 wide each make at least 384 of content before spacing.
            for (int i3 = 0; i3 < 3; i3++) {
                ImageTextSkeleton(composerImplStartRestartGroup, 0);
            }
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.end();
        }
        UpdateScope updateScope = composerImplStartRestartGroup.updateScope();
        if (updateScope != null) {
            updateScope.block = new KoinDefinitionDispatcher(i, (byte) 3);
        }
    }


    /**
     * 128-wide card: a 128-high image block, a 2.0f gap, then four text bars.
     */
    public static final void ImageTextSkeleton(Composer2 composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(-725791854);
        if (composerImplStartRestartGroup.setBooleanAt(i & 1, i != 0)) {
            ModifierChain modifierWidth = SizeModifiers.width(ModifierCompanion.INSTANCE, 128.0f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = IndicatorDefaults.rememberParams(new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImplStartRestartGroup.getCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroup.endReplaceGroup();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // A height of 128 across the fixed 128 width makes the image block square.
            CardSurfaceKt.CardSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 128.0f), null, composerImplStartRestartGroup, 6, 2);
            ValueHelpers.applyModifierToBox(((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, ModifierCompanion.INSTANCE, 2.0f, composerImplStartRestartGroup);
            // The widths are fractions of the 128 column: 0.4f is 51.2, 0.6f is 76.8, 0.9f is
            // 115.2 and 0.3f is 38.4. The first bar is 22 high and the rest are 14.
            ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.4f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifierFillMaxWidth, 22.0f), CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            ModifierChain modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.6f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifierFillMaxWidth2, 14.0f), CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            ModifierChain modifierFillMaxWidth3 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.9f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifierFillMaxWidth3, 14.0f), CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            ModifierChain modifierFillMaxWidth4 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.3f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifierFillMaxWidth4, 14.0f), CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.end();
        }
        UpdateScope updateScope = composerImplStartRestartGroup.updateScope();
        if (updateScope != null) {
            updateScope.block = new KoinDefinitionDispatcher(i, (byte) 4);
        }
    }


    /**
     * Box with 16 horizontal padding that holds a single 24-high bar.
     */
    public static final void TextLineSkeleton(Composer2 composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(1534787337);
        if (composerImplStartRestartGroup.setBooleanAt(i & 1, i != 0)) {
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            ModifierChain modifierApplySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
            IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImplStartRestartGroup.getCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierApplySymmetricPaddingDefault);
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroup.endReplaceGroup();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // 0.5f of the padded width. A 360 width minus 2 × 16 padding leaves 328, so the bar is
            // 164 wide.
            ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.5f);
            ((ThemeHolder) composerImplStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifierFillMaxWidth, 24.0f), CornerFactory.roundedCornerShape(100.0f), composerImplStartRestartGroup, 6, 0);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.end();
        }
        UpdateScope updateScope = composerImplStartRestartGroup.updateScope();
        if (updateScope != null) {
            updateScope.block = new KoinDefinitionDispatcher(i, (byte) 2);
        }
    }

}
