package unnamed;

// Holds the QualifiedName for kotlin.suspend
public abstract class SuspendClassIds {
    /**
     * Created once at class initialization and shared by all readers.
     */
    public static final QualifiedName KOTLIN_SUSPEND = new QualifiedName("kotlin.suspend");

    // Creates a TypeKey for suspend; the result is not kept
    static {
        new TypeKey(Packages.BASE, Identifier.of("suspend"));
    }
}
