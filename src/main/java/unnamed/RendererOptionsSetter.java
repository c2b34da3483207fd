/*
 * Setter-only contract for renderer options. It covers annotation inclusion and exclusions,
 * default values, parameter names, receiver placement, accessors, output format, star projections,
 * type normalizing, supertypes and type parameters.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public interface RendererOptionsSetter {
    void setExcludedAnnotationClasses(Set set);

    void setIncludeAnnotations(boolean enabled);

    void setIncludeDefaultValues(boolean enabled);

    void setParameterNameRenderingPolicy(ParameterNameRenderingPolicy parameterNameRenderingPolicy);

    void setReceiverAfterName(boolean enabled);

    void setRenderAccessors(boolean enabled);

    void setRenderingFormat(RenderingFormat renderingFormat);

    void setStarProjection(boolean enabled);

    void setTypeNormalizer(MessageFormatter messageFormatter);

    void setWithoutSuperTypes(boolean enabled);

    void setWithoutTypeParameters(boolean enabled);
}
