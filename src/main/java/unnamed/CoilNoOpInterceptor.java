/*
 * A class with no members of its own, used only as a type that implements coil.a.
 */
package unnamed;

public final class CoilNoOpInterceptor implements coil.a {
}
