/*
 * A serializable wrapper around a list of search suggestions. The no-argument constructor starts
 * with an empty list. The deserializing constructor takes a bitmask and requires bit 1 to be set,
 * which marks the list as present. Equality and hashing depend on the list alone.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class SearchSuggestsDto {
    @NeverNull
    public static final SerializerHolder104 Companion = new SerializerHolder104();
    /**
     * A single-entry array holding one serializer, supplied lazily in PUBLICATION mode; it is
     * created when first used rather than when the class loads.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 24))};
   public final List suggestions;

   public SearchSuggestsDto() {
      this.suggestions = EmptyList.INSTANCE;
   }

   public SearchSuggestsDto(int seen, List suggestions) {
      // With seen = 0, bit 1 is clear and the missing-field helper is called with the serializer's
      // descriptor instead of assigning the list.
      if (1 != (seen & 1)) {
         AppHelpers7.throwMissingField(seen, 1, SearchSuggestsDtoSerializer.INSTANCE.getDescriptor());
         // throw null runs only if the helper returns, and it then raises NullPointerException, so
         // construction never completes without the list.
         throw null;
      }
      this.suggestions = suggestions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchSuggestsDto)) {
         return false;
      } else {
         SearchSuggestsDto dto = (SearchSuggestsDto) other;
         if (!Objects2.safeEquals(this.suggestions, dto.suggestions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // suggestions is never null from either constructor, so it can be hashed directly.
      return this.suggestions.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelpers.concatListWithStrings("SearchSuggestsDto(suggestions=", ")", this.suggestions);
   }
}
