/*
 * Serializable payment setting that holds one required string value. Unless bit 1 of the mask is
 * set, the constructor throws a missing-field exception built from FireCustomEventSerializer's
 * descriptor.
 */
package unnamed;

@ucx
@Serializable
@siy
public final class SingleValueDto implements PaymentSettings {
    @NotNull
    public static final ClubModelSerializers Companion = new ClubModelSerializers();
    public final String value;

    public SingleValueDto(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FireCustomEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
    }
}
