package unnamed;

import java.util.List;

public final class LazyDelegate2 extends TypeDescriptorBase {
    public final ResourceFactory2 factory;
    public final ToggleFunction lazyValue;
    public final ZeroArgFunction2 function;

    public LazyDelegate2(ResourceFactory2 resourceFactory2, ZeroArgFunction2 zeroArgFunction2) {
        this.factory = resourceFactory2;
        this.function = zeroArgFunction2;
        this.lazyValue = resourceFactory2.scopeFor(zeroArgFunction2);
    }

    public final TypeDescriptorBase resolveDelegate() {
        return (TypeDescriptorBase) this.lazyValue.invoke();
    }

    @Override
    public final Projection defaultProjection() {
        return resolveDelegate().defaultProjection();
    }

    @Override
    public final List typeArguments() {
        return resolveDelegate().typeArguments();
    }

    @Override
    public final NodeRef annotations() {
        return resolveDelegate().annotations();
    }

    @Override
    public final NameInfo getNameInfo() {
        return resolveDelegate().getNameInfo();
    }

    @Override
    public final String toString() {
        boolean computed = this.lazyValue.isEnabled();
        return computed ? resolveDelegate().toString() : "<Not computed yet>";
    }

    @Override
    public final boolean isBasic() {
        return resolveDelegate().isBasic();
    }

    @Override
    public final TypeDescriptorBase refineType(CastingTransformer kotlinTypeRefiner) {
        CaseDispatcher call = new CaseDispatcher(kotlinTypeRefiner, this, (byte) 20);
        return new LazyDelegate2(this.factory, call);
    }

    @Override
    public final ChainableBuilder getKotlinType() {
        TypeDescriptorBase resolved = resolveDelegate();
        while (resolved instanceof LazyDelegate2) {
            resolved = ((LazyDelegate2) resolved).resolveDelegate();
        }
        return (ChainableBuilder) resolved;
    }
}
