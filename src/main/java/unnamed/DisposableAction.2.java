/*
 * Runs one of two cleanup actions on dispose, chosen by a tag byte. Tag 0 switches an
 * AchievementsViewModel from loading to refreshing. Any other tag deactivates a LazyPrefetcher's
 * parent handle and detaches it. The target's type must match the tag, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.solteza.promotasks.feature.achievements.AchievementsViewModel;

public final class DisposableAction implements DisposableResource {
    public final byte tag;
    public final Object target;

    public DisposableAction(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        byte b = this.tag;
        Object obj = this.target;
        switch (b) {
            case 0:
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) obj;
                achievementsViewModel.loading = false;
                achievementsViewModel.refreshing = true;
                return;
            default:
                LazyPrefetcher lazyPrefetcher = (LazyPrefetcher) obj;
                PrefetchHandle parentNode = lazyPrefetcher.parentNode;
                if (parentNode != null) {
                    parentNode.active = false;
                }
                // Clearing the handle after deactivating it makes a second dispose do nothing.
                lazyPrefetcher.parentNode = null;
                return;
        }
    }
}
