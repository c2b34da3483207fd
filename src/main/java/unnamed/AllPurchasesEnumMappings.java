/*
 * Builds int lookup tables that map the positions of presentation enum constants to 1-based case
 * numbers, for switches over CompletedOrdersFilter, GoodsTabContentState and AllPurchasesTab. Only
 * the filter table is published, through the public static field. Slots that are never written
 * stay 0.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.presentation.GoodsTabContentState;

public abstract class AllPurchasesEnumMappings {
    /**
     * Indexed by ordinal: slot 0 holds 1 and slot 1 holds 2, so a switch on the stored number
     * picks the branch.
     */
    public static final int[] $SwitchMap$com$solteza$allpurchases$feature$presentation$CompletedOrdersFilter;

    static {
        int[] filterMap = new int[CompletedOrdersFilter.values().length];
        // Each write has its own try, so a NoSuchFieldError skips only that slot and leaves it at
        // 0.
        try {
            filterMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CompletedOrdersFilter filter = CompletedOrdersFilter.Store;
            filterMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$allpurchases$feature$presentation$CompletedOrdersFilter = filterMap;
        int[] stateMap = new int[GoodsTabContentState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GoodsTabContentState state = GoodsTabContentState.Loading;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GoodsTabContentState state = GoodsTabContentState.Loading;
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GoodsTabContentState state = GoodsTabContentState.Loading;
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] tabMap = new int[AllPurchasesTab.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AllPurchasesTab tab = AllPurchasesTab.History;
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
