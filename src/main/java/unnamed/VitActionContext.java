/*
 * Pairs a context with a storage handle, taking the context's default storage when the mask asks
 * for it, and compares, hashes and prints by both values.
 */
package unnamed;

public final class VitActionContext {
    public final Address7 vitContext;
    public final StorageHandle storage;

    public VitActionContext(Address7 vitContext, StorageHandle storage, int mask) {
        // bit 2 set: no storage was given, use the context's default storage
        if ((mask & 2) != 0) {
            storage = vitContext.defaultStorage;
        }
        // These null checks run after the default is applied, so a null storage passes only when
        // bit 2 is set. A null vitContext with bit 2 set already fails at the field read above.
        vitContext.getClass();
        storage.getClass();
        this.vitContext = vitContext;
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VitActionContext)) {
            return false;
        }
        var vitActionContext = (VitActionContext) other;
        if (!MiscUtils3.safeEquals(this.vitContext, vitActionContext.vitContext)) {
            return false;
        }
        return this.storage.equals(vitActionContext.storage);
    }

    @Override
    public int hashCode() {
        // Example: a vitContext hash of 1 and a storage hash of 2 give (2 + 31) * 31 = 1023.
        return (this.storage.hashCode() + (this.vitContext.hashCode() * 31)) * 31;
    }

    @Override
    public String toString() {
        // scopeId is always printed as null because it is not a field of this class.
        return "VitActionContext(vitContext=" + this.vitContext + ", storage=" + this.storage + ", scopeId=null)";
    }
}
