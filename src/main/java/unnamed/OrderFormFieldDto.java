package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OrderFormFieldDto {
    @NonNull
    public static final OrderFormFieldDtoCompanion Companion = new OrderFormFieldDtoCompanion();
    public static final LazyValue[] childSerializers = {null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 29))};

    public final String key;
    public final String title;
    public final boolean multiple;
    public final boolean required;
    public final List options;

    public OrderFormFieldDto(int fieldBits, String key, String title, boolean multiple, boolean required, List options) {
        if (31 != (fieldBits & 0x1f)) {
            AppHelpers7.throwMissingField(fieldBits, 31, OrderFormFieldDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        this.multiple = multiple;
        this.required = required;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFormFieldDto)) {
            return false;
        }
        OrderFormFieldDto dto = (OrderFormFieldDto) other;
        return Objects2.safeEquals(this.key, dto.key) &&
               Objects2.safeEquals(this.title, dto.title) &&
               this.multiple == dto.multiple &&
               this.required == dto.required &&
               Objects2.safeEquals(this.options, dto.options);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + Boolean.hashCode(this.multiple);
        result = (result * 31) + Boolean.hashCode(this.required);
        result = (result * 31) + this.options.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OrderFormFieldDto(key=" + this.key +
               ", title=" + this.title +
               ", multiple=" + this.multiple +
               ", required=" + this.required +
               ", options=" + this.options + ")";
    }
}
