package unnamed;

public final class TypedKey2 {

    public final ClassId key;

    public final ClassData metadata;

    public TypedKey2(ClassId cls, ClassData classData) {
        cls.getClass();
        this.key = cls;
        this.metadata = classData;
    }
    public final boolean equals(Object obj) {
        if (obj instanceof TypedKey2) {
            if (MiscUtils3.safeEquals(this.key, ((TypedKey2) obj).key)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
