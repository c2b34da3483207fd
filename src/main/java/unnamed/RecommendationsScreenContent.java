/*
 * Composable body for the recommendations list: it builds a full-width, test-tagged modifier that
 * observes the list's scroll and forwards to onScroll, pads only the bottom, and renders a lazy
 * list. The list content is a RecommendationsListContent built from the captured values and kept
 * in the composer's remembered slot, rebuilt only when one of those values changed or nothing was
 * remembered yet. The same listState object feeds both the scroll observer and the lazy list. When
 * the changed flags say the body can be skipped, it only ends the group.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.util.ScrollObserverKt;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.List;
import java.util.Map;

/**
 * Captures every value the list needs in final fields, and invoke checks each field against the
 * composer's record on every pass.
 */
public final class RecommendationsScreenContent implements TwoArgFunction {
    /**
     * Shared by the scroll observer and LazyListContent.render, so both work on the same scroll
     * position.
     */
    public final androidx.compose.foundation.lazy.b listState;
    /**
     * Wrapped in ComposeContentLambda27 kind 12 and appended to the modifier; it must be non-null,
     * as invoke checks it.
     */
    public final ZeroArgFunction2 onScroll;
    /**
     * Applied only to the bottom edge of the content padding.
     */
    public final float bottomPadding;
    public final OneArgFunction onSelect;
    public final ZeroArgFunction2 onDismiss;
    public final OneArgFunction onChange;
    public final SearchShortStartUiModel searchShortStart;
    public final List items;
    public final MutableHolder itemsHolder;
    public final boolean enabled;
    public final TwoArgFunction onItemClick;
    public final LogSink3 logSink;
    public final Map itemStates;
    public final TwoArgFunction onItemShown;
    public final ZeroArgFunction2 onRetry;
    public final boolean showHeader;
    public final boolean showFooter;
    public final List sections;
    public final String title;
    /**
     * tc, targetTc and recommendationsType are compared by ordinal, so none of them may be null.
     */
    public final TC tc;
    public final List products;
    public final List categories;
    public final RecommendationsType recommendationsType;
    public final boolean expanded;
    /**
     * itemModifier is only forwarded to the list content; the outer list modifier is built inside
     * invoke.
     */
    public final ModifierChain itemModifier;
    public final RecommendationsEntryPointContent entryPointContent;
    public final ContentConfig contentConfig;
    public final boolean compact;
    public final KmpProductCardExperimentData experimentData;
    public final RecommendationsUiModel uiModel;
    public final ComposableFunction3 headerContent;
    public final ScreenLoadState loadState;
    public final ComposableFunction3 footerContent;
    public final QuadFunction onProductAction;
    public final TC targetTc;
    public final FiveArgFunction onCartAction;
    public final boolean showBanner;
    public final boolean showDivider;
    public final boolean showLabels;
    public final String subtitle;
    public final boolean selected;
    public final List extraItems;
    public final boolean highlighted;
    public final boolean animated;
    public final MutableHolder scrollHolder;
    public final MutableHolder stateHolder;

    /**
     * Stores each argument as given, without checks; nulls in the enum fields surface only when
     * invoke calls ordinal().
     */
    public RecommendationsScreenContent(androidx.compose.foundation.lazy.b listState, ZeroArgFunction2 onScroll,
            float bottomPadding, OneArgFunction onSelect, ZeroArgFunction2 onDismiss, OneArgFunction onChange,
            SearchShortStartUiModel searchShortStart, List items, MutableHolder itemsHolder, boolean enabled,
            TwoArgFunction onItemClick, LogSink3 logSink, Map itemStates, TwoArgFunction onItemShown,
            ZeroArgFunction2 onRetry, boolean showHeader, boolean showFooter, List sections, String title, TC tc,
            List products, List categories, RecommendationsType recommendationsType, boolean expanded,
            ModifierChain itemModifier, RecommendationsEntryPointContent entryPointContent,
            ContentConfig contentConfig, boolean compact, KmpProductCardExperimentData experimentData,
            RecommendationsUiModel uiModel, ComposableFunction3 headerContent, ScreenLoadState loadState,
            ComposableFunction3 footerContent, QuadFunction onProductAction, TC targetTc,
            FiveArgFunction onCartAction, boolean showBanner, boolean showDivider, boolean showLabels,
            String subtitle, boolean selected, List extraItems, boolean highlighted, boolean animated,
            MutableHolder scrollHolder, MutableHolder stateHolder) {
        this.listState = listState;
        this.onScroll = onScroll;
        this.bottomPadding = bottomPadding;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.searchShortStart = searchShortStart;
        this.items = items;
        this.itemsHolder = itemsHolder;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.logSink = logSink;
        this.itemStates = itemStates;
        this.onItemShown = onItemShown;
        this.onRetry = onRetry;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.sections = sections;
        this.title = title;
        this.tc = tc;
        this.products = products;
        this.categories = categories;
        this.recommendationsType = recommendationsType;
        this.expanded = expanded;
        this.itemModifier = itemModifier;
        this.entryPointContent = entryPointContent;
        this.contentConfig = contentConfig;
        this.compact = compact;
        this.experimentData = experimentData;
        this.uiModel = uiModel;
        this.headerContent = headerContent;
        this.loadState = loadState;
        this.footerContent = footerContent;
        this.onProductAction = onProductAction;
        this.targetTc = targetTc;
        this.onCartAction = onCartAction;
        this.showBanner = showBanner;
        this.showDivider = showDivider;
        this.showLabels = showLabels;
        this.subtitle = subtitle;
        this.selected = selected;
        this.extraItems = extraItems;
        this.highlighted = highlighted;
        this.animated = animated;
        this.scrollHolder = scrollHolder;
        this.stateHolder = stateHolder;
    }

