package unnamed;

import java.lang.reflect.Type;

public final class ReturnTypeProvider implements ZeroArgFunction {

    public final byte kind;
    public final OwnerType owner;

    public ReturnTypeProvider(OwnerType ownerType, byte kind) {
        this.kind = kind;
        this.owner = ownerType;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        OwnerType ownerType = this.owner;
        switch (kind) {
            case 0:
                return resolveDescriptor(ownerType);

            default:
                Type type = CursorUtils.findReturnType(ownerType);
                return type == null ? ownerType.getMethod().getReturnType() : type;
        }
    }

    private Object resolveDescriptor(OwnerType ownerType) {
        CatalogBuilder builder = ownerType.catalog;
        DescriptorType type = builder.onSelect;
        return kotlin.reflect.jvm.internal.impl.km.a.o.m(kotlin.reflect.jvm.internal.impl.km.a.a_3[33], builder) ? null : type;
    }

}
