package unnamed;

public abstract class ChevronRightIcon {

   /**
    * Built when the class loads, which also reads the lazy colour value then.
    */
   public static final RequestBuilder CHEVRON_RIGHT = new RequestBuilder(
           "DsIc20OutlinedChevronRight",
           (ColorValue) LazyConstants8.lazyConstant054.getValue()
   );

}