    /**
     * Runs one composition pass; composerArg must be a Composer2 and changedArg an Integer of
     * changed flags, or the casts fail.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        // setBooleanAt gets the low changed bit and whether the two lowest bits differ from 2, so
        // flags 2 pass false and flags 3 pass true; its answer picks composing or skipping.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            // Fraction 1.0 makes the list span the whole available width before the scroll
            // observer and test tag wrap it.
            ModifierChain fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            androidx.compose.foundation.lazy.b listState = this.listState;
            ModifierChain tagged = BannerBorder.applyTestTag(
                    ScrollObserverKt.observeScroll(fullWidth, listState, composer, 6), SemanticsLambdas.DEFAULT);
            // getClass here throws NullPointerException early if the tagged modifier or onScroll
            // is null.
            tagged.getClass();
            ZeroArgFunction2 onScroll = this.onScroll;
            onScroll.getClass();
            // onScroll is wrapped and appended last, after observation and tagging.
            ModifierChain modifier = ModifierUtils.appendModifier(tagged, new ComposeContentLambda27(onScroll, (byte) 12));
            // The first three edges stay 0, and only the fourth takes bottomPadding.
            PaddingSpec contentPadding = PaddingModifiers.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
            // The remembered list content is rebuilt when any captured value changed
            boolean invalid = composer.contains(searchShortStart)
                    | composer.contains(items)
                    | composer.changed(itemsHolder)
                    | composer.isTrue(enabled)
                    | composer.changed(onItemClick)
                    | composer.contains(logSink)
                    | composer.contains(itemStates)
                    | composer.changed(onItemShown)
                    | composer.changed(onRetry)
                    | composer.isTrue(showHeader)
                    | composer.isTrue(showFooter)
                    | composer.contains(sections)
                    | composer.changed(title)
                    | composer.isInt(tc.ordinal())
                    | composer.contains(products)
                    | composer.contains(categories)
                    | composer.isInt(recommendationsType.ordinal())
                    | composer.isTrue(expanded)
                    | composer.changed(itemModifier)
                    | composer.changed(entryPointContent)
                    | composer.contains(contentConfig)
                    | composer.isTrue(compact)
                    | composer.contains(experimentData)
                    | composer.contains(uiModel)
                    | composer.changed(headerContent)
                    | composer.contains(loadState)
                    | composer.changed(footerContent)
                    | composer.changed(onProductAction)
                    | composer.isInt(targetTc.ordinal())
                    | composer.changed(onCartAction)
                    | composer.isTrue(showBanner)
                    | composer.isTrue(showDivider)
                    | composer.isTrue(showLabels)
                    | composer.changed(subtitle)
                    | composer.changed(onSelect)
                    | composer.isTrue(selected)
                    | composer.contains(extraItems)
                    | composer.isTrue(highlighted)
                    | composer.changed(onDismiss)
                    | composer.changed(onChange)
                    | composer.isTrue(animated)
                    | composer.changed(scrollHolder)
                    | composer.changed(stateHolder);
            // Reads the content remembered in an earlier pass, or ComposerCompanion.EMPTY on the
            // first one.
            Object content = composer.rememberedValue();
            // Because the checks above use non-short-circuit |, each one runs on every pass even
            // after an earlier one reports a change; any true result, or no remembered content,
            // forces a rebuild.
            if (invalid || content == ComposerCompanion.EMPTY) {
                // Arguments follow RecommendationsListContent's parameter order, which differs
                // from this class's field order, so match them by position when editing.
                RecommendationsListContent listContent = new RecommendationsListContent(searchShortStart, items,
                        enabled, onItemClick, onRetry, showHeader, showFooter, tc, recommendationsType, expanded,
                        extraItems, highlighted, entryPointContent, contentConfig, uiModel, itemModifier, onDismiss,
                        experimentData, onChange, onCartAction, showBanner, showDivider, showLabels, subtitle,
                        selected, animated, itemStates, itemsHolder, logSink, onItemShown, sections, title, products,
                        categories, headerContent, loadState, footerContent, onProductAction, targetTc, onSelect,
                        compact, scrollHolder, stateHolder);
                // Storing the new content lets later passes reuse it while every captured value
                // stays unchanged.
                composer.setValue(listContent);
                content = listContent;
            }
            // The remembered content is cast to OneArgFunction and drives the item list; the other
            // arguments are passed as fixed values.
            LazyListContent.render(modifier, listState, contentPadding, null, null, null, false, null,
                    (OneArgFunction) content, composer, 0, 504);
        } else {
            // Skipped pass: the group is ended and nothing is emitted.
            composer.end();
        }
        return UnitValue.instance;
    }
}
