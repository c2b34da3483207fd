/*
 * Holds a non-null pair of ModifierExtensions values, prefix and link, with value equality, a hash
 * and a text form.
 */
package unnamed;

public final class RulesText {
    public final ModifierExtensions prefix;
    public final ModifierExtensions link;

    public RulesText(ModifierExtensions prefix, ModifierExtensions link) {
        if (prefix == null) {
            // throw null raises NullPointerException, so both fields are always non-null and
            // hashCode needs no null checks.
            throw null;
        }
        if (link == null) {
            throw null;
        }
        this.prefix = prefix;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesText)) {
            return false;
        }
        RulesText rulesText = (RulesText) obj;
        return xzh.p(this.prefix, rulesText.prefix) && xzh.p(this.link, rulesText.link);
    }

    @Override
    public final int hashCode() {
        // Computed as prefix hash times 31 plus link hash, so the order matters: swapping prefix
        // and link usually changes the result.
        return this.link.hashCode() + (this.prefix.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RulesText(prefix=" + this.prefix + ", link=" + this.link + ")";
    }
}
