/*
 * Resolves a BlockQualifier to a CarouselBlock. Typed and regular qualifiers are looked up by
 * equality in the supplied list. A vertical-list qualifier gets a new VerticalListBlock that
 * receives this finder, so it can resolve its own items the same way.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.common.VerticalListBlock;

import java.util.ArrayList;
import java.util.Iterator;

public final class BlockFinder implements BlockFactory {
    public final ArrayList blocks;

    public BlockFinder(ArrayList blocks) {
        this.blocks = blocks;
    }

    @Override
    public final CarouselBlock createBlock(final BlockQualifier qualifier, final BlockBinder binder, int n) {
        // Calling getClass throws NullPointerException at once if either argument is null.
        qualifier.getClass();
        binder.getClass();

        if (qualifier instanceof BlockQualifier.Typed || qualifier instanceof BlockQualifier.Regular) {
            Iterator iterator = this.blocks.iterator();
            CarouselBlock found = null;
            // Linear scan; the first block whose qualifier equals the argument wins, and null is
            // returned when none matches.
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Objects2.safeEquals(((CarouselBlock) candidate).getQualifier(), qualifier)) {
                    found = (CarouselBlock) candidate;
                    break;
                }
            }
            return found;
        }
        else if (qualifier instanceof BlockQualifier.VerticalList) {
            return new VerticalListBlock(((BlockQualifier.VerticalList) qualifier).getItems(), this, binder, n);
        }
        else {
            // Any other qualifier subtype goes to the no-branch-matched helper.
            CoroutineErrors.throwNoWhenBranchMatched();
            return null;
        }
    }
}
