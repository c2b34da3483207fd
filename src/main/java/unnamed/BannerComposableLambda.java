/*
 * Stores every argument of one Banner call so that the call can be replayed later with a composer.
 * The constructor keeps all fourteen values unchanged. invoke casts its first argument to
 * Composer2, ignores the second, passes the stored values plus that composer to Banner.Banner, and
 * returns UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.banner.BannerSize;
import com.solteza.ds.components.banner.BannerTitleSize;

public final class BannerComposableLambda implements Combiner {
    public final GestureNode modifier;
    public final ZeroArgFunction2 onAction;
    public final boolean enabled;
    public final String actionText;
    public final String imageUrl;
    public final long border;
    public final long background;
    public final String subtitle;
    public final BannerTitleSize titleSize;
    public final long titleColor;
    public final String title;
    public final BannerSize size;
    public final ModifierChain theme;
    public final int flags;

    public BannerComposableLambda(ModifierChain modifierChain, BannerSize bannerSize, String title, long titleColor, BannerTitleSize bannerTitleSize, String subtitle, long background, long border, String imageUrl, String actionText, boolean enabled, ZeroArgFunction2 onAction, GestureNode outline, int flags) {
        this.theme = modifierChain;
        this.size = bannerSize;
        this.title = title;
        this.titleColor = titleColor;
        this.titleSize = bannerTitleSize;
        this.subtitle = subtitle;
        this.background = background;
        this.border = border;
        this.imageUrl = imageUrl;
        this.actionText = actionText;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = outline;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The stored flags are ORed with 1 and passed through j2o.w; the result becomes the last
        // argument of Banner.Banner.
        int changed = j2o.w(this.flags | 1);
        // Arguments follow constructor order, so theme (the constructor's modifierChain) fills
        // Banner's first slot and modifier (the constructor's outline) fills its thirteenth.
        Banner.Banner(this.theme, this.size, this.title, this.titleColor, this.titleSize, this.subtitle, this.background, this.border, this.imageUrl, this.actionText, this.enabled, this.onAction, this.modifier, composer, changed);
        return UnitValue.instance;
    }
}
