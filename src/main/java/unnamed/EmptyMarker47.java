/*
 * Singleton BaseModel2 subtype with no members of its own; callers use INSTANCE.
 */
package unnamed;

public final class EmptyMarker47 extends BaseModel2 {

   public static final EmptyMarker47 INSTANCE = new EmptyMarker47();
}
