/*
 * This is the composable body of a search screen. When the composer does not skip it, the body
 * sets up a layout with start and top alignment, remembers a filter handler and a dismiss handler,
 * draws ProductFilterBar and then composes the nested content. All inputs are fields fixed at
 * construction and read again on every composition. Remembered handlers are rebuilt only when one
 * of their inputs changed or their slot still holds the default token, so a recomposition with
 * identical inputs reuses the earlier handler objects.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.search.ui.searchScreen.SearchScreenKt;

import java.util.List;
import java.util.Map;

public final class SearchScreenContent3 implements Combiner {
	public final Map filterValues;
	public final Map sortValues;
	public final TC screenState;
	public final ComposableFunction3 onAction;
	public final QuadFunction onDismiss;
	public final androidx.compose.runtime.internal.a content;
	public final List products;
	public final List categories;
	public final boolean showBanner;
	public final boolean showFilters;
	public final boolean showSort;
	public final boolean showBadges;
	public final boolean showPrices;
	public final boolean showRatings;
	public final String query;
	public final UnaryFunction onItemClick;
	public final UnaryFunction onFilterClick;
	public final UnaryFunction onSortClick;
	public final LogSink3 gridState;

	@Override
	public final Object invoke(Object composerObject, Object flagsObject) {
		Composer2 composer = (Composer2)composerObject;
		int flags = (Integer)flagsObject;
		// The low bit of flags and whether the low two bits differ from 2 are passed to
		// setBooleanAt. For example, flags 2 passes 0 and false and flags 3 passes 1 and true.
		// When the call returns false, the body is skipped and end() is called.
		if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
			ColumnLayoutPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
			// The composer's long key is folded to an int by Long.hashCode, which XORs the high
			// and low halves; for example, key 5 stays 5.
			int compositeKeyHash = Long.hashCode(composer.getLongKey());
			ComposableRenderer2 context = composer.getCompositionContext();
			ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(composer, ModifierCompanion.defaultModifier);
			ScreenCallback2.defaultMode.getClass();
			// Without a slot table the body cannot continue. If throwInvalidApplier returns, throw
			// null still ends the branch with a NullPointerException.
			if (composer.getSlotTable() == null) {
				AppUtils13.throwInvalidApplier();
				throw null;
			}

			composer.endReplaceGroup();
			if (composer.getSkipping()) {
				composer.recordSideEffect(androidx.compose.ui.node.d.B1);
			} else {
				composer.endRestartGroup();
			}

			// The policy, context, key hash and modifier computed above are each passed to
			// updateValueIfChanged with a Presets key, with the default semantics step between the
			// key hash and the modifier.
			ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
			ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, context);
			Integer keyHash = compositeKeyHash;
			ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
			ComposeHelpers6.applyDefaultSemantics(composer);
			ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier);
			LogSink3 gridState = this.gridState;
			// The non-short-circuit | runs every contains and changed call even after one reports
			// a change, so each input's check executes on every composition.
			boolean changed = composer.contains(gridState) | composer.contains(this.filterValues);
			changed |= composer.contains(this.sortValues);
			TC screenState = this.screenState;
			// screenState is compared through its ordinal rather than by reference.
			changed |= composer.isInt(screenState.ordinal());
			ComposableFunction3 onAction = this.onAction;
			boolean actionChanged = changed | composer.changed(onAction);
			Object remembered = composer.rememberedValue();
			ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
			// The filter handler is rebuilt when any of its five inputs changed or nothing is
			// stored yet; otherwise the stored handler is reused.
			if (actionChanged || remembered == emptyToken) {
				remembered = new ComposableContent(gridState, this.filterValues, this.sortValues, screenState, onAction, (byte)24);
				composer.setValue(remembered);
			}

			Combiner filterHandler = (Combiner)remembered;
			QuadFunction onDismiss = this.onDismiss;
			boolean dismissChanged = composer.changed(onDismiss);
			Object rememberedDismiss = composer.rememberedValue();
			// The dismiss handler depends only on onDismiss, so it is rebuilt only when that
			// reference changed or its slot is still empty.
			if (dismissChanged || rememberedDismiss == emptyToken) {
				rememberedDismiss = new ClickEventAdapter(onDismiss, (byte)1);
				composer.setValue(rememberedDismiss);
			}

			ComposableFunction3 dismissHandler = (ComposableFunction3)rememberedDismiss;
			// Both handlers come from remembered slots, so ProductFilterBar receives the same
			// instances across recompositions with unchanged inputs.
			SearchScreenKt.ProductFilterBar(this.products, this.categories, this.showBanner, this.showFilters, this.showSort, this.showBadges, this.showPrices, this.showRatings, this.query, this.onItemClick, this.onFilterClick, this.onSortClick, filterHandler, dismissHandler, composer, 0);
			Integer zero = 0;
			// The nested content is composed after the filter bar and receives 0 as its flags.
			this.content.invoke(composer, zero);
			composer.startRestartGroup();
		} else {
			// On the skipped path nothing is emitted, and the group is closed with end().
			composer.end();
		}

		return UnitValue.instance;
	}

	public SearchScreenContent3(List products, List categories, boolean showBanner, boolean showFilters, boolean showSort, boolean showBadges, boolean showPrices, boolean showRatings, String query, UnaryFunction onItemClick, UnaryFunction onFilterClick, UnaryFunction onSortClick, LogSink3 gridState, Map filterValues, Map sortValues, TC screenState, ComposableFunction3 onAction, QuadFunction onDismiss, androidx.compose.runtime.internal.a content) {
		this.products = products;
		this.categories = categories;
		this.showBanner = showBanner;
		this.showFilters = showFilters;
		this.showSort = showSort;
		this.showBadges = showBadges;
		this.showPrices = showPrices;
		this.showRatings = showRatings;
		this.query = query;
		this.onItemClick = onItemClick;
		this.onFilterClick = onFilterClick;
		this.onSortClick = onSortClick;
		this.gridState = gridState;
		this.filterValues = filterValues;
		this.sortValues = sortValues;
		this.screenState = screenState;
		this.onAction = onAction;
		this.onDismiss = onDismiss;
		this.content = content;
	}
}
