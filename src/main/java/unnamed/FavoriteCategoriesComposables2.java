/*
 * Renders the main favorite-categories card as an icon-text row whose content is a remembered
 * lambda built from the card, model, content and callback. It follows the Compose change-mask
 * scheme, running the body only when an argument may have changed. It also hands a restart block
 * to the recompose scope.
 */
package unnamed;

import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Content;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.ui.FavoriteCategoriesMainCardLambda;

public abstract class FavoriteCategoriesComposables2 {
    public static final void a(Content content, X5ClubFavoriteCategoriesModel x5ClubFavoriteCategoriesModel, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i) {
        x5ClubFavoriteCategoriesModel.getClass();
        zeroArgFunction2.getClass();
        ComposerImpl f = composer2.getNodeAt(1035307667);
        int i2;
        // Each argument owns a slot in the mask. An unset slot is resolved through the composer:
        // 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? f.changed(content) : f.contains(content)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= f.contains(x5ClubFavoriteCategoriesModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= f.contains(zeroArgFunction2) ? 256 : 128;
        }
        // The body is skipped when the 147-masked bits equal 146, meaning all three slots report
        // unchanged and bit 1 is clear.
        if (f.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            // The shifts move the model's and callback's bits into IconTextRow's first and fourth
            // parameter slots, and 24624 supplies fixed bits for the others.
            ButtonComponents.IconTextRow(x5ClubFavoriteCategoriesModel, 100.0f, null, zeroArgFunction2, ComposableLambdaFactory.rememberLambda(1994857596, new FavoriteCategoriesMainCardLambda(content.mainCard, x5ClubFavoriteCategoriesModel, content, zeroArgFunction2), f), f, ((i2 >> 3) & 14) | 24624 | ((i2 << 3) & 7168), 4);
        } else {
            f.end();
        }
        RecomposeScopeImpl scope = f.endRestartScope();
        if (scope != null) {
            // The block captures the same arguments and mask.
            scope.block = new ScreenContentLambda6(content, x5ClubFavoriteCategoriesModel, zeroArgFunction2, i, (byte) 17);
        }
    }
}
