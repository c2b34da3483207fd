/*
 * Empty final class whose only content is implementing interface a_2.
 */
package unnamed;

public final class ImplementationMarker implements kotlin.reflect.jvm.internal.impl.descriptors.a.a_2 {}
