/*
 * invoke resolves a type from the stored source according to kind: 1 passes source.unwrap() to
 * ClassResolver, while 0 and every other value cast the source for TypeResolver.
 */
package unnamed;

public final class TypedSupplier implements ComposeAction {
    public final byte kind;
    public final ContextHolder5 source;

    public TypedSupplier(ContextHolder5 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        ContextBase s = source;
        if (k == 0) {
            // A source that is not a ReflectClassImpl makes this cast throw ClassCastException.
            return TypeResolver.resolve((ReflectClassImpl) s);
        } else if (k == 1) {
            return ClassResolver.resolve(s.unwrap());
        } else {
            return TypeResolver.resolve((ReflectClassImpl) s);
        }
    }
}
