/*
 * Builds SubcategoryPresenter instances from eight providers: the category id, an optional
 * category tree, the main and products navigators, the category and qualifier repositories,
 * analytics and an InterScreenMessage relay. create() only stores the providers, and get()
 * resolves all of them and forwards the values to newInstance, which calls the constructor.
 * Nothing is cached, so every get() constructs another presenter and queries every provider again.
 */
package ru.prinelin.app.presentation.screen.subcategory;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.model.CategoryTree;
import ru.prinelin.app.domain.repo.CategoryRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SubcategoryPresenter_Factory implements Factory<SubcategoryPresenter> {
  /**
   * Supplies a boxed Long that newInstance takes as a primitive, so a null here throws
   * NullPointerException during unboxing, before the constructor runs.
   */
  private final Provider<Long> categoryIdProvider;

  private final Provider<CategoryTree> categoryTreeProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The presenter takes two navigators of different types, the general Navigator and this
   * ProductsNavigator, each from its own provider.
   */
  private final Provider<ProductsNavigator> childNavigatorProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private SubcategoryPresenter_Factory(
      Provider<Long> categoryIdProvider,
      Provider<CategoryTree> categoryTreeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider) {
    this.categoryIdProvider = categoryIdProvider;
    this.categoryTreeProvider = categoryTreeProvider;
    this.navigatorProvider = navigatorProvider;
    this.childNavigatorProvider = childNavigatorProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
  }

  @Override
  public SubcategoryPresenter get() {
    // Provider calls run left to right in parameter order, category id first and qualifier
    // repository last, and an exception from any one of them stops the remaining lookups so no
    // presenter is built.
    return newInstance(
        categoryIdProvider.get(),
        categoryTreeProvider.get(),
        navigatorProvider.get(),
        childNavigatorProvider.get(),
        categoryRepoProvider.get(),
        analyticsProvider.get(),
        interScreenCommunicatorProvider.get(),
        qualifierRepoProvider.get());
  }

  public static SubcategoryPresenter_Factory create(
      Provider<Long> categoryIdProvider,
      Provider<CategoryTree> categoryTreeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider) {
    return new SubcategoryPresenter_Factory(
        categoryIdProvider,
        categoryTreeProvider,
        navigatorProvider,
        childNavigatorProvider,
        categoryRepoProvider,
        analyticsProvider,
        interScreenCommunicatorProvider,
        qualifierRepoProvider);
  }

  /**
   * Lets callers construct a presenter from values already at hand, with the parameters in exactly
   * the constructor's order.
   */
  public static SubcategoryPresenter newInstance(
      long categoryId,
      @Nullable CategoryTree categoryTree,
      Navigator navigator,
      ProductsNavigator childNavigator,
      CategoryRepo categoryRepo,
      Analytics analytics,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      QualifierRepo qualifierRepo) {
    return new SubcategoryPresenter(
        categoryId,
        categoryTree,
        navigator,
        childNavigator,
        categoryRepo,
        analytics,
        interScreenCommunicator,
        qualifierRepo);
  }
}
