/*
 * Value key holding one non-null name; equality, hash and the KClassValue(name) text all derive
 * from that name alone.
 */
package unnamed;

public final class ClassValueKey extends AnnotationArgument {
    public final String name;

    public ClassValueKey(String name) {
        super();
        // Dereferencing name makes a null argument throw NullPointerException here instead of
        // being stored.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassValueKey)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.name, ((ClassValueKey) other).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return BuilderHelpers.appendCharAndBuild(new StringBuilder("KClassValue("), this.name, ')');
    }
}
