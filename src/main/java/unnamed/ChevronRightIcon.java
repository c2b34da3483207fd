/*
 * Holds two shared chevron-right icon descriptors. Each is built once from a name and a lazily
 * obtained source.
 */
package unnamed;

public abstract class ChevronRightIcon {
    public static final CacheDispatcherHelper ChevronRight;

    static {
        ChevronRight = new CacheDispatcherHelper("DsTC4OutlinedChevronRight", (IconSource) LazyTokens2.outlinedIcons.getValue());
    }

   public static final RequestBuilder CHEVRON_RIGHT = new RequestBuilder(
           "DsIc20OutlinedChevronRight",
           (ColorValue) LazyConstants8.lazyConstant054.getValue()
   );
}
