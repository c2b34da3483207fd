/*
 * Emits an error-state layout through the Compose runtime. An outer column, built on the given
 * modifier plus padding, holds a full-width box of fixed aspect ratio that shows an illustration.
 * Inside that box, a text column aligned to its top center shows a heading and a body string from
 * resources. Each layout node is opened with the same sequence: start the node, create or reuse
 * it, then set its measure policy, local map, key hash and modifier. The whole body is one
 * restartable group that can be skipped when its input is unchanged and re-run from the stored
 * restart lambda.
 */
package unnamed;

public abstract class ErrorStateSection {
    public static final void render(int i, Composer2 screenParams, ModifierChain globalState) {
        // The group key identifies this call site in the slot table and must stay the same between
        // compositions for state to line up.
        ComposerImpl composer = screenParams.startRestartGroup(-1398608682);
        // Change mask for globalState: 4 if it differs from the last composition, 2 if not.
        // Example: i = 0 with an unchanged modifier gives 2, so (2 & 3) == 2 and the second
        // argument to shouldExecute is false. A changed modifier gives 4, which makes that
        // argument true.
        int changed = i | (composer.changed(globalState) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ModifierChain columnModifier = PaddingModifiers.applySymmetricPaddingDefault(globalState, 8.0F, 0.0F, 2);
            ComposeParamsCache alignment = AlignmentConstants.verticalTop;
            ScreenData arrangement = SpacingDistributor.alignStart;
            MeasurePolicyValue columnPolicy = ColumnPolicies.create(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactories.companion.getClass();
            // inserting is true on first composition, when the node must be created; on
            // recomposition the existing node is reused instead.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DiModuleInitializer.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = DiModuleInitializer.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = DiModuleInitializer.setCompositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            // Here refreshKeyHash follows the key hash update; the nested nodes below do both
            // steps through CompositeKeyHelper.apply.
            NodeUpdater.refreshKeyHash(composer);
            NodeSetter setModifier = DiModuleInitializer.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);

            // image box
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Height follows width: for example, a box 359 wide is 359 / 1.121875 = 320 tall.
            ModifierChain boxModifier = AspectRatioModifiers.aspectRatio(1.121875F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false);
            BoxPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            CompositeKeyHelper.apply(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The illustration painter is resolved from a drawable resource on each composition,
            // and the image is fitted to the box through boxScope.applyDefault.
            PainterValue painter = org.jetbrains.compose.resources.b.b((DrawableResourceRef) DrawableResources.illustration.getValue(), composer, 0);
            ScaleMode scaleMode = ContentScales.defaultScale;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            AnalyticsUtils.LabelledImage(painter, null, boxScope.applyDefault(modifierCompanion), null, scaleMode, 0.0F, null, composer, PainterValue.$stable | 0x6030, 104);

            // text column
            ModifierChain textBaseModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // This column is a child of the box, not of the outer column, so the text is laid over
            // the image area. It is aligned to topCenter, with a padding value of 20.
            ModifierChain textModifier = boxScope.applyWith(PaddingModifiers.applyPaddingDefaults(textBaseModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), AlignmentConstants.topCenter);
            MeasurePolicyValue textPolicy = ColumnPolicies.create(arrangement, AlignmentConstants.verticalCenter, composer, 48);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            ModifierChain textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocalMap, textLocalMap);
            CompositeKeyHelper.apply(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, textMaterialized);

            // The heading string comes from the resource held by lazyIcon58, and the body string
            // from lazyIcon57.
            String heading = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons2.lazyIcon58.getValue(), composer, 0);
            TextStyleSpec headingBase = ((ThemeHolder) composer.consume(themeKey)).typography.headings.medium;
            long headingColor = ColorValues.standard;
            FontFamilyRef headingFamily = ((ThemeHolder) composer.consume(themeKey)).typography.headings.medium.spanStyle.fontFamily;
            long headingSize = ((ThemeHolder) composer.consume(themeKey)).typography.headings.medium.spanStyle.fontSize;
            long headingLineHeight = ((ThemeHolder) composer.consume(themeKey)).typography.headings.medium.paragraphStyle.lineHeight;
            // The heading style copies the medium heading, with ColorValues.standard as its colour
            // and FontWeightRef.emphasized as its weight, while keeping its own size, line height
            // and font family.
            TextStyleSpec headingStyle = TextStyleSpec.copy(headingBase, headingColor, headingSize, FontWeightRef.emphasized, null, headingFamily, 0L, null, null, headingLineHeight, null, null, 0, 16646104);
            ModifierChain headingModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            TextComposables.text(heading, PaddingModifiers.applySymmetricPaddingDefault(headingModifier, 12.0F, 0.0F, 2), 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false,
                    0, 0, null, headingStyle, composer, 0, 0, 130044);

            String body = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons2.lazyIcon57.getValue(), composer, 0);
            TextStyleSpec bodyBase = ((ThemeHolder) composer.consume(themeKey)).typography.bodies.regular;
            long bodyColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary();
            FontFamilyRef bodyFamily = ((ThemeHolder) composer.consume(themeKey)).typography.bodies.regular.spanStyle.fontFamily;
            long bodySize = ((ThemeHolder) composer.consume(themeKey)).typography.bodies.regular.spanStyle.fontSize;
            long bodyLineHeight = ((ThemeHolder) composer.consume(themeKey)).typography.bodies.regular.paragraphStyle.lineHeight;
            long bodyLetterSpacing = ((ThemeHolder) composer.consume(themeKey)).typography.bodies.regular.spanStyle.letterSpacing;
            // The body style copies the regular body style with the theme's primary text colour,
            // keeping its own size, weight, font family, letter spacing and line height.
            TextStyleSpec bodyStyle = TextStyleSpec.copy(bodyBase, bodyColor, bodySize, ((ThemeHolder) composer.consume(themeKey)).typography.bodies.regular.spanStyle.fontWeight, null, bodyFamily, bodyLetterSpacing, null, null, bodyLineHeight, null, null, 0,
                    16645976);
            ModifierChain bodyModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            TextComposables.text(body, PaddingModifiers.applyPaddingDefaults(bodyModifier, 12.0F, 4.0F, 12.0F, 0.0F, 8), 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3),
                    0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130044);
            // Three nodes are still open at this point (the text column, the box and the outer
            // column), and this call comes after their last child.
            StringBuilderHelper.endNodes(composer, true, true, true);
        } else {
            // When the group is skipped, its previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda is given the same modifier and the original flags i, not the
            // computed mask, so a restart re-runs with the caller's inputs.
            restartScope.block = new ScreenLambda(globalState, i, (byte) 3);
        }
    }
}
