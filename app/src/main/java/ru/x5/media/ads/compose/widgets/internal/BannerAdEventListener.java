/*
 * Forwards one ad's events to its owning view model's callback, together with an event context.
 * The owner, ad, position and render screen name are fixed when the listener is created. The
 * callback is looked up again on every event, so a later setEventCallback, or the clearing in
 * onCleared, affects listeners already attached.
 */
package ru.x5.media.ads.compose.widgets.internal;

import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;
import ru.x5.media.ads.model.AdEventListener;
import ru.x5.media.ads.model.AdModel;
import ru.x5.media.ads.model.ClickUrlType;

import kotlin.text.StringsKt;

/** Forwards ad events to the owner's current callback together with an event context. */
public final class BannerAdEventListener implements AdEventListener {
    /**
     * The owner is held, not its callback, so the callback and the current slot and screen are
     * read when each event fires.
     */
    public final AdBannerViewModel owner;
    public final AdModel adModel;
    public final int position;
    /**
     * The screen given at attach time, passed to createEventContext as renderScreenName.
     */
    public final String screenName;

    public BannerAdEventListener(AdBannerViewModel owner, AdModel adModel, int position, String screenName) {
        this.owner = owner;
        this.adModel = adModel;
        this.position = position;
        this.screenName = screenName;
    }

    @Override
    public final void onClicked(String url, ClickUrlType urlType) {
        // Clicks with a blank url are dropped before the callback is even looked up; the other
        // events have no such filter.
        if (!StringsKt.isBlank(url)) {
            // The callback is read once into a local, so the null check and the call use the same
            // value.
            AdBannerEventCallback current = owner.getEventCallback();
            if (current != null) {
                current.onClicked(url, urlType, AdBannerViewModel.createEventContext(owner, adModel, position, screenName));
            }
        }
    }

    @Override
    public final void onImpression() {
        AdBannerEventCallback current = owner.getEventCallback();
        if (current != null) {
            current.onImpression(AdBannerViewModel.createEventContext(owner, adModel, position, screenName));
        }
    }

    @Override
    public final void onRender() {
        AdBannerEventCallback current = owner.getEventCallback();
        if (current != null) {
            current.onRender(AdBannerViewModel.createEventContext(owner, adModel, position, screenName));
        }
    }

    @Override
    public final void onTechImpression() {
        AdBannerEventCallback current = owner.getEventCallback();
        if (current != null) {
            current.onTechImpression(AdBannerViewModel.createEventContext(owner, adModel, position, screenName));
        }
    }
}
