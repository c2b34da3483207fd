/*
 * Merges declaration, observable and result contracts for V, requiring a Java field and signature.
 */
package unnamed

import java.lang.reflect.Field

interface FieldReference<V> : JavaDeclarationProvider, ObservableSource<V>, NodeResult<V> {
    override val javaField: Field
    override val signature: String
}
