package unnamed;

public final class WindowInsetsSnapshot implements LayoutSpec.Screen.Insets.Values {
   public final long topInset;
   public final long bottomInset;
   public final long startInset;
   public final long endInset;
   public final long cornerRadius;

   @Override
   public long getTopInset() {
      return this.topInset;
   }

   @Override
   public long getBottomInset() {
      return this.bottomInset;
   }

   @Override
   public long getStartInset() {
      return this.startInset;
   }

   @Override
   public long getEndInset() {
      return this.endInset;
   }

   @Override
   public long getCornerRadius() {
      return this.cornerRadius;
   }

   public WindowInsetsSnapshot(ReceiptSlotProvider pkinsets) {
      super();
      CameraSectionsRegistry it = pkinsets.source;
      this.topInset = it.host.insets.getInsets().top;
      this.bottomInset = it.host.insets.getInsets().bottom;
      this.startInset = it.host.insets.getInsets().start;
      this.endInset = it.host.insets.getInsets().end;
      this.cornerRadius = it.host.insets.getCorner().cornerRadius;
   }
}
