/*
 * Serializable value wrapping one JSON string, with equality, hashing and printing based on that
 * string.
 */
package unnamed;

@SerializableClass
@ImmutableModel
public final class GeoJson {
   @NeverNull
   public static final GeoJsonCompanion Companion = new GeoJsonCompanion();
   public final String json;

   public GeoJson(int seenFields, String json) {
      // Bit 1 marks the json field as present. When the field is missing, the call reports it, and
      // the throw guarantees the constructor never finishes.
      if (1 != (seenFields & 1)) {
         // reports the missing required field; never returns normally
         SerializationChecks.throwMissingFields(seenFields, 1, GeoJsonSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.json = json;
   }

   /**
    * Direct construction performs no presence check.
    */
   public GeoJson(String json) {
      this.json = json;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoJson)) {
         return false;
      } else {
         GeoJson that = (GeoJson)other;
         return Objects2.safeEquals(this.json, that.json);
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes straight from the string, unlike equals, which uses the null-tolerant
      // helper.
      return this.json.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("GeoJson(json=", this.json, ")");
   }
}
