/*
 * Builds a SeriesFeedRepositoryImpl from a scope by resolving a SeriesRemoteSource and a
 * StringSupplier2 by class. The supplier is not read here: it is wrapped in a function object
 * bound to its get() method, so the repository receives a callable rather than a fixed string.
 */
package com.solteza.food.di;

import com.solteza.food.data.SeriesFeedRepositoryImpl;

import unnamed.Combiner;
import unnamed.ReflectionFactory;
import unnamed.Scope3;
import unnamed.SeriesRemoteSource;
import unnamed.StringSupplier2;
import unnamed.TypeResolutionUtil;

public final class FoodRepositoryDefinition implements Combiner {

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope3 scope = (Scope3) scopeObject;
        ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
        return new SeriesFeedRepositoryImpl((SeriesRemoteSource) scope.resolve(reflectionFactory.kotlinClass(SeriesRemoteSource.class), null, null), new FoodModuleKt$foodModule$1$5$1(0, scope.resolve(reflectionFactory.kotlinClass(StringSupplier2.class), null, null), StringSupplier2.class, "get", "get()Ljava/lang/String;", 0));
    }
}
