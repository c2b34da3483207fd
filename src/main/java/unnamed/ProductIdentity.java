package unnamed;

import ru.prinelin.app.domain.model.IdentityKind;

public final class ProductIdentity {
    public final String id;
    public final IdentityKind kind;

    public ProductIdentity(String id, IdentityKind kind) {
        id.getClass();
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductIdentity) {
            ProductIdentity productIdentity = (ProductIdentity) obj;
            if (Objects2.safeEquals(this.id, productIdentity.id) && this.kind == productIdentity.kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductIdentity(id=" + this.id + ", kind=" + this.kind + ')';
    }
}
