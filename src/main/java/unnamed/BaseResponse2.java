/*
 * Holds one deserialized data value and a one-element serial descriptor built at class load. The
 * constructor takes a bit mask of the fields seen while decoding and refuses input that lacks
 * data. Equality, hashing and the text form all come from data alone.
 */
package unnamed;

@WithSerializer
public final class BaseResponse2<T> {

    @NonNullField
    public static final BaseResponseCompanion Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final Object data;

    static {
        Companion = new BaseResponseCompanion();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.common.BaseResponse", null, 1);
        builder.addElement("data", false);
        descriptor = builder;
    }

    public BaseResponse2(int seen1, Object data) {
        // Bit 0 of seen1 marks data as decoded: seen1 = 0 fails the check, while 1 or 3 passes it.
        if((seen1 & 1) != 1) {
            SerializationHelper.throwMissingField(seen1, 1, BaseResponse2.descriptor);
            // If the helper ever returns, throw null raises a NullPointerException, so
            // construction never finishes without data.
            throw null;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof BaseResponse2)) {
            return false;
        }
        if(!Objects2.safeEquals(this.data, ((BaseResponse2)object).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return InlineHelpers.concatObject(this.data, "BaseResponse(data=", ")");
    }
}
