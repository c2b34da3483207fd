/*
 * Base for annotated type descriptions, where the builder's enabled switch is routed to
 * nullability. Its toString prints annotations, the type name, any type arguments and a trailing
 * nullability marker.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class AnnotatedType extends ChainableBuilder implements SelectModule, TypeMarkerApi {
    public abstract AnnotatedType withNullability(boolean z);

    @Override
    public ChainableBuilder setEnabled(boolean z) {
        // Enabling or disabling through the builder API is just a request for a copy with that
        // nullability.
        return withNullability(z);
    }

    public AnnotatedType withSubstitution(NodeRef substitution) {
        // By default a substitution changes nothing and the same instance is returned; subclasses
        // may override it.
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator<AnnotationItem> it = getAnnotations().iterator();
        while (it.hasNext()) {
            // Each annotation is rendered with the short-name renderer and wrapped as "[...] ", so
            // two annotations print as "[A] [B] " before the type name.
            String[] parts = new String[]{"[", DescriptorRenderers.SHORT_NAMES_RENDERER.renderAnnotation(it.next(), null), "] "};
            for (int i = 0; i < 3; i++) {
                sb.append(parts[i]);
            }
        }
        sb.append(typeName());
        // Type arguments are appended only when the list is non-empty, so a plain type prints no
        // brackets.
        if (!((Collection) typeArguments()).isEmpty()) {
            kotlin.collections.a.z0((Iterable) typeArguments(), sb, ", ", "<", ">", null, 112);
        }
        // For example, a nullable type prints as "[Ann] Name<Arg>?".
        if (isNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }
}
