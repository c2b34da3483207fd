/*
 * Defines one shared VisibilityKind constant named "internal", with its public-API flag set to
 * false.
 */
package unnamed;

public final class InternalVisibility extends VisibilityKind {
   public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

   public InternalVisibility(String name, boolean isPublicApi) {
      super(name, isPublicApi);
   }
}
