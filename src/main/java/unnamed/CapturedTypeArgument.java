/*
 * Immutable type wrapper over an argument projection, a captured constructor, a nullability flag
 * and an attribute set. Each method that changes one of these returns a new instance, or this
 * instance when nothing would change. Pairs of methods give the same result under different return
 * types: withNullability and setEnabled, refineWith and withTransform, withSubstitution and
 * withListener.
 */
package unnamed;

public final class CapturedTypeArgument extends MarkedType implements TypeArgumentMarker {
    public final ArgumentProjection projection;
    public final CapturedConstructor typeParameter;
    public final boolean isMarkedNullable;
    public final NodeRef attributes;

    public CapturedTypeArgument(ArgumentProjection projection, CapturedConstructor typeParameter, boolean isMarkedNullable, NodeRef attributes) {
        super();
        // getClass on a null argument throws NullPointerException, so projection and attributes
        // are required; typeParameter is not checked.
        projection.getClass();
        attributes.getClass();
        this.projection = projection;
        this.typeParameter = typeParameter;
        this.isMarkedNullable = isMarkedNullable;
        this.attributes = attributes;
    }

    @Override
    public final NodeRef defaultAnnotations() {
        return this.attributes;
    }

    @Override
    public final ConstructorDescriptor getNameInfo() {
        return this.typeParameter;
    }

    @Override
    public final boolean isNullable() {
        return this.isMarkedNullable;
    }

    @Override
    public final MarkedType withNullability(boolean nullable) {
        // Returning this when the flag already matches avoids an allocation; a flip keeps
        // projection, constructor and attributes.
        if (nullable == this.isMarkedNullable) {
            return this;
        } else {
            CapturedConstructor typeParameter = this.typeParameter;
            NodeRef attributes = this.attributes;
            return new CapturedTypeArgument(this.projection, typeParameter, nullable, attributes);
        }
    }

    @Override
    public final MarkedType withSubstitution(NodeRef attributes) {
        // Only attributes are replaced, and a null value fails here before any object is built.
        attributes.getClass();
        CapturedConstructor typeParameter = this.typeParameter;
        boolean isMarkedNullable = this.isMarkedNullable;
        return new CapturedTypeArgument(this.projection, typeParameter, isMarkedNullable, attributes);
    }

    @Override
    public final ChainableBuilder withListener(NodeRef attributes) {
        return withSubstitution(attributes);
    }

    @Override
    public final TypeDescriptorBase refineWith(CastingTransformer kotlinTypeRefiner) {
        // The refiner is applied to the projection alone; nullability, constructor and attributes
        // carry over unchanged.
        ArgumentProjection refined = this.projection.substitute(kotlinTypeRefiner);
        boolean isMarkedNullable = this.isMarkedNullable;
        NodeRef attributes = this.attributes;
        return new CapturedTypeArgument(refined, this.typeParameter, isMarkedNullable, attributes);
    }

    @Override
    public final ChainableBuilder setEnabled(boolean nullable) {
        if (nullable == this.isMarkedNullable) {
            return this;
        } else {
            CapturedConstructor typeParameter = this.typeParameter;
            NodeRef attributes = this.attributes;
            return new CapturedTypeArgument(this.projection, typeParameter, nullable, attributes);
        }
    }

    @Override
    public final ChainableBuilder withTransform(CastingTransformer kotlinTypeRefiner) {
        ArgumentProjection refined = this.projection.substitute(kotlinTypeRefiner);
        boolean isMarkedNullable = this.isMarkedNullable;
        NodeRef attributes = this.attributes;
        return new CapturedTypeArgument(refined, this.typeParameter, isMarkedNullable, attributes);
    }

    @Override
    public final String toString() {
        // A nullable instance prints with a trailing question mark, e.g. Captured(P)? for
        // projection P, and Captured(P) otherwise.
        StringBuilder builder = new StringBuilder("Captured(");
        builder.append(this.projection);
        builder.append(')');
        String suffix;
        if (this.isMarkedNullable) {
            suffix = "?";
        } else {
            suffix = "";
        }

        return builder.append(suffix).toString();
    }
}
