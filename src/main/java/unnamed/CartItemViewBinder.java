/*
 * Binds one member's data into three UI pieces, with kind choosing which. Kind 0 sizes the icon
 * image and fills it. Kind 1 styles a text scope and passes the member's title. Every other kind
 * styles a text scope with weight 1 and passes memberName. The target given to invoke must be the
 * scope type that kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;

public final class CartItemViewBinder implements o2f {
    public final byte kind;
    public final TipsMember state;

    public CartItemViewBinder(TipsMember state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        DefaultSingleton4 fullSize = DefaultSingleton4.INSTANCE;
        UnitValue unit = UnitValue.instance;
        TipsMember state = this.state;

        switch (kind) {
            case 0: {
                DefaultTintRegistrar imageScope = (DefaultTintRegistrar) target;
                imageScope.getClass();
                MiscUtils3.setSize(imageScope, ViewPropertyDsl.attributeRef(28), ViewPropertyDsl.attributeRef(28));

                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                ImageView view = (ImageView) VisibilityTracker.currentView();
                // When there is no current view, no image is loaded or set, and the unit value is
                // still returned.
                if (view != null) {
                    Image image = state.icon;
                    // A member with an icon has its crop URL built for 200 by 200 and loaded into
                    // the view. Without an icon, a bundled drawable is picked from the member's
                    // type.
                    if (image != null) {
                        List sizes = ImageSizes.SIZES;
                        SharedUtils.loadImage(view,
                                ProtocolUtils.buildSizedImageUrl(
                                        image.cropUrlTemplate,
                                        200,
                                        200,
                                        false),
                                null,
                                null,
                                0.0f,
                                510);
                    } else {
                        int ordinal = state.type.ordinal();
                        int iconRes;
                        // Ordinals 0, 1 and 2 each map to one drawable. Any other ordinal calls
                        // a440.l() and returns null instead of the unit value.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    a440.l();
                                    return null;
                                }
                                iconRes = 2131231980;
                            } else {
                                iconRes = 2131231205;
                            }
                        } else {
                            iconRes = 2131231388;
                        }
                        ImageDsl.setImageResource(iconRes);
                    }
                }
                return unit;
            }
            case 1: {
                TextStyleScope scope = (TextStyleScope) target;
                scope.getClass();
                MiscUtils3.setSize(scope, fullSize, fullSize);
                CartUiHelpers.bindSubtitleText(scope, 2131099695);
                MiscUtils3.setMargin(scope, 8, 0, 0, 0);
                dev.selvedex.a.a(state.title, "text");
                return unit;
            }
            default: {
                TextStyleScope scope = (TextStyleScope) target;
                scope.getClass();
                MiscUtils3.setSize(scope, fullSize, fullSize);
                MiscUtils3.setLayoutWeight(scope, 1f);
                scope.setGravity(5);
                MiscUtils3.setMargin(scope, 16, 0, 0, 0);
                CartUiHelpers.bindTitleText(scope, 2131100736);
                dev.selvedex.a.a(state.memberName, "text");
                return unit;
            }
        }
    }
}
