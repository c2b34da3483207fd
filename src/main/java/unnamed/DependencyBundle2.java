/*
 * Holds three components given to the constructor in final fields; none is checked, and the fields
 * refer to the same instances the caller passed.
 */
package unnamed;

public final class DependencyBundle2 {
    public final TransformContext firstComponent;
    public final EnumMapHolder secondComponent;
    public final TypeParameterOwner thirdComponent;

    public DependencyBundle2(TransformContext container, EnumMapHolder genericSupport, TypeParameterOwner typeParameterOwner) {
        this.firstComponent = container;
        this.secondComponent = genericSupport;
        this.thirdComponent = typeParameterOwner;
    }
}
