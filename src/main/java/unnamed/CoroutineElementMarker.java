/*
 * Declares a final class that implements kotlin.coroutines.f.b and adds no members of its own.
 */
package unnamed;

public final class CoroutineElementMarker implements kotlin.coroutines.f.b {

}
