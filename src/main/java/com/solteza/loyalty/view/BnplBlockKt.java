/*
 * Draws a full-width rounded card holding an icon, a bold title above a caption subtitle and a
 * trailing chevron. It calls onClick when the card is tapped and remembers a suspend block built
 * from onShown. The change state of modifier, onShown and onClick is folded into a bitmask, and
 * the body is skipped when all three are reported unchanged. Otherwise it emits nested layout
 * nodes (outer box, card box, row, column), each through the same resolve, node and setter
 * sequence. At the end it stores a dispatcher so the scope can rerun the function with the same
 * arguments.
 */
package com.solteza.loyalty.view;

import unnamed.AlignmentDefaults;
import unnamed.AlignmentValue;
import unnamed.AppHelpers9;
import unnamed.ArrangementAlign;
import unnamed.CartUiHelpers;
import unnamed.ChevronIcons4;
import unnamed.ClickableText;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasure;
import unnamed.CommonUtilsKt;
import unnamed.ComponentHelpers;
import unnamed.ComposableDispatcher2;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.ComposeSupport;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultDecoration;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.IconComposables;
import unnamed.ImageScales;
import unnamed.KeyHashes;
import unnamed.LayoutDefaults;
import unnamed.LayoutFactory;
import unnamed.LayoutScopes;
import unnamed.LazyDefaults12;
import unnamed.LocalValueMap;
import unnamed.MeasureStrategy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierDecorators;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.Objects2;
import unnamed.Presets;
import unnamed.ProductCardComposables;
import unnamed.RestartComposer;
import unnamed.RestartScope;
import unnamed.RowMeasure;
import unnamed.Scope;
import unnamed.ScreenCallback2;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingDistributor;
import unnamed.StringSetHolder;
import unnamed.StringSetWrapper;
import unnamed.SuspendBlock;
import unnamed.TextRenderer2;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.TileCallbacks;
import unnamed.UnitValue;
import unnamed.WeightElement;

