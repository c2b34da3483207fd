/*
 * Holds one static request builder keyed by "DsIcReturnCashback". It is created at class load from
 * the string set that the registry's lazy value resolves.
 */
package unnamed;

public abstract class ReturnCashbackHolder {
   public static final RequestBuilder returnCashback;

   static {
      returnCashback = new RequestBuilder("DsIcReturnCashback", (StringSetHolder)SerializerRegistry2.stringSetLazy.getValue());
   }
}
