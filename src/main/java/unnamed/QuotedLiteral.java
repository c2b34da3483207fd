/*
 * Token holding literal text; tokens are equal when their texts are equal, and hashCode is the
 * text's hash.
 */
package unnamed;

public final class QuotedLiteral implements Token {
   public final String literal;
   
   public QuotedLiteral(String literal) {
      this.literal = literal;
   }
   
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof QuotedLiteral) {
            if(this.literal.equals(((QuotedLiteral)other).literal)) {
               return true;
            }
         }
   
         return false;
      }
   
      return true;
   }
   
   @Override
   public final int hashCode() {
      return this.literal.hashCode();
   }
   
   @Override
   public final String toString() {
      // A lone apostrophe becomes two apostrophes. Text with any letter goes to concatWithChar
      // with an apostrophe. Text without letters, such as "-" or an empty literal, is returned
      // unchanged.
      String text = this.literal;
      if(text.equals("\'")) {
         return "\'\'";
      } else {
         for(int i = 0; i < text.length(); ++i) {
            if(Character.isLetter(text.charAt(i))) {
               return CharConcat.concatWithChar('\'', "\'", text);
            }
         }
   
         if(text.length() == 0) {
            text = "";
         }
   
         return text;
      }
   }
}
