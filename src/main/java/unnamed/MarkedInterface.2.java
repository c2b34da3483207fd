/*
 * Declares an empty package-private interface that carries two annotations and no methods.
 */
package unnamed;

@LambdaWrapper2()
@ContractMarker()
interface MarkedInterface {
}
