/*
 * Interface for building a CalculatedValue from a context, the current module, all modules, a
 * filter and a find result, with DEFAULT as the shared implementation.
 */
package unnamed;

public interface ValueCalculator {
    DefaultValueCalculator DEFAULT = DefaultValueCalculator.INSTANCE;

    CalculatedValue create(ActionContext context, ModuleDescriptor current,
            Iterable<ModuleDescriptor> all, PairPredicate filter,
            ItemSource7 findResult);
}
