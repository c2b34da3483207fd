/*
 * Holds the fixed list of four A/B test variant names.
 */
package unnamed;

import java.util.List;

public abstract class AbTestVariants {
    public static final List variants = ListFactory.listOfArray(new String[]{"test", "control", "test1", "test2"});
}
