/*
 * Restart lambda for InStoreNewVideo: it captures the arguments and the change mask of one call.
 * When invoked with a composer, it calls InStoreNewVideo again with them. Both variant branches
 * make the same call, and each returns k120.a.
 */
package unnamed;

import com.solteza.instore.feature.ui.media.InStoreNewVideoKt;

import java.util.List;

public final class MediaComposeLambda implements d3f {
    public final byte variant;
    public final owl modifier;
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final l2f onAction;
    public final l2f onSecondaryAction;
    public final l2f onDismiss;
    /**
     * The change mask from the original call. Bit 0 is set on each replay.
     */
    public final int changed;

    public MediaComposeLambda(owl modifier, String title, String subtitle, List items, boolean enabled,
            boolean selected, l2f onAction, l2f onSecondaryAction, l2f onDismiss, int changed, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Variant has no effect on the outcome, because both branches are identical.
        byte variant = this.variant;
        k120 unitValue = k120.a;
        int changedFlags = this.changed;
        switch (variant) {
            case 0:
                vh8 composer = (vh8) composerObject;
                ((Integer) changedObject).getClass();
                // For example, a captured mask of 0x30 is passed to j2o.w as 0x31.
                InStoreNewVideoKt.InStoreNewVideo(this.modifier, this.title, this.subtitle, this.items, this.enabled, this.selected, this.onAction, this.onSecondaryAction, this.onDismiss, composer, j2o.w(changedFlags | 1));
                return unitValue;
            default:
                vh8 composer2 = (vh8) composerObject;
                ((Integer) changedObject).getClass();
                InStoreNewVideoKt.InStoreNewVideo(this.modifier, this.title, this.subtitle, this.items, this.enabled, this.selected, this.onAction, this.onSecondaryAction, this.onDismiss, composer2, j2o.w(changedFlags | 1));
                return unitValue;
        }
    }
}
