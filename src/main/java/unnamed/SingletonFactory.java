/*
 * Text surface resolver with no state. `resolve` rejects a null input and returns a new HeadNode
 * each call. Any two instances are equal and share a hash taken from the class's KClass.
 */
package unnamed;

public final class SingletonFactory implements TextSurfaceResolver {
    public static final SingletonFactory instance = new SingletonFactory();

    @Override // unnamed.TextSurfaceResolver
    public final TextSurface resolve(ResolverInput source) {
        source.getClass();
        return new HeadNode((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonFactory;
    }

    @Override
    public final int hashCode() {
        return TypeResolutionUtil.FACTORY.getKClass(SingletonFactory.class).hashCode();
    }
}
