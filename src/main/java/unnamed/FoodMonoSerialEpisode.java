/*
 * Value object for one playlist episode. title and previewUrl must be non-null, while seasonNumber
 * may be null. equals, hashCode and toString all cover the five fields in declaration order.
 */
package unnamed;

public final class FoodMonoSerialEpisode {
   public final long playlistItemId;
   public final String title;
   public final String previewUrl;
   public final int episodeNumber;
   public final Integer seasonNumber;

   public FoodMonoSerialEpisode(long playlistItemId, String title, String previewUrl, int episodeNumber, Integer seasonNumber) {
      // Null title or previewUrl throws NullPointerException before any field is set.
      title.getClass();
      previewUrl.getClass();
      this.playlistItemId = playlistItemId;
      this.title = title;
      this.previewUrl = previewUrl;
      this.episodeNumber = episodeNumber;
      this.seasonNumber = seasonNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoodMonoSerialEpisode)) {
         return false;
      } else {
         FoodMonoSerialEpisode episode = (FoodMonoSerialEpisode)other;
         // The primitive id is compared first, and checks stop at the first mismatch.
         if (this.playlistItemId != episode.playlistItemId) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.title, episode.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.previewUrl, episode.previewUrl)) {
            return false;
         } else if (this.episodeNumber != episode.episodeNumber) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.seasonNumber, episode.seasonNumber);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The chain multiplies by 31 at each step. A null seasonNumber adds 0, the same as season 0,
      // yet the two are not equal.
      int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(Long.hashCode(this.playlistItemId) * 31, 31, this.title), 31, this.previewUrl);
      int combined = ToStringHelpers.hashCombineInt(this.episodeNumber, hash, 31);
      Integer seasonNumber = this.seasonNumber;
      return combined + (seasonNumber == null ? 0 : seasonNumber.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = LongTextHelpers.startWithLong(this.playlistItemId, "FoodMonoSerialEpisode(playlistItemId=", ", title=", this.title);
      BuilderHelpers.appendTripleInt(builder, ", previewUrl=", this.previewUrl, ", episodeNumber=", this.episodeNumber);
      // A null seasonNumber prints as "null".
      return builder.append(", seasonNumber=").append(this.seasonNumber).append(")").toString();
   }
}
