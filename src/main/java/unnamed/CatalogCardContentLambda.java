package unnamed;

import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.List;
import java.util.Map;

public final class CatalogCardContentLambda implements Combiner {

    public final long id;
    public final String title;
    public final ZeroArgFunction2 primaryAction;
    public final ModifierChain modifier;
    public final List items;
    public final String subtitle;
    public final int position;
    public final String caption;
    public final TextStyleModel textStyle;
    public final DSBadgeSize badgeSize;
    public final ZeroArgFunction2 secondaryAction;
    public final Map extras;
    public final boolean enabled;

    public CatalogCardContentLambda(
            long id, String title, ZeroArgFunction2 primaryAction, ModifierChain modifier,
            List items, String subtitle,
            int position, String caption, TextStyleModel textStyle, DSBadgeSize badgeSize,
            ZeroArgFunction2 secondaryAction, Map extras, boolean enabled, int changed
    ) {
        this.id = id;
        this.title = title;
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.items = items;
        this.subtitle = subtitle;
        this.position = position;
        this.caption = caption;
        this.textStyle = textStyle;
        this.badgeSize = badgeSize;
        this.secondaryAction = secondaryAction;
        this.extras = extras;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ChangedFlags.spreadBitPairs(806879233);
        com.solteza.catalog.main.ui.tcx.PromoCategoryBannerTcxKt.PromoCategoryBannerTcx(
                this.id, this.title, this.primaryAction, this.modifier, this.items,
                this.subtitle, this.position, this.caption, this.textStyle, this.badgeSize,
                this.secondaryAction, this.extras, this.enabled, composer, iUpdateChangedFlags
        );
        return UnitValue.instance;
    }
}
