/*
 * The loading state of a cards screen. Its text is built once at construction from a fixed string
 * resource and returned by getText, and equality, hashing and toString depend only on that text.
 */
package unnamed;

import spay.sdk.R;

public final class ListOfCardsLoading extends CardsScreenState {
   public final UiText loadingText;

   public ListOfCardsLoading() {
      super();
      UiText text = TextResources.resourceText(R.string.spay_empty_string);
      this.loadingText = text;
   }

   @Override
   public final UiText getText() {
      return this.loadingText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ListOfCardsLoading && this.loadingText.equals(((ListOfCardsLoading) other).loadingText);
      }
   }

   @Override
   public final int hashCode() {
      return this.loadingText.hashCode();
   }

   @Override
   public final String toString() {
      return "ListOfCardsLoading(text=" + this.loadingText + ")";
   }
}
