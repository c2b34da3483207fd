/*
 * Each case casts target to the owner type that matches its kind, then clears an active or resumed
 * flag, stops or publishes something, or drops a stored job reference. There are thirteen cases, 0
 * through 11 plus the default. Once a job reference is nulled, the owner holds no stale job when
 * it starts again.
 */
package unnamed;

// Release step picked by kind and run against target.
public final class TaskDispatcher6 implements DisposeAction {
    public final byte kind;
    public final Object target;

    public TaskDispatcher6(LifecycleHolder2 holder, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        // The target's runtime type must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel activeOrderBlock = (com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel) target;
                // The resumed flag is cleared before updatePolling so the polling update sees the
                // paused state.
                activeOrderBlock.isResumed = false;
                activeOrderBlock.updatePolling();
                return;
            case 1:
                ((ComposeAction) target).invoke();
                return;
            case 2:
                com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerManager bannerManager = (com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerManager) target;
                // Disabling cached banners and nulling both the job and the last style request
                // puts the manager back to its not-loaded state.
                bannerManager.cachedBannersEnabled = false;
                kotlinx.coroutines.e bannersJob = bannerManager.cachedBannersJob;
                if (bannersJob != null) {
                    bannersJob.r(null);
                }
                bannerManager.cachedBannersJob = null;
                bannerManager.lastStyleRequest = null;
                return;
            case 3:
                com.solteza.cart.component.basket.BasketComponent basket = (com.solteza.cart.component.basket.BasketComponent) target;
                CancellableJob basketJob = basket.job;
                if (basketJob != null) {
                    basketJob.cancel();
                }
                basket.job = null;
                return;
            case 4:
                ActiveJobController controller = (ActiveJobController) target;
                controller.active = false;
                // The job is stopped only when the visibility state is false. While still visible,
                // only the active flag is cleared.
                if (!((Boolean) ((FloatStateHolder) controller.visibility.state).getValue()).booleanValue()) {
                    kotlinx.coroutines.e controllerJob = controller.job;
                    if (controllerJob != null) {
                        controllerJob.r(null);
                    }
                    controller.job = null;
                    return;
                }
                return;
            case 5:
                kotlinx.coroutines.flow.p pinnedState = ((com.solteza.orderdetail.feature.presentation.screen.detail.DetailScreenViewModel) target).cartPinnedState;
                Boolean pinned = Boolean.FALSE;
                pinnedState.getClass();
                // Publishes false as the cart pinned state through the state flow.
                pinnedState.l(null, pinned);
                return;
            case 6:
                com.solteza.orderdetail.feature.presentation.component.status.StatusComponent status = (com.solteza.orderdetail.feature.presentation.component.status.StatusComponent) target;
                kotlinx.coroutines.e resumeJob = status.resumeJob;
                if (resumeJob != null) {
                    resumeJob.r(null);
                }
                status.resumeJob = null;
                return;
            case 7:
                // Unlike the other job cases, this one leaves the pollingJob reference in place
                // after the call.
                kotlinx.coroutines.e pollingJob = ((com.solteza.sng.feature.basket.payment.BasketPaymentViewModel) target).pollingJob;
                if (pollingJob != null) {
                    pollingJob.r(null);
                    return;
                }
                return;
            case 8:
                JobOwner owner = (JobOwner) target;
                kotlinx.coroutines.e ownerJob = owner.job;
                if (ownerJob != null) {
                    ownerJob.r(null);
                }
                owner.job = null;
                return;
            case 9:
                ((FloatEventBus) target).events.emit(DisposeEvent.INSTANCE);
                return;
            case 10:
                ((com.solteza.phygitalhomepage.PhygitalHomePageViewModel) target).resumed = false;
                return;
            case 11:
                ActiveStateTracker tracker = (ActiveStateTracker) target;
                tracker.isActive = false;
                // isActive is cleared before refresh so the refresh sees the tracker as inactive.
                tracker.refresh();
                return;
            default:
                com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel.FavoriteCategoriesViewModel favoriteCategories = (com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel.FavoriteCategoriesViewModel) target;
                // isApplied is set only while isApplying is true; otherwise nothing changes.
                if (favoriteCategories.isApplying) {
                    favoriteCategories.isApplied = true;
                    return;
                }
                return;
        }
    }
}
