package unnamed;

public final class KFunctionType extends FunctionTypeKind {

    public static final KFunctionType INSTANCE = new KFunctionType(Packages.root, "KFunction", FunctionKind.FUNCTION.arity);

    public KFunctionType(PackageFqName packageName, String name, int arity) {
        super(packageName, name, arity);
    }
}
