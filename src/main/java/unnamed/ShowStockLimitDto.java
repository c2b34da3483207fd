/*
 * Deserialized holder of one FeatureToggleDto. The constructor needs bit 0 of seenFields, which
 * marks data as present. Equality is null-tolerant through safeEquals.
 */
package unnamed;

@WithSerializer
public final class ShowStockLimitDto
{
    @Transient
    public static final ShowStockLimitDtoCompanion Companion;
    public final FeatureToggleDto data;
    
    static {
        Companion = new ShowStockLimitDtoCompanion();
    }
    
    /**
     * With bit 0 of seenFields clear, throwMissingField is called with the descriptor. If it
     * returns, throw null raises a NullPointerException, so no object is built.
     */
    public ShowStockLimitDto(final int seenFields, final FeatureToggleDto data) {
        if ((seenFields & 0x1) == 0x0) {
            AppHelpers7.throwMissingField(seenFields, 1, ShowStockLimitDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowStockLimitDto)) {
            return false;
        }
        final ShowStockLimitDto showStockLimitDto = (ShowStockLimitDto)o;
        return Objects2.safeEquals(this.data, showStockLimitDto.data);
    }
    
    @Override
    public final int hashCode() {
        // hashCode calls data.hashCode directly, so it needs non-null data.
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ShowStockLimitDto(data=" + this.data + ")";
    }
}
