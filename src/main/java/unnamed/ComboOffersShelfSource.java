/*
 * Value object tying a TC to a product's plu and name; equality, hashing and text are all built
 * from these three final fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ComboOffersShelfSource {
    public final TC tc;
    public final String plu;
    public final String productName;

    public ComboOffersShelfSource(TC tc, String plu, String productName) {
        this.tc = tc;
        this.plu = plu;
        this.productName = productName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboOffersShelfSource)) {
            return false;
        }
        ComboOffersShelfSource o = (ComboOffersShelfSource) other;
        // tc is compared by identity, while plu and productName use equals, so this instance's plu
        // and productName must be non-null or the comparison throws.
        return this.tc == o.tc && this.plu.equals(o.plu) && this.productName.equals(o.productName);
    }

    @Override
    public final int hashCode() {
        // Multiplies tc's hash by 31, mixes in plu through ValueHelpers, then adds productName's
        // hash, so every field that equals compares also affects the hash.
        return this.productName.hashCode() + ValueHelpers.hashWithString(this.tc.hashCode() * 31, 31, this.plu);
    }

    @Override
    public final String toString() {
        // Produces text of the form ComboOffersShelfSource(tc=…, plu=…, productName=…).
        return StringBuilderHelpers.appendAndBuild(ToStringHelpers.buildTcString(this.tc, "ComboOffersShelfSource(tc=", ", plu=", this.plu, ", productName="), this.productName, ")");
    }
}
