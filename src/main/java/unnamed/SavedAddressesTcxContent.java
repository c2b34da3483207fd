/*
 * Serializable holder for one items list, built by a constructor that takes a bitmask of which
 * serialized fields were present; equality, hashing and text depend only on items.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class SavedAddressesTcxContent {
    @NeverNull
    public static final SavedAddressesTcxContentCompanion Companion = new SavedAddressesTcxContentCompanion();
    public static final LazyValue[] childSerializers;
    public final List items;

    public SavedAddressesTcxContent(int theseFlags, List items) {
        // The items field is required in the serialized form
        if (1 != (theseFlags & 1)) {
            // Flags 1 or 3 pass, 0 or 2 report the missing field; if the report returns, throw
            // null raises NullPointerException, so no instance lacks the items flag.
            AppHelpers7.reportMissingFields(theseFlags, 1, SavedAddressesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public String toString() {
        return ToStringHelpers.concatListWithStrings("SavedAddressesTcxContent(items=", ")", this.items);
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedAddressesTcxContent)) return false;
        SavedAddressesTcxContent that = (SavedAddressesTcxContent) other;
        if (!MiscUtils3.safeEquals(this.items, that.items)) return false;
        return true;
    }

    static {
        // PUBLICATION mode may run the initializer on several threads but keeps one published
        // value.
        childSerializers = new LazyValue[]{kotlin.a.b(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerFactory3((byte)25)
        )};
    }
}
