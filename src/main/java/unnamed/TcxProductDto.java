package unnamed;

/**
 * Deserialized wrapper around a single content field; equality and hash depend on content alone.
 */
@WithSerializer
public final class TcxProductDto {
    @CompanionField
    public static final TcxProductDtoCompanion Companion = new TcxProductDtoCompanion();
    public final TCXProductContent content;

    public TcxProductDto(int i, TCXProductContent content) {
        // Bit 0 of i marks content as present. With i = 0, throwMissingField is called and throw
        // null stops construction if it returns.
        if ((i & 1) == 0) {
            AppHelpers7.throwMissingField(i, 1, TcxProductDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcxProductDto)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.content, ((TcxProductDto) obj).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "TCXProductDto(content=" + this.content + ")";
    }
}
