/*
 * Value object recording one load of a second-level category screen: a category id, an optional
 * subcategory id, a trace context and a start time. Equality, hash and text form all use these
 * four fields.
 */
package unnamed;

public final class CategoryLevelTwoScreenLoadSession {
    public final String categoryId;
    public final String subcategoryId;
    public final String traceContext;
    public final long startTimeMs;

    public CategoryLevelTwoScreenLoadSession(long l, String string, String string2, String string3) {
        // Calling getClass on null throws NullPointerException, so the category id and trace
        // context are required, while the subcategory id may be null.
        string.getClass();
        string3.getClass();
        this.categoryId = string;
        this.subcategoryId = string2;
        this.traceContext = string3;
        this.startTimeMs = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryLevelTwoScreenLoadSession)) {
            return false;
        }
        CategoryLevelTwoScreenLoadSession categoryLevelTwoScreenLoadSession = (CategoryLevelTwoScreenLoadSession) object;
        if (!Objects2.safeEquals(this.categoryId, categoryLevelTwoScreenLoadSession.categoryId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.subcategoryId, categoryLevelTwoScreenLoadSession.subcategoryId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.traceContext, categoryLevelTwoScreenLoadSession.traceContext)) {
            return false;
        }
        // The start time must match exactly, after all three strings have matched.
        return this.startTimeMs == categoryLevelTwoScreenLoadSession.startTimeMs;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the category id times 31, adds the subcategory hash (or 0 when it
        // is null), mixes in the trace context through the helper and then adds the start time's
        // hash.
        int i = this.categoryId.hashCode() * 31;
        String s = this.subcategoryId;
        return Long.hashCode(this.startTimeMs) + ValueHelpers.hashWithString(((i + (s == null ? 0 : s.hashCode()))) * 31, 31, this.traceContext);
    }

    @Override
    public final String toString() {
        // In the text form the trace context is labelled tc.
        StringBuilder stringBuilder = ValueHelpers.newStringBuilder(
            "CategoryLevelTwoScreenLoadSession(categoryId=",
            this.categoryId,
            ", subcategoryId=",
            this.subcategoryId,
            ", tc="
        );
        ToStringHelpers.appendLongAndStrings(
            stringBuilder,
            this.startTimeMs,
            this.traceContext,
            ", startTimeMs="
        );
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
