package unnamed;

import java.util.ArrayList;

public final class GroupSelectionFunction implements Combiner {
    public final byte id;
    public final Function1 callback;
    public final ArrayList groups;

    public GroupSelectionFunction(ArrayList groups, Function1 callback, int i, byte id) {
        this.id = id;
        this.groups = groups;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        UnitValue unit = UnitValue.instance;
        Function1 callback = this.callback;
        ArrayList groups = this.groups;
        Composer startRestartGroup = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0:
                com.solteza.sng.feature.chooseStore.ChoosePilotStoreScreenKt.StoreList(groups, callback, startRestartGroup, RemoteViews.summarize(1));
                return unit;
            case 1:
                com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups.LoyaltyFavoriteCategoriesTabsKt.LoyaltyFavoriteCategoriesTabs(groups, callback, startRestartGroup, RemoteViews.summarize(1));
                return unit;
            default:
                com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups.LoyaltyFavoriteCategoriesTabsKt.LoyaltyFavoriteCategoriesTabs(groups, callback, startRestartGroup, RemoteViews.summarize(1));
                return unit;
        }
    }
}
