/*
 * Runs one of eight composable content bodies, chosen by the mode byte fixed at construction. The
 * four captured objects are untyped, and each mode casts them to its own types, so a constructor
 * must store its arguments in the slots that its mode reads. Every body first asks
 * composer.shouldExecute using the incoming flags and otherwise calls skipToGroupEnd. Bodies that
 * branch open a replace group on each path, even an empty one. Each call returns the shared
 * UnitValue instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.involvement.feature.components.RemoteLottieBackgroundKt;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.StickerBlock;
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.StickerBlockViewKt;
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.viewmodel.StickerBlockViewModel;
import com.solteza.search.ui.searchScreen.SearchScreenKt;
import com.solteza.search.ui.searchScreen.SearchStartKt;
import com.solteza.search.ui.tc4.SearchContentTC4Kt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;

public final class ComposableContentLambda implements Callback3 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Constructor for mode 2, the chip flow. The StateHolder goes to fourth and the Callback2 to
     * third, which are the slots that case 2 casts them from.
     */
    public ComposableContentLambda(ArrayList first, ArrayList second, StateHolder fourth, Callback2 third) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Receives a scope, the composer and the changed-flags Integer, and each mode null-checks its
     * scope through getClass. Most modes test bits 0x11 against 16. Mode 1 first folds in whether
     * the scope itself changed and then tests 0x13 against 18.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        // Mode 1 ORs this value into the flags when the composer reports its scope as unchanged,
        // and ORs 4 when the scope changed.
        int unchangedFlag = 2;
        UiModifier modifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet, so each remember
        // step compares against it to build its value on first execution.
        EmptyToken empty = ComposerEmpty.DEFAULT_TOKEN;
        Object fourth = this.fourth;
        UnitValue unit = UnitValue.instance;
        boolean fallback = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                TC tc = (TC) first;
                Map map = (Map) second;
                List list = (List) third;
                StateHolder expanded = (StateHolder) fourth;
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0 is clear, for
                // example flags 16. In every other case it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
                    int ordinal = ((AppTheme) composer.consume(localThemeKey)).mode.ordinal();
                    // Chooses content by the theme mode's ordinal. Ordinal 0 draws a full-width
                    // separator coloured from the separator palette, and ordinal 2 draws a
                    // full-width spacer 6 units high. Any other ordinal provides map as local
                    // overrides around a block content lambda when tc is TCClub, and otherwise
                    // shows a result count label for list.size().
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-1350980247);
                            if (tc == TC.TCClub) {
                                composer.startReplaceGroup(1069302913);
                                LocalOverrides.provide(map, false, ComposableLambdaFactory.rememberLambda(454508336, new BlockContentLambda(expanded, list, (byte) 5), composer), composer, 384, 2);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1069885930);
                                SearchScreenKt.ResultCountLabel(list.size(), 0, composer);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1350983796);
                            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            ((AppTheme) composer.consume(localThemeKey)).spaceMetrics.getClass();
                            Spacers.spacer(composer, SizeModifiers.height(fullWidth, 6.0F));
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1350992011);
                        SearchScreenKt.ProductSeparator(((AppTheme) composer.consume(localThemeKey)).colors.separatorPalette().primary(),
                                ((AppTheme) composer.consume(localThemeKey)).colors.separatorPalette().secondary(), SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, composer, 384);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String url = (String) first;
                HeroSectionUiModel heroSectionUiModel = (HeroSectionUiModel) second;
                BackgroundShape shape = (BackgroundShape) third;
                Callback1 onStateChange = (Callback1) fourth;
                ComposeLayoutScope boxScope = (ComposeLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // When bits 1 and 2 are both clear, the composer is asked about the scope
                // directly. For example, incoming 16 becomes 18 when boxScope is unchanged, which
                // makes the test below false. It becomes 20 when boxScope changed, which makes the
                // test true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : fallback)) {
                    RemoteLottieBackgroundKt.RemoteLottieBackground(url, heroSectionUiModel.lottieIterations, heroSectionUiModel.heroBackgroundImageUrl, null, boxScope.fillParentSize(modifier), shape, onStateChange, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Iterable iterable = (ArrayList) first;
                List list = (ArrayList) second;
                StateHolder expanded = (StateHolder) fourth;
                Callback2 onChipClick = (Callback2) third;
                FlowScope flowScope = (FlowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                flowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.startReplaceGroup(1393394959);
                    // iterable yields (index, chip) pairs. Each chip gets a click action that is
                    // rebuilt only when onChipClick, the chip instance or the index changed, or
                    // when nothing was stored yet. The non-short-circuit | makes every changed
                    // call run on each pass, even after an earlier one returned true.
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        int index = ((Number) pair.getFirst()).intValue();
                        ChipItem chip = (ChipItem) pair.getSecond();
                        boolean changed = composer.changed(onChipClick) | composer.changedInstance(chip) | composer.changedInt(index);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BranchingLambda(onChipClick, chip, index, (byte) 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SearchContentTC4Kt.searchChip(chip, (ComposeAction) rememberedValue, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // When expanded is false and list has more than five entries, a count chip
                    // shows how many entries lie beyond five; for example, 8 entries give 3. Its
                    // action is a StateMutator over expanded, rebuilt only when expanded changes.
                    if (!(Boolean) expanded.getValue() && list.size() > 5) {
                        composer.startReplaceGroup(245849337);
                        int hiddenCount = list.size() - 5;
                        boolean changed = composer.changed(expanded);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateMutator(expanded, (byte) 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SearchContentTC4Kt.resultsCountChip(hiddenCount, 0, composer, (ComposeAction) rememberedValue);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(246044420);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List list = (List) third;
                AnalyticsHandler analyticsHandler = (AnalyticsHandler) first;
                Map map = (Map) second;
                Callback2 onTabClick = (Callback2) fourth;
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).spaceMetrics.getClass();
                    // The suggestion click callback wraps analyticsHandler, map and onTabClick and
                    // is rebuilt only when one of them changes or nothing is stored yet.
                    boolean changed = composer.changedInstance(analyticsHandler) | composer.changedInstance(map) | composer.changed(onTabClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TabAnalyticsLambda(analyticsHandler, map, onTabClick, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SearchStartKt.SuggestionList(list, 12.0F, (Callback2) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SelectCatalogState selectCatalogState = (SelectCatalogState) first;
                AnimatedFloat clickState = (AnimatedFloat) second;
                AnimatedFloat highlighted = (AnimatedFloat) third;
                IntValueProperty placement = (IntValueProperty) fourth;
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Sizes the container to full width and a height of 478, then pads it by the
                    // system bar insets.
                    UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 478.0F);
                    WeakHashMap weakHashMap = WeakCache.instances;
                    Insets insets = InsetsProvider.current(composer).systemBars;
                    UiModifier padded = InsetsModifiers.windowInsetsPadding(sized, new PaddingSides(insets, 15));
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    // The composite key hash, the local map and the materialized modifier are read
                    // before the node is started, and the setters below then write them into the
                    // node.
                    int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    // With no applier, invalidApplier is called first; if it returns, throw null
                    // raises a NullPointerException, so no node is started.
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise
                    // useNode reuses the current node, and the same setters apply to it.
                    if (composer.inserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, layoutPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // Content appears only when orderPin is null. Otherwise an empty replace group
                    // is emitted, and the box holds nothing besides its size and padding.
                    if (selectCatalogState.orderPin == null) {
                        composer.startReplaceGroup(362438729);
                        String greeting = selectCatalogState.greeting;
                        // A null greeting falls back to the default greeting string resource,
                        // looked up inside its own group.
                        if (greeting == null) {
                            composer.startReplaceGroup(1258620229);
                            greeting = org.jetbrains.compose.resources.d.f((StringRes) ResourceState.defaultGreeting.getValue(), composer, 0);
                        } else {
                            composer.startReplaceGroup(1258619671);
                        }
                        composer.endReplaceGroup();
                        String subtitle = selectCatalogState.subtitle;
                        BoxAlignment center = Alignments.CENTER;
                        UiModifier aligned = ModifierColumn.INSTANCE.applyWith(modifier, center);
                        // The click listener reads clickState and is rebuilt when clickState
                        // changes. The highlight modifier is appended only while highlighted holds
                        // true.
                        boolean changed = composer.changed(clickState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateReaderLambda(clickState, (byte) 28);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiModifier withClickListener = UiUtils.withClickListener(aligned, (Callback1) rememberedValue)
                                .then(((Boolean) highlighted.getValue()).booleanValue() ? HighlightModifiers.highlight(modifier) : modifier);
                        // This remember step checks no keys, so the FieldSetterLambda over
                        // placement is built once on first execution and then kept.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new FieldSetterLambda(placement, (byte) 15);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        TitleSubtitle.render(0, composer, ModifierExtensions.withLayoutCallback(withClickListener, (Callback1) rememberedValue2), greeting, subtitle);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(363420871);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                StepByStepRecipeUiState uiState = (StepByStepRecipeUiState) first;
                StepByStepRecipeStyle style = (StepByStepRecipeStyle) second;
                ComposeAction leadingAction = (ComposeAction) third;
                ComposeAction trailingAction = (ComposeAction) fourth;
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).spaceMetrics.getClass();
                    // Renders the step progress indicator from uiState, style and both captured
                    // actions; the theme's spaceMetrics is only null-checked before the call.
                    RecipeStepsKt.StepProgressIndicator(uiState, style, leadingAction, trailingAction, PaddingModifiers.applyPaddingDefaults(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                StickerBlock stickerBlock = (StickerBlock) first;
                CarouselBlockType type = (CarouselBlockType) second;
                StickerBlockViewModel viewModel = (StickerBlockViewModel) third;
                AnimatedFloat blockState = (AnimatedFloat) fourth;
                ComposeLayoutScope boxScope = (ComposeLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    // blockState is read on each execution, so the view receives the current
                    // StickerBlockUiState together with the block's appState, type and viewModel.
                    StickerBlockViewKt.StickerBlockView(stickerBlock.appState, type, (StickerBlockUiState) blockState.getValue(), viewModel, composer, 4608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every mode value other than 0 through 6.
            default: {
                SlotEntry slotEntry = (SlotEntry) first;
                DcComponent dcComponent = (DcComponentBase) second;
                ComposeModifierHolder holder = (ComposeModifierHolder) third;
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    // dcComponent resolves the stories model from slotEntry, and the result is
                    // cached. Only slotEntry is checked as a key when deciding whether to resolve
                    // again.
                    boolean changed = composer.changed(slotEntry);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = (MediaStoriesModel) dcComponent.resolve(slotEntry);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MediaStoriesModel storiesModel = (MediaStoriesModel) rememberedValue;
                    // A null model emits an empty group and renders no slot. Otherwise the slot is
                    // rendered through a SlotContentLambda that also carries holder and the fourth
                    // captured object.
                    if (storiesModel != null) {
                        composer.startReplaceGroup(-1936603916);
                        SlotContentLambda slotContent;
                        slotContent = new SlotContentLambda(dcComponent, storiesModel, holder, this.fourth, (byte) 15);
                        dcComponent.renderSlot(slotEntry, ComposableLambdaFactory.rememberLambda(1125308809, slotContent, composer), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1936308889);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the four objects unchanged for any mode. Callers must place them in the slots that
     * mode's case casts; for example, mode 1 expects the URL first and the state callback fourth.
     */
    public ComposableContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Constructor for mode 3. The suggestion list goes to third, the analytics handler to first,
     * the map to second and the tab click callback to fourth, matching case 3.
     */
    public ComposableContentLambda(List third, AnalyticsHandler first, Map second, Callback2 fourth) {
        this.mode = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }
}
