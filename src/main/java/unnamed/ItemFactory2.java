/*
 * Contract for building a JsonAdapter2 for a TypeInfo from a JsonEngine.
 */
package unnamed;

public interface ItemFactory2 {
    JsonAdapter2 create(JsonEngine engine, TypeInfo type);
}
