/*
 * Merges the BlockContent and BlockLayout contracts into one type and adds no members.
 */
package unnamed;

public interface BlockScope extends BlockContent, BlockLayout {
}
