/*
 * Immutable serializable playlist record with value-based equals, hashCode and toString. Its
 * constructor takes a bit mask of the properties the decoder saw and rejects input that lacks any
 * of them.
 */
package unnamed;

@SerializableModel
public final class PlaylistDto {
   @NonNullMarker
   public static final PlaylistDtoCompanion Companion = new PlaylistDtoCompanion();
   public final long playlistId;
   public final String title;
   public final String description;
   public final int episodesCount;

   /**
    * episodesCount comes before description in the argument order. Bits of seenFields above the
    * low four are ignored, and a mask of 11 (binary 1011) fails because bit 2 is clear.
    */
   public PlaylistDto(long playlistId, String title, int seenFields, int episodesCount, String description) {
      // All four properties must have been present in the serialized input.
      if (15 != (seenFields & 0xf)) {
         SerializationErrors.throwMissingFields(seenFields, 15, PlaylistDtoSerializer.INSTANCE.getDescriptor());
         // If throwMissingFields ever returned, throw null would raise NullPointerException, so no
         // instance is built with missing fields.
         throw null;
      }

      this.playlistId = playlistId;
      this.title = title;
      this.description = description;
      this.episodesCount = episodesCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistDto)) {
         return false;
      } else {
         PlaylistDto that = (PlaylistDto)other;
         if (this.playlistId != that.playlistId) {
            return false;
         } else if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
         } else if (!Objects2.safeEquals(this.description, that.description)) {
            return false;
         } else {
            return this.episodesCount == that.episodesCount;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Long.hashCode(this.playlistId);
      // Hashes chain with multiplier 31: playlistId first, then title, then description (0 when
      // null), with episodesCount added last.
      int result = ValueHelpers.hashWithString(idHash * 31, 31, this.title);
      String description = this.description;
      int descriptionHash = 0;
      if (description != null) {
         descriptionHash = description.hashCode();
      }

      return Integer.hashCode(this.episodesCount) + (result + descriptionHash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = MessageBuilder.begin(this.playlistId, "PlaylistDto(playlistId=", ", title=", this.title);
      BuilderHelpers.appendTripleInt(builder, ", description=", this.description, ", episodesCount=", this.episodesCount);
      builder.append(")");
      return builder.toString();
   }
}
