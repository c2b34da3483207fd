/*
 * Interface exposing a Typed2 value and resolving a SubstitutionResult for a given type.
 */
package unnamed;

public interface ValueProvider extends Exportable {
    Typed2 getValue();

    SubstitutionResult resolveBinding(kotlin.reflect.jvm.internal.impl.types.a type);
}
