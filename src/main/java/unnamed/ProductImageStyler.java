/*
 * Configures the tip views for one tips member, with kind choosing which block runs. Kind 0 styles
 * the container, hides it when there is no paid tip amount and creates kinds 1 and 2 for its
 * children. Kind 1 styles the icon and kind 2 styles the caption. Every branch returns the unit
 * value except the unmatched-type case.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;

public final class ProductImageStyler implements SingleArgFunction {
    public final byte kind;
    public final TipsMember member;

    public ProductImageStyler(TipsMember tipsMember, byte b) {
        this.kind = b;
        this.member = tipsMember;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, defaultSingleton4);
                MiscUtils3.setPadding(imageCacheInitializer, 16, 16, 16, 20);
                // Visible only when paidTipsAmount is non-null, so a null amount hides the whole
                // block.
                MiscUtils3.setVisibility(imageCacheInitializer, this.member.paidTipsAmount != null);
                EntityMapper.render(new ProductImageStyler(this.member, (byte) 1));
                OfferBadgeUtils.registerTextView(new ProductImageStyler(this.member, (byte) 2));
                EntityMapper.render(new ProviderSlot((byte) 22));
                return unitValue;
            case 1:
                DefaultTintRegistrar view = (DefaultTintRegistrar) obj;
                MiscUtils3.setSize(view, ViewPropertyDsl.attributeRef(28), ViewPropertyDsl.attributeRef(28));
                MiscUtils3.setLayoutGravity(view, 16);
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                // Nothing is loaded or set when no current ImageView is available.
                if (imageView != null) {
                    Image icon = this.member.icon;
                    // A member icon is loaded at full opacity from its crop URL template sized 200
                    // by 200. Without an icon, a built-in drawable chosen by the member type is
                    // shown at half opacity.
                    if (icon != null) {
                        imageView.setAlpha(1.0f);
                        List list = ImageSizes.SIZES;
                        SharedUtils.loadImage(imageView, ProtocolUtils.buildSizedImageUrl(icon.cropUrlTemplate, 200, 200, false), null, null, 0.0f, 510);
                    } else {
                        int ordinal = this.member.type.ordinal();
                        if (ordinal == 0) {
                            i = 2131231388;
                        } else if (ordinal == 1) {
                            i = 2131231205;
                        } else if (ordinal == 2) {
                            i = 2131231980;
                        } else {
                            // A type ordinal above 2 has no drawable, so the helper is called and
                            // null is returned instead of the unit value.
                            WhenBranches.noMatch();
                            return null;
                        }
                        ImageDsl.imageResource(i);
                        imageView.setAlpha(0.5f);
                    }
                }
                return unitValue;
            default:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                TextViewStyles.textColor(textStyleScope, 2131100736);
                MiscUtils3.setMargin(textStyleScope, 36, 0, 24, 0);
                MiscUtils3.setLayoutGravity(textStyleScope, 16);
                // The caption text is formatted from the member title and the formatted paid tip
                // amount.
                dev.selvedex.a.a(AppUtils4.formatString(2131952828, this.member.title, ExceptionMessages.formatAmount(this.member.paidTipsAmount)), "text");
                return unitValue;
        }
    }
}
