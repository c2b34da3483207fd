/*
 * Abstract base type that adds nothing to UntypedDecoder; subclasses get all behavior from it.
 */
package unnamed;

public abstract class BaseAdapterItem extends UntypedDecoder {
}
