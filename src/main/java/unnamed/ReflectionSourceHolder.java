/*
 * Joins three interfaces and adds one accessor for a source structure.
 */
package unnamed;

public interface ReflectionSourceHolder extends StructureElement, StructureMember, NamedEntity {
    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a getSourceStructure();
}
