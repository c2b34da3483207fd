/*
 * Immutable value holding a card, a list of templates and a layout direction, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;

import com.solteza.vitrina.vitdata.VitLayoutDirection;

import java.util.ArrayList;

public final class VitData {
    public final VitCard card;
    public final ArrayList templates;
    public final VitLayoutDirection layoutDirection;

    public VitData(VitCard card, ArrayList templates, VitLayoutDirection layoutDirection) {
        this.card = card;
        this.templates = templates;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VitData)) {
            return false;
        }
        VitData vitData = (VitData) other;
        // card and templates are dereferenced, so a null in either throws NullPointerException;
        // the layout direction is compared by reference with ==.
        return this.card.equals(vitData.card) &&
               this.templates.equals(vitData.templates) &&
               this.layoutDirection == vitData.layoutDirection;
    }

    @Override
    public final int hashCode() {
        // The card hash times 31 seeds the result, the helper mixes in the templates, and the
        // direction hash is added last.
        int result = this.card.hashCode() * 31;
        int templatesHash = HashHelpers.mixHash(this.templates, result, 31);
        return this.layoutDirection.hashCode() + templatesHash;
    }

    @Override
    public final String toString() {
        return "VitData(card=" + this.card + ", templates=" + this.templates + ", layoutDirection=" + this.layoutDirection + ')';
    }
}
