/*
 * Single closure class whose invoke behavior depends on opType. Type 0 logs the two ints as the
 * analytics parameters balance and pointsToCharge. Type 1 packs them into a PackedIntPair. Type 2
 * deletes text before and after the current selection without splitting surrogate pairs. Any other
 * type sets a boolean property that is true when the two ints are equal.
 */
package unnamed;

/** Small functions over two ints, chosen by {@code opType}. */
public final class SurroundingTextOp implements OneArgFunction {
   /**
    * These two fields serve as cursor lengths only for type 2. The other types read them as plain
    * ints.
    */
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;
   public final byte opType;

   public SurroundingTextOp(int lengthBeforeCursor, int lengthAfterCursor, byte opType) {
      this.opType = opType;
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
   }

   @Override
   public final Object invoke(Object param1) {
      byte type = this.opType;
      int i = 0;
      UnitValue unit = UnitValue.INSTANCE;
      int lengthAfterCursor = this.lengthAfterCursor;
      int lengthBeforeCursor = this.lengthBeforeCursor;

       switch (type) {
           case 0:
               AnalyticsEventBuilder event = (AnalyticsEventBuilder) param1;
               event.getClass();
               event.logIntParam(lengthBeforeCursor, "balance");
               event.logIntParam(lengthAfterCursor, "pointsToCharge");
               return unit;

           case 1:
               DensityProvider density = (DensityProvider) param1;
               density.getClass();
               // The first value fills the high 32 bits. The 0xFFFFFFFFL mask keeps a negative
               // second value from overwriting them; for example, 3 and -1 give
               // 0x00000003FFFFFFFF.
               return new PackedIntPair((long) lengthBeforeCursor << 32 | (long) lengthAfterCursor & 0xFFFFFFFFL);

           case 2:
               // Deletes text around the selection without splitting surrogate pairs.
               int wordEnd;
               int wordBeginning;
               SpannableTextState textState = (SpannableTextState) param1;
               // A negative length is only reported, and execution continues. A negative count
               // then runs its loop zero times.
               if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
                   Logger.reportIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
               }

               // wordBeginning counts the characters to remove before the selection start,
               // stepping 2 over a high/low surrogate pair. For example, with the start at 5, a
               // length of 2 and a pair at positions 2–3, the first step gives 1 and the second
               // gives 3, so [2,5) is removed.
               wordBeginning = 0;
               for (int i1 = 0; i1 < lengthBeforeCursor; ++i1) {
                   int next = wordBeginning + 1;
                   long selection = textState.selection;
                   TextBuffer text = textState.text;
                   // Near the start of the text, the count is clamped to the selection start,
                   // which deletes everything before it.
                   if (TextRanges.getMin(selection) <= next) {
                       wordBeginning = TextRanges.getMin(textState.selection);
                       break;
                   }

                   char leadingIndex = text.charAt(TextRanges.getMin(textState.selection) - next - 1);
                   char trailingIndex = text.charAt(TextRanges.getMin(textState.selection) - next);
                   if (Character.isHighSurrogate(leadingIndex) && Character.isLowSurrogate(trailingIndex)) {
                       wordBeginning += 2;
                   } else {
                       wordBeginning = next;
                   }
               }

               // wordEnd is the same count after the selection end, and it stops at the end of the
               // text.
               wordEnd = 0;

               for (; i < lengthAfterCursor; ++i) {
                   int next = wordEnd + 1;
                   long selection = textState.selection;
                   TextBuffer text = textState.text;
                   // The count is clamped to text.length() minus the selection end, so it never
                   // runs past the end of the buffer.
                   if (TextRanges.getMax(selection) + next >= text.length()) {
                       wordEnd = text.length() - TextRanges.getMax(textState.selection);
                       break;
                   }

                   char leadingIndex = text.charAt(TextRanges.getMax(textState.selection) + next - 1);
                   char trailingIndex = text.charAt(TextRanges.getMax(textState.selection) + next);
                   if (Character.isHighSurrogate(leadingIndex) && Character.isLowSurrogate(trailingIndex)) {
                       wordEnd += 2;
                   } else {
                       wordEnd = next;
                   }
               }

               // The text after the selection is deleted first, so the selection start is not
               // shifted before the second deletion uses it.
               TextEditHelpers.deleteRange(textState, TextRanges.getMax(textState.selection), TextRanges.getMax(textState.selection) + wordEnd);
               TextEditHelpers.deleteRange(textState, TextRanges.getMin(textState.selection) - wordBeginning, TextRanges.getMin(textState.selection));
               return unit;
           default:
               PropertyReceiver receiver = (PropertyReceiver) param1;
               receiver.getClass();
               // i is still 0 on this path, so the value is simply lengthBeforeCursor ==
               // lengthAfterCursor.
               ViewTextHelper.setBooleanProperty(receiver, lengthBeforeCursor == lengthAfterCursor ? true : i != 0);
               return unit;
       }
   }
}
