package unnamed;

@SerializableType
@SerialModel
@DataModel
public final class SerializablePair implements SerializableModel {
   @SerialMarker
   public static final SerializablePairCompanion Companion = new SerializablePairCompanion();
   public final String first;
   public final String second;

   /**
    * Bit 0 of seen stands for first and bit 1 for second. E.g. seen 1 gives 1 & 3 = 1, so the
    * missing-field error is thrown.
    */
   public SerializablePair(int seen, String first, String second) {
      // Both fields are required.
      if (3 != (seen & 3)) {
         MissingFieldErrors.throwMissingField(seen, 3, SerializablePairSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.first = first;
      this.second = second;
   }
}
