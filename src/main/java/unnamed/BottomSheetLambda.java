/*
 * Composable two-argument lambda with two bodies, chosen by kind. Kind 1 draws the stacked bottom
 * sheet host over the registry's pending entries. It passes the host a remembered kind 0 instance
 * as content, built from the same registry and content. Kind 0 then supplies those same pending
 * entries through two providers around the wrapped content. Both bodies take a composer and change
 * flags and return the unit value.
 */
package unnamed;

import com.solteza.navigation.compose.SheetEntryRegistry;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;

public final class BottomSheetLambda implements Combiner {
    public final byte kind;
    public final SheetEntryRegistry destination;
    public final androidx.compose.runtime.internal.a content;

    /**
     * Creates the kind 1 variant, which hosts the sheet; only the registry and the content are
     * kept on the instance.
     */
    public BottomSheetLambda(SheetEntryRegistry sheetDestination, NavigationBackStack state, androidx.compose.runtime.internal.a content) {
        this.kind = 1;
        this.destination = sheetDestination;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        boolean z = false;
        androidx.compose.runtime.internal.a content = this.content;
        SheetEntryRegistry sheetDestination = this.destination;
        // kind 0 provides the sheet entries to the content, kind 1 hosts the stacked bottom sheet
        switch (b) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // If the low two bits of the flags equal 2 (flags 2 gives 2 & 3 = 2), the second
                // argument is false and the composer may skip. Flags 3 gives true, so the
                // providers are applied.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ExceptionMessages.provideValues(new jdt[]{ProviderRegistry3.defaultProvider.provides(sheetDestination.pendingEntries), ProviderRegistry3.fallbackProvider.provides(sheetDestination.pendingEntries)}, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer2 composer2 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) == 2) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, !z)) {
                    // The host receives a new kind 0 lambda on the same registry and content,
                    // wrapped through rememberLambda with a fixed key and this composer.
                    TCStackedBottomSheetHostKt.StackedBottomSheetHost(sheetDestination.pendingEntries, null, AppUtils16.rememberLambda(-1017250382, new BottomSheetLambda(sheetDestination, content), composer2), composer2, 3072, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Creates the kind 0 variant; kind 1 builds one of these as the host's content.
     */
    public BottomSheetLambda(SheetEntryRegistry sheetDestination, androidx.compose.runtime.internal.a content) {
        this.kind = 0;
        this.destination = sheetDestination;
        this.content = content;
    }
}
