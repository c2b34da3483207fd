/*
 * Deserialized reference with a required id and an optional payload; the constructor receives a
 * bit mask of the fields that were present.
 */
package unnamed;

@ucx
@vcx
public final class ItemRef implements Identifiable<OidcResponseDto> {
    @qsm
    public static final ItemDtoSerializerProvider Companion = new ItemDtoSerializerProvider();
    public final String id;
    public final OidcResponseDto payload;

    public ItemRef(int seenFields, String id, OidcResponseDto payload) {
        // "id" is required, "payload" is optional.
        if (1 != (seenFields & 1)) {
            // A missing id is reported with the mask, the expected mask and the descriptor; the
            // throw null after it stops the constructor if raise returns.
            MissingFieldErrors.raise(seenFields, 1, ItemRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit value 2 unset means the payload was absent; for example, seenFields 1 gives a null
        // payload.
        if ((seenFields & 2) == 0) {
            this.payload = null;
            return;
        }
        this.payload = payload;
    }

    @Override
    public final String getId() {
        throw null;
    }
}
