/*
 * Holds a default nullability qualifier, the collection of types it applies to, and three flags.
 * The short constructor derives the flags: definitelyNotNull is true exactly when the qualifier is
 * NOT_NULL, and the two prefer flags come from bits of an int. equals, hashCode and toString cover
 * all five fields.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class JavaDefaultQualifiers {
    public final WithMigrationStatus nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;

    public JavaDefaultQualifiers(WithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        // A null collection throws NullPointerException here, before any field is set.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }

    /**
     * The qualifier must be non-null because its qualifier field is read. If bit 8 of i is clear,
     * preferQualifierOverBound is true; if bit 16 is clear, preferQualifierOverSupertype is true.
     * Example: i = 8 gives false and true, i = 24 gives both false, and i = 0 gives both true.
     */
    public JavaDefaultQualifiers(WithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, int i) {
        this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL, (i & 8) == 0, (i & 16) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) obj;
        return MiscUtils3.safeEquals(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier) && MiscUtils3.safeEquals(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes) && this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull && this.preferQualifierOverBound == javaDefaultQualifiers.preferQualifierOverBound && this.preferQualifierOverSupertype == javaDefaultQualifiers.preferQualifierOverSupertype;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with a multiplier of 31 in this order: qualifier, types,
        // definitelyNotNull, preferQualifierOverBound, and finally preferQualifierOverSupertype
        // added on its own.
        return Boolean.hashCode(this.preferQualifierOverSupertype) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JavaDefaultQualifiers(nullabilityQualifier=");
        sb.append(this.nullabilityQualifier);
        sb.append(", qualifierApplicabilityTypes=");
        sb.append(this.qualifierApplicabilityTypes);
        sb.append(", definitelyNotNull=");
        sb.append(this.definitelyNotNull);
        sb.append(", preferQualifierOverBound=");
        sb.append(this.preferQualifierOverBound);
        sb.append(", preferQualifierOverSupertype=");
        // Appends the last flag and the closing ')' to the builder and returns the finished
        // string.
        return ToStringHelpers.appendBooleanCharToString(sb, this.preferQualifierOverSupertype, ')');
    }
}
