/*
 * Builds the segments list state: five state holders (segments, filters, a query string and two
 * false flags) are combined by SegmentsListViewModel$state$1 into a SegmentsListState that starts
 * out empty. The constructor then reads segments from the repository once, maps each one to a
 * SegmentUiModel with a sequential id, and stores the result both in items and in the segments
 * holder.
 */
package com.solteza.screens.segmentsList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.AbTestVariants;
import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.AuthTokenStore;
import unnamed.ClosableViewModel;
import unnamed.CollectionUtils;
import unnamed.CommonUtils2;
import unnamed.EmptyItems;
import unnamed.EnumLookup;
import unnamed.NamedItem2;
import unnamed.SegmentUiModel;
import unnamed.SegmentsListState;

public final class SegmentsListViewModel extends ClosableViewModel {
    public final AuthTokenStore repository;
    public final p segments;
    public final p filters;
    public List items;
    /**
     * Counter for SegmentUiModel ids. A long field starts at 0, so the first mapped segment gets
     * id 0.
     */
    public long nextId;

    public SegmentsListViewModel(AuthTokenStore repository) {
        this.repository = repository;
        d.q(CommonUtils2.createChannel(-2, null, null, 6));
        this.segments = EnumLookup.toStateFlow(EmptyList.INSTANCE);
        this.filters = EnumLookup.toStateFlow(EmptyItems.INSTANCE);
        p query = EnumLookup.toStateFlow("");
        Boolean value = Boolean.FALSE;
        p showAll = EnumLookup.toStateFlow(value);
        p featureToggleEnabled = EnumLookup.toStateFlow(value);
        this.items = EmptyList.INSTANCE;
        k.e(AnalyticsUtils.combineState(segments, query, showAll, featureToggleEnabled, filters, new SegmentsListViewModel$state$1(this, null)), AppUtils13.getViewModelScope(this), new o(5000L, Long.MAX_VALUE), new SegmentsListState(EmptyList.INSTANCE, "", false, false, false, EmptyItems.INSTANCE, AbTestVariants.variants));
        List namedItems = this.repository.getSegments();
        // A null result from getSegments counts as no segments, so the loop below runs zero times
        // and items becomes an empty list.
        if (namedItems == null) {
            namedItems = EmptyList.INSTANCE;
        }
        List mappedItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(
                (Iterable) namedItems, 10));
        for (NamedItem2 element : (Iterable<NamedItem2>) namedItems) {
            // This is a post-increment: with nextId at 0 and three segments, the ids are 0, 1 and
            // 2, and nextId ends at 3.
            long assignedId = nextId++;
            mappedItems.add(new SegmentUiModel(
                    assignedId,
                    element.experiment,
                    element.group,
                    element.userModification
            ));
        }
        this.items = mappedItems;

        p segmentsFlow = this.segments;
        segmentsFlow.getClass();
        segmentsFlow.l(null, mappedItems);

        p filtersFlow = this.filters;
        filtersFlow.getClass();
        filtersFlow.l(null, EmptyItems.INSTANCE);
    }

}
