/*
 * Pairs an OpenTelemetry AttributeType with a string name to form an attribute key that equals
 * another only when both type and name match. The hash is computed once in the constructor and
 * returned by hashCode. The create factory turns a null name into an empty string, so later
 * hashCode and equals calls on the name never see null.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeType;

public final class AttributeKeys implements AttributeKey {
    public final int hash;
    public final String key;
    public final AttributeType type;
    public byte[] encodedBytes;

    public AttributeKeys(AttributeType type, String key) {
        this.type = type;
        this.key = key;
        // Java precedence makes this ((typeHash ^ 1000003) * 1000003) ^ keyHash. A null type
        // throws NullPointerException here, and so does a null key if create is bypassed.
        this.hash = (type.hashCode() ^ 1000003) * 1000003 ^ key.hashCode();
    }

    public static AttributeKeys create(AttributeType type, String key) {
        if(key == null) {
            key = "";
        }
        return new AttributeKeys(type, key);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(other instanceof AttributeKeys) {
            return this.type.equals(((AttributeKeys)other).type) && this.key.equals(((AttributeKeys)other).key);
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final AttributeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
