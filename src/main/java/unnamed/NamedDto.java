/*
 * Serializable DTO carrying a single name. The constructor takes the decoder's seen-fields mask,
 * where bit 0 marks the name as present; without it the missing-field error is raised.
 */
package unnamed;

@ucx
@vcx
@siy
public final class NamedDto implements SecurityScheme {
    @qsm
    public static final NamedDtoCompanion Companion = new NamedDtoCompanion();
    public final String name;

    public NamedDto(int seen1, String name) {
        if (1 == (seen1 & 1)) {
            this.name = name;
        } else {
            AppHelpers7.throwMissingField(seen1, 1, EventSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
