/*
 * Resolves functions by name through a delegate mapper, but always gives null for the name "view"
 * in both lookups.
 */
package unnamed;

import java.util.List;

public final class FunctionResolver implements FunctionSource {
  public final AnalyticsEventMapper delegate;

  public FunctionResolver(AnalyticsEventMapper delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final ResolvedFunction resolve(String name) {
    // Throws NullPointerException on a null name before any lookup.
    name.getClass();
    ResolvedFunction result;
    // The match is exact and case-sensitive, so "View" still goes to the delegate.
    if (name.equals("view")) {
      result = null;
    } else {
      result = this.delegate.resolve(name);
    }

    return result;
  }

  @Override
  public final ResolvedFunction resolveWith(String name, List arguments) {
    name.getClass();
    // A null arguments list also throws before the delegate is called.
    arguments.getClass();
    ResolvedFunction result;
    if (name.equals("view")) {
      result = null;
    } else {
      result = this.delegate.resolveWith(name, arguments);
    }

    return result;
  }
}
