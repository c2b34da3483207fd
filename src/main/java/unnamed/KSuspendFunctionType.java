/*
 * Type descriptor class whose shared constant describes KSuspendFunction in the reflect package,
 * using the suspend kind code.
 */
package unnamed;

public final class KSuspendFunctionType extends TypeDescriptorBase {
    public static final KSuspendFunctionType suspendFunction = new KSuspendFunctionType(Packages.reflectPackage, "KSuspendFunction", TypeKind.suspendKind.code);

    public KSuspendFunctionType(KeyPath packageName, String str, int i) {
        super(packageName, str, i);
    }
}
