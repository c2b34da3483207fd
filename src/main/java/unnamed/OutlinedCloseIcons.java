/*
 * Holds one shared icon request, built when the class is first used.
 */
package unnamed;

public abstract class OutlinedCloseIcons {
   public static final RequestBuilder outlinedCloseIcon;

   static {
      // The lazy table value is read during class initialisation, so it is resolved as soon as
      // outlinedCloseIcon is first accessed.
      outlinedCloseIcon = new RequestBuilder("DsTcxOutlinedClose", (StringSetHolder)LazyTypeTable.outlinedClose.getValue());
   }
}
