/*
 * Holds the state of the all-purchases goods filter screen. Four holders, for load status, the
 * filters page, the current selection and two visibility flags, are combined by the state$1 block
 * into state in the view model scope. Back and applied-selection events go to a separate event
 * holder. Each selection edit rewrites the selection in a retry loop and then calls
 * loadFilters(false), while the constructor and refresh call loadFilters(true). Every loadFilters
 * call replaces filtersJob with a new launch.
 */
package com.solteza.allpurchases.feature.presentation;

import com.solteza.allpurchases.model.domain.repository.AllPurchasesRepository;
import com.solteza.appSelector.appState.TC;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AllPurchasesCatalogFilter;
import unnamed.AllPurchasesCatalogFilterListValues;
import unnamed.AllPurchasesCatalogFiltersPage;
import unnamed.AllPurchasesGoodsFiltersParameters;
import unnamed.AnalyticsProps2;
import unnamed.AppliedSelection;
import unnamed.BackEvent;
import unnamed.BufferedFlowWrapper;
import unnamed.CatalogFilterValue;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.EnumLookup;
import unnamed.ErrorLoggingJob;
import unnamed.ErrorUtils;
import unnamed.FlowWithJob;
import unnamed.GoodsFiltersCallbacks;
import unnamed.GoodsFiltersSelection;
import unnamed.LoadStatesDefaults;
import unnamed.SetToggles;
import unnamed.SharingPolicies;
import unnamed.TextCompare;
import unnamed.ToggleState;

public final class AllPurchasesGoodsFiltersViewModel extends ClosableViewModel implements GoodsFiltersCallbacks {
    public final AllPurchasesGoodsFiltersParameters arguments;
    public final n eventsFlow;
    /**
     * Set by each loadFilters call; null until the constructor's first call.
     */
    public ErrorLoggingJob filtersJob;
    public final p filtersPageFlow;
    public final BufferedFlowWrapper filtersRequestsFlow;
    public final p filtersVisibilityFlow;
    public final p loadFlow;
    public final AllPurchasesRepository repository;
    public final p selectionFlow;
    public final FlowWithJob state;
    public final TC tc;

    public AllPurchasesGoodsFiltersViewModel(AllPurchasesRepository allPurchasesRepository, AllPurchasesGoodsFiltersParameters allPurchasesGoodsFiltersParameters, TC tc) {
        allPurchasesGoodsFiltersParameters.getClass();
        tc.getClass();
        this.repository = allPurchasesRepository;
        this.arguments = allPurchasesGoodsFiltersParameters;
        this.tc = tc;
        // One-shot events use DROP_OLDEST overflow; filtersRequestsFlow is derived from this
        // holder.
        this.eventsFlow = CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.filtersRequestsFlow = k.a(this.eventsFlow);
        this.loadFlow = EnumLookup.toStateFlow(LoadStatesDefaults.INITIAL);
        // The page starts empty, so toggleSpecialOffers before the first load finds no filter and
        // enables an empty id set.
        this.filtersPageFlow = EnumLookup.toStateFlow(new AllPurchasesCatalogFiltersPage(0, EmptyList.a));
        // The selection starts from the one passed in the arguments rather than empty.
        this.selectionFlow = EnumLookup.toStateFlow(allPurchasesGoodsFiltersParameters.appliedSelection);
        // Both flags start false: not expanded and not closed.
        this.filtersVisibilityFlow = EnumLookup.toStateFlow(new ToggleState(false, false));
        this.state = k.e(AnalyticsProps2.combine(this.loadFlow, this.filtersPageFlow, this.selectionFlow, this.filtersVisibilityFlow, new AllPurchasesGoodsFiltersViewModel$state$1(5, null)), DeliveryOptionMapper.getViewModelScope(this), CombineTransform.EAGERLY, SharingPolicies.WHILE_SUBSCRIBED);
        // Every holder is assigned before this call, because the launched block receives this
        // instance.
        loadFilters(true);
    }

