/*
 * Builds, once at class load, int tables indexed by enum ordinal for four enums, each sized to its
 * enum's constant count and filled with 1-based case numbers in ordinal order. Each store sits in
 * its own try block that swallows NoSuchFieldError, so a constant missing at run time leaves its
 * slot 0 instead of failing the class. Of the four tables, only the CompletedOrdersFilter one is
 * published, through the single static field.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.model.domain.model.AllPurchasesSection;
import com.solteza.allpurchases.model.domain.model.RepeatOrderResult;

// Lookup tables for switch statements over the purchases enums.
public abstract class AllPurchasesSwitchMap {
    /**
     * Holds 1 at index 0 and 2 at index 1; any further ordinals read 0.
     */
    public static final int[] $SwitchMap$com$solteza$allpurchases$model$domain$model$AllPurchasesSection;

    static {
        // The fixed slot stores need at least two constants; with fewer, the
        // ArrayIndexOutOfBoundsException is not caught and class initialization fails.
        int[] sectionMap = new int[AllPurchasesSection.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AllPurchasesSection section = AllPurchasesSection.History;
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] tabMap = new int[AllPurchasesTab.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AllPurchasesTab tab = AllPurchasesTab.History;
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] filterMap = new int[CompletedOrdersFilter.values().length];
        try {
            filterMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CompletedOrdersFilter filter = CompletedOrdersFilter.Store;
            filterMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$allpurchases$model$domain$model$AllPurchasesSection = filterMap;
        // Slots 0 to 6 receive 1 to 7, so this enum needs at least seven constants for
        // initialization to finish.
        int[] resultMap = new int[RepeatOrderResult.values().length];
        try {
            resultMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RepeatOrderResult result = RepeatOrderResult.AlreadyBlocked;
            resultMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RepeatOrderResult result = RepeatOrderResult.AlreadyBlocked;
            resultMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RepeatOrderResult result = RepeatOrderResult.AlreadyBlocked;
            resultMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RepeatOrderResult result = RepeatOrderResult.AlreadyBlocked;
            resultMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            RepeatOrderResult result = RepeatOrderResult.AlreadyBlocked;
            resultMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            RepeatOrderResult result = RepeatOrderResult.AlreadyBlocked;
            resultMap[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
