/*
 * Callback on a combined-banner presenter; mode picks the branch invoke runs. Mode 0 takes an
 * outcome and stores the banner marker's id as text in the state. Mode 2 takes an error, updates
 * the state and then reports the error. The default mode, given a true flag, reads a stored
 * sticker web link, routes to it and removes it. The branches that return all return k120.a.
 */
package unnamed;

import java.util.Collection;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ComboBannerAction implements o2f {
    public final byte mode;
    public final ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerPresenter viewModel;

    public ComboBannerAction(ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerPresenter combinedBannerPresenter, byte mode) {
        this.mode = mode;
        this.viewModel = combinedBannerPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Outcome2 outcome2 = (Outcome2) obj;
                ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerPresenter combinedBannerPresenter = this.viewModel;
                BannerResult bannerResult = (BannerResult) outcome2.valueOrNull();
                // A missing value or a missing marker leaves id null, and String.valueOf then
                // yields the text "null".
                Integer id = null;
                if (bannerResult != null) {
                    Marker9 marker = bannerResult.marker;
                    if (marker != null) {
                        id = marker.id;
                    }
                }
                String valueOf = String.valueOf(id);
                // The two copy masks differ by one bit: 49151 here is 0xBFFF and 65023 in mode 2
                // is 0xFDFF.
                combinedBannerPresenter.updateState(CombinedBannerState.copy((CombinedBannerState) combinedBannerPresenter.getState(), null, null, false, false, false, null, false, false, valueOf, null, 49151));
                return k120.a;
            case 1:
                if (obj == null) {
                    kotlin.collections.a.q1((Collection) ((CombinedBannerState) this.viewModel.getState()).items);
                    throw null;
                }
                throw new ClassCastException();
            case 2:
                Throwable error = (Throwable) obj;
                // The state is updated before reporting. error.getClass() throws
                // NullPointerException when obj is null, so mx00.a.c is never called with null.
                this.viewModel.updateState(CombinedBannerState.copy((CombinedBannerState) this.viewModel.getState(), null, null, false, false, false, null, false, false, null, null, 65023));
                error.getClass();
                mx00.a.c(error);
                return k120.a;
            default:
                ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerPresenter presenter = this.viewModel;
                LocalStorage localStorage = presenter.localStorage;
                // Does nothing when the flag is false or when no link is stored.
                if (((FlagHolder) obj).value) {
                    WebLinkEntry webLink = (WebLinkEntry) localStorage.get("sticker_weblink");
                    if (webLink != null) {
                        ScreenBase screen = PushRouteHelpers.resolvePushRoute(webLink.url);
                        // No navigation command is sent when the url does not resolve to a screen.
                        if (screen != null) {
                            presenter.navigationCommands.accept(new GoToRoute(screen, OpenSource.Banner));
                        }
                        // Removal runs whether or not the route resolved, so an unresolvable link
                        // is not read again on the next call.
                        localStorage.remove("sticker_weblink");
                    }
                }
                return k120.a;
        }
    }
}
