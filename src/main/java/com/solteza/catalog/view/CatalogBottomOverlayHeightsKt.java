/*
 * Combines the receiver's bar, panel and overlay heights with the catalog state into a catalog
 * bottom overlay heights value. It wraps that combined stream with ensureWrapped, then passes it
 * to k.e with the given scope, CombineTransform.DEFAULT and a starting value.
 */
package com.solteza.catalog.view;

import kotlinx.coroutines.flow.k;

import unnamed.AnalyticsUtils;
import unnamed.CarouselContentState;
import unnamed.CatalogBottomOverlayHeights;
import unnamed.CombineTransform;
import unnamed.CoroutineScope2;
import unnamed.FlowWithJob;
import unnamed.ProgressState;
import unnamed.ViewModelType;
import unnamed.wce;

public abstract class CatalogBottomOverlayHeightsKt {
    public static final FlowWithJob catalogBottomOverlayHeightsStateIn(ProgressState catalogBottomOverlayHeightsStateIn, CoroutineScope2 scope, ViewModelType catalogStateFlow) {
        wce heights = CarouselContentState.ensureWrapped(AnalyticsUtils.combine(catalogBottomOverlayHeightsStateIn.barHeight(), catalogBottomOverlayHeightsStateIn.panelHeight(), catalogBottomOverlayHeightsStateIn.overlayHeight(), catalogStateFlow.state(),
                new CatalogBottomOverlayHeightsKt$catalogBottomOverlayHeightsStateIn$1(5, null)));
        // All four fields start at 0, and this object is passed to k.e as its initial value.
        CatalogBottomOverlayHeights initial = new CatalogBottomOverlayHeights(0, 0, 0, 0);
        return k.e(heights, scope, CombineTransform.DEFAULT, initial);
    }
}
