/*
 * Immutable informer value holding a type, a title and an active flag. equals, hashCode and
 * toString all use these three fields, and toString renders as Default(type=..., title=...,
 * isActive=...).
 */
package unnamed;

import com.solteza.basket.model.OrderItemInformer$Type;

public final class DefaultInformer extends InformerModel {
    public final OrderItemInformer$Type type;
    public final String title;
    public final boolean active;

    public DefaultInformer(OrderItemInformer$Type type, String title, boolean active) {
        // Only title is null-checked; type may be null, and both equals and hashCode accept that.
        title.getClass();
        this.type = type;
        this.title = title;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultInformer)) {
            return false;
        }
        DefaultInformer other = (DefaultInformer) o;
        if (type != other.type) {
            return false;
        }
        if (!xzh.p(title, other.title)) {
            return false;
        }
        return active == other.active;
    }

    @Override
    public final int hashCode() {
        OrderItemInformer$Type type = this.type;
        // The hash is type's hash (0 when null) times 31, combined with title through
        // Outlines.hashStep. Boolean.hashCode(active) is then added, which is 1231 for true and
        // 1237 for false.
        int result = Outlines.hashStep((type == null ? 0 : type.hashCode()) * 31, 31, title);
        return Boolean.hashCode(active) + result;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String toString() {
        return MixedOutlines.appendBooleanAndClose(")",
                new StringBuilder("Default(type=").append(type).append(", title=").append(title).append(", isActive="), active);
    }
}
