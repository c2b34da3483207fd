/*
 * A request context that carries an optional originating product id, with equality, hashing and
 * printing based on that id alone.
 */
package unnamed;

public final class ExternalProductRequestContext extends BaseRequestContext {

    public final Integer originAssociatedProductId;

        @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;

        if (other instanceof ExternalProductRequestContext) {
            Integer originAssociatedProductId = this.originAssociatedProductId;
            BaseRequestContext externalProductRequestContext = (BaseRequestContext) other;
            // Two null ids count as equal; otherwise Integer.equals compares the values.
            return originAssociatedProductId == null ?
                    ((ExternalProductRequestContext) externalProductRequestContext).originAssociatedProductId ==
                    null : originAssociatedProductId.equals(((ExternalProductRequestContext) externalProductRequestContext).originAssociatedProductId);
        }
        return false;

        }

        @Override
    public final int hashCode() {
        // A null id contributes 0, so the result is 1000003. Otherwise the id's hash is XORed in,
        // so id 5 gives 1000003 ^ 5 = 1000006.
        return 1000003 ^ (originAssociatedProductId == null ? 0 : originAssociatedProductId.hashCode());
        }

        @Override
    public final String toString() {
        // The printed label is ExternalPRequestContext, which is shorter than the class name.
        return "ExternalPRequestContext{originAssociatedProductId=" + originAssociatedProductId + "}";
        }

    public ExternalProductRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
}
