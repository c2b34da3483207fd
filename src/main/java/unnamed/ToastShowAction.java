/*
 * Composable lambda that renders a design-system toast from a fixed set of captured values. The
 * constructor stores twenty-one arguments. Each time the lambda is invoked with a composer, it
 * derives two packed ints from the stored gravity flags and color value, then passes everything
 * with the composer to DsToast and returns Unit.
 */
package unnamed;

import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;

import java.util.Map;

public final class ToastShowAction implements Combiner {
    public final long delayMillis;
    public final long durationMillis;
    public final boolean dismissible;
    public final ToastStyle style;
    public final boolean showIcon;
    public final boolean persistent;
    public final int colorRes;
    public final int gravityFlags;
    public final int paddingDp;
    public final String actionLabel;
    public final String messageText;
    public final String title;
    public final DSToastIconType iconType;
    public final Map extras;
    public final TextStyle3 position;
    public final Color5 animation;
    public final String tag;
    public final ModifierChain icon;
    public final RequestBuilder layout;
    public final ZeroArgFunction2 actionCallback;
    public final ZeroArgFunction2 onDismiss;

    public ToastShowAction(String title, String messageText, ModifierChain icon, ZeroArgFunction2 onDismiss, boolean persistent, ToastStyle style, boolean showIcon, String actionLabel, ZeroArgFunction2 actionCallback, long durationMillis, DSToastIconType iconType, Map extras, TextStyle3 position, Color5 animation, String tag, RequestBuilder layout, long delayMillis, boolean dismissible, int gravityFlags, int colorRes, int paddingDp) {
        this.title = title;
        this.messageText = messageText;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.persistent = persistent;
        this.style = style;
        this.showIcon = showIcon;
        this.actionLabel = actionLabel;
        this.actionCallback = actionCallback;
        this.durationMillis = durationMillis;
        this.iconType = iconType;
        this.extras = extras;
        this.position = position;
        this.animation = animation;
        this.tag = tag;
        this.layout = layout;
        this.delayMillis = delayMillis;
        this.dismissible = dismissible;
        this.gravityFlags = gravityFlags;
        this.colorRes = colorRes;
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before spreading. For example, gravity flags 4 become 5, and 5 stays
        // 5.
        int intValue = UiHelpers3.spreadBitPairs(this.gravityFlags | 1);
        // The color value is spread as given, with no bit forced.
        int intValue2 = UiHelpers3.spreadBitPairs(this.colorRes);
        // The first eighteen values follow constructor order. The two derived ints and paddingDp
        // come after the composer, and paddingDp is passed unchanged.
        DsToastKt.DsToast(this.title, this.messageText, this.icon, this.onDismiss, this.persistent, this.style, this.showIcon, this.actionLabel, this.actionCallback, this.durationMillis, this.iconType, this.extras, this.position, this.animation, this.tag, this.layout, this.delayMillis, this.dismissible, composer, intValue, intValue2, this.paddingDp);
        return UnitValue.instance;
    }
}
