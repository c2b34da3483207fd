/*
 * Produces one flow by combining the data source's scope flow, its dispatcher flow passed through
 * a FlowOperator with a transform, and the state holder's state. The combination uses a lambda
 * that captures dataSource. The result is passed through AppUtils15.ensureWrapped before it is
 * returned.
 */
package com.solteza.promotasks.feature.x5club;

import unnamed.AnalyticsUtils;
import unnamed.AppUtils15;
import unnamed.AsyncDataSource;
import unnamed.Flow;
import unnamed.FlowOperator;
import unnamed.TcStateHolder;

public abstract class X5ClubTasksContext {
   public static final Flow observeX5ClubTasksContext(final AsyncDataSource dataSource, TcStateHolder tcStateHolder) {
      Flow scopeFlow = dataSource.getScope();
      Flow dispatcherFlow = dataSource.getDispatcher();
      X5ClubTasksContextKt$observeX5ClubTasksContext$1 transform = new X5ClubTasksContextKt$observeX5ClubTasksContext$1(2, null);
      return AppUtils15.ensureWrapped(AnalyticsUtils.combine(scopeFlow, new FlowOperator(dispatcherFlow, transform), tcStateHolder.state, new X5ClubTasksContextKt$observeX5ClubTasksContext$2(dataSource, null)));
   }
}
