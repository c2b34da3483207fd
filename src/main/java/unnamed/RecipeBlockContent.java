/*
 * Compose content lambda for two blocks of a product card, chosen by kind. Kind 0 shows the
 * model's x5PacketBanner as a rounded list-item card when one is present, and any other kind shows
 * the navigationSection list. m takes the scope, the composer and the change flags as its three
 * arguments and always returns UnitValue.instance. Both branches take their click handling from
 * $callback.
 */
package unnamed;

import java.util.List;

public final class RecipeBlockContent implements g3f {
    public final byte kind;
    public final o2f $callback;
    public final ProductCardDetailedUiModel $recipe;

    public RecipeBlockContent(byte kind, o2f function1, ProductCardDetailedUiModel productCardDetailedUiModel) {
        this.kind = kind;
        this.$recipe = productCardDetailedUiModel;
        this.$callback = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ProductCardDetailedUiModel productCardDetailedUiModel = this.$recipe;
        switch (b) {
            case 0: {
                BannerData bannerData = productCardDetailedUiModel.x5PacketBanner;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                composeScope2.getClass();
                // The body runs only when the composer agrees, based on the low flag bit and on
                // (flags & 17) != 16. Flags of 16 give false and let the composer skip, while 0 or
                // 17 give true. Otherwise end() closes the group.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    // Separate group keys for the empty branch and the banner branch keep their
                    // slot layouts apart when the banner appears or disappears.
                    if (bannerData == null) {
                        composer2.startGroup(589544064);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(589544065);
                        // Adds top padding of 20, then horizontal padding of 16, around the banner
                        // card.
                        Modifier c = AppUiUtils2.withSpacing(SharedHelpers2.applySymmetricPaddingDefault(SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), BannerSpacing.DEFAULT);
                        DsListItem dsListItem = new DsListItem(bannerData.text, null, false, null, null, BannerLeadingContent.INSTANCE, BannerTrailingContent.INSTANCE, 0L, 0L, null, null, null, null, 130736);
                        DpValue dpValue = CornerFactory.rounded(16.0f);
                        long d = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.text().value();
                        o2f function1 = this.$callback;
                        // The click handler is remembered. It is rebuilt only when the callback or
                        // the model instance changes, or when nothing is stored yet (signalled by
                        // DEFAULT_TOKEN), so other recompositions reuse the same ValueDispatcher.
                        boolean changedInstance = composer2.changedInstance(function1) | composer2.changed(productCardDetailedUiModel);
                        Object ra = composer2.rememberedValue();
                        if (changedInstance || ra == Defaults20.DEFAULT_TOKEN) {
                            ra = new ValueDispatcher((byte) 1, function1, productCardDetailedUiModel);
                            composer2.setValue(ra);
                        }
                        DsListItemCard.render(dsListItem, (ZeroArgFunction2) ra, c, d, dpValue, 12.0f, 0.0f, 0.0f, 0, 0, composer2, 196608, 0, 1984);
                        composer2.startMovableGroup();
                    }
                } else {
                    composer2.end();
                }
                return unitValue;
            }
            default: {
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                composeScope22.getClass();
                if (composer22.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    List list = productCardDetailedUiModel.navigationSection;
                    // Applies horizontal padding of 16 first, then top padding of 20, the reverse
                    // of the banner branch's order.
                    Modifier modifierApplyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(SharedHelpers2.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    o2f function12 = this.$callback;
                    // The same $callback is passed as both function arguments of ItemList.
                    InfoComponents.ItemList(3072, composer22, function12, function12, modifierApplyPaddingDefaults, list);
                } else {
                    composer22.end();
                }
                return unitValue;
            }
        }
    }
}
