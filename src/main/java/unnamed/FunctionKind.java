package unnamed;

public final class FunctionKind extends TypeDescriptorBase {
    public static final FunctionKind FUNCTION = new FunctionKind(KotlinBuiltIns.FQ_NAMES.ROOT, "Function", 254);


    public FunctionKind(KeyPath keyPath, String name, int flags) {
        super(keyPath, name, flags);
    }
}
