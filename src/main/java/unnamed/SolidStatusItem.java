/*
 * Status item with no fields. Every SolidStatusItem equals every other one, hashes to the Grey
 * color's hash and prints Grey as its status.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderProgressStatusColor;

public final class SolidStatusItem implements StatusItem
{
    public SolidStatusItem() {
        ActiveOrderProgressStatusColor color = ActiveOrderProgressStatusColor.Green;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolidStatusItem)) {
            return false;
        }
        ActiveOrderProgressStatusColor color = ActiveOrderProgressStatusColor.Green;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as equal.
        return ActiveOrderProgressStatusColor.Grey.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Solid(status=" + ActiveOrderProgressStatusColor.Grey + ")";
    }
}
