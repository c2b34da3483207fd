/*
 * Builds one block of the favorite available categories bottom sheet for each call to invoke. The
 * byte kind picks the block: invoke casts its argument to the DSL scope that block expects, sets
 * it up, and returns the shared UnitValue. Container blocks nest other blocks by creating new
 * instances with the same renderable and another kind: kind 6 registers kinds 3 and 5, kind 5
 * installs kind 4 as its click action, and kind 2 registers kind 1. Texts and visibility are read
 * from the renderable's model when invoke runs, so each block shows the state at that moment.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetRenderable;

public final class AvailableCategoriesBottomSheetBlock implements o2f {
    /**
     * Selects the branch of invoke. Values 0 to 6 have their own cases, and any other value falls
     * to the default button-text block.
     */
    public final byte kind;
    public final FavoriteAvailableCategoriesBottomSheetRenderable renderable;

    public AvailableCategoriesBottomSheetBlock(FavoriteAvailableCategoriesBottomSheetRenderable renderable, byte variant) {
        this.kind = variant;
        this.renderable = renderable;
    }

    @Override
    public Object invoke(Object value) {
        DefaultSingleton2 var2 = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 var3 = DefaultSingleton4.INSTANCE;
        UnitValue var4 = UnitValue.instance;
        // Every nested block built below receives this same renderable, so all blocks read one
        // shared model and listener.
        FavoriteAvailableCategoriesBottomSheetRenderable dispatcher = this.renderable;
        switch (this.kind) {
            case 0:
                TextStyleScope dsl = (TextStyleScope) value;
                MiscUtils3.setSize(dsl, var2, var3);
                CartUiHelpers.bindColoredTextDefaults(dsl, 2131099695, 1);
                dev.selvedex.a.a(dispatcher.getString2(2131952884), "text");
                MiscUtils3.setLayoutWeight(dsl, 1.0F);
                return var4;
            case 1:
                TextStyleScope dsl2 = (TextStyleScope) value;
                MiscUtils3.setSize(dsl2, var3, var3);
                CartUiHelpers.bindAccentText(dsl2, 13, 2131099813);
                dev.selvedex.a.a(dispatcher.getString2(2131952879), "text");
                MiscUtils3.setLayoutGravity(dsl2, 17);
                return var4;
            case 2:
                ImageCacheInitializer dsl3 = (ImageCacheInitializer) value;
                MiscUtils3.setSize(dsl3, var3, var2);
                ViewPropertyDsl.setBackgroundResource(2131231697);
                MiscUtils3.setPaddingSymmetric(dsl3, 8, 0, 2);
                // A null packetState hides the block, just as a non-null state with visible set to
                // false does.
                LifecycleObserverWrapper2 value2 = ((FavoriteAvailableCategoriesBottomSheetState) dispatcher.getModel()).packetState;
                MiscUtils3.setVisibility(dsl3, value2 != null && value2.visible);
                // The text inside this container is kind 1, which binds a fixed string and centers
                // it.
                OfferBadgeUtils.registerTextView(new AvailableCategoriesBottomSheetBlock(dispatcher, (byte) 1));
                return var4;
            case 3:
                TextStyleScope dsl4 = (TextStyleScope) value;
                MiscUtils3.setSize(dsl4, var2, var3);
                MiscUtils3.setMarginWithDefaults(dsl4, 0, 0, 40, 0, 11);
                CartUiHelpers.bindInfoText(dsl4, 0, 3);
                // A null categoriesInfo passes null text. When categoriesInfo is present,
                // currentMonth is dereferenced without a check, so it must be non-null.
                FavoriteCategoriesV2Info value3 = ((FavoriteAvailableCategoriesBottomSheetState) dispatcher.getModel()).categoriesInfo;
                dev.selvedex.a.a(value3 != null ? value3.currentMonth.description : null, "text");
                return var4;
            case 4:
                // Kind 4 is the click action that case 5 installs. It ignores its argument and
                // does nothing when no listener is attached.
                ScreenLifecycle listener = dispatcher.getListener();
                if (listener != null) {
                    listener.onShow();
                }
                return var4;
            case 5:
                ImageDsl dsl5 = (ImageDsl) value;
                StringBuilderHelper.bindSizedImage(32, dsl5, ViewPropertyDsl.attributeRef(32), 2131231188);
                MiscUtils3.setLayoutGravity(dsl5, 8388661);
                ViewPropertyDsl.setOnClick(new AvailableCategoriesBottomSheetBlock(dispatcher, (byte) 4));
                dev.selvedex.a.a(dispatcher.getString2(2131951627), "contentDescription");
                return var4;
            case 6:
                ImageCacheInitializer dsl6 = (ImageCacheInitializer) value;
                MiscUtils3.setSize(dsl6, var2, var3);
                // Text block kind 3 is registered before image block kind 5, the close icon whose
                // click runs kind 4.
                OfferBadgeUtils.registerTextView(new AvailableCategoriesBottomSheetBlock(dispatcher, (byte) 3));
                AppUtils2.bindImageView(new AvailableCategoriesBottomSheetBlock(dispatcher, (byte) 5));
                return var4;
            // Reached by kind 7 and by any other unlisted kind value.
            default:
                TextStyleScope dsl7 = (TextStyleScope) value;
                MiscUtils3.setSize(dsl7, var2, var3);
                CartUiHelpers.bindButtonText(dsl7, 0, 2131100736, 1);
                // Uses the same null rule as case 3, but shows the current month's info instead of
                // its description.
                FavoriteCategoriesV2Info value4 = ((FavoriteAvailableCategoriesBottomSheetState) dispatcher.getModel()).categoriesInfo;
                dev.selvedex.a.a(value4 != null ? value4.currentMonth.info : null, "text");
                return var4;
        }
    }
}
