/*
 * Stores the arguments of a ClubFavoriteCategoriesKt.ClubFavoriteCategories call so the call can
 * be replayed as a two-argument function. invoke receives the composer and an Integer. It then
 * calls ClubFavoriteCategories with the stored values, a mask derived from changed, and the stored
 * default mask.
 */
package unnamed;

import java.util.Map;

public final class ComposableContentLambda implements d3f {
    public final String title;
    public final String description;
    public final int count;
    public final ClubFavoriteCategoriesModel model;
    public final ModifierChain modifier;
    public final Map extras;
    public final boolean enabled;
    public final int changed;
    public final byte changedDefault;

    public ComposableContentLambda(
            String title,
            String description,
            int count,
            ClubFavoriteCategoriesModel model,
            ModifierChain modifier,
            Map extras,
            boolean enabled,
            int changed,
            int defaultMask) {
        this.title = title;
        this.description = description;
        this.count = count;
        this.model = model;
        this.modifier = modifier;
        this.extras = extras;
        this.enabled = enabled;
        // The changed mask is kept whole; the default mask keeps only its low 8 bits.
        this.changed = changed;
        this.changedDefault = (byte) defaultMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the composer type. p1 must be a non-null Integer, because getClass throws on
        // null.
        vh8 composer = (vh8) p0;
        ((Integer) p1).getClass();
        int i = this.changed;
        // The low bit of changed is forced on before the value is passed through j2o.w; for
        // example, changed 6 becomes 7.
        int x = j2o.w(i | 1);
        ClubFavoriteCategoriesKt.ClubFavoriteCategories(this.title, this.description, this.count, this.model,
                this.modifier, this.extras, this.enabled, composer, x, this.changedDefault);
        return k120.a;
    }
}
