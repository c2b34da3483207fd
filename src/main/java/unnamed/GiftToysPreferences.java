/*
 * Answers gift and toys feature questions by asking feature-flag storage about fixed keys. The
 * toys button key is chosen from the TC value at construction, and both the flag flow and the
 * enabled check use that same key.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class GiftToysPreferences implements GiftToysContract {
    public final FeatureFlags storage;
    public final String toysButtonKey;

    public GiftToysPreferences(FeatureFlags storage, TC tc) {
        this.storage = storage;
        // TCX has its own key; every other TC value shares the default one.
        this.toysButtonKey = tc == TC.TCX ? "tcx_get_toys_button" : "get_toys_button";
    }

    @Override // unnamed.GiftToysContract
    public final Flow getToysButtonValue() {
        // The storage flow for the key is passed through ensureWrapped before it is returned.
        return CarouselContentState.ensureWrapped(this.storage.getFeatureFlow(this.toysButtonKey));
    }

    @Override // unnamed.GiftToysContract
    public final boolean isGiftProgressBarEnabled() {
        return this.storage.isFeatureEnabled("toggle_show_gift_progress_bar");
    }

    @Override // unnamed.GiftToysContract
    public final boolean isInAppGiftToastEnabled() {
        return this.storage.isFeatureEnabled("in_app_gift_toast");
    }

    @Override // unnamed.GiftToysContract
    public final boolean isToysButtonEnabled() {
        return this.storage.isFeatureEnabled(this.toysButtonKey);
    }
}
