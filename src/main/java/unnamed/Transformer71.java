/*
 * Generic transformation contract whose single method maps an Object to an Object; the declared
 * type parameters are not used in its signature.
 */
package unnamed;

interface Transformer71<T, U> {
    Object apply(Object obj);
}
