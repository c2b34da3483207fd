/*
 * Turns a typed address query into a suggestion request for SearchAddressPresenter, with the
 * yandex_maps_fallback feature flag choosing the backend. When the flag is on, a coroutine in the
 * presenter's scope runs SearchAddressPresenter$suggestViaX5$1; otherwise the presenter's MapKit
 * suggest session is queried.
 */
package ru.prinelin.app.presentation.screen.address.search;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.BoundingBoxHelper;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.SuggestOptions;
import com.yandex.mapkit.search.SuggestSession;
import com.yandex.mapkit.search.SuggestType;

import unnamed.CoroutineLauncher;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class SuggestQueryHandler implements UnaryFunction {
    public final SearchAddressPresenter presenter;

    public SuggestQueryHandler(SearchAddressPresenter searchAddressPresenter) {
        this.presenter = searchAddressPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SearchAddressPresenter searchAddressPresenter = this.presenter;
        if (searchAddressPresenter.featureFlags.isEnabled("yandex_maps_fallback")) {
            // The query is null-checked only on this branch; the MapKit branch passes it on
            // unchecked.
            str.getClass();
            CoroutineLauncher.launch(searchAddressPresenter.scope, null, null, new SearchAddressPresenter$suggestViaX5$1(searchAddressPresenter, str, null), 3);
        } else {
            SuggestSession session = (SuggestSession) searchAddressPresenter.suggestSession.getValue();
            // Suggestions are limited to the area around a fixed default point
            BoundingBox bounds = BoundingBoxHelper.getBounds(new Point(55.751244, 37.618423));
            SuggestOptions options = new SuggestOptions();
            // Restricts results to the GEO suggest type.
            options.setSuggestTypes(SuggestType.GEO.value);
            // The presenter itself is the listener, so results arrive through its callbacks rather
            // than as a return value.
            session.suggest(str, bounds, options, searchAddressPresenter);
        }
        return UnitValue.INSTANCE;
    }
}
