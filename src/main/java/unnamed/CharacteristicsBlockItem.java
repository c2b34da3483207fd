/*
 * Immutable list item that holds a characteristics list and a visibility flag, with value equality
 * over both.
 */
package unnamed;

import java.util.List;

public final class CharacteristicsBlockItem extends ImageUrlProvider
{
    public final List characteristics;
    public final boolean isVisible;
    
    public CharacteristicsBlockItem(final List characteristics, final boolean isVisible) {
        this.characteristics = characteristics;
        this.isVisible = isVisible;
    }
    
    @Override
    public final String buildImageUrl(final int n) {
        // Joins n with the literal "characteristics" through concatIntString. The result does not
        // depend on this item's fields.
        return ToStringHelpers.concatIntString(n, "characteristics");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CharacteristicsBlockItem) {
            final CharacteristicsBlockItem characteristicsBlockItem = (CharacteristicsBlockItem)o;
            // The list is compared with its own equals, so two distinct lists with equal elements
            // give equal items if the flags also match.
            if (this.characteristics.equals(characteristicsBlockItem.characteristics) && this.isVisible == characteristicsBlockItem.isVisible) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme. For example, a list hash of 5 with isVisible true gives
        // 5*31 + 1231 = 1386.
        return this.characteristics.hashCode() * 31 + Boolean.hashCode(this.isVisible);
    }
    
    @Override
    public final String toString() {
        return "CharacteristicsBlockItem(characteristics=" + this.characteristics + ", isVisible=" + this.isVisible + ")";
    }
}
