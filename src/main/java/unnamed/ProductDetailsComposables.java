/*
 * Compose UI for an image viewer. A full-size themed box holds a column: a header row with a close
 * button, a weighted image pager, a footer row with previous and next buttons around a page
 * indicator when there are two or more images, and a bottom spacer. Each layout node follows the
 * same expanded sequence of composer calls. The pager state, a page-count function and a coroutine
 * scope are remembered, and the pager and the paging buttons share them. When nothing relevant has
 * changed, the body is skipped.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.feedbacks.product.details.view.ui.components.PagerImagesKt;
import com.solteza.feedbacks.product.details.view.ui.components.ScrollToNextPage;
import com.solteza.feedbacks.product.details.view.ui.components.ScrollToPreviousPage;

import java.util.List;

public abstract class ProductDetailsComposables {
    public static final void ProductDetailsSection(List list, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain,
            ModifierChain modifierChain2, ComposableFunction3 combinerLambda, Composer2 composer, int i) {
        // Opens the restart group that endRestartGroup closes at the end. Every branch below ends
        // each group it starts, so the two stay paired.
        ComposerImpl cmp = composer.startRestartGroup(2137734305);
        // Each parameter gets its own bit slot. A changed parameter sets the higher value (4, 32,
        // 256, 2048) and an unchanged one the lower (2, 16, 128, 1024). 0x6000 fills the fifth
        // slot whatever combinerLambda is. For example, with only list changed, dirty has 4 where
        // it would otherwise have 2.
        int dirty = i | (cmp.changed(list) ? 4 : 2) | (cmp.changedInstance(zeroArgFunction2) ? 32 : 16)
                | (cmp.changed(modifierChain) ? 256 : 128) | (cmp.changed(modifierChain2) ? 2048 : 1024) | 0x6000;
        ComposableFunction3 content;
        // (dirty & 0x2493) equals 9362 only when bit 0 of i is clear and all four parameter slots,
        // plus the fixed fifth, carry their unchanged bit. Any changed parameter breaks the match.
        if (cmp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.runtime.internal.a defaultContent = ProductImagesComposableSingletons.imageContent;
            int size = list.size();
            boolean sizeChanged = cmp.changed(size);
            Object pageCount = cmp.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // The page-count function is rebuilt only when the list size has changed or no value
            // is stored yet, so the pager is otherwise handed the same function.
            if (sizeChanged || pageCount == empty) {
                pageCount = new ConstantIntFunction(size, (byte) 2);
                cmp.updateRememberedValue(pageCount);
            }
            // Remembered values are read in slot order, so these reads must keep their order from
            // one recomposition to the next.
            ImagePagerState pagerState = PagerStates.rememberPagerState(0, 3, cmp, (ZeroArgFunction2) pageCount);
            Object rememberedScope = cmp.rememberedValue();
            // The scope is created once from the composition's coroutine context, and later
            // recompositions reuse it.
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopes.createCompositionScope(cmp.compositionCoroutineContext(), cmp);
                cmp.updateRememberedValue(rememberedScope);
            }
            CompositionScope scope = (CompositionScope) rememberedScope;
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            TC currentTc = ((ThemeHolder) cmp.consume(themeLocal)).tc;
            TC tc4 = TC.TC4;
            int isTc4;
            // isTc4 is 1 for the TC4 theme and 0 otherwise; it later sets the pager's shape and
            // flag arguments.
            if (currentTc == tc4) {
                isTc4 = 1;
            } else {
                isTc4 = 0;
            }
            ModifierChain filled = SizeModifiers.fillMaxSize(modifierChain, 1.0F);
            long backgroundColor = ((ThemeHolder) cmp.consume(themeLocal)).colors.background().value();
            CornerShape shape = Shapes.rectangle;
            // The root box fills the available size and takes the theme's background colour with a
            // rectangle shape.
            ModifierChain rootModifier = Objects2.withShape(filled, backgroundColor, shape);
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(cmp.compoundKeyHash);
            ComposableRenderer2 boxLocals = cmp.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(cmp, rootModifier);
            // Node sequence: a new node is created while inserting, and the existing one is reused
            // otherwise. Then policy, locals, key hash and modifier are updated in that order. The
            // column, header, footer and indicator repeat the same steps.
            cmp.startReusableNode();
            boolean inserting = cmp.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                cmp.createNode(nodeFactory);
            } else {
                cmp.useNode();
            }
            DiModuleInitializer setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(cmp, setPolicy, boxPolicy);
            DiModuleInitializer setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(cmp, setLocals, boxLocals);
            Integer boxHash = boxKeyHash;
            DiModuleInitializer setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(cmp, setKeyHash, boxHash);
            // Of all the nodes here, only the root box gets this call, placed between key hash and
            // modifier.
            ComposeHelpers6.applyDefaultSemantics(cmp);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(cmp, setModifier, boxModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column fills the box and is padded by the navigation bar insets.
            ModifierChain columnContent = ExceptionMessages.insetsPadding(SizeModifiers.fillMaxSize(companion, 1.0F),
                    ExceptionMessages.navigationBars);
            ColumnFlags columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop, cmp, 0);
            int columnKeyHash = Long.hashCode(cmp.compoundKeyHash);
            ComposableRenderer2 columnLocals = cmp.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(cmp, columnContent);
            cmp.startReusableNode();
            if (cmp.inserting) {
                cmp.createNode(nodeFactory);
            } else {
                cmp.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(cmp, setPolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(cmp, setLocals, columnLocals);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, cmp, setKeyHash, cmp);
            ComposeHelpers6.updateValueIfChanged(cmp, setModifier, columnModifier);
            // Header row with the leading icon button
            ModifierChain headerContent = PaddingModifiers.padding(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 48.0F), 8.0F, 0.0F, 2);
            // The header and footer rows share this arrangement and alignment, with children
            // spaced apart and centred vertically.
            HorizontalArrangement rowArrangement = SpacingDistributor.spaceBetween;
            VerticalAlignment rowAlignment = AlignmentConstants.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, cmp, 48);
            int headerKeyHash = Long.hashCode(cmp.compoundKeyHash);
            ComposableRenderer2 headerLocals = cmp.currentCompositionLocalMap();
            ModifierChain headerModifier = ModifierUtilsKt.rememberResolvedModifier(cmp, headerContent);
            cmp.startReusableNode();
            if (cmp.inserting) {
                cmp.createNode(nodeFactory);
            } else {
                cmp.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(cmp, setPolicy, headerPolicy);
            ComposeHelpers6.updateValueIfChanged(cmp, setLocals, headerLocals);
            ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, cmp, setKeyHash, cmp);
            ComposeHelpers6.updateValueIfChanged(cmp, setModifier, headerModifier);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A node with weight 1 comes before the close button in the header row.
            NodeHelpers.keyedNode(cmp, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            RequestBuilder closeIcon = CloseIcons.CLOSE;
            ButtonFlavor flavor = ButtonFlavor.Secondary;
            IconButtonSize buttonSize = IconButtonSize.Regular;
            // Shifting right by 3 moves each slot down one place to match IconButton's parameters.
            // zeroArgFunction2's bits land in slot 1 through 0xe, and modifierChain2's in slot 3
            // through 0x380. For example, a changed modifierChain2 sets 2048 in dirty, which
            // becomes 0x100.
            int shifted = dirty >> 3;
            IconButtonKt.IconButton(zeroArgFunction2, closeIcon, modifierChain2, buttonSize, flavor, null, null, false, false,
                    false, null, null, null, cmp, shifted & 0x380 | (shifted & 0xe | 0x6c00), 0, 16352);
            // Closes the header row node.
            cmp.end(true);
            // The pager gets list's bits shifted into its second slot through 0x70, plus the
            // remembered pager state. Under TC4 it gets the rectangle shape and its flags turned
            // on. Otherwise the shape is null and the flags are off.
            PagerImagesKt.PagerImages(new WeightElement(1.0F, true), list, pagerState, null, null,
                    isTc4 != 0 ? shape : null, isTc4 != 0, isTc4, isTc4 != 0, defaultContent, cmp,
                    dirty << 3 & 0x70 | 0x30000000, 24);
            // Footer row with paging controls
            ModifierChain footerContent = PaddingModifiers.padding(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 48.0F), 8.0F, 0.0F, 2);
            // The footer row repeats the header's 48-high row layout.
            RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, cmp, 48);
            int footerKeyHash = Long.hashCode(cmp.compoundKeyHash);
            ComposableRenderer2 footerLocals = cmp.currentCompositionLocalMap();
            ModifierChain footerModifier = ModifierUtilsKt.rememberResolvedModifier(cmp, footerContent);
            cmp.startReusableNode();
            if (cmp.inserting) {
                cmp.createNode(nodeFactory);
            } else {
                cmp.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(cmp, setPolicy, footerPolicy);
            ComposeHelpers6.updateValueIfChanged(cmp, setLocals, footerLocals);
            ComposeNodeHelpers.setCompositeKeyHash(footerKeyHash, cmp, setKeyHash, cmp);
            ComposeHelpers6.updateValueIfChanged(cmp, setModifier, footerModifier);
            // Paging controls appear only for two or more images. With zero or one image, an empty
            // replace group with a different key takes their place.
            if (size > 1) {
                cmp.startReplaceGroup(2119864139);
                // The previous icon is chosen from the theme, TC4 or default.
                RequestBuilder previousIcon = ((ThemeHolder) cmp.consume(themeLocal)).tc == tc4
                        ? Tc4PreviousIcons.PREVIOUS : PreviousIcons.PREVIOUS;
                // The non-short-circuit | makes both changed calls run, since each one consumes a
                // comparison slot. The action is rebuilt when either input changed.
                boolean previousChanged = cmp.changedInstance(scope) | cmp.changed(pagerState);
                Object onPrevious = cmp.rememberedValue();
                if (previousChanged || onPrevious == empty) {
                    onPrevious = new ScrollToPreviousPage(scope, pagerState);
                    cmp.updateRememberedValue(onPrevious);
                }
                // 27648 is 0x6C00, the same fixed bits as in the header button, with no parameter
                // bits passed.
                IconButtonKt.IconButton((ZeroArgFunction2) onPrevious, previousIcon, null, buttonSize, flavor, null, null,
                        false, false, false, null, null, null, cmp, 27648, 0, 16356);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement indicatorWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                LayoutPolicy indicatorPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
                int indicatorKeyHash = Long.hashCode(cmp.compoundKeyHash);
                ComposableRenderer2 indicatorLocals = cmp.currentCompositionLocalMap();
                ModifierChain indicatorModifier = ModifierUtilsKt.rememberResolvedModifier(cmp, indicatorWeight);
                cmp.startReusableNode();
                if (cmp.inserting) {
                    cmp.createNode(nodeFactory);
                } else {
                    cmp.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(cmp, setPolicy, indicatorPolicy);
                ComposeHelpers6.updateValueIfChanged(cmp, setLocals, indicatorLocals);
                ComposeNodeHelpers.setCompositeKeyHash(indicatorKeyHash, cmp, setKeyHash, cmp);
                ComposeHelpers6.updateValueIfChanged(cmp, setModifier, indicatorModifier);
                // The indicator reads the pager's current page on each recomposition and takes the
                // total from size.
                int currentPage = pagerState.currentPage();
                ((ThemeHolder) cmp.consume(themeLocal)).spacing.getClass();
                PageIndicators.PageIndicator(0.0F, 0.0F, 0.0F, size, currentPage, 0, cmp,
                        PaddingModifiers.padding(companion, 0.0F, 16.0F, 1));
                // Closes the indicator box.
                cmp.end(true);
                RequestBuilder nextIcon = ((ThemeHolder) cmp.consume(themeLocal)).tc == tc4
                        ? Tc4NextIcons.NEXT : NextIcons.NEXT;
                // size is part of the check because the next action is built with it.
                boolean nextChanged = cmp.changedInstance(scope) | cmp.changed(pagerState) | cmp.changed(size);
                Object onNext = cmp.rememberedValue();
                if (nextChanged || onNext == empty) {
                    onNext = new ScrollToNextPage(scope, pagerState, size);
                    cmp.updateRememberedValue(onNext);
                }
                IconButtonKt.IconButton((ZeroArgFunction2) onNext, nextIcon, null, buttonSize, flavor, null, null, false,
                        false, false, null, null, null, cmp, 27648, 0, 16356);
                // Closes the replace group; the next end closes the footer row.
                cmp.end(false);
            } else {
                cmp.startReplaceGroup(2121383480);
                cmp.end(false);
            }
            cmp.end(true);
            ((ThemeHolder) cmp.consume(themeLocal)).spacing.getClass();
            // A 16-high spacer ends the column.
            NodeHelpers.keyedNode(cmp, SpacerModifiers.insetSpacer(16.0F, 0, cmp, companion));
            // These two ends close the column and then the root box.
            cmp.end(true);
            cmp.end(true);
            // The restart lambda stores the default content, not combinerLambda, after the body
            // has run.
            content = defaultContent;
        } else {
            // Skipped: the stored layout stays as it is, and the caller's combinerLambda is kept
            // for the restart.
            cmp.skipToGroupEnd();
            content = combinerLambda;
        }
        RestartScope restartScope = cmp.endRestartGroup();
        // When the composer returns a scope, its block reruns this function with the same list,
        // callbacks, modifiers and i.
        if (restartScope != null) {
            restartScope.block = new RecomposeOrRetainOrDie(list, zeroArgFunction2, modifierChain, modifierChain2, content, i,
                    (byte) 23);
        }
    }
}
