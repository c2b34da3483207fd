/*
 * Immutable three-field message with a callback id, method name and params string, which kotlinx
 * serialization builds through the mask-checking constructor. The public constructor sets the same
 * fields without any check. Equality compares all three fields, and hashing and text output are
 * built from the same fields.
 */
package unnamed;

@WithSerializer
@ImmutableModel
public final class JsMessage {
    @NeverNull
    public static final JsMessageCompanion Companion = new JsMessageCompanion();
    /**
     * Created once when the class loads, from DefinitionSupplier variant 7.
     */
    public static final SelectionViewHelper lazySerializer = CatalogContent.buildJsonFormat(new DefinitionSupplier((byte) 7));
    public final int callbackId;
    public final String methodName;
    public final String params;

    // Deserialization constructor; all three fields (mask 7) must be present.
    public JsMessage(int seenFields, int callbackId, String methodName, String params) {
        // Each field sets one bit, so a mask of 5 (binary 101) misses the methodName bit and goes
        // to throwMissingField; throw null runs only if that helper returns.
        if (7 != (seenFields & 7)) {
            AppHelpers7.throwMissingField(seenFields, 7, JsMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callbackId = callbackId;
        this.methodName = methodName;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsMessage)) {
            return false;
        }
        JsMessage jsMessage = (JsMessage) obj;
        if (this.callbackId != jsMessage.callbackId || !MiscUtils3.safeEquals(this.methodName, jsMessage.methodName) || !MiscUtils3.safeEquals(this.params, jsMessage.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the callbackId hash times 31 with methodName, then adds the params hash; params
        // must not be null.
        return this.params.hashCode() + ValueHelpers.hashWithString(Integer.hashCode(this.callbackId) * 31, 31, this.methodName);
    }

    @Override
    public final String toString() {
        int callbackId = this.callbackId;
        String methodName = this.methodName;
        String params = this.params;
        // Produces text of the form JsMessage(callbackId=…, methodName=…, params=…).
        StringBuilder builder = ToStringHelpers.newStringBuilderIntStrings(callbackId, "JsMessage(callbackId=", ", methodName=", methodName, ", params=");
        return ToStringHelpers.appendTwoStringsToString(builder, params, ")");
    }

    public JsMessage(int callbackId, String methodName, String params) {
        this.callbackId = callbackId;
        this.methodName = methodName;
        this.params = params;
    }
}
