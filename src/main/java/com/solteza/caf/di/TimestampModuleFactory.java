/*
 * Dependency-injection factory for TimeChangeTimestampUpdater. From the scope it resolves
 * TimestampRepositoryImpl, TimestampListener2 and ServiceRegistry by class, with no qualifier or
 * parameters. It then builds the updater from the listener, a
 * TimestampModuleKt$timestampModule$5$1 that wraps the repository, and the registry tagged
 * "TimeChangeTimestampUpdater". The parameters holder is only null-checked through getClass, which
 * throws on null.
 */
package com.solteza.caf.di;

import com.solteza.caf.data.repository.timestamp.TimestampRepositoryImpl;
import com.solteza.caf.domain.timestamp.TimeChangeTimestampUpdater;

import unnamed.BinaryFunction;
import unnamed.ClassReferenceFactory;
import unnamed.ComponentScope2;
import unnamed.InjectionParams;
import unnamed.ServiceRegistry;
import unnamed.TimestampListener2;
import unnamed.TypeResolutionUtil;

public final class TimestampModuleFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        InjectionParams parametersHolder = (InjectionParams) obj2;
        scope.getClass();
        parametersHolder.getClass();
        final ClassReferenceFactory kClass = TypeResolutionUtil.FACTORY;
        TimestampRepositoryImpl repository = (TimestampRepositoryImpl) scope.get(kClass.classOf(TimestampRepositoryImpl.class), null, null);
        return new TimeChangeTimestampUpdater(
                (TimestampListener2) scope.get(kClass.classOf(TimestampListener2.class), null, null),
                new TimestampModuleKt$timestampModule$5$1(repository, null),
                ServiceRegistry.withTag((ServiceRegistry) scope.get(kClass.classOf(ServiceRegistry.class), null, null), "TimeChangeTimestampUpdater")
        );
    }
}
