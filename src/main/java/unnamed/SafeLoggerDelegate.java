/*
 * Wraps an optional EventLogger4 so logging calls are forwarded only while the
 * isHealthTrackerDisabled flag is off, and any exception the delegate throws is caught and
 * dropped. Each of the five methods null-checks its required arguments, consults the flag, and
 * then forwards the same arguments unchanged when a delegate exists. The flag is read on every
 * call, so a change to it takes effect on the next log call.
 */
package unnamed;

import java.util.Map;

import kotlin.Result;

public final class SafeLoggerDelegate implements EventLogger4 {
  public final FeatureFlags healthTracker;

  public final EventLogger4 delegate;

  public SafeLoggerDelegate(final EventLogger4 delegate, final FeatureFlags healthTracker) {
    super();
    this.delegate = delegate;
    this.healthTracker = healthTracker;
  }

  @Override
  public final void logException(final HealthEventName eventName, final String logTag, final Throwable error, final ServiceLocator logParams, final Map logData) {
    // The argument checks run before the flag, so a null eventName, logParams or logData throws
    // even while tracking is disabled.
    eventName.getClass();
    logParams.getClass();
    logData.getClass();
    // When tracking is disabled, or enabled with no delegate, the call does nothing.
    if(this.isHealthTrackerEnabled()) {
      final EventLogger4 delegate = this.delegate;
      if(delegate != null) {
        try {
          delegate.logException(eventName, logTag, error, logParams, logData);
        }
        catch(Throwable e) {
          // failures of the delegate are swallowed
          new Result.Failure(e);
        }

        return;
      }

      return;
    }
  }

  @Override
  public final void logWarning(final HealthEventName eventName, final String logTag, final Throwable error, final ServiceLocator logParams, final Map logData) {
    eventName.getClass();
    logParams.getClass();
    logData.getClass();
    if(this.isHealthTrackerEnabled()) {
      final EventLogger4 delegate = this.delegate;
      if(delegate != null) {
        try {
          delegate.logWarning(eventName, logTag, error, logParams, logData);
        }
        catch(Throwable e) {
          new Result.Failure(e);
        }

        return;
      }

      return;
    }
  }

  @Override
  public final void logBreadcrumb(final LogConfig breadcrumb) {
    breadcrumb.getClass();
    if(this.isHealthTrackerEnabled()) {
      final EventLogger4 delegate = this.delegate;
      if(delegate != null) {
        try {
          delegate.logBreadcrumb(breadcrumb);
        }
        catch(Throwable e) {
          new Result.Failure(e);
        }

        return;
      }

      return;
    }
  }

  @Override
  public final void logMessage(final HealthEventName eventName, final String message, final ServiceLocator data, final Map params) {
    eventName.getClass();
    data.getClass();
    params.getClass();
    if(this.isHealthTrackerEnabled()) {
      final EventLogger4 delegate = this.delegate;
      if(delegate != null) {
        try {
          delegate.logMessage(eventName, message, data, params);
        }
        catch(Throwable e) {
          new Result.Failure(e);
        }

        return;
      }

      return;
    }
  }

  @Override
  public final void logEventWithParams(final String eventName, final String params, final Map properties) {
    // Only params is checked here; eventName and properties pass through unchecked and may be
    // null.
    params.getClass();
    if(this.isHealthTrackerEnabled()) {
      final EventLogger4 delegate = this.delegate;
      if(delegate != null) {
        try {
          delegate.logEventWithParams(eventName, params, properties);
        }
        catch(Throwable e) {
          new Result.Failure(e);
        }

        return;
      }

      return;
    }
  }

  public final boolean isHealthTrackerEnabled() {
    // Negates the flag: isHealthTrackerDisabled being true means nothing is forwarded.
    return !this.healthTracker.isFeatureEnabled("isHealthTrackerDisabled");
  }
}
