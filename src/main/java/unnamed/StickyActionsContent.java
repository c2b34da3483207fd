/*
 * A two-argument composable body with two layouts, picked by the constructor used. Kind 0 fills
 * the width with a top-start box, remembers bottom paddings computed from a padding modifier and
 * content paddings, and draws the hero-overlap list and the sticky action bar. Kind 1 draws a
 * full-width screen box with the theme background. It resolves an optional widget, remembers an
 * item state map, optionally draws a hero background, then provides content-color locals to a
 * StickyActionsBody and adds a scroll-to-top cart button. The Object fields and visible hold
 * different types per kind.
 */
package unnamed;

import java.util.List;

import com.solteza.catalog.stickyactions.screen.ScrollToTopAction;
import com.solteza.catalog.stickyactions.screen.StickyActionsScreenKt;

public final class StickyActionsContent implements Combiner {
    /**
     * 0 from the first constructor and 1 from the second. Each invoke branch casts the shared
     * Object fields to its own types.
     */
    public final byte kind;
    /**
     * Kind 0 holds a ModifierChain here. Kind 1 holds the widget model, which may be null.
     */
    public final Object modifier;
    /**
     * Kind 0 holds a PaddingModifier here. Kind 1 holds a HeroTheme, and null means no hero
     * background.
     */
    public final Object spacing;
    /**
     * Kind 0 holds ContentPaddings here. Kind 1 holds HeroInsets.
     */
    public final Object contentPadding;
    /**
     * Kind 0 holds the back callback here. Kind 1 holds the coroutine scope for the scroll-to-top
     * action.
     */
    public final Object onBack;
    /**
     * Kind 0 holds the dismiss callback here. Kind 1 holds the precomputed
     * StickyActionsBottomPaddings.
     */
    public final Object onDismiss;
    public final List actions;
    public final String title;
    public final HeroBannerUiModel icon;
    public final StyleConfig style;
    public final androidx.compose.foundation.lazy.b listState;
    public final HeroState heroState;
    public final ComponentRegistry2 components;
    public final SheetCallbacks2 onAction;
    /**
     * Kind 0 reads the value as a Number and uses its float value. Kind 1 casts the same value to
     * Boolean.
     */
    public final AnimatedFloat visible;
    public final float topSpacing;

