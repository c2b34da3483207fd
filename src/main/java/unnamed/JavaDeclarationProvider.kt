/*
 * Contract that returns a Java reflection GenericDeclaration, or null when there is none.
 */
package unnamed

import java.lang.reflect.GenericDeclaration

public interface JavaDeclarationProvider {
    public fun findJavaDeclaration(): GenericDeclaration?
}
