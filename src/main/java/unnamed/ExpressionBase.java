/*
 * Abstract base type that extends the keight library class and adds no members.
 */
package unnamed;

public abstract class ExpressionBase extends io.github.alexzhirkevich.keight.f {
}
