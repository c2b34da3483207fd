/*
 * Holds a class name as a value. Equality, hashing and the text form all depend on that name
 * alone.
 */
package unnamed;

public final class ClassDescriptor extends TokenMapper {
    public final String name;

    public ClassDescriptor(String str) {
        super();
        this.name = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassDescriptor)) {
            return false;
        }
        ClassDescriptor classDescriptor = (ClassDescriptor) other;
        if (!Objects2.areEqual(this.name, classDescriptor.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls name.hashCode() directly, so name must be non-null before hashing.
        return this.name.hashCode();
    }

    public final String toString() {
        // Starts from the prefix and hands the name and a closing parenthesis to
        // BuilderHelpers.appendCharAndBuild.
        StringBuilder sb = new StringBuilder("Class(name=");
        return BuilderHelpers.appendCharAndBuild(sb, this.name, ')');
    }
}
