/*
 * Builds three Compose UI pieces for the basket feature: a numbered row that pairs a count with a
 * label, an empty-basket column with an icon, title and subtitle, and an onboarding screen that
 * places these inside a box above a full-height button. Each function opens a group on the
 * composer and folds its argument checks into a flags word. It runs its body only when
 * setBooleanAt accepts those flags; otherwise it ends the group without emitting anything. Every
 * function ends by storing a restart block. OnboardContent calls EmptyBasketContent twice and
 * CountLabel three times, so any change to those two reaches the onboarding screen.
 */
package com.solteza.sng.feature.basket.ui;

import java.util.Map;
import java.util.WeakHashMap;

import com.solteza.ds.components.button.DsButtonKt;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppHelpers5;
import unnamed.BasketSectionInvoker;
import unnamed.BasketState;
import unnamed.BoxAlignment;
import unnamed.BoxPolicy;
import unnamed.CartUiHelpers;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ColumnPolicy;
import unnamed.ComposeContentLambda16;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositeKeyUpdater;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.CountLabelScope;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DrawableResourceRef;
import unnamed.FunctionInfo;
import unnamed.HorizontalAlignment;
import unnamed.ImageRenderer;
import unnamed.ImageResources;
import unnamed.InsetsHolder;
import unnamed.JsonActionParser;
import unnamed.KeyedNodes;
import unnamed.LayoutDefaults2;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.ObjectsHolder;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringSetWrapper;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeTokens;
import unnamed.UiNodeSetters;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;
import unnamed.ddu;
import unnamed.ucf;

/**
 * Static holder for the composable functions below; it has no state and is never instantiated.
 */
