/*
 * Pairs a url template with a Combiner and gives the pair value equality and a readable text form.
 */
package unnamed;

public final class WebRule {
    public final String template;
    public final Combiner toRoute;

    public WebRule(final String template, final Combiner toRoute) {
        this.template = template;
        this.toRoute = toRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise obj must be a WebRule whose template and
        // toRoute both equal this one's.
        if (this != obj) {
            if (!(obj instanceof WebRule))
                return false;
            if (!template.equals(((WebRule) obj).template) || !toRoute.equals(((WebRule) obj).toRoute))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds toRoute's hash to the value the helper derives from the fixed seed, 31 and
        // template, so equal rules produce equal hashes.
        return ValueHelpers.hashWithString(-1773727669, 31, this.template) + toRoute.hashCode();
    }

    @Override
    public final String toString() {
        // The host in the output is a fixed literal, not a field, so it plays no part in equality
        // or hashing.
        return "WebRule(host=www.store.example, template=" + template + ", toRoute=" + toRoute + ")";
    }
}
