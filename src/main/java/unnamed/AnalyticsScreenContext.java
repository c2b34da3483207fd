/*
 * Value object for an analytics screen context with two string fields, subjectValue and
 * sectionName. Equality and hashing use both fields and dereference them, so both must be
 * non-null.
 */
package unnamed;

public final class AnalyticsScreenContext {
    public final String subjectValue;
    public final String sectionName;

    public AnalyticsScreenContext(String subjectValue, String sectionName) {
        this.subjectValue = subjectValue;
        this.sectionName = sectionName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AnalyticsScreenContext)) {
                return false;
            } else if (!this.subjectValue.equals(((AnalyticsScreenContext) o).subjectValue) || !this.sectionName.equals(((AnalyticsScreenContext) o).sectionName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fixed constants with subjectValue's hash, then adds sectionName's hash, so equal
        // objects always hash alike.
        int result = ((this.subjectValue.hashCode() + 1340337724) * 31 - 296876302) * 31;
        return this.sectionName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The objectValue and screenName parts are fixed text in the output and are not stored in
        // fields.
        return ResourceUtils.concatAll(
                "AnalyticsScreenContext(objectValue=widget, subjectValue=",
                this.subjectValue,
                ", screenName=product_details, sectionName=",
                this.sectionName,
                ")"
        );
    }
}
