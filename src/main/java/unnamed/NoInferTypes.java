/*
 * Holds the fully qualified names of the NoInfer and Exact annotations as one shared set.
 */
package unnamed;

import java.util.Set;

public abstract class NoInferTypes {

    public static final Set noInferAnnotations = CollectionsUtil.setOf(new KeyPath[]{new KeyPath("kotlin.internal.NoInfer"), new KeyPath("kotlin.internal.Exact")});
}
