/*
 * Value object combining an optional in/out category, an optional catalog and a required list of
 * groups. Equality, hashing and the text form are all built from these three fields.
 */
package unnamed;

import java.util.List;

public final class CategoriesDomain {

    public final List groups;

    public final Category3 inOut;

    public final InOutCatalog inOutCatalog;

    public CategoriesDomain(Category3 inOut, InOutCatalog inOutCatalog, List groups) {
        // getClass() acts as a null check, so a null groups list throws NullPointerException here
        // and hashCode can later call groups.hashCode() without a guard.
        groups.getClass();
        this.inOut = inOut;
        this.inOutCatalog = inOutCatalog;
        this.groups = groups;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesDomain)) {
            return false;
        }
        CategoriesDomain categoriesDomain = (CategoriesDomain) obj;
        if (!Objects2.safeEquals(this.inOut, categoriesDomain.inOut)) {
            return false;
        }
        if (!Objects2.safeEquals(this.inOutCatalog, categoriesDomain.inOutCatalog)) {
            return false;
        }
        return Objects2.safeEquals(this.groups, categoriesDomain.groups);
    }

    public final int hashCode() {
        Category3 category3 = this.inOut;
        int iHashCode = (category3 == null ? 0 : category3.hashCode()) * 31;
        InOutCatalog inOutCatalog = this.inOutCatalog;
        // Uses the usual 31-multiplier scheme: ((inOut hash) * 31 + catalog value hash) * 31 +
        // groups hash, with 0 for a null inOut or catalog. The catalog contributes the hash of its
        // value field, not its own hashCode.
        return this.groups.hashCode() + ((iHashCode + (inOutCatalog != null ? inOutCatalog.value.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoriesDomain(inOut=");
        sb.append(this.inOut);
        sb.append(", inOutCatalog=");
        sb.append(this.inOutCatalog);
        sb.append(", groups=");
        // The helper appends the groups list and the closing parenthesis, then returns the
        // finished string.
        return StringUtils.appendListAndString(sb, this.groups, ")");
    }
}
