/*
 * Packs several two-argument callbacks into one class, picking the body by the variant byte set at
 * construction. Every body reads the same screenName and arguments map. Variant 0 maps a category
 * model and its position. Variants 1 and 3 track the screen through the composer. Variant 2 lays
 * out a bordered column with a header text and the screen name. Variant 4 and any other value send
 * a scroll-full tracking event.
 */
package unnamed;

import java.util.Map;

import com.solteza.recommendations.analytics.RecommendationsScrollFullEffect;

public final class SheetContentLambda4 implements d3f {
    // Selects which body invoke runs
    public final byte variant;
    /**
     * Serves as the screen label for tracking and for category mapping, and as the second text in
     * variant 2.
     */
    public final String screenName;
    /**
     * Every variant receives this map unchanged; in variant 2 its emptiness decides whether
     * tracked clicks are attached.
     */
    public final Map arguments;

    /**
     * This constructor always fixes variant 1, the composer-checked screen tracking body.
     */
    public SheetContentLambda4(String screenName, Map arguments) {
        this.variant = 1;
        this.screenName = screenName;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte variant = this.variant;
        // Every composer-based body returns this shared unit value, while variant 0 returns the
        // mapper's result instead.
        UnitValue unit = UnitValue.instance;
        String screenName = this.screenName;
        Map arguments = this.arguments;

        switch (variant) {
            case 0: {
                CategoryUiModel model = (CategoryUiModel) o1;
                // position + 1 is passed on, so, for example, position 0 is mapped as 1.
                int position = ((Integer) o2).intValue();
                // getClass throws NullPointerException on a null model before mapping starts.
                model.getClass();
                return CategoryMapper.mapCategory(arguments, model, position + 1, screenName);
            }

            case 1: {
                Composer2 composer = (Composer2) o1;
                int flags = ((Integer) o2).intValue();

                // When setBooleanAt returns false, only end() runs and tracking is skipped. With
                // flags 2, (2 & 3) is 2, so the second argument is false.
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    AnalyticsScreenTracker.trackScreen(screenName, arguments, composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }

            case 2: {
                Composer2 composer = (Composer2) o1;
                int flags = ((Integer) o2).intValue();

                if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    composer.end();
                    return unit;
                }

                // The remembered slot starts as DEFAULT_TOKEN. On the first pass a
                // DefaultValueProvider is created and stored, and later passes reuse it to seed
                // rememberSavedDefault with an empty argument array.
                Object[] emptyArgs = new Object[0];
                Object cached = composer.rememberedValue();
                if (cached == Defaults20.DEFAULT_TOKEN) {
                    cached = new DefaultValueProvider((byte) 16);
                    composer.setValue(cached);
                }
                MutableHolder holder = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(emptyArgs, (ZeroArgFunction2) cached, composer, 48);

                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                ModifierChain baseModifier = SizeModifiers.fillMaxWidthFraction(emptyModifier, 1.0F);
                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;

                // Apply border, padding and, when there are arguments, a tracked click
                ModifierChain bordered = Objects2.createBorder(baseModifier, ((ThemeHolder) composer.createCompositionLocal(themeKey)).style.palette().border(), BorderShapes.standard);
                // The chain is built as border first, then padding 16 on every side, then the
                // click or empty modifier appended with then.
                bordered = PaddingModifiers.applyUniformPadding(bordered, 16.0F);
                // With an empty map no click tracking is attached and the empty companion is
                // appended. Otherwise withTrackedClick is built from the remembered holder and the
                // label bottom_sheet.
                if (!arguments.isEmpty()) {
                    bordered = bordered.then(MappingUtils.withTrackedClick(emptyModifier, holder, "bottom_sheet", arguments));
                } else {
                    bordered = bordered.then(emptyModifier);
                }

                // Column holding the two texts
                ShapeSpec3 colorKey = new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6));
                // The column spaces its two texts by 12 through the ShapeSpec3 built just above.
                ComposeTextStyleKey verticalArrangement = AlignmentConstants.verticalTop;
                ColumnMeasurePolicy columnPolicy = ScopeState.rememberParams(colorKey, verticalArrangement, composer, 6);
                int localId = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 columnCompositionRenderer = composer.getCompositionContext();

                ModifierChain columnChain = ModifierUtilsKt.appendModifier(composer, bordered);

                ModifierChain columnModifier = columnChain;

                // A null slot table stops the layout: throwInvalidApplier is called, and if it
                // returns, throw null raises NullPointerException.
                if (composer.getSlotTable() == null) {
                    DeliveryOptionMapper.throwInvalidApplier();
                    throw null;
                }
                composer.endReplaceGroup();

                // getSkipping chooses between recordSideEffect with the node factory and
                // endRestartGroup; the setters below run after either branch.
                if (composer.getSkipping()) {
                    composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer.endRestartGroup();
                }

                // Column node setters
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
                // The setters run in a fixed order: policy, composition context, local id, default
                // semantics, and then the modifier.
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, columnCompositionRenderer);
                int localIdValue = localId;
                ComposeHelpers6.updateValueIfChanged(composer, Presets.senaryDefault, localIdValue);
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.primaryDefault, columnModifier);

                // These zeros, nulls and false values fill the optional parameters of both
                // styledTextField calls unchanged.
                int textCount = 0;
                int periodStyleId = 0;

                // Texts:
                // Text 1
                boolean flag = false;
                int iChg = 0;
                int iFork = 0;
                long textChildIds = 0L;
                long numChildIds = 0L;

                // The first text is the header string resource, resolved with the composer and
                // styled as title semi-bold.
                Object textStrVal = SheetStrings.header.getValue();
                String targetStr = org.jetbrains.compose.resources.d.f((ocz) textStrVal, composer, textCount);

                ThemeHolder holderTextStyle = (ThemeHolder) composer.createCompositionLocal(themeKey);
                TextStyle3 textStyleToUse = holderTextStyle.typography.title.semiBold;

                StyledTextComponents.styledTextField(
                        targetStr,
                        null,
                        textChildIds,
                        numChildIds,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        flag,
                        iChg,
                        iFork,
                        textStyleToUse,
                        composer,
                        textCount,
                        periodStyleId,
                        65534
                );

                // Text 2
                ThemeHolder holderTextStyle2 = (ThemeHolder) composer.createCompositionLocal(themeKey);
                // The second text uses the body regular style.
                TextStyle3 textStyleToUse2 = holderTextStyle2.typography.body.regular;
                // Text 2's text comes from screenName
                textStrVal = screenName;

                StyledTextComponents.styledTextField(
                        (String) textStrVal,
                        null,
                        textChildIds,
                        numChildIds,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        flag,
                        iChg,
                        iFork,
                        textStyleToUse2,
                        composer,
                        textCount,
                        periodStyleId,
                        65534
                );

                // endNode is the last composer call of this variant, after both texts.
                composer.endNode();

                return unit;
            }

            case 3: {
                Composer2 composer = (Composer2) o1;
                // Variant 3 tracks without the setBooleanAt check, passing wrapAsText(1) as the
                // last argument.
                int trackValue = AnalyticsUtils.wrapAsText(1);
                AnalyticsScreenTracker.trackScreen(screenName, arguments, composer, trackValue);
                return unit;
            }

            case 4: {
                Composer2 composer = (Composer2) o1;
                // Variant 4 and any unlisted variant make this same scroll-full tracking call with
                // wrapAsText(49).
                RecommendationsScrollFullEffect.track(screenName, arguments, composer, AnalyticsUtils.wrapAsText(49));
                return unit;
            }

            default: {
                Composer2 composer = (Composer2) o1;
                RecommendationsScrollFullEffect.track(screenName, arguments, composer, AnalyticsUtils.wrapAsText(49));
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored; only the variant, name and map are kept.
     */
    public SheetContentLambda4(String screenName, Map arguments, int flag, byte variant) {
        this.variant = variant;
        this.screenName = screenName;
        this.arguments = arguments;
    }

    /**
     * This constructor takes the map before the name and stores the given variant unchanged.
     */
    public SheetContentLambda4(Map arguments, String screenName, byte variant) {
        this.variant = variant;
        this.arguments = arguments;
        this.screenName = screenName;
    }
}
