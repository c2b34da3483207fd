/*
 * Value object for five story-click strings, with field-based equals and hashCode and a toString
 * that also prints a fixed coverUrl=null and isViewed=false. Only storyIndex and storiesCount are
 * null-checked at construction. However, hashCode and equals call methods directly on name, id and
 * slidesCount, so a null in any of those throws when the object is hashed or compared.
 */
package unnamed;

public final class ClickStoryItemParams {
   public final String name;
   public final String id;
   public final String storyIndex;
   public final String storiesCount;
   public final String slidesCount;

   public ClickStoryItemParams(String name, String id, String storyIndex, String storiesCount, String slidesCount) {
      // getClass() throws NullPointerException for a null storyIndex or storiesCount.
      storyIndex.getClass();
      storiesCount.getClass();
      this.name = name;
      this.id = id;
      this.storyIndex = storyIndex;
      this.storiesCount = storiesCount;
      this.slidesCount = slidesCount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ClickStoryItemParams(name=");
      builder.append(this.name);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", storyIndex=");
      builder.append(this.storyIndex);
      builder.append(", storiesCount=");
      builder.append(this.storiesCount);
      builder.append(", slidesCount=");
      builder.append(this.slidesCount);
      builder.append(", coverUrl=null, isViewed=false)");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Each addHash step multiplies by 31 and adds the next field's hash, except slidesCount,
      // which uses 961 (31 × 31), leaving one extra slot in the chain. Boolean.hashCode(false),
      // 1237, is then added as the last term.
      int result = DataClassHelpers.addHash(DataClassHelpers.addHash(DataClassHelpers.addHash(DataClassHelpers.addHash(this.name.hashCode() * 31, 31, this.id), 31, this.storyIndex), 31, this.storiesCount), 961, this.slidesCount);
      return Boolean.hashCode(false) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickStoryItemParams)) {
         return false;
      } else {
         ClickStoryItemParams that = (ClickStoryItemParams)other;
         if (!this.name.equals(that.name)) {
            return false;
         } else if (!this.id.equals(that.id)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.storyIndex, that.storyIndex)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.storiesCount, that.storiesCount)) {
            return false;
         } else {
            // Returns the slidesCount comparison directly as the final check.
            return this.slidesCount.equals(that.slidesCount);
         }
      }
   }
}
