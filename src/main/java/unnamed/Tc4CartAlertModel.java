/*
 * Describes a serializable block with top and bottom spacing and an optional image string. The
 * admin-panel annotation registers it under the component name tc4CartAlert at version 3. The
 * constructor takes a bit mask telling which of the three values were supplied and fills defaults
 * for the rest. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(
        componentName = "tc4CartAlert",
        publicName = "\u041f\u043b\u0430\u0448\u043a\u0430 \u043e\u0431 \u0430\u0432\u0430\u0440\u0438\u0438 (\u0422\u04214)",
        publicCategoryName = "\u0410\u043b\u0435\u0440\u0442\u044b",
        version = 3
)
@Serializable2
public final class Tc4CartAlertModel implements BlockModel {

    @qsm
    public static final Tc4CartAlertModelCompanion Companion = new Tc4CartAlertModelCompanion();

    public final String manualAlertImage;

    public final Spacing topSpacing;

    public final Spacing bottomSpacing;

    /**
     * One entry per constructor value. The two spacings get lazily created serializers in
     * PUBLICATION mode, where concurrent first uses may each run the initializer but only one
     * result is kept. The image slot is null.
     */
    public static final LazySerializer[] $childSerializers = new LazySerializer[]{
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory2((byte) 14)),
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory2((byte) 15)),
            null
    };

    /**
     * Bit 1 selects spacing for topSpacing, bit 2 selects spacing2 for bottomSpacing and bit 4
     * selects str for manualAlertImage; unset bits give Sp0, Sp0 and null. For i = 5 the result
     * keeps spacing and str and uses Sp0 for bottomSpacing.
     */
    public Tc4CartAlertModel(int i, Spacing spacing, Spacing spacing2, String str) {
        if ((i & 1) == 0) {
            this.topSpacing = Spacing.Sp0;
        } else {
            this.topSpacing = spacing;
        }
        if ((i & 2) == 0) {
            this.bottomSpacing = Spacing.Sp0;
        } else {
            this.bottomSpacing = spacing2;
        }
        if ((i & 4) == 0) {
            this.manualAlertImage = null;
        } else {
            this.manualAlertImage = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tc4CartAlertModel)) {
            return false;
        }
        Tc4CartAlertModel tc4CartAlertModel = (Tc4CartAlertModel) obj;
        // The spacings are compared by reference, the image string through MiscUtils3.safeEquals.
        if (this.topSpacing != tc4CartAlertModel.topSpacing) {
            return false;
        }
        if (this.bottomSpacing != tc4CartAlertModel.bottomSpacing) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.manualAlertImage, tc4CartAlertModel.manualAlertImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with 31 × the top spacing's hash, folds in the bottom spacing through
        // ComposeHelpers.hashSpacing, then adds the image's hash, or 0 when the image is null.
        int hashSpacing = ComposeHelpers.hashSpacing(this.bottomSpacing, this.topSpacing.hashCode() * 31, 31);
        String str = this.manualAlertImage;
        return hashSpacing + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Tc4CartAlertModel(topSpacing=");
        builder.append(this.topSpacing);
        builder.append(", bottomSpacing=");
        builder.append(this.bottomSpacing);
        builder.append(", manualAlertImage=");
        // The helper appends the image and the closing parenthesis, completing the text begun with
        // the class name and both spacings.
        return ToStringHelpers.appendTwoStringsToString(builder, this.manualAlertImage, ")");
    }
}
