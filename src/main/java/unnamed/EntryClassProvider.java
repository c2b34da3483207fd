/*
 * An immutable holder that ties a class item and its content key to a metadata binding and a
 * content object, with equality, hashing and text built from all four fields.
 */
package unnamed;

public final class EntryClassProvider {
    public final AllowItem clazz;
    public final o2f clazzContentKey;
    public final BindingFunction metadata;
    public final androidx.compose.runtime.internal.a content;

    public EntryClassProvider(AllowItem clazz, o2f clazzContentKey, BindingFunction metadata, androidx.compose.runtime.internal.a content) {
        super();




        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EntryClassProvider)) {
            return false;
        } else {
            EntryClassProvider that = (EntryClassProvider)other;
            // clazz and the key are compared with Objects2.safeEquals; metadata and content count
            // as equal only when they are the very same instances.
            if (!Objects2.safeEquals(this.clazz, that.clazz)) {
                return false;
            } else if (!Objects2.safeEquals(this.clazzContentKey, that.clazzContentKey)) {
                return false;
            } else if (this.metadata != that.metadata) {
                return false;
            } else {
                return this.content == that.content;
            }
        }
    }

    @Override
    public int hashCode() {
        // Every field's hashCode is called directly, so none of the four may be null here. The
        // fields are folded in declaration order with a 31 multiplier, and content is added last
        // without one.
        int combined = StringUtils.hashCombine(this.clazz.hashCode() * 31, 31, this.clazzContentKey);
        int hash = (this.metadata.hashCode() + combined) * 31;
        return this.content.hashCode() + hash;
    }

    @Override
    public String toString() {
        AllowItem clazz = this.clazz;
        o2f clazzContentKey = this.clazzContentKey;
        BindingFunction metadata = this.metadata;
        androidx.compose.runtime.internal.a content = this.content;
        return "EntryClassProvider(clazz=" + clazz + ", clazzContentKey=" + clazzContentKey + ", metadata=" + metadata + ", content=" + content + ")";
    }
}
