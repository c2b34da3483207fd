/*
 * Produces a default-constructor list that depends on the variant byte and on the kind of the
 * class descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SelectableItemsState extends SelectableItemsBase {
    public final byte variant;

    public SelectableItemsState(ScopeContext scopeContext, ErrorType errorType, byte variant) {
        this.variant = variant;
        super(scopeContext, errorType);
    }

    @Override
    public final List createDefaultConstructor() {
        byte variant = this.variant;
        List listA = EmptyList.a;
        // Only variant 0 looks at classDescriptor: a FUNCTION kind gives one entry built with
        // false, the FlaggedKind instance gives one built with true, and any other kind or variant
        // returns listA.
        switch (variant) {
            case 0:
                SelectableItemsData itemsData = (SelectableItemsData) this.classDescriptor;
                TypeDescriptorBase typeDescriptorBase = itemsData.kind;
                if (Objects2.safeEquals(typeDescriptorBase, FunctionKind.FUNCTION)) {
                    listA = ListFactory.singletonListOf(TypeParameterCloner.createDefaultConstructor(itemsData, false));
                } else if (Objects2.safeEquals(typeDescriptorBase, FlaggedKind.INSTANCE)) {
                    listA = ListFactory.singletonListOf(TypeParameterCloner.createDefaultConstructor(itemsData, true));
                }
                return listA;
            default:
                return listA;
        }
    }
}