public abstract class BnplBlockKt {
    public static final void BnplBlock(int changed, Composer2 composer, ComposeAction onShown, ComposeAction onClick, ModifierChain modifier) {
        RestartComposer composerImpl = ComposeSupport.startComposer(onShown, onClick, composer, 982618079);
        int dirty;
        // Each parameter has a three-bit slot in changed. When the caller left the modifier slot
        // empty, bit value 4 marks it changed and 2 marks it the same as last time.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onShown uses the 0x30 slot: 32 if the composer reports a change, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.contains(onShown) ? 32 : 16;
        }
        // onClick uses the 0x180 slot: 256 if changed, 128 if the same.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.contains(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three "same" bits. The second argument is false only for 146 =
        // 2 + 16 + 128, meaning all parameters are unchanged and bit 0 is clear. A new modifier
        // gives 4 instead of 2, so dirty is 148, the masked value is 144 and the body runs.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            // The suspend block is rebuilt only when onShown's slot reads 32 or nothing has been
            // stored yet, which the DEFAULT_TOKEN check detects. Otherwise the block stored on an
            // earlier pass is reused.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (invalid != 0 || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new BnplBlockKt$BnplBlock$1$1(onShown, null);
                composerImpl.setValue(effect);
            }
            // The remembered block goes to rememberCoroutine with the constant UnitValue.instance,
            // so only the stored block can differ between passes.
            ComponentHelpers.rememberCoroutine(composerImpl, (SuspendBlock) effect, UnitValue.instance);
            // Outer box
            AlignmentValue topStart = LayoutFactory.topStart;
            // Outer box, top-start aligned and wrapping the caller's modifier. Measure policy, key
            // hash, local map and resolved modifier are all read before the node call so the
            // setters below can apply them.
            MeasureStrategy measurePolicy = LayoutDefaults.resolveDefault(topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializeModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            composerImpl.endReplaceGroup();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // The node factory is passed only while the composer is inserting; on other passes the
            // other call runs, and in both cases the setters below bring the node up to date.
            if (inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.endRestartGroup();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            // Each updateValueIfChanged pairs a setter from Presets with its value: measure
            // policy, then local map, then key hash.
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap);
            Integer valueOf = keyHash;
            DiModuleInitializer initializer = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, initializer, valueOf);
            // Default semantics are applied here, before the modifier is set, and only for the
            // outer box. The inner nodes set their key hash through KeyHashes instead.
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, materializeModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Full width (fraction 1) with wrapped content is the base the card decoration builds
            // on.
            ModifierChain widthModifier = SizeModifiers.wrapContent(SizeModifiers.fillFraction(companion, 1.0F), null, 3);
            // The card modifier built next wraps the width modifier step by step, each call
            // wrapping the chain before it. The steps are rounding with the theme shapes at 24,
            // filling with the theme's primary background, making it clickable with onClick, then
            // decorating.
            CompositionLocalAccessor themeLocal = AppHelpers9.localTheme;
            // Rounded clickable card
            ModifierChain cardModifier = ModifierDecorators.decorate(ClickableText.clickable(Objects2.withShape(ComposeSupport.roundedModifier(((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).shapes, 24.0F, widthModifier), ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.background().primary(), CartUiHelpers.fallbackConfig),
                    false, null, new Scope(0), null, onClick, 11), DefaultDecoration.instance);
            // Card box: same node sequence as the outer box, now driven by the card modifier, so
            // the row sits inside the rounded clickable surface.
            MeasureStrategy measurePolicy2 = LayoutDefaults.resolveDefault(topStart, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain materializeModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, cardModifier);
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap2);
            KeyHashes.setCompositeKeyHash(keyHash2, composerImpl, initializer, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, materializeModifier2);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            // Content row
            ModifierChain rowModifier = SizeModifiers.fillFraction(SharedHelpers2.applyUniformPadding(companion, 12.0F), 1.0F);
            // Row: 12 padding on every side, full width, children centered vertically; its
            // modifier starts from the companion, not from the card modifier.
            RowMeasure rowMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, LayoutFactory.centerVertically, composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap3 = composerImpl.currentCompositionLocalMap();
            ModifierChain materializeModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap3);
            KeyHashes.setCompositeKeyHash(keyHash3, composerImpl, initializer, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, materializeModifier3);
            // The 16-unit icon is aligned to the row's top instead of its center, so it stays at
            // the top when the column beside it is taller.
            ModifierChain iconSize = SizeModifiers.size(companion, 16.0F);
            ModifierChain iconModifier = LayoutScopes.align(LayoutFactory.top, iconSize);
            CommonUtilsKt.LabelledImage(org.jetbrains.compose.resources.b.b((StringSetHolder) ScreenCallback2.icon.getValue(), composerImpl, 0), null, iconModifier, null, ImageScales.defaultScale, 0.0F,
                    null, composerImpl, TileCallbacks.$stable | 0x6030, 104);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            // Title and subtitle column
            ModifierChain columnModifier = SharedHelpers2.applyHorizontalPadding(companion, 8.0F, 0.0F, 2);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            // Column: 8 horizontal padding, 2 units between title and subtitle, children aligned
            // to the start.
            ColumnMeasure columnMeasurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlign((byte) 6)), LayoutFactory.start, composerImpl, 0);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap4 = composerImpl.currentCompositionLocalMap();
            ModifierChain materializeModifier4 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap4);
            KeyHashes.setCompositeKeyHash(keyHash4, composerImpl, initializer, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, materializeModifier4);
            // Title string from resources, drawn in the bold title style with the theme's primary
            // text colour.
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDefaults12.blockTitle.getValue(), composerImpl, 0);
            TextStyleSpec titleStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).typography.title.bold;
            TextRenderer2.text(title, null, ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            // Subtitle in the regular caption style with the secondary text colour.
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDefaults12.blockSubtitle.getValue(), composerImpl, 0);
            TextStyleSpec subtitleStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).typography.caption.regular;
            TextRenderer2.text(subtitle, null, ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            // Closes the column, so the items that follow are children of the row.
            composerImpl.end(true);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            // A 20-unit node, then a node with weight 1 and fill set, sit between the column and
            // the chevron.
            ProductCardComposables.keyedNode(composerImpl, SizeModifiers.size(companion, 20.0F));
            ProductCardComposables.keyedNode(composerImpl, new WeightElement(1.0F, true));
            ModifierChain chevronModifier = SizeModifiers.size(companion, 20.0F);
            // The 20-unit chevron is the row's last child.
            IconComposables.icon(ChevronIcons4.icon, chevronModifier, 0L, null, null, null, composerImpl, 48, 60);
            // Closes the row, the card box and the outer box in one call, matching the three nodes
            // still open.
            LayoutScopes.endGroups(composerImpl, true, true, true);
        } else {
            // With every parameter unchanged the body is skipped and the earlier output stays.
            composerImpl.skipToGroupEnd();
        }
        // If a restart scope exists, it receives a dispatcher holding the original changed flags
        // and all three arguments. A later recomposition of just this scope can then call
        // BnplBlock again with the same inputs.
        RestartScope consume = composerImpl.endScope();
        if (consume != null) {
            consume.block = new ComposableDispatcher2(changed, onShown, onClick, modifier);
        }
    }
}
