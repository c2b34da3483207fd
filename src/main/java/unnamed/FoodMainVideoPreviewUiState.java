/*
 * Value holding a video preview status, a list of clips and a map of items, with equality, hashing
 * and text output over all three.
 */
package unnamed;

import com.solteza.food.mono.feature.main.vm.FoodMainVideoPreviewState$Status;

import java.util.List;
import java.util.Map;

public final class FoodMainVideoPreviewUiState {
    public final List clips;

    public final FoodMainVideoPreviewState$Status status;
    public final Map items;

    public FoodMainVideoPreviewUiState(FoodMainVideoPreviewState$Status foodMainVideoPreviewState$Status, List list, Map map) {
        this.status = foodMainVideoPreviewState$Status;
        this.clips = list;
        this.items = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodMainVideoPreviewUiState)) {
            return false;
        }
        FoodMainVideoPreviewUiState foodMainVideoPreviewUiState = (FoodMainVideoPreviewUiState) obj;
        // status is compared with ==, so two distinct status objects count as different even if
        // they would otherwise match; clips and items use the null-tolerant comparison.
        return this.status == foodMainVideoPreviewUiState.status && EqualityUtils.safeEquals(this.clips, foodMainVideoPreviewUiState.clips) && EqualityUtils.safeEquals(this.items, foodMainVideoPreviewUiState.items);
    }

    @Override
    public final int hashCode() {
        // hashCode calls status.hashCode and items.hashCode directly, so both must be non-null
        // before hashing.
        return this.items.hashCode() + HashUtils.hashCombineList(this.status.hashCode() * 31, 31, this.clips);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = new StringBuilder("FoodMainVideoPreviewState(status=").append(this.status).append(", clips=").append(this.clips).append(", items=");
        // appendWithSuffix closes the text with ")" after the items map.
        return StringBuilderUtils.appendWithSuffix(")", sbNewStringBuilder, this.items);
    }
}
