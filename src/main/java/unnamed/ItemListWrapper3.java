package unnamed;

import java.util.List;

/**
 * Wraps a list as an ArrayValue whose action is a ViewBindingAction built from the mapper with
 * case 13, and also keeps the mapper.
 */
public final class ItemListWrapper3 extends ArrayValue {
    public final TypeDescriptorBase mapper;

    public ItemListWrapper3(List list, TypeDescriptorBase typeDescriptorBase) {
        super(list, new ViewBindingAction(typeDescriptorBase, (byte) 13));
        this.mapper = typeDescriptorBase;
    }
}
