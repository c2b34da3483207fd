/*
 * Value holder pairing an authorization flag with a possibly null uuid. Equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

public final class Identity {
    public final boolean authorized;
    public final String uuid;

    public Identity(boolean authorized, final String uuid) {
        this.authorized = authorized;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Identity)) {
            return false;
        }
        final Identity identity = (Identity)o;
        return this.authorized == identity.authorized && MiscUtils3.safeEquals((Object)this.uuid, (Object)identity.uuid);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the uuid's hash, with 0 used for a null uuid.
        // Equal identities therefore hash alike.
        final int n = Boolean.hashCode(this.authorized) * 31;
        final String uuid = this.uuid;
        return n + ((uuid == null) ? 0 : uuid.hashCode());
    }

    @Override
    public final String toString() {
        return "Identity(authorized=" + this.authorized + ", uuid=" + this.uuid + ")";
    }
}
