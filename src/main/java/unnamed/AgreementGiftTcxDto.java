/*
 * Immutable wrapper around one AgreementGiftContent value, with equality by content and a
 * mask-checked constructor used by its serializer.
 */
package unnamed;

@WithSerializer
public final class AgreementGiftTcxDto {
    public final AgreementGiftContent content;
    @NotNullMarker
    public static final AgreementGiftTcxDtoCompanion Companion = new AgreementGiftTcxDtoCompanion();

    @Override
    public final boolean equals(Object obj) {
        var content = this.content;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementGiftTcxDto)) {
            return false;
        }
        var content2 = ((AgreementGiftTcxDto) obj).content;
        if (!MiscUtils3.safeEquals(content, content2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var content = this.content;
        // Hashes only the boolean inside content, so every instance hashes to one of two values,
        // 1231 or 1237.
        return Boolean.hashCode(content.value);
    }

    @Override
    public final String toString() {
        return "AgreementGiftTCXDto(content=" + content + ")";
    }

    /**
     * Bit 0 of i marks that content was read; i = 0 gives 1 != 0 and reports the missing field
     * with the serializer descriptor, while i = 1 passes and assigns content.
     */
    public AgreementGiftTcxDto(int i, AgreementGiftContent content) {
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, AgreementGiftTcxDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }
}