    public final void loadFilters(boolean z) {
        // Cancel the previous load before starting a new one
        e job = this.filtersJob;
        if (job != null) {
            job.r(null);
        }
        // The new launch is stored before return so that the next call sees it as the previous
        // job.
        this.filtersJob = CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), null, null, new AllPurchasesGoodsFiltersViewModel$loadFilters$1(z, this, null), 3);
    }

    public final void updateFilter(String str, GoodsSetFilterType goodsSetFilterType) {
        p pVar;
        Object obj;
        GoodsFiltersSelection updated;
        // The loop rereads the selection and rebuilds the update on each pass, repeating until b
        // returns true for the read value and the new one.
        do {
            pVar = this.selectionFlow;
            obj = pVar.getValue();
            GoodsFiltersSelection selection = (GoodsFiltersSelection) obj;
            int ordinal = goodsSetFilterType.ordinal();
            if (ordinal == 0) {
                // Only the argument given a value replaces a field: mask 27 leaves bit 4 clear for
                // the third argument, 23 leaves bit 8 clear for the fourth and 15 leaves bit 16
                // clear for the fifth.
                updated = GoodsFiltersSelection.copy(selection, null, null, SetToggles.toggle(str, selection.specialOffers), null, null, 27);
            } else if (ordinal == 1) {
                updated = GoodsFiltersSelection.copy(selection, null, null, null, SetToggles.toggle(str, selection.categories), null, 23);
            } else if (ordinal == 2) {
                updated = GoodsFiltersSelection.copy(selection, null, null, null, null, SetToggles.toggle(str, selection.brands), 15);
            } else {
                ErrorUtils.throwNoWhenBranchMatched();
                return;
            }
        } while (!pVar.b(obj, updated));
        // The reload starts only after the new selection is written, so it sees that selection.
        loadFilters(false);
    }

    @Override
    public final void applyFilters() {
        // Sends the current selection as an event; nothing is reloaded and the selection is
        // unchanged.
        this.eventsFlow.g(new AppliedSelection((GoodsFiltersSelection) this.selectionFlow.getValue()));
    }

    @Override
    public final void closeFilters() {
        p pVar;
        Object obj;
        boolean expanded;
        do {
            pVar = this.filtersVisibilityFlow;
            obj = pVar.getValue();
            ToggleState toggleState = (ToggleState) obj;
            expanded = toggleState.expanded;
            // Sets closed to true and keeps expanded; openFilters below does the reverse, so
            // neither call clears the other flag.
            toggleState.getClass();
        } while (!pVar.b(obj, new ToggleState(expanded, true)));
    }

    @Override
    public final void onBackClick() {
        this.eventsFlow.g(BackEvent.INSTANCE);
    }

    @Override
    public final void openFilters() {
        p pVar;
        Object obj;
        boolean closed;
        do {
            pVar = this.filtersVisibilityFlow;
            obj = pVar.getValue();
            ToggleState toggleState = (ToggleState) obj;
            closed = toggleState.closed;
            toggleState.getClass();
        } while (!pVar.b(obj, new ToggleState(true, closed)));
    }

    @Override
    public final void setPriceRange(int priceMin, int priceMax) {
        p pVar;
        Object obj;
        do {
            pVar = this.selectionFlow;
        } while (!pVar.b(obj = pVar.getValue(), GoodsFiltersSelection.copy((GoodsFiltersSelection) obj, priceMin, priceMax, null, null, null, 28)));
        loadFilters(false);
    }

    @Override
    public final void toggleSpecialOffers(boolean z) {
        // Find the special offers filter and collect all of its value ids
        AllPurchasesCatalogFilter specialOffersFilter = null;
        for (Object item : (Iterable) ((AllPurchasesCatalogFiltersPage) this.filtersPageFlow.getValue()).filters) {
            // The first filter whose code matches special_offers is used; any later match is
            // ignored.
            if (TextCompare.matches(((AllPurchasesCatalogFilter) item).code, "special_offers", true)) {
                specialOffersFilter = (AllPurchasesCatalogFilter) item;
                break;
            }
        }
        Set idsWhenEnabled = null;
        // A missing filter or a filter without list values leaves the set empty; for example,
        // values with ids a, b and a give {a, b} in encounter order.
        if (specialOffersFilter != null) {
            AllPurchasesCatalogFilterListValues listValues = specialOffersFilter.listValues;
            if (listValues != null) {
                idsWhenEnabled = new LinkedHashSet<>();
                for (CatalogFilterValue value : (Iterable<CatalogFilterValue>) listValues.values) {
                    idsWhenEnabled.add(value.id);
                }
            }
        }
        EmptySet emptySet = EmptySet.a;
        if (idsWhenEnabled == null) {
            idsWhenEnabled = emptySet;
        }
        p pVar;
        Object value;
        do {
            pVar = this.selectionFlow;
        } while (!pVar.b(value = pVar.getValue(), GoodsFiltersSelection.copy((GoodsFiltersSelection) value, null, null, z ? idsWhenEnabled : emptySet, null, null, 27)));
        loadFilters(false);
    }

    @Override
    public final void refresh() {
        loadFilters(true);
    }

    @Override
    public final void selectBrand(String str) {
        // Brands, categories and special offers all go through updateFilter, which writes the
        // selection and then reloads.
        updateFilter(str, GoodsSetFilterType.Brands);
    }

    @Override
    public final void selectCategory(String str) {
        updateFilter(str, GoodsSetFilterType.Categories);
    }

    @Override
    public final void selectSpecialOffer(String str) {
        updateFilter(str, GoodsSetFilterType.SpecialOffers);
    }
}
