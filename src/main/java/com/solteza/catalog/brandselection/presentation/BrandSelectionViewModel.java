/*
 * Backs a selection screen for one filter of a category. The constructor sends the items from
 * brandRepository.loadBanner and the filter repository's checked items, both keyed by the category
 * id, through a uiState transform into a state flow with a fixed initial value. It also keeps the
 * user's pending selection in a separate state flow that starts empty, and launches a job under an
 * exception handler bound to this view model. updateSelectedBrandsInRepository compares checked
 * ids with selected ids, writes only the differences through the setter that matches the field
 * name, then navigates back.
 */
package com.solteza.catalog.brandselection.presentation;

import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.BrandRepository;
import unnamed.BrandSelectionExceptionHandler;
import unnamed.BrandSelectionParameters;
import unnamed.BrandSelectionUiState;
import unnamed.ClosableViewModel;
import unnamed.CollectionUtils;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopeHandle;
import unnamed.FilterItem;
import unnamed.FilterRepository;
import unnamed.FlowWithJob;
import unnamed.Navigator;
import unnamed.ObjectUtils;
import unnamed.QuadFunction;
import unnamed.SetHelpers;
import unnamed.SourceFlow;
import unnamed.StateFlowFactory;
import unnamed.StringHelpers;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class BrandSelectionViewModel extends ClosableViewModel {
    public final BrandSelectionParameters filterArgs;
    public final BrandRepository brandRepository;
    public final FilterRepository filterRepository;
    public final Navigator navigator;
    public final TCLogger logger;
    public final FlowWithJob uiState;
    public final p selectedBrands;
    public final FlowWithJob selectedBrandsState;

    public BrandSelectionViewModel(BrandSelectionParameters filterArgs, BrandRepository brandRepository,
            FilterRepository filterRepository, Navigator navigator, TCLogger logger) {
        super();
        this.filterArgs = filterArgs;
        this.brandRepository = brandRepository;
        this.filterRepository = filterRepository;
        this.navigator = navigator;
        this.logger = logger;
        // Bound to this instance and used only for the job launched at the end of the constructor.
        BrandSelectionExceptionHandler exceptionHandler = new BrandSelectionExceptionHandler(this);
        String categoryId = filterArgs.categoryId;
        SourceFlow brandsFlow = brandRepository.loadBanner(categoryId);
        SourceFlow checkedFlow = filterRepository.checkedItems(categoryId);
        BrandSelectionViewModel$uiState$1 transform = new BrandSelectionViewModel$uiState$1(this, null);
        m combined = new m(brandsFlow, checkedFlow, transform);
        CoroutineScopeHandle scope = ViewModelScopes.get(this);
        o started = new o(0L, Long.MAX_VALUE);
        String filterName = filterArgs.filterName;
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Until the combined flow emits, collectors see this initial value: the leading flag set
        // to true, no items, nothing checked, and the filter name from the arguments.
        uiState = k.e(combined, scope, started, new BrandSelectionUiState(true, emptyList, emptySet, filterName));
        // The pending selection always starts empty, whatever the repository reports as checked.
        selectedBrands = StateFlowFactory.create(emptySet);
        // The screen collects selectedBrandsState, while updateSelectedBrandsInRepository reads
        // selectedBrands directly.
        selectedBrandsState = k.b(selectedBrands);
        CoroutineLaunchers.launch(ViewModelScopes.get(this), exceptionHandler, null,
                new BrandSelectionViewModel$1(this, null), 2);
    }

    /**
     * Both sides are read once, at call time, from the current state values and reduced to sets of
     * item ids, so duplicate ids collapse.
     */
    public final void updateSelectedBrandsInRepository() {
        Iterable checkedBrands = (Iterable) ((BrandSelectionUiState) uiState.flow.getValue()).checkedBrands;
        ArrayList checkedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(checkedBrands, 10));
        for (FilterItem item : (Iterable<FilterItem>) checkedBrands) {
            checkedIds.add(item.id);
        }
        Set checkedSet = kotlin.collections.a.t1(checkedIds);
        Iterable selected = (Iterable) selectedBrands.getValue();
        ArrayList selectedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(selected, 10));
        for (FilterItem item : (Iterable<FilterItem>) selected) {
            selectedIds.add(item.id);
        }
        Set selectedSet = kotlin.collections.a.t1(selectedIds);
        BrandSelectionParameters filterArgs = this.filterArgs;
        String fieldName = filterArgs.fieldName;
        String categoryId = filterArgs.categoryId;
        // Wraps a repository method that takes category id, field name, item id and the checked
        // flag; the branch below picks the method from the field name.
        QuadFunction<String, String, String, Boolean, UnitValue> func;
        // The names "brand" and "category" are compared whole; any other name must start with
        // "attr" to be written.
        if (ObjectUtils.safeEquals(fieldName, "brand")) {
            func = new BrandSelectionViewModel$updateSelectedBrandsInRepository$func$1(4, filterRepository,
                    FilterRepository.class, "setBrandChecked",
                    "setBrandChecked(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0);
        } else if (ObjectUtils.safeEquals(fieldName, "category")) {
            func = new BrandSelectionViewModel$updateSelectedBrandsInRepository$func$2(4, filterRepository,
                    FilterRepository.class, "setCategoryChecked",
                    "setCategoryChecked(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0);
        } else {
            // For a field name outside the three cases no repository write happens and the screen
            // just closes.
            if (!StringHelpers.startsWith(fieldName, "attr", false)) {
                navigator.goBack();
                return;
            }
            func = new BrandSelectionViewModel$updateSelectedBrandsInRepository$func$3(4, filterRepository,
                    FilterRepository.class, "setAttributeChecked",
                    "setAttributeChecked(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0);
        }
        // Uncheck items that are no longer selected, then check the newly selected ones
        for (String id : (Set<String>) SetHelpers.minus(checkedSet, (Iterable) selectedSet)) {
            // Example: checked {a, b} and selected {b, c} set a to false here and c to true below,
            // while b is left untouched.
            func.apply(categoryId, fieldName, id, Boolean.FALSE);
        }
        for (String id : (Set<String>) SetHelpers.minus(selectedSet, (Iterable) checkedSet)) {
            func.apply(categoryId, fieldName, id, Boolean.TRUE);
        }
        // Navigation back happens only after every write has been issued.
        navigator.goBack();
    }
}
