/*
 * Teardown callback for many kinds of owner. The byte kind chosen at construction picks a branch
 * in dispose. That branch casts target to the type it expects and releases it: disposing popups
 * and menus, clearing state, restoring window brightness, finishing screen tracking or stopping a
 * hero video. target must match kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.ActionMode;
import android.view.WindowManager;

import androidx.compose.ui.window.PopupLayout;

import com.solteza.catalog.main.CatalogMainViewModel;
import com.solteza.catalog.stickyactions.hero.HeroVideoStopReason;
import com.solteza.catalog.stickyactions.hero.HeroVisibility;

import ru.prinelin.app.presentation.screen.feed.element.FeedElement;

public final class DisposableEffectAction implements m9b {

    /**
     * Kinds 0 to 27 have their own branch; every other value, negative bytes included, takes the
     * default branch.
     */
    public final byte kind;
    public final Object target;

    public DisposableEffectAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // When launcher is still null, c() is skipped and the message goes to a440.o
                // instead.
                dt launcher = ((zs) target).a;
                if (launcher != null) {
                    launcher.c();
                    return;
                } else {
                    a440.o("Launcher has not been initialized");
                }
                return;
            case 1:
                ((ViewModelStoreHolder) target).viewModelStore.a();
                return;
            case 2:
                // The dialog is dismissed before h.e() runs.
                CaramelBottomSheetDialogFragment caramelBottomSheetDialogFragment = (CaramelBottomSheetDialogFragment) target;
                caramelBottomSheetDialogFragment.dismiss();
                caramelBottomSheetDialogFragment.h.e();
                return;
            case 3:
                PopupLayout popupLayout = (PopupLayout) target;
                // The saveable id tag is cleared after e() and before the view is removed from q
                // with removeViewImmediate, which detaches it synchronously.
                popupLayout.e();
                popupLayout.setTag(R.id.compose_view_saveable_id_tag, null);
                popupLayout.q.removeViewImmediate(popupLayout);
                return;
            case 4:
                androidx.compose.foundation.text.contextmenu.internal.a contextMenu = (androidx.compose.foundation.text.contextmenu.internal.a) target;
                // Releases the popup handle if one exists, then resets the popup state. Any
                // ActionMode is finished and the reference cleared, so a second dispose does not
                // finish it again.
                l8y popupState = contextMenu.e;
                kjx popupHandle = popupState.h;
                if (popupHandle != null) {
                    popupHandle.dispose();
                }
                popupState.a();
                ActionMode actionMode = contextMenu.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                contextMenu.h = null;
                return;
            case 5:
                // Reads the current value from field c and closes it only when it is non-null.
                c13 closeableChannel = (c13) ((c8y) ((androidx.compose.foundation.text.contextmenu.provider.a) target).c).getValue();
                if (closeableChannel != null) {
                    closeableChannel.close();
                }
                return;
            case 6:
                androidx.compose.foundation.text.input.internal.selection.c selection = (androidx.compose.foundation.text.input.internal.selection.c) target;
                // Calls r(null) on the toolbar job only if both the toolbar and its job exist. The
                // job field is nulled afterwards, and selection.j is cleared in every case.
                lk00 toolbar = selection.d.a;
                if (toolbar != null) {
                    kotlinx.coroutines.e toolbarJob = toolbar.u;
                    if (toolbarJob != null) {
                        toolbarJob.r(null);
                        toolbar.u = null;
                    }
                }
                selection.j = null;
                return;
            case 7:
                ((ra10) target).b();
                return;
            case 8:
                ((BooleanStateSource) target).setEnabled(true);
                return;
            case 9:
                Activity activity = (Activity) target;
                // getAttributes returns params that only take effect once passed back through
                // setAttributes, hence the read, change and write back.
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                // -1 restores the system's default screen brightness
                attributes.screenBrightness = -1.0f;
                activity.getWindow().setAttributes(attributes);
                return;
            case 10:
                com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel carouselViewModel = (com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel) target;
                // The view model is passed to its own intents holder through b.
                carouselViewModel.intents.b(carouselViewModel);
                return;
            // Kinds 11, 12, 15, 16 and 18 to 23 differ only in the holder type they cast to; each
            // calls a() on that holder's field a.
            case 11:
                ((qh8) target).a.a();
                return;
            case 12:
                ((jh8) target).a.a();
                return;
            case 13:
                CatalogMainViewModel catalogMainViewModel = (CatalogMainViewModel) target;
                // Runs only while tracking. The flag is cleared first, so repeated disposes do
                // nothing. Tracking is finished only when both a token and analytics exist, and
                // the token is cleared either way.
                if (catalogMainViewModel.isTrackingScreen) {
                    catalogMainViewModel.isTrackingScreen = false;
                    ScreenTrackToken screenTrackToken = catalogMainViewModel.screenTrackToken;
                    if (screenTrackToken != null) {
                        CatalogAnalytics catalogAnalytics = catalogMainViewModel.catalogAnalytics;
                        if (catalogAnalytics != null) {
                            catalogAnalytics.finishScreenTracking(screenTrackToken);
                        }
                    }
                    catalogMainViewModel.screenTrackToken = null;
                }
                return;
            case 14:
                ((ErrorLoggingJob) target).r(null);
                return;
            case 15:
                ((hh8) target).a.a();
                return;
            case 16:
                ((ih8) target).a.a();
                return;
            case 17:
                ((AppStateCallbacks) target).onDisposed();
                return;
            case 18:
                ((u37) target).a.a();
                return;
            case 19:
                ((lh8) target).a.a();
                return;
            case 20:
                ((nh8) target).a.a();
                return;
            case 21:
                ((ph8) target).a.a();
                return;
            case 22:
                ((gh8) target).a.a();
                return;
            case 23:
                ((kh8) target).a.a();
                return;
            case 24:
                ((androidx.compose.foundation.text.selection.f) target).n();
                return;
            case 25:
                FeedElement feedElement = (FeedElement) target;
                // The presenter is destroyed before the element's child views are removed.
                feedElement.getPresenter().destroy();
                feedElement.removeAllViews();
                return;
            case 26:
                ((xne) target).a.setValue(null);
                return;
            case 27:
                HeroVideoState heroVideoState = (HeroVideoState) target;
                ((c8y) heroVideoState.isFocused).setValue(Boolean.FALSE);
                BannerVideoTracker videoTracker = heroVideoState.config;
                int ordinal = ((HeroVisibility) heroVideoState.scope.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            a440.l();
                        } else {
                            videoTracker.onStopped(HeroVideoStopReason.SCREEN_LEAVE);
                        }
                    } else {
                        videoTracker.onStopped(HeroVideoStopReason.SCROLL_OUT);
                    }
                } else {
                    videoTracker.onStopped(HeroVideoStopReason.SCREEN_LEAVE);
                }
                return;
            // Any kind not matched above lands here, so target must then be a ComposeSlot.
            default:
                ((ComposeSlot) target).composableLambda = null;
                return;
        }
    }
}
