/*
 * Interface with no members of its own that joins FluentBuilder for PagedItem and SelfBounded4,
 * both bound to this interface.
 */
package unnamed;

public interface PagedItemContract extends FluentBuilder<PagedItem, PagedItemContract>, SelfBounded4<PagedItemContract> {
}
