/*
 * Screen block of type ITEMS holding a header list; the footer is fixed to the empty list, so
 * equality, hash and text depend on the header alone.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderDetailUiState$ScreenBlock$Type;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ItemsScreenBlock extends ScreenBlockUiModel {
    public final List header;

    public ItemsScreenBlock(List header) {
        super(OrderDetailUiState$ScreenBlock$Type.ITEMS);
        this.header = header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsScreenBlock)) {
            return false;
        }
        ItemsScreenBlock that = (ItemsScreenBlock) obj;
        if (!this.header.equals(that.header)) {
            return false;
        }
        // The footer is always the empty list.
        EmptyList footer = EmptyList.a;
        return footer.equals(footer);
    }

    @Override
    public final int hashCode() {
        // The added 1 is the hash an empty list has under the List contract, standing for the
        // footer; a header hash of 5 gives 156.
        return this.header.hashCode() * 31 + 1;
    }

    @Override
    public final String toString() {
        return "Items(header=" + this.header + ", footer=" + EmptyList.a + ")";
    }
}
