/*
 * Immutable value holder for a recipe video's arguments: two URLs, a title, a description, a
 * recipe id and a video id. The constructor rejects null for the four fields given to
 * requireAllNonNull, while description may be null. equals, hashCode and toString all cover the
 * same six fields.
 */
package unnamed;

public final class FoodMonoVideoArgs {
   public final String description;
   public final int recipeId;
   public final String title;
   public final String videoId;
   public final String videoUrl;
   public final String posterUrl;

   public FoodMonoVideoArgs(int recipeId, String videoUrl, String posterUrl, String title, String description, String videoId) {
      super();
      // description is not in this check; the four checked fields are later dereferenced directly
      // in hashCode, while description only goes through ValueHelpers.hashWithString.
      MessageBuilder.requireAllNonNull(videoUrl, posterUrl, title, videoId);
      this.videoUrl = videoUrl;
      this.posterUrl = posterUrl;
      this.title = title;
      this.description = description;
      this.recipeId = recipeId;
      this.videoId = videoId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FoodMonoVideoArgs) {
            FoodMonoVideoArgs otherArgs = (FoodMonoVideoArgs)other;
            // Strings are compared with Objects2.safeEquals and recipeId by value; the first
            // mismatch ends the chain.
            if (Objects2.safeEquals(this.videoUrl, otherArgs.videoUrl) && Objects2.safeEquals(this.posterUrl, otherArgs.posterUrl) && Objects2.safeEquals(this.title, otherArgs.title) && Objects2.safeEquals(this.description, otherArgs.description) && this.recipeId == otherArgs.recipeId && Objects2.safeEquals(this.videoId, otherArgs.videoId)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from videoUrl's hash times 31, then folds in posterUrl, title and description with
      // multiplier 31 each. HashMixer.mixInt then mixes in recipeId, and videoId's hash is added
      // last with no further multiply.
      int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.videoUrl.hashCode() * 31, 31, this.posterUrl), 31, this.title), 31, this.description);
      int hashWithRecipe = HashMixer.mixInt(this.recipeId, hash, 31);
      return this.videoId.hashCode() + hashWithRecipe;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ValueHelpers.newStringBuilder("FoodMonoVideoArgs(videoUrl=", this.videoUrl, ", posterUrl=", this.posterUrl, ", title=");
      ValueHelpers.appendStrings(builder, this.title, ", description=", this.description, ", recipeId=");
      return ComposeHelpers.appendIntAndFinish(builder, ", videoId=", this.videoId, this.recipeId, ")");
   }
}
