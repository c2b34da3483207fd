/*
 * Holds one static instance, created once at class load and shared by every reader of the field.
 */
package unnamed;

public abstract class Defaults3 {
    public static final androidx.compose.foundation.j defaultFlingBehavior = new androidx.compose.foundation.j();
}
