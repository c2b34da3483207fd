/*
 * Produces a reflection object for a class on demand: kind 0 passes the ClassInfo to a
 * constructor, and any other kind reads Kotlin binary-class data from its Java class.
 */
package unnamed;

public final class ReflectionSupplier implements ComposeAction {
    public final byte kind;
    public final ClassInfo source;

    public ReflectionSupplier(ClassInfo classInfo, byte kind) {
        this.kind = kind;
        this.source = classInfo;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ClassInfo classInfo = this.source;
        switch (kind) {
            case 0:
                return new kotlin.reflect.jvm.internal.e(classInfo);
            default:
                return KotlinClassHeaderReader.readKotlinBinaryClass(classInfo.javaClass);
        }
    }
}
