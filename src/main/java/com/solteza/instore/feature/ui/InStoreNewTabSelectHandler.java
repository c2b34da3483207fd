/*
 * Turns a tab choice, given as a placeId string, into an animated move. It finds the chosen tab's
 * index and the currently selected tab's index in tabs.tabs, then takes their difference. When
 * that offset is not zero, it launches a coroutine on scrollState with the animation spec, the
 * offset, density, onTabSelected and the placeId.
 */
package com.solteza.instore.feature.ui;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.InStoreNewTabUiModel;
import unnamed.MiscUtils3;
import unnamed.OneArgFunction;
import unnamed.TabbedContent;
import unnamed.UnitValue;

/**
 * Handles tab selection by animating from the currently selected tab to the chosen one.
 */
public final class InStoreNewTabSelectHandler implements OneArgFunction {
    public final TabbedContent tabs;
    public final CoroutineScope3 scrollState;
    public final androidx.compose.animation.core.a animationSpec;
    public final float density;
    public final OneArgFunction onTabSelected;

    public InStoreNewTabSelectHandler(TabbedContent tabbedContent, CoroutineScope3 coroutineScope3, androidx.compose.animation.core.a animationSpec, float density, OneArgFunction onTabSelected) {
        this.tabs = tabbedContent;
        this.scrollState = coroutineScope3;
        this.animationSpec = animationSpec;
        this.density = density;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Both searches walk this same list, so the two indexes refer to the same positions.
        ArrayList arrayList = this.tabs.tabs;
        Iterator it = arrayList.iterator();
        int i = 0;
        int targetIndex = 0;
        int selectedIndex;
        // First loop: targetIndex counts up until a tab's placeId matches str through safeEquals.
        // The first match wins, and no match leaves -1.
        while (true) {
            boolean hasNext = it.hasNext();
            // selectedIndex is left at -1 here and stays -1 unless the second loop finds a
            // selected tab.
            selectedIndex = -1;
            if (!hasNext) {
                targetIndex = -1;
                break;
            }
            if (MiscUtils3.safeEquals(((InStoreNewTabUiModel) it.next()).placeId, str)) {
                break;
            }
            targetIndex++;
        }
        // Second loop: the first tab with isSelected set gives selectedIndex.
        for (InStoreNewTabUiModel tab : (ArrayList<InStoreNewTabUiModel>) arrayList) {
            if (tab.isSelected) {
                selectedIndex = i;
                break;
            }
            i++;
        }
        // Example: with tabs A, B, C and B selected, choosing C gives 2 - 1 = 1, choosing A gives
        // -1, and choosing B gives 0, so nothing is launched. An unknown placeId with no selected
        // tab also gives -1 - (-1) = 0.
        int offset = targetIndex - selectedIndex;
        if (offset != 0) {
            CoroutineLauncher3.launch(this.scrollState, null, null, new InStoreNewTabsContentKt$InStoreNewSheet$1$1$4$5$1$1$1(this.animationSpec, offset, this.density, this.onTabSelected, str, null), 3);
        }
        return UnitValue.instance;
    }
}
