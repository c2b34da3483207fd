/*
 * Draws a step-by-step recipe screen. RecipeSteps builds a full-width box that holds a lazy list
 * of steps, a scroll tracker, and a bottom bar from SectionContentHelper aligned to the bottom
 * center. StepItem picks which single part of a step gets the scroll anchor modifier and hands off
 * to StepContent, which stacks an optional StepImageCard, title, description and advice hint.
 * StepProgressIndicator renders the portion stepper and limits the count it may change to. Each
 * function opens a restart group on entry, builds a bit mask of which arguments changed, runs its
 * body or skips to the group end, and then gives the scope a block that calls it again with the
 * same arguments.
 */
package unnamed;

import com.solteza.ds.components.informer.DSInformerKt;
import com.solteza.food.mono.feature.analytics.RecipeBlockScrollReporterKt;
import com.solteza.food.mono.feature.stepbystep.StepScrollAnchor;
import com.solteza.food.mono.feature.stepbystep.StepsScrollTracking;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class RecipeStepsKt {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Sample recipe state
        new StepByStepRecipeUiState(
                1,
                true,
                6,
                ListFactory.listOfArray(new IngredientGroup[]{
                        new IngredientGroup("Для рецепта", ListFactory.listOfArray(new Ingredient2[]{
                                new Ingredient2("Творог", "600 г"),
                                new Ingredient2("Рисовая мука", "4 ст. л. = 80 г"),
                                new Ingredient2("Соль", "по вкусу")
                        })),
                        new IngredientGroup("Для подачи", ListFactory.listOfArray(new Ingredient2[]{
                                new Ingredient2("Сметана", "3 ст. л. = 60 г"),
                                new Ingredient2("Соль", "по вкусу")
                        }))
                }),
                "белок коровьего молока, яйца",
                ListFactory.listOfArray(new StepUi[]{
                        new StepUi(null, "Приготовьте необходимые ингредиенты", null, true, "pictures/20260129/VpPsL3.jpeg"),
                        new StepUi("Шаг 1", "Смешайте творог с яйцом и рисовой мукой до однородности", "Творог лучше протереть через сито — сырники выйдут нежнее", false, "pictures/20260129/VpPsL3.jpeg"),
                        new StepUi("Шаг 2", "Обжарьте сырники на среднем огне по 3 минуты с каждой стороны", null, false, null)
                }));
    }

    /**
     * Renders the portion stepper for the state's portions, passing both callbacks and the style's
     * stepper style to UrlParser.DrawStepperButton.
     */
    public static final void StepProgressIndicator(StepByStepRecipeUiState stepByStepRecipeUiState, StepByStepRecipeStyle stepByStepRecipeStyle, ZeroArgFunction2 onDecrease, ZeroArgFunction2 onIncrease, ModifierChain modifier, Composer2 parentComposer, int changed) {
        ModifierChain indicatorModifier;
        ComposerImpl composer = parentComposer.getNodeAt(-450645184);
        // Each argument owns a slot of bits in the mask. The state uses 2 for same or 4 for
        // changed, the style 16 or 32, and the callbacks and modifier 128 or 256, 1024 or 2048 and
        // 8192 or 16384. Here the state, style and modifier are always compared, while a callback
        // is compared only when the caller left its slot at zero.
        int dirty = (composer.changed(stepByStepRecipeUiState) ? 4 : 2) | changed | (composer.changed(stepByStepRecipeStyle) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDecrease) ? 256 : 128;
        }
        int flags = ((changed & 3072) == 0 ? dirty | (composer.changedInstance(onIncrease) ? 2048 : 1024) : dirty)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and the low bit of each slot is
        // set, as in 2|16|128|1024|8192 = 9362; any argument reported as changed makes it true.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            float indicatorPadding = stepByStepRecipeStyle.indicatorPadding;
            // Zero padding passes the caller's modifier through untouched; otherwise the padding
            // element is appended to it.
            if (Dp.equalTo(indicatorPadding, 0.0f)) {
                indicatorModifier = modifier;
            } else {
                indicatorModifier = ComposableContent4Helper.withModifier(modifier, new ComposableContent4(indicatorPadding, (byte) 17));
            }
            int portions = stepByStepRecipeUiState.portions;
            boolean isServing = stepByStepRecipeUiState.isServing;
            // Minus is enabled only above one portion and plus only below fifty, so at 1 the minus
            // button is disabled and at 50 the plus button is.
            boolean canDecrement = portions > 1;
            boolean canIncrement = portions < 50;
            // Shifting by 6 moves the onDecrease slot (bits 7 to 9) to bits 13 to 15 and the
            // onIncrease slot (bits 10 to 12) to bits 16 to 18, the callee's fifth and sixth
            // parameter slots. The mask 516096 keeps only those bits, so the modifier's state is
            // not forwarded, since a padded modifier may be passed instead.
            UrlParser.DrawStepperButton(portions, isServing, canDecrement, canIncrement, onDecrease, onIncrease, indicatorModifier, null, stepByStepRecipeStyle.stepperStyle, composer, (flags << 6) & 516096, 128);
        } else {
            // Nothing changed, so the content this group emitted before is kept as it is.
            composer.skipToGroupEnd();
        }
        // When the group has a scope, it gets a block that captures the same arguments and the
        // original changed mask, so this function can be called again on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableBlockLambda(stepByStepRecipeUiState, stepByStepRecipeStyle, onDecrease, onIncrease, modifier, changed);
        }
    }

    /**
     * Lays out the steps screen: the caller's modifier goes on the outer box, the list fills the
     * box's width, and the bottom bar is drawn over the list at the bottom center.
     */
    public static final void RecipeSteps(StepByStepRecipeUiState stepByStepRecipeUiState, StepByStepRecipeStyle stepByStepRecipeStyle, StepsScrollTracking tracking, ZeroArgFunction2 onBottomAction, ZeroArgFunction2 onDecrease, ZeroArgFunction2 onIncrease, ModifierChain modifier, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.getNodeAt(1119422639);
        int dirty;
        // Every slot here honours the caller's mask: a nonzero slot in changed means the caller
        // already knows that argument's state, so no comparison is made for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stepByStepRecipeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(stepByStepRecipeStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The tracking mode is compared by its ordinal rather than by reference.
            dirty |= composer.changed(tracking.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBottomAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDecrease) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onIncrease) ? 131072 : 65536;
        }
        int flags = (changed & 1572864) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // 599187 covers bit 0 and the low bit of all seven slots; the body is skipped only when
        // bit 0 is clear and all seven low bits are set.
        if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            ModifierChain boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            // A reusable node is started, then created if the composer is inserting or reused
            // otherwise. Its measure policy, locals, key hash, semantics and modifier are set
            // after that and before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.set(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.set(composer, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.set(composer, Presets.secondaryDefault, resolvedModifier);
            // One list state is shared by the lazy column and whichever tracker is built below, so
            // both see the same scroll position.
            androidx.compose.foundation.lazy.b listState = LazyStateHelpers.rememberListState(0, 0, 0, 3, composer);
            List steps = stepByStepRecipeUiState.steps;
            int shifted = flags >> 6;
            int ordinal = tracking.ordinal();
            EmptyValue empty = ComposerConstants.EMPTY;
            StepScrollTracker tracker;
            // Ordinal 1 builds a reporter-based tracker and ordinal 0 an analytics-based one; any
            // other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.invalidBranch(composer, -1167561555, false);
                }
                composer.startReplaceableGroup(-1167556783);
                boolean stepsChanged = composer.changed(steps);
                Object blocks = composer.rememberedValue();
                // The block list is rebuilt only when the steps list compares as changed or
                // nothing is remembered yet; otherwise the remembered list is reused.
                if (stepsChanged || blocks == empty) {
                    Iterable iterable = steps;
                    ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
                    blocks = list;
                    int index = 0;
                    int stepNumber = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // Guards against the int index wrapping negative on a list with more than
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String blockName;
                        // Preparation steps share one block name and do not advance the step
                        // count. The sample's three steps get the name preparation, then step_
                        // with 1, then step_ with 2, while their ids use the list index 0, 1 and 2
                        // after the step: prefix.
                        if (((StepUi) item).isPreparation) {
                            blockName = "preparation";
                        } else {
                            stepNumber++;
                            blockName = StringHelpers.withPrefix(stepNumber, "step_");
                        }
                        list.add(new ScrollBlock(StringHelpers.withPrefix(index, "step:"), null, blockName));
                        index = nextIndex;
                    }
                    composer.updateRememberedValue(blocks);
                }
                // The reporter watches the shared list state and maps positions onto the block
                // list built above.
                ScrollReporter reporter = RecipeBlockScrollReporterKt.rememberBlockScrollReporter(listState, (List) blocks, StepAnalyticsDefaults.blockParams, composer, 0, 0);
                Object rememberedState = composer.rememberedValue();
                // The event state is created once and kept for the life of this group; no key
                // causes it to be rebuilt.
                if (rememberedState == empty) {
                    rememberedState = new ScrollEventState();
                    composer.updateRememberedValue(rememberedState);
                }
                ScrollEventState scrollEventState = (ScrollEventState) rememberedState;
                // The single | runs both changed calls on every pass, so the number of comparisons
                // stays the same whichever is true; the tracker is rebuilt when either input
                // differs.
                boolean inputsChanged = composer.changed(reporter) | composer.changed(scrollEventState);
                Object rememberedTracker = composer.rememberedValue();
                if (inputsChanged || rememberedTracker == empty) {
                    rememberedTracker = new ReporterStepTracker(reporter, scrollEventState);
                    composer.updateRememberedValue(rememberedTracker);
                }
                tracker = (ReporterStepTracker) rememberedTracker;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1167559775);
                // The analytics client and screen parameters come from composition locals, and the
                // visible-items state is derived from the shared list state.
                AnalyticsClient analytics = (AnalyticsClient) composer.consume(AnalyticsLocals.client);
                Map params = (Map) composer.consume(ScreenParamsLocals.params);
                VisibleItemsState visibleItems = VisibleItems.remember(listState, composer, 0);
                boolean inputsChanged = composer.changed(analytics) | composer.changed(params) | composer.changed(visibleItems);
                Object rememberedTracker = composer.rememberedValue();
                if (inputsChanged || rememberedTracker == empty) {
                    rememberedTracker = new AnalyticsStepTracker(analytics, params, visibleItems);
                    composer.updateRememberedValue(rememberedTracker);
                }
                tracker = (AnalyticsStepTracker) rememberedTracker;
                composer.endGroup(false);
            }
            ModifierCompanion companion = ModifierCompanion.Empty;
            ModifierChain listModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).colors.getClass();
            ((ThemeHolder) composer.consume(themeKey)).colors.getClass();
            ((ThemeHolder) composer.consume(themeKey)).colors.getClass();
            // The padding is 16 on the left and right, and the bottom inset plus 16 at the bottom;
            // with an inset of 24 the bottom padding is 40, so the last item ends above the inset.
            ContentPadding contentPadding = SharedHelpers2.paddingValues(16.0f, 0.0f, 16.0f, ((Dp) composer.consume(InsetLocals.bottomInset)).value + 16.0f, 2);
            // The list content depends only on the state, style, both stepper callbacks and the
            // tracker. The masks 14, 112, 57344 and 458752 pick out those slots, and a value of 4,
            // 32, 16384 or 131072 means that argument changed. The tracking mode, bottom action
            // and modifier do not cause a rebuild.
            boolean contentChanged = (flags & 14) == 4 | (flags & 112) == 32 | (flags & 57344) == 16384 | (flags & 458752) == 131072
                    | composer.changedInstance(tracker);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ListContentLambda listContent = new ListContentLambda(stepByStepRecipeUiState, stepByStepRecipeStyle, onDecrease, onIncrease, tracker, (byte) 2);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The list gets its own full-width modifier rather than the caller's, which already
            // sits on the box.
            LazyListComposables.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (ContentBuilder) content, composer, 6, 504);
            composer.startReplaceableGroup(1972786610);
            // The tracker is called on each pass in its own group, after the list has been
            // emitted.
            tracker.Track(composer, 6);
            composer.endGroup(false);
            BoxAlignment bottomCenter = AlignmentConstants.bottomCenter;
            // Shifting by 3 moves the style slot (bits 4 to 6) to bits 1 to 3, and shifting by 6
            // moves onBottomAction (bits 10 to 12) to bits 4 to 6, matching the helper's first two
            // parameters. Its modifier slot stays zero, so the helper compares the aligned
            // modifier itself.
            SectionContentHelper(stepByStepRecipeStyle, onBottomAction, DefaultTrackingModifier.INSTANCE.align(companion, bottomCenter), composer, ((flags >> 3) & 14) | (shifted & 112));
            // Closes the box node opened above; the list, the tracker's content and the bar are
            // its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda15(stepByStepRecipeUiState, stepByStepRecipeStyle, tracking, onBottomAction, onDecrease, onIncrease, modifier, changed, (byte) 11);
        }
    }

    /**
     * Draws the bottom bar: a full-width box with the style's bottom bar background, holding one
     * text button. The button's label comes from a string resource, and its content block receives
     * the style and the click callback.
     */
    public static final void SectionContentHelper(StepByStepRecipeStyle stepByStepRecipeStyle, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.getNodeAt(-450087393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stepByStepRecipeStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of the three slots, so the body runs unless bit 0 is
        // clear and the style, callback and modifier all have their low bit set.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierChain barModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), stepByStepRecipeStyle.bottomBarBackground, null, 6);
            MeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.set(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.set(composer, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.set(composer, Presets.secondaryDefault, resolvedModifier);
            String stringResource = org.jetbrains.compose.resources.d.f((StringResourceKey) LazyProperties.lazyValueO.getValue(), composer, 0);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The button text uses the medium title typography, copied with the theme's primary
            // text colour.
            TextStyle3 textStyle = TextStyle3.copy(((ThemeHolder) composer.consume(themeKey)).typography.title.medium, ((ThemeHolder) composer.consume(themeKey)).textField.getText().primary(), 0L, null, null, null, 0L,
                    null, null, 0L, null, null, 0, 16777214);
            ((ThemeHolder) composer.consume(themeKey)).colors.getClass();
            ((ThemeHolder) composer.consume(themeKey)).colors.getClass();
            TextButtons.Button(stringResource, textStyle, null, null, 8.0f, 8.0f, null, null, null, null,
                    ComposableLambdas.remember(431248280, new ContentLambda(stepByStepRecipeStyle, onClick, (byte) 27), composer), null, composer, 0, 6, 3020);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(stepByStepRecipeStyle, onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows a step picture in a 4:3 box with 24 rounded corners and the style's image background.
     * A placeholder icon is emitted first and centred, so the image is drawn after it and on top
     * of it.
     */
    public static final void StepImageCard(String str, StepByStepRecipeStyle stepByStepRecipeStyle, ModifierChain modifier, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.getNodeAt(1412871296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(stepByStepRecipeStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // 1.3333334 is 4/3, the ratio of width to height.
            ModifierChain aspectRatio = AspectRatioHelper.aspectRatio(1.3333334f, modifier, false);
            StateFactory ttp = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain clipToShape = BackgroundModifiers.clipToShape(ComponentHelpers.roundedCorners(((ThemeHolder) composer.consume(ttp)).dimens, 24.0f, aspectRatio), stepByStepRecipeStyle.imageBackground, CartUiHelpers.fallbackConfig);
            MeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, clipToShape);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.set(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.set(composer, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.set(composer, Presets.secondaryDefault, resolvedModifier);
            Number margin = stepByStepRecipeStyle.placeholderSize;
            ModifierCompanion element = ModifierCompanion.Empty;
            ModifierChain iconModifier;
            // A placeholder size gives a square icon of that width; with no size, or if that
            // modifier comes back null, the icon falls back to 56 on each side.
            if (margin == null || (iconModifier = AspectRatioHelper.aspectRatio(1.0f, SizeModifiers.width(element, margin.floatValue()), true)) == null) {
                iconModifier = SizeModifiers.size(element, 56.0f);
            }
            IconComposables.Icon(IconDefaults.Painter, iconModifier, stepByStepRecipeStyle.placeholderTint, null, null, null, composer, 3072, 48);
            ModifierChain testTag = DefaultTrackingModifier.INSTANCE.applyDefault(element);
            String stringResource = org.jetbrains.compose.resources.d.f((StringResourceKey) LazyProperties.lazyValueP.getValue(), composer, 0);
            ((ThemeHolder) composer.consume(ttp)).colors.getClass();
            // The screen width in pixels is taken from the high 32 bits of the size local's value
            // and converted to dp.
            composer.startReplaceableGroup(-1120146588);
            StateFactory difa = LocalsHolder.density;
            DensityConverter screenDensity = (DensityConverter) composer.consume(difa);
            StateFactory sizeKey = LocalsHolder.size;
            float screenWidthDp = screenDensity.toDp((int) (((ToggleableSource) composer.consume(sizeKey)).getDelay() >> 32));
            composer.endGroup(false);
            ((ThemeHolder) composer.consume(ttp)).colors.getClass();
            DensityConverter density = (DensityConverter) composer.consume(difa);
            // 32 dp of horizontal margin is taken off the screen width in pixels, and the result
            // never drops below 1.
            int dp = density.roundToPx(32.0f);
            int availableWidth = (int) (((ToggleableSource) composer.consume(sizeKey)).getDelay() >> 32) - dp;
            int width = availableWidth < 1 ? 1 : availableWidth;
            // Width in the high 32 bits, height in the low 32 bits
            long packedSize = density.roundToPx((screenWidthDp - 32.0f) / 1.3333334f) & 0xffffffffL | (long) width << 32;
            // dirty & 14 passes the url's slot on as the image's first parameter slot.
            TokenMapper.FoodImage(str, stringResource, testTag, new LongValue2(packedSize), null, 0, null, null, null, null, null, composer, dirty & 14, 2032);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda2(str, stepByStepRecipeStyle, modifier, changed, (byte) 29);
        }
    }

    /**
     * Works out the visible title and decides which single part of the step receives
     * anchorModifier, then hands off to StepContent.
     */
    public static final void StepItem(StepUi stepUi, StepByStepRecipeStyle stepByStepRecipeStyle, ModifierChain modifier, ModifierChain anchorModifier, Composer2 parentComposer, int changed) {
        String str;
        ComposerImpl composer = parentComposer.getNodeAt(-650565888);
        // All four arguments are compared here whatever the caller's mask says; 1171 in the next
        // check is bit 0 plus the low bits of these four slots.
        int dirty = changed | (composer.changed(stepUi) ? 4 : 2) | (composer.changed(stepByStepRecipeStyle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(anchorModifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // A preparation step always shows the string resource as its title and ignores its own
            // title field; other steps use their own title, which may be null.
            if (stepUi.isPreparation) {
                composer.startReplaceableGroup(-2115719147);
                str = org.jetbrains.compose.resources.d.f((StringResourceKey) LazyProperties.lazyValueR.getValue(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2115638392);
                composer.endGroup(false);
                str = stepUi.title;
            }
            boolean hasTitle = str != null;
            boolean hasDescription = stepUi.description != null;
            StepScrollAnchor anchor;
            // The anchor goes to the first part present: the title, then the description, then the
            // whole step. The sample's preparation step anchors on its title, as does any step
            // whose title is set.
            if (hasTitle) {
                anchor = StepScrollAnchor.Title;
            } else if (hasDescription) {
                anchor = StepScrollAnchor.Description;
            } else {
                anchor = StepScrollAnchor.WholeStep;
            }
            ModifierChain element = ModifierCompanion.Empty;
            ModifierChain wholeStepModifier;
            // Exactly one of the three modifiers carries anchorModifier; the other two are the
            // empty modifier.
            if (anchor == StepScrollAnchor.WholeStep) {
                wholeStepModifier = anchorModifier;
            } else {
                wholeStepModifier = element;
            }
            ModifierChain titleModifier = anchor == StepScrollAnchor.Title ? anchorModifier : element;
            ModifierChain descriptionModifier = anchor == StepScrollAnchor.Description ? anchorModifier : element;
            int shifted = dirty << 3;
            // dirty & 14 passes the step's slot as it is. Shifting by 3 moves the style slot into
            // bits 7 to 9 and the modifier slot into bits 10 to 12, StepContent's third and fourth
            // parameters. The title and the three anchor modifiers keep zero slots and are
            // compared by StepContent.
            StepContent(stepUi, str, stepByStepRecipeStyle, modifier, wholeStepModifier, titleModifier, descriptionModifier, composer, (dirty & 14) | (shifted & 896) | (shifted & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableBlockLambda2((byte) 0, changed, stepUi, stepByStepRecipeStyle, modifier, anchorModifier);
        }
    }

    /**
     * Emits one step as a full-width column containing, from top to bottom, an optional image,
     * title, description and advice hint.
     */
    public static final void StepContent(StepUi stepUi, String str, StepByStepRecipeStyle stepByStepRecipeStyle, ModifierChain modifier, ModifierChain wholeStepModifier, ModifierChain titleModifier, ModifierChain descriptionModifier, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.getNodeAt(-1659557562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stepUi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(stepByStepRecipeStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(wholeStepModifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(titleModifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(descriptionModifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // wholeStepModifier is applied to the whole column after the width, so a whole-step
            // anchor covers the entire item.
            ModifierChain then = SizeModifiers.fillMaxWidth(modifier, 1.0f).then(wholeStepModifier);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, then);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.set(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.set(composer, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.set(composer, Presets.secondaryDefault, resolvedModifier);
            String imageUrl = stepUi.imageUrl;
            ModifierChain titleBase = ModifierCompanion.Empty;
            // Each optional part opens a group under one key when present and a different key when
            // absent, so the composer can tell which branch ran on the previous pass.
            if (imageUrl != null) {
                composer.startReplaceableGroup(-443902006);
                // The style slot (bits 7 to 9) shifts down to bits 4 to 6, the card's second
                // parameter slot. 384 fills the modifier slot, so the card skips comparing its new
                // full-width modifier, while the url slot stays zero and is compared.
                StepImageCard(imageUrl, stepByStepRecipeStyle, SizeModifiers.fillMaxWidth(titleBase, 1.0f), composer, ((dirty >> 3) & 112) | 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-443813594);
                composer.endGroup(false);
            }
            ModifierChain element;
            if (str == null) {
                composer.startReplaceableGroup(-443792794);
                composer.endGroup(false);
                element = titleBase;
            } else {
                composer.startReplaceableGroup(-443792793);
                // The title gets 12 of top padding only when an image sits above it; element keeps
                // the unpadded empty modifier for the parts that follow.
                if (imageUrl != null) {
                    composer.startReplaceableGroup(-2138547140);
                    ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                    element = titleBase;
                    titleBase = SharedHelpers2.applyPaddingDefaults(element, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                } else {
                    element = titleBase;
                    composer.startReplaceableGroup(-2138546010);
                }
                composer.endGroup(false);
                // titleModifier is appended after any padding, so an anchor placed here attaches
                // to the title text.
                ModifierChain titleTextModifier = titleBase.then(titleModifier);
                StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 textStyle = ((ThemeHolder) composer.consume(stateFactory)).typography.title.medium;
                TextFieldField.Text(str, titleTextModifier, ((ThemeHolder) composer.consume(stateFactory)).textField.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            String description = stepUi.description;
            if (description == null) {
                composer.startReplaceableGroup(-443486948);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-443486947);
                StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer.consume(stateFactory)).colors.getClass();
                // The description and the advice each get 8 of top padding on the unpadded base,
                // whatever padding the title got.
                ModifierChain descriptionTextModifier = SharedHelpers2.applyPaddingDefaults(element, 0.0f, 8.0f, 0.0f, 0.0f, 13).then(descriptionModifier);
                TextStyle3 textStyle = ((ThemeHolder) composer.consume(stateFactory)).typography.body.medium;
                TextFieldField.Text(description, descriptionTextModifier, ((ThemeHolder) composer.consume(stateFactory)).textField.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            String advice = stepUi.advice;
            if (advice == null) {
                composer.startReplaceableGroup(-443232469);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-443232468);
                ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                ModifierChain applyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(element, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                // The advice is shown as an informer in hint style, using the style's advice
                // accent.
                InformerStyle informerStyle = InformerStyle.HINT;
                DSInformerKt.DSInformer(new MediumModel(null, advice, stepByStepRecipeStyle.adviceAccent, false, null, null, null, 240), false, informerStyle,
                        applyPaddingDefaults, null, null, null, null, null, null, null, null, composer, 440, 4080);
                composer.endGroup(false);
            }
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the title as it was passed, so a restart reuses it instead
            // of working it out again from the step.
            endRestartGroup.block = new ComposableLambda15(stepUi, str, stepByStepRecipeStyle, modifier, wholeStepModifier, titleModifier, descriptionModifier, changed, (byte) 10);
        }
    }
}
