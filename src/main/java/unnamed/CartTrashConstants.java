/*
 * Builds one shared RequestBuilder at class load from a lazily supplied icon value.
 */
package unnamed;

public abstract class CartTrashConstants {

	public static final RequestBuilder cartTrash;


static {
      DriverInterface lazyIcon = LazyConstants8.lazyConstant067;
      cartTrash = new RequestBuilder("DsIcCartTrash", (ColorValue2)lazyIcon.getValue());
   }
}
