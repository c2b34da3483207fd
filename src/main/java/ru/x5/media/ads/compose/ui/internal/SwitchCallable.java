/*
 * A zero-argument function whose result depends on the kind byte, with payload cast to the type
 * that kind expects. Some kinds return a value derived from the payload, such as a string, an SDK
 * header value, a database, a user agent, a repository delegate, a location service, a file path,
 * slot parameters or a value built from transition data. Others cause side effects (a forced
 * stories reload, a drag reset, clearing window dimming, a back callback) and return UnitValue. A
 * payload of the wrong type fails with a ClassCastException on invoke.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebSettings;

import kotlin.Result;

import ru.x5.media.X5MediaPlatformMetadataProviderKt;
import ru.x5.media.ads.internal.platform.AdsPlatformMetadataAdapter;
import ru.x5.media.analytics.internal.data.network.NetworkModule;
import ru.x5.media.analytics.internal.di.V2AnalyticsContainer;
import ru.x5.media.analytics.internal.producttracker.LocationProvider;
import ru.x5.media.stories.StoriesLoadPolicy;
import ru.x5.media.stories.StoriesRequestConfiguration;
import ru.x5.media.stories.internal.data.storage.ViewedEntriesStorage;
import ru.x5.media.stories.internal.presentation.KmpStoriesLoader;
import ru.x5.media.stories.internal.presentation.StoriesViewModel;
import ru.x5.media.stories.internal.ui.overlay.DragController;
import ru.x5.media.videofeed.internal.PreviewStateHolder;
import ru.x5.media.videofeed.internal.TransitionData;
import ru.x5.media.videofeed.internal.VideoFeedEntry;
import ru.x5.media.videofeed.ui.VideoFeedCallbacks;

import unnamed.FloatStateHolder;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.PathRef;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.WindowHost;
import unnamed.ZeroArgFunction2;

public final class SwitchCallable implements ZeroArgFunction2 {
    public final byte kind;
    public final Object payload;

    public SwitchCallable(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return (String) payload;
            case 1:
                // Header value built from the fixed SDK name and version literals together with
                // the adapter's metadata provider.
                return X5MediaPlatformMetadataProviderKt.x5MediaSdkHeaderValue("AdSDK", "2.6.0",
                        ((AdsPlatformMetadataAdapter) payload).metadataProvider);
            case 2:
                return (SQLiteDatabase) payload;
            case 3:
                {
                    NetworkModule networkModule = (NetworkModule) payload;

                    // Any throwable from getDefaultUserAgent is caught as a failure and mapped to
                    // null, so this kind returns null instead of throwing; a blank user agent also
                    // yields null.
                    Object defaultUserAgent = null;
                    try {
                        defaultUserAgent = WebSettings.getDefaultUserAgent(networkModule.appContext);
                    } catch (Throwable t) {
                        defaultUserAgent = new Result.Failure(t);
                    }
                    if (defaultUserAgent instanceof Result.Failure) {
                        defaultUserAgent = null;
                    }

                    String userAgent = (String) defaultUserAgent;
                    return userAgent != null && !StringUtils2.isBlank(userAgent)
                            ? userAgent : null;
                }
            case 4:
                return ((V2AnalyticsContainer) payload).repository.delegate;
            case 5:
                // Looked up from the provider's context on every call; the platform may return
                // null.
                return (LocationManager) ((LocationProvider) payload).context.getSystemService(LocationManager.class);
            case 6:
                // The storage directory provider is invoked on each call, and viewed_slides.json
                // is resolved against whatever directory it returns.
                return ((PathRef) ((ViewedEntriesStorage) payload).storageDirProvider.invoke()).resolve("viewed_slides.json");
            case 7:
                {
                    KmpStoriesLoader kmpStoriesLoader = (KmpStoriesLoader) payload;

                    StoriesRequestConfiguration forcedConfiguration = null;
                    // The configuration is read and copied under the loader's lock with only its
                    // policy replaced by Force; startLoad runs after the lock is released, and
                    // nothing loads when no configuration exists.
                    synchronized (kmpStoriesLoader.lock) {
                        StoriesRequestConfiguration requestConfiguration = kmpStoriesLoader.requestConfiguration;
                        if (requestConfiguration != null) {
                            StoriesLoadPolicy.Force policy = StoriesLoadPolicy.Force.INSTANCE;
                            forcedConfiguration = new StoriesRequestConfiguration(
                                    requestConfiguration.getSlotId(), requestConfiguration.getScreenName(),
                                    requestConfiguration.getAdditionalParams(), policy);
                        }
                    }

                    if (forcedConfiguration != null) {
                        kmpStoriesLoader.startLoad(forcedConfiguration, false);
                    }

                    return UnitValue.instance;
                }
            case 8:
                return StoriesViewModel.buildSlotParams((StoriesViewModel) payload);
            case 9:
                {
                    // Resets the drag: stops dragging, returns the vertical offset to zero and
                    // reports progress false.
                    DragController dragController = (DragController) payload;

                    ((FloatStateHolder) dragController.dragging).setValue(false);
                    ((FloatStateHolder) dragController.offsetY).setValue(0.0F);
                    dragController.onProgress.invoke(false);
                    return UnitValue.instance;
                }
            case 10:
                {
                    View view = (View) payload;
                    UnitValue unitValue = UnitValue.instance;
                    ViewParent viewParent = view.getParent();
                    // Walks up the parent chain to the first WindowHost; if none is found, or it
                    // has no window, nothing changes.
                    while (viewParent != null && !(viewParent instanceof WindowHost)) {
                        viewParent = viewParent.getParent();
                    }

                    WindowHost windowHost = null;
                    if (viewParent instanceof WindowHost) {
                        windowHost = (WindowHost) viewParent;
                    }

                    Window window = null;
                    if (windowHost != null) {
                        window = windowHost.getHostWindow();
                    }

                    if (window != null) {
                        // Clears window flag 2 and sets the dim amount to zero.
                        window.clearFlags(2);
                        window.setDimAmount(0.0F);
                    }

                    return unitValue;
                }
            case 11:
                ((VideoFeedCallbacks) payload).onBackClick.invoke();
                return UnitValue.instance;
            case 12:
                {
                    VideoFeedEntry entry = (VideoFeedEntry) payload;

                    // The shared transition is read and then cleared before the clip check, so it
                    // is handed out at most once and discarded even when its clipId differs from
                    // the entry's.
                    MutableHolder mutableHolder = PreviewStateHolder.state;
                    TransitionData transition = (TransitionData) ((FloatStateHolder) mutableHolder).getValue();
                    ((FloatStateHolder) mutableHolder).setValue(null);
                    String clipId = entry != null ? entry.clipId : null;
                    // Only a transition whose clipId matches the entry's is passed to k.g; any
                    // other case passes null, e.g. a null entry compared against a stored
                    // transition.
                    return androidx.compose.runtime.k.g(transition != null && Objects2.safeEquals(transition.clipId, clipId)
                            ? transition : null);
                }
            default:
                {
                    // Passes whether a transition exists to k.g.
                    TransitionData transition = (TransitionData) payload;
                    boolean hasTransition = transition != null;

                    return androidx.compose.runtime.k.g(hasTransition);
                }
        }
    }
}
