/*
 * Annotation argument naming an enum constant by its type and value name; two instances are equal
 * when both strings match.
 */
package unnamed;

public final class EnumValue extends AnnotationArgument {
    public final String enumType;
    public final String valueName;

    public EnumValue(final String enumType, final String valueName) {
        this.enumType = enumType;
        this.valueName = valueName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnumValue)) {
            return false;
        }
        final EnumValue enumValue = (EnumValue)o;
        if (!Objects2.safeEquals(this.enumType, enumValue.enumType)) {
            return false;
        }
        if (!Objects2.safeEquals(this.valueName, enumValue.valueName)) {
            return false;
        }
        return true;
    }

    /**
     * Both strings are hashed without null checks, so either one being null makes this throw
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return this.enumType.hashCode() * 31 + this.valueName.hashCode();
    }

    @Override
    public String toString() {
        // Prints the type and value joined by a dot, e.g. EnumValue(Kind.A).
        return BuilderHelpers.appendCharAndBuild(new StringBuilder("EnumValue(").append(this.enumType).append('.'), this.valueName, ')');
    }
}
