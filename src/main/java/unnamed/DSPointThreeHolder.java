package unnamed;

public abstract class DSPointThreeHolder {
   public static final RequestBuilder DS_POINT_THREE;

   static {
      DS_POINT_THREE = new RequestBuilder("DSPointThree", (StringSetHolder)LazyTokens2.lazyStringSetHolder.getValue());
   }
}
