/*
 * Value holder for a gradient made of a list of colors and an angle. Its equals, hashCode and
 * toString are built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfitRootHeaderButtonGradientUiModel {

    public final ArrayList colors;
    public final float angle;
    
    public ProfitRootHeaderButtonGradientUiModel(final ArrayList colors, final float angle) {
        super();
        this.colors = colors;
        this.angle = angle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfitRootHeaderButtonGradientUiModel)) {
            return false;
        }
        final ProfitRootHeaderButtonGradientUiModel profitRootHeaderButtonGradientUiModel = (ProfitRootHeaderButtonGradientUiModel)o;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f compare as
        // different.
        return this.colors.equals(profitRootHeaderButtonGradientUiModel.colors) && Float.compare(this.angle, profitRootHeaderButtonGradientUiModel.angle) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Computes colors.hashCode() * 31 + Float.hashCode(angle), using the same two fields as
        // equals so that equal objects hash alike.
        return Float.hashCode(this.angle) + this.colors.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "ProfitRootHeaderButtonGradientUiModel(colors=" + this.colors + ", angle=" + this.angle + ")";
    }
}
