/*
 * Slot provider that builds its trailing, leading and content parts once in the constructor, each
 * holding this object as a back-reference, plus a standalone footer. The getters return those same
 * instances on every call.
 */
package unnamed;

public final class ContentSlots implements ShapeSpec2.Layout.Slots {
   public final AppComponent4 owner;
   public final ViewportOffsets trailing;
   public final BufferStats leading;
   public final ContentPart content;
   public final SliderDimensions footer;

   public ContentSlots(AppComponent4 owner) {
      this.owner = owner;
      // this is passed out before the constructor finishes, and footer is assigned last, so it is
      // still null while all three part constructors run.
      this.trailing = new ViewportOffsets(this);
      this.leading = new BufferStats(this);
      this.content = new ContentPart(this);
      this.footer = new SliderDimensions();
   }

   @Override
   public final ShapeSpec2.Layout.Slots.Footer getFooter() {
      return this.footer;
   }

   @Override
   public final ShapeSpec2.Layout.Slots.Trailing getTrailing() {
      return this.trailing;
   }

   @Override
   public final ShapeSpec2.Layout.Slots.StatsSource getLeading() {
      return this.leading;
   }

   @Override
   public final ShapeSpec2.Layout.Slots.TimestampSource getContent() {
      return this.content;
   }
}
