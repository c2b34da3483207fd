/*
 * Builds a MainScreenViewTracker for the "main" screen from the given event sink, dispatcher
 * scope, preference store and getter. A tagged flow is attached only when a feature-tag source can
 * be obtained; otherwise the tracker gets null in its place.
 */
package com.solteza.shared.dc;

import com.solteza.appSelector.appState.TC;
import com.solteza.mainscreen.analytics.MainScreenAnalyticsKt;
import com.solteza.mainscreen.analytics.MainScreenViewTracker;

import java.util.Set;

import unnamed.CoroutineScope3;
import unnamed.EventSink7;
import unnamed.Function1;
import unnamed.PreferenceStore2;
import unnamed.SetFactory;
import unnamed.SourceProvider4;
import unnamed.TagSource;
import unnamed.TaggedFlow;
import unnamed.TcDescriptor;

public abstract class MainScreenAnalyticsFactory {
    public static MainScreenViewTracker createMainScreenAnalytics(EventSink7 analytics, CoroutineScope3 appDispatchers, SourceProvider4 featureTagStream, PreferenceStore2 repository, Function1 analyticsTcGetter) {
        TcDescriptor descriptor = TC.descriptor;
        TaggedFlow taggedSource = null;
        // A fresh view-parameters lambda is created on every call and passed unchanged to the
        // tracker's constructor.
        MainScreenAnalyticsManagerKt$withMainScreenViewParams$1 viewParams = new MainScreenAnalyticsManagerKt$withMainScreenViewParams$1(1,
                null);
        // taggedSource stays null when either the provider or the source it returns is null.
        if (featureTagStream != null) {
            TagSource source = featureTagStream.getSource();
            if (source != null) {
                taggedSource = new TaggedFlow(source, (byte) 12);
            }
        }
        int stable = MainScreenAnalyticsKt.stable;
        // The tracker is given a one-element set that contains only "main".
        Set screens = SetFactory.of("main");
        return new MainScreenViewTracker(taggedSource, appDispatchers, screens, analytics, analyticsTcGetter, viewParams, repository);
    }
}
