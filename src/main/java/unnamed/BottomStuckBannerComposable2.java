/*
 * Restart lambda for BottomStuckBannerKt.bottomStuckBanner: it captures every argument of that
 * composable at construction and re-calls it with the composer passed to invoke. Only bit 0 of the
 * changed flags is set on the re-call, and the integer passed to invoke is null-checked and then
 * dropped.
 */
package unnamed;

import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerKt;
import com.solteza.peldeza.model.BottomStuckBannerType;
import com.solteza.peldeza.model.DeliveryPillAccent;

public final class BottomStuckBannerComposable2 implements Function2 {
    public final BottomStuckBannerType bannerType;
    public final String subtitleText;
    public final DeliveryPillAccent accent;
    public final Function2 onShown;
    public final Modifier contentModifier;
    public final BannerState state;
    public final int height;
    public final boolean visible;
    public final int width;
    public final Function1 onClick;
    public final Modifier modifier;
    public final String actionText;
    public final String titleText;

    /**
     * Arguments are stored under the field names, not the parameter names: anchors goes to width,
     * the int named onClick to height, onVisibleChanged to onShown, and the Function1 named
     * onShown to onClick; flags is not stored.
     */
    public BottomStuckBannerComposable2(BannerState visibilityState, Modifier modifier, Modifier contentModifier, int anchors, int onClick, BottomStuckBannerType bannerTypeRaw, String titleText, String subtitleText, DeliveryPillAccent accent, boolean visible, String actionText, Function2 onVisibleChanged, Function1 onShown, int flags) {
        this.state = visibilityState;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.width = anchors;
        this.height = onClick;
        this.bannerType = bannerTypeRaw;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.accent = accent;
        this.visible = visible;
        this.actionText = actionText;
        this.onShown = onVisibleChanged;
        this.onClick = onShown;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument must be a non-null Integer, because the getClass call below throws
        // otherwise, but its value is never used.
        Composer composerVal = (Composer) composer;
        ((Integer) flags).getClass();
        int changed = ChangedFlags.update(1);
        // Fields are passed in the same order the constructor stored them, so the composable
        // receives exactly the captured values.
        BottomStuckBannerKt.bottomStuckBanner(state, modifier, contentModifier, width, height, bannerType, titleText, subtitleText, accent, visible, actionText, onShown, onClick, composerVal, changed);
        return Unit.INSTANCE;
    }
}
