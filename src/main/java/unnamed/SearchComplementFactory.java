/*
 * Builds a ComplementsShelfComponent for a coroutine scope from dependencies looked up in a
 * ComponentScope2, or returns null when those lookups fail the check.
 */
package unnamed;

import com.solteza.search.ui.complements.ComplementsShelfComponent;

public final class SearchComplementFactory implements ComplementFactory {
  public final ComponentScope2 scope;

  public SearchComplementFactory(ComponentScope2 scope) {
    this.scope = scope;
  }

  @Override
  public final ComplementsShelfComponent createComplement(CoroutineScope3 coroutineScope) {
    // coroutineScope must be non-null; getClass throws NullPointerException otherwise.
    coroutineScope.getClass();
    ComplementsSource complementsSource = (ComplementsSource) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(ComplementsSource.class), null, null);
    PreferenceStore2 preferenceStore = (PreferenceStore2) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(PreferenceStore2.class), null, null);
    TcStateHolder tcStateHolder = (TcStateHolder) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(TcStateHolder.class), null, null);
    // ExecutorsKt.allNotNull gates creation on the three lookups. RecommendationsRepository2 is
    // fetched only after that check passes and is not part of it.
    if (ExecutorsKt.allNotNull(complementsSource, preferenceStore, tcStateHolder)) {
      return new ComplementsShelfComponent(complementsSource, (RecommendationsRepository2) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(RecommendationsRepository2.class), null, null), preferenceStore, tcStateHolder, coroutineScope);
    }
    return null;
  }
}
