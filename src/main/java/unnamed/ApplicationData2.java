/*
 * Value object with final fields for execution details, two lists, a nullable background flag,
 * process details and a UI orientation int. It supports field-by-field equality, hashing and a
 * readable string form. value() copies every field into a fresh ApplicationDataBuilder. equals,
 * hashCode and toString all walk the fields in the same declaration order.
 */
package unnamed;

import java.util.List;

public final class ApplicationData2 extends ValueSource {
    /**
     * equals and hashCode call methods on this field without a null check, so it must be non-null.
     * Every other reference field is handled when null.
     */
    public final ConfigModel10 execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final ConfigModel21 currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    public ApplicationData2(ConfigModel10 configModel10, List list, List list2, Boolean bool, ConfigModel21 configModel21, List list3, int i) {
        this.execution = configModel10;
        this.customAttributes = list;
        this.internalKeys = list2;
        this.background = bool;
        this.currentProcessDetails = configModel21;
        this.appProcessDetails = list3;
        this.uiOrientation = i;
    }

    @Override // unnamed.ValueSource
    public final ApplicationDataBuilder value() {
        ApplicationDataBuilder builder = new ApplicationDataBuilder();
        // Plain assignment, so the builder holds the same list and object instances as this value,
        // not copies.
        builder.execution = this.execution;
        builder.customAttributes = this.customAttributes;
        builder.internalKeys = this.internalKeys;
        builder.background = this.background;
        builder.currentProcessDetails = this.currentProcessDetails;
        builder.appProcessDetails = this.appProcessDetails;
        builder.uiOrientation = this.uiOrientation;
        builder.setBits = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        List list;
        List list2;
        Boolean bool;
        ConfigModel21 configModel21;
        List list3;
        // The identity check returns true before any field is compared.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueSource) {
            ValueSource other = (ValueSource) obj;
            // After the instanceof check the other object is cast to ApplicationData2. Nullable
            // fields match when both are null or equals holds; execution is compared with equals
            // directly and uiOrientation with ==. The first mismatch ends the chain and returns
            // false.
            if (this.execution.equals(((ApplicationData2) other).execution) && ((list = this.customAttributes) != null ? list.equals(((ApplicationData2) other).customAttributes) : ((ApplicationData2) other).customAttributes == null) && ((list2 = this.internalKeys) != null ? list2.equals(((ApplicationData2) other).internalKeys) : ((ApplicationData2) other).internalKeys == null) && ((bool = this.background) != null ? bool.equals(((ApplicationData2) other).background) : ((ApplicationData2) other).background == null) && ((configModel21 = this.currentProcessDetails) != null ? configModel21.equals(((ApplicationData2) other).currentProcessDetails) : ((ApplicationData2) other).currentProcessDetails == null) && ((list3 = this.appProcessDetails) != null ? list3.equals(((ApplicationData2) other).appProcessDetails) : ((ApplicationData2) other).appProcessDetails == null) && this.uiOrientation == ((ApplicationData2) other).uiOrientation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with one field's hash, using 0 for null, then
        // multiplies by 1000003, with int overflow wrapping silently. uiOrientation is XORed in
        // last without a multiply. Example: with an execution hash of 0 and every nullable field
        // null, the seed is 1000003 times 1000003 and each null field only multiplies by 1000003
        // again.
        int iHashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        List list = this.customAttributes;
        int iHashCode2 = (iHashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List list2 = this.internalKeys;
        int iHashCode3 = (iHashCode2 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
        Boolean bool = this.background;
        int iHashCode4 = (iHashCode3 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        ConfigModel21 configModel21 = this.currentProcessDetails;
        int iHashCode5 = (iHashCode4 ^ (configModel21 == null ? 0 : configModel21.hashCode())) * 1000003;
        List list3 = this.appProcessDetails;
        return this.uiOrientation ^ ((iHashCode5 ^ (list3 != null ? list3.hashCode() : 0)) * 1000003);
    }

    @Override
    public final String toString() {
        // The text starts with Application{execution= and lists the fields in declaration order;
        // null fields print as null. The orientation and the closing "}" go to
        // StringBuilders.appendAndFinish, which produces the returned string.
        StringBuilder sb = new StringBuilder("Application{execution=");
        sb.append(this.execution);
        sb.append(", customAttributes=");
        sb.append(this.customAttributes);
        sb.append(", internalKeys=");
        sb.append(this.internalKeys);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(", uiOrientation=");
        return StringBuilders.appendAndFinish(this.uiOrientation, "}", sb);
    }
}
