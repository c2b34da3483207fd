/*
 * Describes a property setter for reflection: name, visibility, equality, hash and text all come
 * from the property returned by getLabel(). The parameter lists and the caller are computed lazily
 * in PUBLICATION mode, so threads reading them at the same time may each compute a value, but all
 * see one published result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

public abstract class PropertySetterDescriptor2 extends PropertyAccessorBase implements ReflectProperty.Setter {
    public final LazyValue parameters$delegate;
    public final LazyValue javaSetter$delegate;

    public PropertySetterDescriptor2() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each SetterLazyLambda gets this descriptor and a variant byte: 0 backs the parameter
        // lists and 1 backs getCaller.
        this.parameters$delegate = kotlin.a.b(lazyThreadSafetyMode, new SetterLazyLambda(this, (byte) 0));
        this.javaSetter$delegate = kotlin.a.b(lazyThreadSafetyMode, new SetterLazyLambda(this, (byte) 1));
    }

    @Override
    public final ReflectCallable getCaller() {
        return (ReflectCallable) this.javaSetter$delegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two setters are equal when their labels are equal, whatever their concrete subclass.
        return obj instanceof PropertySetterDescriptor2 && MiscUtils3.safeEquals(getLabel(), ((PropertySetterDescriptor2) obj).getLabel());
    }

    @Override
    public final TypeElement getReturnType() {
        TypeElement anyType = KotlinTypeReferences.anyType;
        // Always reports Unit as the return type.
        return KotlinTypeReferences.unitType;
    }

    @Override
    public final String getName() {
        // Example: a property named title gives "<set-title>".
        return BuilderHelpers.appendCharAndBuild(new StringBuilder("<set-"), getLabel().info.name, '>');
    }

    @Override
    public final ItemBuffer getVisibility() {
        return getLabel().info.visibility;
    }

    @Override
    public final int hashCode() {
        return getLabel().hashCode();
    }

    @Override
    public final String toString() {
        return "setter of " + getLabel();
    }

    @Override
    public final List getParameters() {
        Collection parameters = (Collection) getLabel().getParameters();
        // Combines the lazily computed parameters with the property's own collection through
        // kotlin.collections.a.O0; getValueParameters does the same with the value parameters.
        return kotlin.collections.a.O0(this.parameters$delegate.getValue(), parameters);
    }

    @Override
    public final List getValueParameters() {
        Collection valueParameters = (Collection) getLabel().getValueParameters();
        return kotlin.collections.a.O0(this.parameters$delegate.getValue(), valueParameters);
    }
}
