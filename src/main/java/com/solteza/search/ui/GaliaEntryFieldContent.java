/*
 * Content lambda for the end of the search entry field. It draws GaliaEntryIcon with a click
 * action bound to the view model's onClickKmpGaliaMain, the supplied input state map and the
 * repeatOrderButton key. The click action is cached in the composer and is rebuilt only when the
 * view model changes.
 */
package com.solteza.search.ui;

import java.util.Map;

import unnamed.Combiner;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.SearchResultsView;
import unnamed.UnitValue;
import unnamed.XGaliaKeys;

public final class GaliaEntryFieldContent implements Combiner {
    public final SearchResultsView viewModel;
    public final Map inputState;

    public GaliaEntryFieldContent(SearchResultsView viewModel, Map inputState) {
        this.viewModel = viewModel;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer2 c = (Composer2) composer;
        int $dirty = (int) ((Integer) flags).intValue();
        // The body runs only when setBooleanAt approves, given the low flag bit and whether bits
        // 0–1 differ from 2. Otherwise c.end() is called and nothing is drawn on this pass.
        if (c.setBooleanAt(
                $dirty & 1,
                ($dirty & 3) != 2
        )) {
            SearchResultsView viewModel = this.viewModel;
            boolean $dirty1 = c.changed(viewModel);
            Object it = (Object) c.rememberedValue();
            // DEFAULT_TOKEN comes back while nothing is cached yet, so the first pass always
            // builds the method reference. Later passes reuse it unless changed reports a
            // different view model.
            if ($dirty1 || it == Defaults20.DEFAULT_TOKEN) {
                SearchProductScreenKt$SearchProductScreen$fieldEndContent$1$1$1 methodRef = new SearchProductScreenKt$SearchProductScreen$fieldEndContent$1$1$1(0, viewModel, SearchResultsView.class, "onClickKmpGaliaMain", "onClickKmpGaliaMain()V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            ComposeAction onClickAction = (ComposeAction) ((FunctionInfo) it);

            Map inputState = this.inputState;

            String repeatOrderButton = XGaliaKeys.repeatOrderButton;

            com.solteza.ds.components.inputSearch.GaliaEntryKt.GaliaEntryIcon(onClickAction, null, inputState, repeatOrderButton, c, 0);
        } else {
            c.end();
        }
        return UnitValue.instance;
    }
}
