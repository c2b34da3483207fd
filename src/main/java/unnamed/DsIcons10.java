/*
 * Builds one shared RequestBuilder for the icon named DsIcCircleClose when the class loads.
 */
package unnamed;

public abstract class DsIcons10 {
   public static final RequestBuilder circleCloseIcon = new RequestBuilder("DsIcCircleClose", (StringSetHolder)LazyConstants8.lazyConstant080.getValue());
}