public abstract class BasketScreensKt {
    /**
     * Draws one row: the count as fixed-width text, then the label filling the rest of the row.
     * Only the label is compared through composerImpl.changed; whether the count changed comes
     * solely from the caller's changed bits.
     */
    public static final void CountLabel(int count, int changed, Composer2 composer, String label) {
        ucf composerImpl = composer.getNodeAt(1520201524);
        int flags = changed | (composerImpl.changed(label) ? 32 : 16);
        // Skipping is allowed only when bits 1 and 4 are set and bit 0 is clear. For example,
        // OnboardContent passes changed 6; an unchanged label gives 6|16 = 22, and 22 & 19 = 18,
        // so skipping is allowed. A changed label gives 6|32 = 38, and 38 & 19 = 2, so the body
        // runs.
        if (composerImpl.setBooleanAt(flags & 1, (flags & 19) != 18)) {
            CornerShape shape = CornerFactory.fromDp(20f);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain elevated = JsonActionParser.appendElevationModifierWithDefaults(modifierCompanion, 4f, shape, false, 0L, 0L, 28);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // Padding is chained after the elevation and background modifiers, so the 12 and 12
            // insets sit inside the rounded, shaded card.
            ModifierChain rowModifier = PaddingModifiers.applySymmetricPadding(ObjectsHolder.withShape(elevated, ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.background().primary(), CartUiHelpers.fallbackConfig), 12f, 12f);
            // Centres the row's children along both axes.
            RowPolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap locals = composerImpl.getCompositionLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // Creates or reuses the layout node, then applies its measure policy, locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, boxedKeyHash);
            NodeUpdater.refresh(composerImpl);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // The count is printed exactly as String.valueOf gives it, with no formatting or
            // bounds; negative or very large values are shown unchanged.
            String countText = String.valueOf(count);
            long countColor = ColorFactory.fromLong(4282757182L);
            TextStyle3 countStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).typography.body.medium;
            // The fixed width of 28 keeps the labels in line across stacked rows, whatever the
            // width of each count's digits.
            TextRenderer2.render(countText, SizeModifiers.width(PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0f, 0f, 16f, 0f, 11), 28f), countColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 432, 0, 131064);
            long labelColor = Color5.Black;
            TextStyle3 labelStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).typography.label.medium;
            // The weight of 1 lets the label take all remaining row width. The label's change bits
            // are moved down into the first-parameter slot: flags 38 gives (38 >> 3) & 14 = 4, and
            // 4 | 384 = 388.
            TextRenderer2.render(label, new WeightElement(1f, true), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, (flags >> 3 & 14) | 384, 0, 131064);
            composerImpl.endNode(true);
        } else {
            composerImpl.end();
        }
        // Restarts this function with the same arguments on recomposition.
        ddu scope = composerImpl.getRecomposeScope();
        if (scope != null) {
            // The captured value is the caller's original changed, not the local flags, so a
            // restart repeats the label comparison.
            scope.block = new CountLabelScope(count, label, changed);
        }
    }

    /**
     * Draws a rounded column with a spacer, the basket icon, a title, a subtitle and a closing
     * spacer. Bit 0 of defaults means the caller omitted the modifier.
     */
    public static final void EmptyBasketContent(ModifierChain modifier, Composer2 composer, int changed, int defaults) {
        ucf composerImpl = composer.getNodeAt(-1092419149);
        int defaultModifier = defaults & 1;
        int flags;
        ModifierChain modifier2;
        // With the modifier defaulted, flags are marked with 6, so the modifier is never compared.
        // OnboardContent's first call passes changed 0 and defaults 1, which gives flags 6; 6 & 3
        // = 2, so skipping is allowed.
        if (defaultModifier != 0) {
            flags = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // An explicit modifier adds 4 when it differs from the last composition and 2 when it
            // is the same, so only a changed modifier forces the body to run.
            flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        if (composerImpl.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (defaultModifier != 0) {
                // The null that a defaulting caller passes is replaced here and never reaches the
                // layout.
                modifier2 = modifierCompanion;
            }
            // The column fills all available height, with a fixed colour and 16 dp corners behind
            // its children.
            ModifierChain columnModifier = ObjectsHolder.withShape(SizeModifiers.fillHeight(modifier2, 1f), ColorFactory.fromLong(4293719787L), CornerFactory.fromDp(16f));
            HorizontalAlignment alignment = AlignmentConstants.verticalCenter;
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap locals = composerImpl.getCompositionLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            // Creates or reuses the layout node, then applies its measure policy, locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, boxedKeyHash);
            NodeUpdater.refresh(composerImpl);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // The spacers are 16, 8, 8 and 16 dp tall, placed before the icon, between the icon
            // and title, between the title and subtitle, and after the subtitle.
            KeyedNodes.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 16f));
            // The icon is drawn at a fixed 125 by 97 dp, whatever the column's width.
            ImageRenderer.image(org.jetbrains.compose.resources.b.b((DrawableResourceRef) ImageResources.basketIcon.getValue(), composerImpl, 0), null, SizeModifiers.size(modifierCompanion, 125f, 97f),
                    null, null, 0f, null, composerImpl, PainterState.$stable | 48, 120);
            KeyedNodes.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 8f));
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.themeToken53.getValue(), composerImpl, 0);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextRenderer2.render(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).typography.body.title, composerImpl, 0, 0, 131070);
            KeyedNodes.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 8f));
            TextRenderer2.render(org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.themeToken71.getValue(), composerImpl, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).typography.body.subtitle, composerImpl, 0, 0, 131070);
            KeyedNodes.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 16f));
            composerImpl.endNode(true);
        } else {
            composerImpl.end();
        }
        // Restarts this function with the same arguments on recomposition.
        ddu scope = composerImpl.getRecomposeScope();
        if (scope != null) {
            // If the modifier was defaulted, modifier2 now holds the companion, but defaults still
            // has bit 0 set, so the restarted call replaces it again in the same way.
            scope.block = new ComposeContentLambda16((byte) 14, changed, defaults, modifier2);
        }
    }

    /**
     * Builds the onboarding screen: a full-width box holding a column of the empty-basket content
     * and three numbered rows, a second empty-basket block, and a button that fills the box's
     * height at the bottom. The button ends onboarding on basketState.
     */
    public static final void OnboardContent(BasketState basketState, Composer2 composer, int changed) {
        ucf composerImpl = composer.getNodeAt(-1280337904);
        int flags;
        // When the caller gave no change information for basketState (bits 1 and 2 clear), the
        // state is compared here: 4 if it changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(basketState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composerImpl.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            WeakHashMap insetsCache = InsetsHolder.viewCache;
            // The system bottom inset is added to the 8 dp bottom padding, so the box's content
            // stays clear of that area. For example, a 24 dp inset gives 32 dp of bottom padding.
            float bottom = CartUiHelpers.createScopedState(AppHelpers5.rememberViewHelper(composerImpl).systemInsets, composerImpl).bottom();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain boxModifier = ObjectsHolder.withShape(PaddingModifiers.applyPadding(SizeModifiers.fillWidth(modifierCompanion, 1f), 16f, 8f, 16f, bottom + 8f), ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().primary(),
                    CartUiHelpers.fallbackConfig);
            BoxPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap locals = composerImpl.getCompositionLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            // Creates or reuses the layout node, then applies its measure policy, locals, key hash and modifier.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            // The node factory and setters are kept in locals, so the inner column below reuses
            // exactly the same ones as the box.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeUpdater.refresh(composerImpl);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            BoxAlignment topCenter = AlignmentConstants.topCenter;
            // Places the inner column at the top centre of the box, stacking its children from the
            // start edge.
            ModifierChain columnModifier = boxScope.applyWith(modifierCompanion, topCenter);
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap columnLocals = composerImpl.getCompositionLocals();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            CompositeKeyUpdater.apply(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // Passing defaults 1 makes EmptyBasketContent use the plain companion modifier, so the
            // null is ignored.
            EmptyBasketContent(null, composerImpl, 0, 1);
            KeyedNodes.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 16f));
            // Each row passes changed 6, which marks its constant count as static, so only a
            // change in the resolved label can force that row to be redrawn.
            CountLabel(1, 6, composerImpl, org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.themeToken69.getValue(), composerImpl, 0));
            KeyedNodes.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 16f));
            CountLabel(2, 6, composerImpl, org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.themeToken72.getValue(), composerImpl, 0));
            KeyedNodes.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 16f));
            CountLabel(3, 6, composerImpl, org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.themeToken73.getValue(), composerImpl, 0));
            composerImpl.endNode(true);
            EmptyBasketContent(boxScope.applyWith(modifierCompanion, topCenter), composerImpl, 0, 0);
            // The button fills the box's height and is aligned to its bottom centre, so it is laid
            // out over the whole box area.
            ModifierChain buttonModifier = boxScope.applyWith(SizeModifiers.fillHeight(modifierCompanion, 1f), AlignmentConstants.bottomCenter);
            String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.themeToken70.getValue(), composerImpl, 0);
            Map map = kotlin.collections.c.M0();
            // This is true only when basketState's change bits equal 4, meaning the state was
            // reported as changed.
            boolean stateChanged = (flags & 14) == 4;
            Object next = composerImpl.rememberedValue();
            // A slot holding the default token means nothing has been remembered yet, as on the
            // first composition. In that case, or after a state change, a new callback bound to
            // basketState.onOnboardFinish is stored. Otherwise the stored instance is reused, so
            // DsButton receives the same callback object on each recomposition.
            if (stateChanged || next == Defaults20.DEFAULT_TOKEN) {
                next = new SngOnboardScreenKt$SngOnboardScreen$1$2$1(0, basketState, BasketState.class, "onOnboardFinish",
                        "onOnboardFinish()V", 0);
                composerImpl.setValue(next);
            }
            DsButtonKt.DsButton(buttonText, buttonModifier, null, null, null, null, null, null, (ZeroArgFunction2) (FunctionInfo) next, false,
                    false, 0f, 0f, null, null, null, null, null, null, map, null, false, false, null, composerImpl, 0,
                    805306368, 0, 66584316);
            // Closes the outer box started above. The inner column was already closed before the
            // second empty-basket block.
            composerImpl.endNode(true);
        } else {
            composerImpl.end();
        }
        // Restarts this function with the same arguments on recomposition.
        ddu scope = composerImpl.getRecomposeScope();
        if (scope != null) {
            scope.block = new BasketSectionInvoker(basketState, changed, (byte) 2);
        }
    }
}
