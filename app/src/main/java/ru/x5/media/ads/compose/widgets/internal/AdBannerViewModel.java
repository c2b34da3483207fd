/*
 * Keeps the current ad request (slot id, screen name, and optional category and store ids) and an
 * event callback for a banner view model, and leaves loader cancelling to subclasses through
 * cancelLoader. setupAdEventListener attaches a BannerAdEventListener to an ad. That listener
 * reads the callback and the current slot and screen through createEventContext each time an event
 * fires, so values set later apply to ads that are already attached. isSameRequest and
 * shouldUseCachedState compare an incoming request with the stored one. onCleared cancels the
 * loader and drops the callback, after which attached listeners forward nothing.
 */
package ru.x5.media.ads.compose.widgets.internal;

import java.util.Collections;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy;
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;
import ru.x5.media.ads.compose.widgets.model.AdBannerEventContext;
import ru.x5.media.ads.model.AdModel;
import ru.x5.media.ads.model.AdTargetContext;
import ru.x5.media.stories.internal.presentation.StoriesHelpers;


public abstract class AdBannerViewModel extends ViewModel {
    public static final int $stable = 8;

    /**
     * Each attached BannerAdEventListener reads this field when an event fires, so replacing it
     * redirects events from ads attached earlier, and null makes them drop every event.
     */
    public AdBannerEventCallback eventCallback;

    /**
     * Starts empty, and while this or currentScreenName is empty, setupAdEventListener attaches no
     * listener.
     */
    public String currentSlotId = "";

    public String currentScreenName = "";

    /**
     * Null by default; isSameRequest compares it with the incoming category id after that id goes
     * through StoriesHelpers.nonBlankOrNull.
     */
    public String currentCategoryId;

    public String currentStoreId;

    /** Builds the context passed to event callbacks from the owner's current request. */
    public static final AdBannerEventContext createEventContext(AdBannerViewModel owner, AdModel adModel, int position, String renderScreenName) {
        // Slot and screen are the owner's values when the event fires, while renderScreenName is
        // the screen given when the listener was attached, so the two can differ.
        return new AdBannerEventContext(adModel, position, owner.currentSlotId, owner.currentScreenName, renderScreenName);
    }

    public final void setEventCallback(@Nullable AdBannerEventCallback callback) {
        this.eventCallback = callback;
    }

    @Nullable
    public final AdBannerEventCallback getEventCallback() {
        return this.eventCallback;
    }

    public final void setCurrentSlotId(@NonNull String slotId) {
        this.currentSlotId = slotId;
    }

    public final void setCurrentScreenName(@NonNull String screenName) {
        this.currentScreenName = screenName;
    }

    @NonNull
    public final String getCurrentSlotId() {
        return this.currentSlotId;
    }

    @NonNull
    public final String getCurrentScreenName() {
        return this.currentScreenName;
    }

    public final void setCurrentCategoryId(@Nullable String categoryId) {
        this.currentCategoryId = categoryId;
    }

    @Nullable
    public final String getCurrentCategoryId() {
        return this.currentCategoryId;
    }

    public final void setCurrentStoreId(@Nullable String storeId) {
        this.currentStoreId = storeId;
    }

    @Nullable
    public final String getCurrentStoreId() {
        return this.currentStoreId;
    }

    public abstract void cancelLoader();

    @Override
    public void onCleared() {
        // The loader is cancelled before the callback is cleared; listeners still attached to ads
        // then find a null callback and skip forwarding.
        cancelLoader();
        this.eventCallback = null;
    }

    public final void setupAdEventListener(@NonNull AdModel adModel, int position, @NonNull String screenName) {
        // Only emptiness is checked here, unlike hasValidRequest, which uses isBlank, so a slot id
        // of two spaces (length 2) still lets a listener be attached.
        if (this.currentSlotId.length() == 0 || this.currentScreenName.length() == 0) {
            return;
        }
        adModel.setEventListener(new BannerAdEventListener(this, adModel, position, screenName));
    }

    public final boolean hasValidRequest(@NonNull String slotId, @NonNull String screenName) {
        // True only when neither argument is blank, so ("slot", " ") gives false.
        return (StringsKt.isBlank(slotId) || StringsKt.isBlank(screenName)) ? false : true;
    }

    @Nullable
    public final AdTargetContext createTargetContext(@Nullable String categoryId, @Nullable String storeId) {
        String normalizedCategoryId = StoriesHelpers.nonBlankOrNull(categoryId);
        String normalizedStoreId = StoriesHelpers.nonBlankOrNull(storeId);
        // With no usable category or store id, no target context is built and the caller gets
        // null.
        if (normalizedCategoryId == null && normalizedStoreId == null) {
            return null;
        }
        // A store id goes into a one-entry map under "store_id", and without one the map comes
        // from MapsKt.emptyMap().
        return new AdTargetContext(normalizedCategoryId, normalizedStoreId != null ? Collections.singletonMap("store_id", normalizedStoreId) : MapsKt.emptyMap());
    }

    public final boolean isSameRequest(@NonNull String slotId, @NonNull String screenName, @Nullable String categoryId, @Nullable String storeId) {
        // Only the incoming category and store ids are normalized and the stored fields are
        // compared as they are, so they must have been set with already-normalized values for a
        // repeat request to match.
        return Objects.equals(this.currentSlotId, slotId) && Objects.equals(this.currentScreenName, screenName) && Objects.equals(this.currentCategoryId, StoriesHelpers.nonBlankOrNull(categoryId)) && Objects.equals(this.currentStoreId, StoriesHelpers.nonBlankOrNull(storeId));
    }

    public final boolean shouldUseCachedState(@NonNull AdBannerCachePolicy currentPolicy, boolean force, @NonNull String slotId, @NonNull String screenName, @Nullable String categoryId, @Nullable String storeId, boolean isCachedState) {
        // The cached state is reused only when force is false, the policy is USE_CACHE, the request
        // matches, and isCachedState is true.
        if (force || currentPolicy != AdBannerCachePolicy.USE_CACHE) {
            return false;
        }
        return isSameRequest(slotId, screenName, categoryId, storeId) && isCachedState;
    }
}
