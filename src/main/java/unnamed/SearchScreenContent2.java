package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.search.ui.SearchProductScreenKt;

import java.util.List;

/**
 * Captures every argument of SearchProductScreen so the call can be replayed as a composable
 * lambda. Each field is passed through in constructor order.
 */
public final class SearchScreenContent2 implements Combiner
{
    public final Modifier6 modifier;
    public final List items;
    public final LoadingState11 loadingState;
    public final boolean enabled;
    public final String query;
    public final String hint;
    public final boolean visible;
    public final SearchResultsView resultsView;
    public final BadgeTooltipState tooltipState;
    public final ItemsProvider itemsProvider;
    public final int columns;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean expanded;
    public final ComposeAction onAction;
    public final Function1 onValueChange;
    public final boolean selected;
    public final Long selectedId;
    public final boolean checked;

    public SearchScreenContent2(final Modifier6 modifier, final List items, final LoadingState11 loadingState, final boolean enabled, final String query, final String hint, final boolean visible, final SearchResultsView resultsView, final BadgeTooltipState tooltipState, final ItemsProvider itemsProvider, final int columns, final float horizontalPadding, final float verticalPadding, final boolean expanded, final ComposeAction onAction, final Function1 onValueChange, final boolean selected, final Long selectedId, final boolean checked, final int flags) {
        TcCompanion companion = TC.COMPANION;
        this.modifier = modifier;
        this.items = items;
        this.loadingState = loadingState;
        this.enabled = enabled;
        this.query = query;
        this.hint = hint;
        this.visible = visible;
        this.resultsView = resultsView;
        this.tooltipState = tooltipState;
        this.itemsProvider = itemsProvider;
        this.columns = columns;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.selected = selected;
        this.selectedId = selectedId;
        this.checked = checked;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        TcCompanion companion = TC.COMPANION;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The constant is spread into bit pairs before being passed as SearchProductScreen's
        // change mask.
        final int spreadBitPairs = UiHelpers3.spreadBitPairs(134221825);
        SearchProductScreenKt.SearchProductScreen(this.modifier, this.items, this.loadingState, this.enabled, this.query, this.hint, this.visible, this.resultsView, this.tooltipState, this.itemsProvider, this.columns, this.horizontalPadding, this.verticalPadding, this.expanded, this.onAction, this.onValueChange, this.selected, this.selectedId, this.checked, composer, spreadBitPairs);
        return UnitValue.instance;
    }
}
