/*
 * An immutable value holding an advert flag and three nullable strings, with value-based equality,
 * hashing and text form. equals checks the flag first and then the three strings in declaration
 * order through MiscUtils3.safeEquals. hashCode folds the same four fields in the same order, so
 * objects that are equal also hash alike.
 */
package unnamed;

public final class Advert {
    public final boolean isAdvert;
    public final String advertiser;
    public final String advertiserInn;
    public final String advertMobileErid;

    public Advert(String advertiser, String advertiserInn, String advertMobileErid, boolean isAdvert) {
        this.isAdvert = isAdvert;
        this.advertiser = advertiser;
        this.advertiserInn = advertiserInn;
        this.advertMobileErid = advertMobileErid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Advert)) return false;
        Advert advert = (Advert) o;
        if (this.isAdvert != advert.isAdvert) return false;
        if (!MiscUtils3.safeEquals(this.advertiser, advert.advertiser)) return false;
        if (!MiscUtils3.safeEquals(this.advertiserInn, advert.advertiserInn)) return false;
        if (!MiscUtils3.safeEquals(this.advertMobileErid, advert.advertMobileErid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash. Each string then adds its hash, or 0 when null, and the
        // running total is multiplied by 31, except after the last string. Example: isAdvert false
        // and all strings null gives 1237*31=38347, then 1188757, then 36851467.
        int r = Boolean.hashCode(this.isAdvert) * 31;
        String str = this.advertiser;
        r = (r + (str == null ? 0 : str.hashCode())) * 31;
        str = this.advertiserInn;
        r = (r + (str == null ? 0 : str.hashCode())) * 31;
        str = this.advertMobileErid;
        return r + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendFourStrings(
                ToStringBuilders.newStringBuilderBooleanStrings("Advert(isAdvert=", this.isAdvert, ", advertiser=", this.advertiser, ", advertiserInn="),
                this.advertiserInn, ", advertMobileErid=", this.advertMobileErid, ")");
    }
}
