/*
 * Immutable screen state for assembling a combo: loading and error flags, the combo sets with the
 * current selections and tab, and an optional calculated combo. The constructor derives
 * isComboSetsEmpty and isIdle from its inputs, so they are never passed in or copied. copy$default
 * rebuilds a state from an existing one, taking each argument only when its mask bit is clear.
 * equals, hashCode and toString cover the seven stored inputs but not the two derived flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AssembleComboState extends EmptyBase2 {
    public final CalculatedCombo calculatedCombo;
    public final ArrayList comboSetSelections;
    public final List comboSets;
    public final boolean isCalculatingInProgress;
    public final boolean isComboSetsEmpty;
    public final boolean isError;
    public final boolean isIdle;
    public final boolean isLoading;
    public final int selectedTab;

    /**
     * The combo-set list is the only argument checked for null here, through getClass.
     */
    public AssembleComboState(boolean z, boolean z2, ArrayList arrayList, int i, List list, boolean z3, CalculatedCombo calculatedCombo) {
        super();
        list.getClass();
        this.isLoading = z;
        this.isError = z2;
        this.comboSetSelections = arrayList;
        this.selectedTab = i;
        this.comboSets = list;
        this.isCalculatingInProgress = z3;
        this.calculatedCombo = calculatedCombo;
        this.isComboSetsEmpty = list.isEmpty();
        // isIdle holds only when neither flag is set: loading false with error true gives false,
        // and both false gives true.
        this.isIdle = (z || z2) ? false : true;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 128 and 256 of the last argument stand for the seven fields in
     * constructor order. A set bit keeps the source state's value and a clear bit takes the
     * argument, so a mask of 10 (2 plus 8) keeps isError and selectedTab and replaces the other
     * five.
     */
    public static AssembleComboState copy$default(AssembleComboState assembleComboState, boolean z, boolean z2, ArrayList arrayList, int i, List list, boolean z3, CalculatedCombo calculatedCombo, int i2) {
        boolean z4 = (i2 & 1) != 0 ? assembleComboState.isLoading : z;
        boolean z5 = (i2 & 2) != 0 ? assembleComboState.isError : z2;
        ArrayList arrayList2 = (i2 & 4) != 0 ? assembleComboState.comboSetSelections : arrayList;
        int i3 = (i2 & 8) != 0 ? assembleComboState.selectedTab : i;
        List list2 = (i2 & 16) != 0 ? assembleComboState.comboSets : list;
        boolean z6 = (i2 & 128) != 0 ? assembleComboState.isCalculatingInProgress : z3;
        CalculatedCombo calculatedCombo2 = (i2 & 256) != 0 ? assembleComboState.calculatedCombo : calculatedCombo;
        list2.getClass();
        return new AssembleComboState(z4, z5, arrayList2, i3, list2, z6, calculatedCombo2);
    }

    /**
     * Only the seven stored inputs are compared; the derived flags follow from them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AssembleComboState) {
                AssembleComboState assembleComboState = (AssembleComboState) obj;
                if (this.isLoading == assembleComboState.isLoading && this.isError == assembleComboState.isError && this.comboSetSelections.equals(assembleComboState.comboSetSelections) && this.selectedTab == assembleComboState.selectedTab && MiscUtils3.safeEquals(this.comboSets, assembleComboState.comboSets) && this.isCalculatingInProgress == assembleComboState.isCalculatingInProgress && MiscUtils3.safeEquals(this.calculatedCombo, assembleComboState.calculatedCombo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashWithBoolean = ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isError);
        int selectionsHash = (this.comboSetSelections.hashCode() + hashWithBoolean) * 31;
        // Folds selectedTab, comboSets, zero twice and isCalculatingInProgress onto the running
        // hash in that order; a null calculatedCombo adds 0 at the end.
        int hash = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(0, ToStringHelpers.hashCombineInt(0, ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineInt(this.selectedTab, selectionsHash, 31), 31, this.comboSets), 31), 31), 31, this.isCalculatingInProgress);
        CalculatedCombo calculatedCombo = this.calculatedCombo;
        return hash + (calculatedCombo != null ? calculatedCombo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder buildBooleans = ResourceUtils.buildBooleans("AssembleComboState(isLoading=", ", isError=", ", comboSetSelections=", this.isLoading, this.isError);
        buildBooleans.append(this.comboSetSelections);
        buildBooleans.append(", selectedTab=");
        buildBooleans.append(this.selectedTab);
        buildBooleans.append(", comboSets=");
        // The newPrice=0 and oldPrice=0 text is fixed and printed whatever the state holds.
        BuilderHelpers.appendListAndFlag(buildBooleans, this.comboSets, ", newPrice=0, oldPrice=0, isCalculatingInProgress=", this.isCalculatingInProgress, ", calculatedCombo=");
        buildBooleans.append(this.calculatedCombo);
        buildBooleans.append(")");
        return buildBooleans.toString();
    }
}