    public StickyActionsContent(ModifierChain modifier, PaddingModifier spacing, ContentPaddings contentPadding, List actions, String title, HeroBannerUiModel icon, StyleConfig style, androidx.compose.foundation.lazy.b listState, HeroState heroState, ComponentRegistry2 components, SheetCallbacks2 onAction, float topSpacing, ZeroArgFunction2 onBack, ZeroArgFunction2 onDismiss, AnimatedFloat visible) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.actions = actions;
        this.title = title;
        this.icon = icon;
        this.style = style;
        this.listState = listState;
        this.heroState = heroState;
        this.components = components;
        this.onAction = onAction;
        this.topSpacing = topSpacing;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                PaddingModifier paddingModifier = (PaddingModifier) this.spacing;
                ContentPaddings contentPaddings = (ContentPaddings) this.contentPadding;
                ZeroArgFunction2 onBack = (ZeroArgFunction2) this.onBack;
                ZeroArgFunction2 onDismiss = (ZeroArgFunction2) this.onDismiss;
                Composer2 composer = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when the composer's check on the changed flags passes.
                // Otherwise composer.end() skips the whole group.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    modifierChain = SizeModifiers.fillWidth(modifierChain, 1.0F);
                    BoxAlignment alignment = AlignmentConstants.topStart;
                    NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
                    MeasureRule resolveDefault = LayoutDefaults2.resolveDefault(alignment, false);
                    // The compound key is a long, and Long.hashCode folds it to an int by XOR-ing
                    // its high and low halves.
                    int i = Long.hashCode(composer.getCompoundKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    modifierChain = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChain);
                    DefaultMode2.defaultMode.getClass();
                    // Without a slot table no node can be emitted, so composition fails here.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeConstructor);
                    } else {
                        composer.endRestartGroup();
                    }
                    // The measure policy, locals and key hash are set before attachNode, and the
                    // modifier is applied after it.
                    ValueHelpers.applyIndexedOps(composer, NodeSetters.setMeasurePolicy, resolveDefault);
                    ValueHelpers.applyIndexedOps(composer, NodeSetters.setLocalMap, compositionContext);
                    ValueHelpers.applyIndexedOps(composer, NodeSetters.setCompositeKeyHash, i);
                    ValueHelpers.attachNode(composer);
                    ValueHelpers.applyIndexedOps(composer, NodeSetters.setModifier, modifierChain);
                    float paddingModifierD = paddingModifier.padding;
                    boolean changedPaddingModifierD = composer.isFloat(paddingModifierD);
                    boolean changedContentPaddings = composer.changed(contentPaddings);
                    Object rememberedValue = composer.rememberedValue();
                    // Paddings are recomputed when the padding value or the content paddings
                    // change, or on the first composition. Otherwise the remembered object is
                    // reused.
                    if ((changedPaddingModifierD | changedContentPaddings) || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        // Each padding is clamped to zero before the bottom space is summed up
                        DpValue dpPadding = new DpValue(paddingModifierD);
                        DpValue dpZero = new DpValue(0.0f);
                        if (dpPadding.compareTo(dpZero) < 0) {
                            dpPadding = dpZero;
                        }
                        float firstPaddingValue = contentPaddings.first;
                        DpValue dpFirst = new DpValue(firstPaddingValue);
                        DpValue dpZeroFirst = new DpValue(0.0f);
                        if (dpFirst.compareTo(dpZeroFirst) < 0) {
                            dpFirst = dpZeroFirst;
                        }
                        DpValue dpSecond = new DpValue(contentPaddings.second);
                        DpValue dpZeroSecond = new DpValue(0.0f);
                        if (dpSecond.compareTo(dpZeroSecond) < 0) {
                            dpSecond = dpZeroSecond;
                        }
                        DpValue dpThird = new DpValue(contentPaddings.third);
                        DpValue dpZeroThird = new DpValue(0.0f);
                        if (dpThird.compareTo(dpZeroThird) < 0) {
                            dpThird = dpZeroThird;
                        }
                        // Only the larger of the padding and the first content padding counts. For
                        // example, padding 8, first 12, second 4 and third -2 clamp to 8, 12, 4
                        // and 0, the larger is 12, and the total is 12 + 4 + 0 = 16.
                        DpValue dpMax = dpPadding.compareTo(dpFirst) < 0 ? dpFirst : dpPadding;
                        float newHeight = dpMax.value + dpSecond.value + dpThird.value;
                        // Both fields of the paddings object get the same summed height.
                        StickyActionsBottomPaddings paddings = new StickyActionsBottomPaddings(newHeight, newHeight);
                        composer.setValue(paddings);
                        rememberedValue = paddings;
                    }
                    // The overlap list receives the remembered paddings, so it recomposes with new
                    // values only after the inputs above change.
                    StickyActionsScreenKt.StickyActionsHeroOverlap(this.actions, this.title, this.icon, this.style, this.listState, this.heroState, this.components, (StickyActionsBottomPaddings) rememberedValue, this.onAction, composer, 4096);
                    String title = this.title;
                    // Every newline in the title is replaced by a space. The bar is aligned to the
                    // horizontal center and receives the float visibility, the top spacing and
                    // both callbacks.
                    StickyActionComposables.StickyAction(IntParser.replace(title, "\n", " ", false), ((Number) this.visible.getValue()).floatValue(), this.topSpacing, this.heroState, onBack, onDismiss, AlignScope.INSTANCE.applyWith(ModifierCompanion.INSTANCE, AlignmentConstants.horizontalCenter), composer, 0);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            default: {
                DcComponentModel dcComponentModel = (DcComponentModel) this.modifier;
                HeroTheme heroTheme = (HeroTheme) this.spacing;
                HeroInsets heroInsets = (HeroInsets) this.contentPadding;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.onBack;
                StickyActionsBottomPaddings stickyActionsBottomPaddings = (StickyActionsBottomPaddings) this.onDismiss;
                Composer2 composer2 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The colors come from a composition local, and their current background color
                    // fills the screen box's shape.
                    ThemeColors colors = (ThemeColors) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    ModifierChain modifierChain2 = MiscUtils3.withShape(ModifierCompanion.INSTANCE, colors.scheme.current().background(), CartUiHelpers.fallbackConfig);
                    modifierChain2 = SizeModifiers.fillWidth(modifierChain2, 1.0F);
                    // The box is tagged with the event name "screen" after it fills the width.
                    modifierChain2 = MappingUtils.withEvent(modifierChain2, "screen");
                    BoxAlignment alignment2 = AlignmentConstants.topStart;
                    NodeConstructor nodeConstructor2 = androidx.compose.ui.node.d.B1;
                    MeasureRule resolveDefault2 = LayoutDefaults2.resolveDefault(alignment2, false);
                    int i2 = Long.hashCode(composer2.getCompoundKey());
                    ComposableRenderer2 compositionContext2 = composer2.getCompositionContext();
                    modifierChain2 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierChain2);
                    DefaultMode2.defaultMode.getClass();
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(nodeConstructor2);
                    } else {
                        composer2.endRestartGroup();
                    }
                    ValueHelpers.applyIndexedOps(composer2, NodeSetters.setMeasurePolicy, resolveDefault2);
                    ValueHelpers.applyIndexedOps(composer2, NodeSetters.setLocalMap, compositionContext2);
                    ValueHelpers.applyIndexedOps(composer2, NodeSetters.setCompositeKeyHash, i2);
                    ValueHelpers.attachNode(composer2);
                    ValueHelpers.applyIndexedOps(composer2, NodeSetters.setModifier, modifierChain2);
                    boolean isDarkTheme = this.style.isDarkTheme;
                    ComponentRegistry2 componentRegistry = this.components;
                    Object value;
                    // The two branches use different group keys, -650230087 and -650230086, so
                    // their slots never mix when the widget switches between null and non-null. A
                    // null widget leaves value as null.
                    if (dcComponentModel == null) {
                        composer2.startGroup(-650230087);
                        composer2.startMovableGroup();
                        value = null;
                    } else {
                        composer2.startGroup(-650230086);
                        // The widget's name and its data hash form the group value. For example,
                        // the name "banner" and hash 42 give "banner_42".
                        composer2.updateGroupValue(445011359, dcComponentModel.name + "_" + dcComponentModel.data.value.hashCode());
                        value = componentRegistry.resolveValue(dcComponentModel, isDarkTheme, 0L, composer2, 0, 4);
                        composer2.skipToGroupEnd();
                        composer2.startMovableGroup();
                    }
                    List actionList = this.actions;
                    // The item state map is remembered from the action list, the dark-theme flag
                    // and the component registry.
                    StateHolder13 itemStateMap = CatalogContent.rememberItemStateMap(actionList, isDarkTheme, componentRegistry, 0L, composer2, 0, 8);
                    LazyListContext measuredContentContext = (LazyListContext) composer2.createCompositionLocal(LazyListEdgeFade.edgeFadeAlias);
                    DpValue dp;
                    // The top offset comes from the edge-fade local when it is present. A non-null
                    // icon discards it, and the fallback is 0. For example, an offset of 24 with
                    // no icon gives 24, and with an icon gives 0.
                    if (measuredContentContext != null) {
                        float contentTopOffset = measuredContentContext.contentTopOffset;
                        dp = new DpValue(contentTopOffset);
                    } else {
                        dp = null;
                    }
                    HeroBannerUiModel icon = this.icon;
                    if (icon != null) {
                        dp = null;
                    }
                    float dpValue = dp != null ? dp.value : 0.0f;
                    String title = this.title;
                    HeroState heroState = this.heroState;
                    androidx.compose.foundation.lazy.b listState = this.listState;
                    // The hero background is drawn only when a hero theme is present. Each branch
                    // opens its own group key.
                    if (heroTheme != null) {
                        composer2.startGroup(-649550132);
                        StickyActionsHeroKt.StickyActionsHeroWithBackground(title, heroState, listState, heroTheme, heroInsets, composer2, 0);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(-649253183);
                        composer2.startMovableGroup();
                    }
                    StateFactory state = ContentColors.LocalContentColor;
                    // Transparent is used with a hero theme and TransparentSrgb without one. The
                    // value is provided as the local content color.
                    long backgroundColor = heroTheme != null ? Color5.Transparent : Color5.TransparentSrgb;
                    // The body lambda is remembered under key -1967285791 and receives the
                    // computed top offset, the resolved widget value and the item state map. It
                    // runs inside the two provided locals.
                    CompositionLocalProviders.provide(new ProvidedEntry[]{state.create(new Color5(backgroundColor)), ModifierChain2.defaultSpec.create(SingletonFactory.instance)}, ComposableLambdas.remember(-1967285791, new StickyActionsBody(dpValue, this.topSpacing, listState, heroTheme, icon, title, heroInsets, dcComponentModel, value, componentRegistry, isDarkTheme, heroState, actionList, itemStateMap), composer2), composer2, 48);
                    boolean isVisible = (Boolean) this.visible.getValue();
                    SheetCallbacks2 sheetCallbacks2 = this.onAction;
                    // The scroll-to-top action is rebuilt when the callbacks, the scope or the
                    // list state change, and on the first composition. Otherwise the same instance
                    // is passed again.
                    boolean changedCallbacks = composer2.contains(sheetCallbacks2);
                    boolean changedScope = composer2.contains(coroutineScope3);
                    boolean changedListState = composer2.changed(listState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if ((changedCallbacks | changedScope) | changedListState || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue2 = new ScrollToTopAction(sheetCallbacks2, coroutineScope3, listState);
                        composer2.setValue(rememberedValue2);
                    }
                    // The button sits at bottom-start. Mask 7 marks the first three padding
                    // arguments as defaulted, so only the bottom padding, taken from
                    // scrollToTopButton, is given. The map passes button_name "up".
                    SelectCartButton.CartButton(isVisible, (ZeroArgFunction2) rememberedValue2, PaddingModifiers.applyPaddingDefaults(AlignScope.INSTANCE.applyWith(ModifierCompanion.INSTANCE, AlignmentConstants.bottomStart), 0.0f, 0.0f, 0.0f, stickyActionsBottomPaddings.scrollToTopButton, 7), null, null, ComponentHelpers.singletonStringMap("button_name", "up"), composer2, 196608);
                    composer2.startRestartGroup();
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * The kind 1 constructor. The widget goes into modifier, heroTheme into spacing, heroInsets
     * into contentPadding, the scope into onBack and the bottom paddings into onDismiss.
     */
    public StickyActionsContent(StyleConfig style, DcComponentModel widget, List actionItems, ComponentRegistry2 components, HeroTheme heroTheme, String title, HeroState heroState, androidx.compose.foundation.lazy.b listState, HeroInsets heroInsets, SheetCallbacks2 onAction, CoroutineScope3 scope, StickyActionsBottomPaddings stickyActionsBottomPaddings, HeroBannerUiModel icon, float topSpacing, AnimatedFloat visible) {
        this.kind = (byte) 1;
        this.style = style;
        this.modifier = widget;
        this.actions = actionItems;
        this.components = components;
        this.spacing = heroTheme;
        this.title = title;
        this.heroState = heroState;
        this.listState = listState;
        this.contentPadding = heroInsets;
        this.onAction = onAction;
        this.onBack = scope;
        this.onDismiss = stickyActionsBottomPaddings;
        this.icon = icon;
        this.topSpacing = topSpacing;
        this.visible = visible;
    }
}
