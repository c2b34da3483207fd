/*
 * Empty interface fixing both GeneratedMessageBuilder type parameters to Object.
 */
package unnamed;

public interface ObjectConverter5 extends GeneratedMessageBuilder<Object, Object> {
}
