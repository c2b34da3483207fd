/*
 * Declares nothing, so it behaves exactly like BaseContent.
 */
package unnamed;

public final class EmptyContent extends BaseContent {
}
