/*
 * Composable lambda for a third-level catalog screen, with kind choosing among three bodies. Kind
 * 1 calls the composable's Content with new changed flags. Kind 0 passes a kind-2 lambda over the
 * same composable as provided content. Kind 2, the default branch, maps the composable's source
 * and screen to listing parameters and renders the category listing. Kinds 0 and 2 skip to the
 * group end when shouldExecute returns false.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.ProductListSource;
import com.solteza.catalog.routes.main.CategoryListingScreenType;
import com.solteza.catalog.routes.main.CategoryListingSource;

import ru.prinelin.app.presentation.kmp.thirdLevelCatalog.ThirdLevelCatalogKmpComposable;

public final class ThirdLevelCatalogLambda implements Invokable2 {
    public final ThirdLevelCatalogKmpComposable composable;
    public final byte kind;

    /**
     * Sets kind to 1 whatever int value is passed; the int is not stored.
     */
    public ThirdLevelCatalogLambda(ThirdLevelCatalogKmpComposable thirdLevelCatalogKmpComposable, int i) {
        this.kind = 1;
        this.composable = thirdLevelCatalogKmpComposable;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte b = this.kind;
        boolean z = false;
        UnitValue unit = UnitValue.instance;
        ThirdLevelCatalogKmpComposable thirdLevelCatalogKmpComposable = this.composable;
        switch (b) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) changed;
                int i = ThirdLevelCatalogKmpComposable.DEFAULT_KEY;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; for changed = 2 it receives (0, false).
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2 ? true : z)) {
                    // Wraps a kind-2 lambda in rememberLambda under a fixed key and passes it as
                    // content, with 432 as the changed value.
                    ProvidesRegistry.instance.content(
                            AppUtils16.rememberLambda(965333365, new ThirdLevelCatalogLambda(thirdLevelCatalogKmpComposable, (byte) 2), composer),
                            composer,
                            432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                ((Integer) changed).getClass();
                int i2 = ThirdLevelCatalogKmpComposable.DEFAULT_KEY;
                // Content receives ChangedFlags.update(1), not the incoming flags, which are only
                // null-checked.
                thirdLevelCatalogKmpComposable.Content(composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int intValue2 = (Integer) changed;
                int i3 = ThirdLevelCatalogKmpComposable.DEFAULT_KEY;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str = thirdLevelCatalogKmpComposable.subCategoryId;
                    TC tc = TC.TCX;
                    String str2 = thirdLevelCatalogKmpComposable.subCategoryName;
                    ProductListSource productListSource = thirdLevelCatalogKmpComposable.source;
                    productListSource.getClass();
                    // Ordinals 0 to 3 map to CATEGORY, BRAND, PRODUCTS and AD_COLLECTION; any
                    // other ordinal reaches noMatch and returns null.
                    int ordinal = productListSource.ordinal();
                    CategoryListingSource sourceData;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                sourceData = CategoryListingSource.AD_COLLECTION;
                            } else {
                                sourceData = CategoryListingSource.PRODUCTS;
                            }
                        } else {
                            sourceData = CategoryListingSource.BRAND;
                        }
                    } else {
                        sourceData = CategoryListingSource.CATEGORY;
                    }
                    CategoryListingScreenType screenData = AppUtils13.toCategoryScreenType(thirdLevelCatalogKmpComposable.screen);
                    String str3 = thirdLevelCatalogKmpComposable.placementId;
                    boolean sendAdContext = thirdLevelCatalogKmpComposable.sendAdContext;
                    String str4 = thirdLevelCatalogKmpComposable.brandId;
                    // Only the subcategory id and name, the fixed TC value, source, screen type,
                    // placement, ad-context flag and brand id are filled in; the other slots are
                    // null and 687420 is the last argument.
                    AppUtils16.RenderContent(new CategoryListingScreenParameters(str, tc, null, null, null, null, str2, sourceData, null, screenData, null, null, null, null, str3,
                            sendAdContext, null, str4, null, 687420), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the given kind: 0, 1, or any other value for the catalog-render body.
     */
    public ThirdLevelCatalogLambda(ThirdLevelCatalogKmpComposable composable, byte kind) {
        this.kind = kind;
        this.composable = composable;
    }
}
