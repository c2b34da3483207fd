/*
 * Contract for looking up an AnnotatedType by id, name, query or reference, plus a default value
 * and a way to combine two SelectModule values.
 */
package unnamed;

public interface QueryProvider extends TypedMarker12, ExtendedContract2 {
    ChainableBuilder combineQueries(SelectModule selectModule, SelectModule selectModule2);

    TypeParameterHolder getDefault();

    AnnotatedType lookupById(DocumentBinding documentBinding);

    AnnotatedType lookupByName(DocumentBinding documentBinding);

    AnnotatedType lookupByQuery(TypeDescriptorBase typeDescriptorBase);

    AnnotatedType lookupByRef(TransformResult transformResult);
}
