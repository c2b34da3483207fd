/*
 * Two-argument composable lambda that draws one of two pieces of a PromoContent, chosen by the
 * kind byte. Kind 0 draws a caption from bannerImageUrl. Any other kind draws the detail-info HTML
 * as a section header. Both branches call setBooleanAt with the change flags, and when it returns
 * false they only call end.
 */
package unnamed;

import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.CategoryDetailComposablesKt;

public final class CategoryDetailLambda2 implements Combiner {

    public final byte kind;

    public final PromoContent state;

    public CategoryDetailLambda2(PromoContent state, byte kind) {
        this.kind = kind;
        this.state = state;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;

        UnitValue unit = UnitValue.instance;
        String imageUrl;
        PromoContent state = this.state;
        Composer2 composer = (Composer2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                // The low bit of changed, and whether its two lowest bits equal 2, go to the
                // composer, which decides whether to run. For example, changed=2 gives (2 & 3) ==
                // 2, so the second argument is false.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    imageUrl = state.bannerImageUrl;
                    CategoryDetailComposablesKt.Caption(imageUrl, composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            default:
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    String htmlContent = state.detailInfoHtml;
                    // A null detailInfoHtml still opens a group, under a key different from the
                    // non-null branch, so the composer keeps the two shapes apart; nothing is
                    // drawn in that case.
                    if (htmlContent == null) {
                        composer.startGroup(-649970302);
                        composer.startMovableGroup();
                    }
                    else {
                        composer.startGroup(-649970301);
                        // The theme holder is read from the composition and its tokens are
                        // dereferenced, so null tokens throw before the header is drawn. The
                        // header then gets the HTML with a padding modifier built from 16 and 0.
                        ThemeHolder holder = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                        holder.tokens.getClass();
                        CategoryDetailComposablesKt.SectionHeader(0, composer, SharedHelpers2.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), htmlContent);
                        composer.startMovableGroup();
                    }
                } else {
                    composer.end();
                }
                return unit;
        }
    }
}
