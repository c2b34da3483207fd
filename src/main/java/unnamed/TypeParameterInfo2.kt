/*
 * Describes a type parameter through its name, a list of upper bounds and its declared variance.
 */
package unnamed

import kotlin.reflect.KVariance

@SinceVersion
public interface TypeParameterInfo2 : TypeClassifier {
    public val name: String
    public val upperBounds: List<*>
    public fun getVariance(): KVariance
}
