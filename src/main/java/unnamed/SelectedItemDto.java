package unnamed;

@WithSerializer
public final class SelectedItemDto {
    @NotNullMarker
    public static final SelectedItemDtoCompanion Companion = new SelectedItemDtoCompanion();
    public final String imgLink;
    public final long plu;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SelectedItemDto) {
                final SelectedItemDto selectedItemDto = (SelectedItemDto) o;
                if (this.plu == selectedItemDto.plu && Objects2.safeEquals(this.imgLink, selectedItemDto.imgLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null imgLink counts as 0. For example, plu 5 with no link hashes to Long.hashCode(5) *
        // 31.
        final int hash = Long.hashCode(this.plu) * 31;
        final String imgLink = this.imgLink;
        return hash + (imgLink == null ? 0 : imgLink.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder string = MessageBuilder.withLong(this.plu, "SelectedDto(plu=", ", imgLink=", this.imgLink);
        string.append(")");
        return string.toString();
    }

    /**
     * n is a presence mask. Bit 0 (plu) is required, and missing it throws. Bit 1 is optional; if
     * it is clear, imgLink becomes null even when an argument is given. For example, n = 1 yields
     * plu with a null link.
     */
    public SelectedItemDto(final int n, final String imgLink, final long plu) {
        if (1 != (n & 0x1)) {
            AppHelpers7.throwMissingField(n, 1, SelectedItemDtoSerializer.INSTANCE.getDescriptor());
            // Stops construction here even if the call before it returns.
            throw null;
        }
        this.plu = plu;
        if ((n & 0x2) == 0x0) {
            this.imgLink = null;
            return;
        }
        this.imgLink = imgLink;
    }
}
