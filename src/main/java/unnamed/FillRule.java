/*
 * Value type wrapping an int rule type. Equality and hash depend only on that int, so two
 * instances with type 1 are equal. toString prints FillRule(type=1) for that case.
 */
package unnamed;

@ReviewScreenMarker
@WithSerializer
public final class FillRule {
    @Transient
    public static final FillRuleCompanion Companion = new FillRuleCompanion();
    public final int type;

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.type, "FillRule(type=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FillRule)) {
            return false;
        }
        return this.type == ((FillRule) obj).type;
    }

    public FillRule(int i) {
        this.type = i;
    }
}
