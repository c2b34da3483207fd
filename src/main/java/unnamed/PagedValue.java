package unnamed;

public final class PagedValue extends BitFlagsBase {
   public final PageData value;

   public PagedValue(int flags, PageData value) {
      super(flags);
      this.value = value;
   }
}
