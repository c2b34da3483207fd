/*
 * Substitutes a type projection: typeParameters resolves a descriptor from the context, that
 * descriptor is passed with INVARIANT variance to typeArguments.f, and the result is looked up
 * through typeParameters to get the projection that is returned.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class ProjectionTypeSubstitutor extends SubstitutionBase {

    public final QueryProvider typeParameters;
    public final kotlin.reflect.jvm.internal.impl.types.a typeArguments;

    public ProjectionTypeSubstitutor(QueryProvider typeParameters, kotlin.reflect.jvm.internal.impl.types.a typeArguments) {
        this.typeParameters = typeParameters;
        this.typeArguments = typeArguments;
    }

    @Override
    public final ContentMarker6 transcode(TransformInput input, TransformContext context) {
        QueryProvider query = this.typeParameters;
        TypeDescriptorBase descriptor = (TypeDescriptorBase) query.resolveType(context);
        // Variance is fixed to INVARIANT on every call, whatever the input.
        Variance variance = Variance.INVARIANT;
        SubstitutedProjection projection = query.lookupByQuery(this.typeArguments.f(descriptor, variance));
        return projection;
    }
}
