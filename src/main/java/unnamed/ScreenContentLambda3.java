/*
 * Packs several two-argument composable bodies into one class. Each constructor stores captured
 * values in six shared slots and sets classId, and invoke(composer, changedFlags) casts those
 * slots back to the types its branch needs. Branch 0 lays out a toast-style box, holding an icon
 * and text, directly through the composer. Branch 4 applies the skip check, remembers a callback
 * and renders terms content. Branches 1, 2, 3, 5 and the default cast their slots and forward
 * them, with spacing, to one composable call. What each slot holds depends on classId, so a slot's
 * runtime type must match the branch that reads it.
 */
package unnamed;

import com.solteza.combo.feature.screen.ComboScreenKt;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.selvivik.feature.offersCarouselRecommendations.OffersCarouselRecommendationsUi;
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda3 implements BinaryFunction {
    // Selects which captured composable call this instance performs.
    public final byte classId;
    /**
     * Every branch reads this slot: it is a modifier in branches 0, 1, 2 and 5, a carousel state
     * in 3, a terms page model in 4 and an entry-point content in the default branch.
     */
    public final Object target;
    /**
     * This is the only primitive slot; branch 0 uses it as the top padding of the toast box, and
     * every other branch passes it to the composable it calls.
     */
    public final float spacing;
    public final Object model;
    public final Object options;
    public final Object content;
    /**
     * In branch 0 this is the MutableHolder that keys the remembered text callback; in branch 4 it
     * is the IntValueProperty handed to the remembered FieldSetterLambda.
     */
    public final Object callback;

    /**
     * Fixes classId to 1, so invoke forwards the model, settings, card type, modifier, spacing and
     * action to ComboProductCard.
     */
    public ScreenContentLambda3(ComboScreenUiModel model, ComboScreenSettings options, DsProductCardType content, ModifierChain target, float spacing, ComposeAction callback, int i) {
        this.classId = 1;
        this.model = model;
        this.options = options;
        this.content = content;
        this.target = target;
        this.spacing = spacing;
        this.callback = callback;
    }

    /**
     * Fixes classId to 2 for the CardButtons branch; spacing and callback come in the opposite
     * order to the classId 1 constructor.
     */
    public ScreenContentLambda3(ProductCardInfo model, ComposeAction options, ComposeAction content, ModifierChain target, ComposeAction callback, float spacing, int i) {
        this.classId = 2;
        this.model = model;
        this.options = options;
        this.content = content;
        this.target = target;
        this.callback = callback;
        this.spacing = spacing;
    }

    /**
     * The caller supplies classId; the MutableHolder callback matches branch 0, which reads
     * target, model, options and content as a modifier, a BrushType, a toast icon type and a text
     * string.
     */
    public ScreenContentLambda3(Object target, float spacing, Object model, Object options, Object content, MutableHolder callback, byte classId) {
        this.classId = classId;
        this.target = target;
        this.spacing = spacing;
        this.model = model;
        this.options = options;
        this.content = content;
        this.callback = callback;
    }

    /**
     * The caller supplies classId; this shape fits branches 3, 4 and the default, whose callback
     * slot holds a RenderCallback2, an IntValueProperty or a BinaryFunction.
     */
    public ScreenContentLambda3(Object target, Object model, Object options, Object content, float spacing, Object callback, int i, byte classId) {
        this.classId = classId;
        this.target = target;
        this.model = model;
        this.options = options;
        this.content = content;
        this.spacing = spacing;
        this.callback = callback;
    }

    /**
     * Fixes classId to 5: the string goes into content and is used as the terms title, whereas
     * branch 4 takes the title from a page model.
     */
    public ScreenContentLambda3(String content, float spacing, Map model, HeroState options, ComposeAction callback, ModifierChain target, int i) {
        this.classId = 5;
        this.content = content;
        this.spacing = spacing;
        this.model = model;
        this.options = options;
        this.callback = callback;
        this.target = target;
    }

    /**
     * obj is the composer and obj2 is the boxed changed-flags int; a null obj2 throws at the
     * Integer unboxing or the getClass call in every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        EmptyMarker empty = ComposerConstants.EMPTY;
        boolean z = false;
        UnitValue unitValue = UnitValue.instance;
        Object callback = this.callback;
        Object content = this.content;
        Object options = this.options;
        Object model = this.model;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    ModifierChain owl1 = (ModifierChain) target;
                    BrushType brushType = (BrushType) model;
                    DSToastIconType dSToastIconType = (DSToastIconType) options;
                    String str = (String) content;
                    MutableHolder holder = (MutableHolder) callback;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    // (intValue & 3) != 2 is false only for flags such as 2, where bit value 2 is
                    // set and bit value 1 is clear; setBooleanAt decides with that pair whether
                    // the body runs or end() is called.
                    if (composer.setBooleanAt(1 & intValue, (intValue & 3) != 2)) {
                        CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
                        ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
                        // The outer box gets padding of 16, spacing and 16, then the toast minimum
                        // height, a clip to a rounded shape with the toast corner radius, and
                        // finally the toast background, so the padding lies outside the clipped
                        // colored area.
                        ModifierChain owl2 = MiscUtils3.withShape(ClipModifiers.clip(SizeModifiers.minSize(PaddingModifiers.paddingDefault(owl1, 16.0F, spacing, 16.0F, 0.0F, 8),
                                ((ThemeHolder) composer.consume(themeKey)).palette.toast().sizes().minHeight(), 0.0F, 2), ShapeFactory.rounded(((ThemeHolder) composer.consume(themeKey)).palette.toast().sizes().cornerRadius())),
                                ((ThemeHolder) composer.consume(themeKey)).palette.toast().colors().background(), CartUiHelpers.RECTANGLE);
                        PositionHolder boxPolicy = BoxPolicies.remember(AlignmentConstants.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKey());
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain owl3 = ComposeHelpers.applyDefault(composer, owl2);
                        NodeCompanionHolder.companion.getClass();
                        // Without an applier the branch ends at invalidApplier before any node is
                        // started; the row below repeats the same check.
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        // This startReusableNode is closed by the second endNode at the end of the
                        // branch, and the row below nests inside the box.
                        composer.startReusableNode();
                        boolean inserting = composer.isInserting();
                        NodeConstructor constructor = androidx.compose.ui.node.d.B1;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.updateValueIfChanged(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdates.updateValueIfChanged(composer, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        NodeUpdates.updateValueIfChanged(composer, setCompositeKeyHash, integer);
                        NodeUpdates.applyDefaultSemantics(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.updateValueIfChanged(composer, setModifier, owl3);
                        ModifierCompanion owl5 = ModifierCompanion.INSTANCE;
                        // The inner row starts from the empty modifier, fills the full width and
                        // then takes padding 12, 12, 16, 12.
                        ModifierChain owl4 = SizeModifiers.fillWidth(owl5, 1.0F);
                        ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
                        ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
                        ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
                        ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
                        ModifierChain owl6 = PaddingModifiers.padding(owl4, 12.0F, 12.0F, 16.0F, 12.0F);
                        // The model slot, typed BrushType here, is passed to rowPolicy alongside
                        // the center spacing distributor.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(SpacingDistributor.alignCenter, brushType, composer, 0);
                        int rowHashCode = Long.hashCode(composer.compoundKey());
                        LocalsMap rowLocals = composer.currentLocals();
                        ModifierChain chainModifier = ComposeHelpers.applyDefault(composer, owl6);
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdates.updateValueIfChanged(composer, setLocals, rowLocals);
                        CompositeKeyHelpers.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
                        NodeUpdates.updateValueIfChanged(composer, setModifier, chainModifier);
                        // The icon image is resolved from the toast icon type within the current
                        // composition and drawn at size 24.
                        IconImage icon = dSToastIconType.resolve(composer).image;
                        ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
                        IconComposables.Icon(icon, SizeModifiers.size(owl5, 24.0F), 0L, null, null, null, composer, 0, 60);
                        TypeStyle hmv = ((ThemeHolder) composer.consume(themeKey)).typography.body.medium;
                        long a = ((ThemeHolder) composer.consume(themeKey)).palette.toast().getContent().color();
                        ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
                        // Weight 1.0 lets the text take the row width left over after the icon,
                        // with 8 of padding before it.
                        ModifierChain chainModifier2 = WeightModifiers.weight(1.0F, PaddingModifiers.paddingDefault(owl5, 8.0F, 0.0F, 0.0F, 0.0F, 14), false);
                        // The MutableHolderLambda is rebuilt only when holder changes or nothing
                        // has been remembered yet; otherwise Text receives the stored instance.
                        boolean changed = composer.changed(holder);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MutableHolderLambda(holder, (byte) 5);
                            composer.setValue(rememberedValue);
                        }
                        TextComposables.Text(str, chainModifier2, a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (UnaryFunction) rememberedValue,
                                hmv, composer, 0, 0, 65528);
                        // The first call closes the row node and the second closes the box node.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.end();
                    }
                    return unitValue;
                }
            case 1:
                {
                    ComboScreenUiModel comboScreenUiModel = (ComboScreenUiModel) model;
                    ComboScreenSettings settings = (ComboScreenSettings) options;
                    DsProductCardType dsProductCardType = (DsProductCardType) content;
                    ModifierChain owl4 = (ModifierChain) target;
                    ComposeAction l2f = (ComposeAction) callback;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // The flags handed to the callee come from ChangedFlags.update on a fixed
                    // constant; obj2 is checked for null but not forwarded.
                    int flags = ChangedFlags.update(73);
                    ComboScreenKt.ComboProductCard(comboScreenUiModel, settings, dsProductCardType, owl4, spacing, l2f, composer, flags);
                    return unitValue;
                }
            case 2:
                {
                    ProductCardInfo l2f5 = (ProductCardInfo) model;
                    ComposeAction l2f4 = (ComposeAction) options;
                    ComposeAction l2f2 = (ComposeAction) content;
                    ModifierChain owl5 = (ModifierChain) target;
                    ComposeAction l2f3 = (ComposeAction) callback;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // This follows the same pattern as branch 1, with constant 1 passed to update.
                    int flags = ChangedFlags.update(1);
                    CardButtonsKt.CardButtons(l2f5, l2f4, l2f2, owl5, l2f3, spacing, composer, flags);
                    return unitValue;
                }
            case 3:
                {
                    OffersCarouselState pen1 = (OffersCarouselState) target;
                    List list = (List) model;
                    OffersCarouselRecommendationsViewModel first = (OffersCarouselRecommendationsViewModel) options;
                    OffersCarouselRecommendationsViewModel second = (OffersCarouselRecommendationsViewModel) content;
                    RenderCallback2 pxp1 = (RenderCallback2) callback;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // Branch 3 forwards the carousel state, the list and the two view models with
                    // spacing and the render callback; its flags come from update(4609).
                    int flags = ChangedFlags.update(4609);
                    OffersCarouselRecommendationsUi.OffersCarousel(pen1, list, first, second, spacing,
                            pxp1, composer, flags);
                    return unitValue;
                }
            case 4:
                {
                    PromotionTermsPageUiModel m4t1 = (PromotionTermsPageUiModel) target;
                    Map map = (Map) model;
                    HeroState l9g1 = (HeroState) options;
                    ComposeAction l2f6 = (ComposeAction) content;
                    IntValueProperty f6m = (IntValueProperty) callback;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    // The ternary with z (false) produces the same boolean as (intValue & 3) != 2,
                    // so the skip rule matches branch 0.
                    if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        ModifierChain g2 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                        Object rememberedValue = composer.rememberedValue();
                        // This value has no key, so the FieldSetterLambda is created once, when
                        // nothing has been remembered yet; the instance keeps the property
                        // captured at that first composition.
                        if (rememberedValue == empty) {
                            rememberedValue = new FieldSetterLambda(f6m, (byte) 5);
                            composer.setValue(rememberedValue);
                        }
                        ModifierChain withCallback = ModifierCallbacks.attach(g2, (UnaryFunction) rememberedValue);
                        // The title comes from the page model, and the flags are the fixed 196608
                        // rather than a value derived from obj2.
                        ProductComponents.TermsContent(m4t1.title, spacing, map, l9g1, l2f6, withCallback, composer, 196608);
                    } else {
                        composer.end();
                    }
                    return unitValue;
                }
            case 5:
                {
                    String str2 = (String) content;
                    Map map2 = (Map) model;
                    HeroState l9g2 = (HeroState) options;
                    ComposeAction l2f7 = (ComposeAction) callback;
                    ModifierChain owl6 = (ModifierChain) target;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    int flags = ChangedFlags.update(196609);
                    // This calls the same terms composable as branch 4, but with the captured
                    // string and modifier, and without the skip check or the remembered callback.
                    ProductComponents.TermsContent(str2, spacing, map2, l9g2, l2f7, owl6, composer, flags);
                    return unitValue;
                }
            default:
                {
                    RecommendationsEntryPointContent v8u1 = (RecommendationsEntryPointContent) target;
                    RecommendationsSheetConfig lih1 = (RecommendationsSheetConfig) model;
                    ComposeAction l2f8 = (ComposeAction) options;
                    androidx.compose.foundation.lazy.b p0 = (androidx.compose.foundation.lazy.b) content;
                    BinaryFunction op = (BinaryFunction) callback;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // The default branch forwards the entry-point content, sheet config, action,
                    // lazy item argument, spacing and BinaryFunction, with flags from update(1).
                    int flags = ChangedFlags.update(1);
                    RecommendationsSheet.SheetContent(v8u1, lih1, l2f8, p0, spacing, op, composer, flags);
                    return unitValue;
                }
        }
    }
}
