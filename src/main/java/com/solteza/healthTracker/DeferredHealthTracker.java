/*
 * Forwards health logging to a delegate logger that is built lazily from a factory. Each entry
 * point wraps its work in a block and passes it to dispatch. Dispatch runs the block against the
 * cached delegate, queues it while no factory is set, or asks resolveDelegate to build and cache
 * the delegate. The factory and the queue are guarded by lock, while the cached delegate is
 * volatile and read without the lock.
 */
package com.solteza.healthTracker;

import java.util.Map;

import kotlin.Result;

import unnamed.AppStartupAction;
import unnamed.ClientId;
import unnamed.DispatchingLambda5;
import unnamed.EventLogger4;
import unnamed.EventQueue;
import unnamed.HealthEventName;
import unnamed.HealthTrackerDefaults;
import unnamed.LambdaDispatcher6;
import unnamed.LogConfig;
import unnamed.UnaryFunction;
import unnamed.ZeroArgFunction2;

public final class DeferredHealthTracker implements EventLogger4 {
   public final ZeroArgFunction2 clock;
   public final Object lock;
   public volatile EventLogger4 resolved;
   public AppStartupAction factory;
   public final EventQueue pendingEvents;

   public DeferredHealthTracker() {

      super();
      this.clock = DeferredHealthTracker$1.INSTANCE;
      this.lock = new Object();
      this.pendingEvents = new EventQueue();
   }

   @Override
   public final void logEvent(HealthEventName eventName, String message, Throwable throwable, ClientId clientId, Map metadata) {
      HealthTrackerDefaults.logEvent(this, eventName, message, throwable, clientId, metadata);
   }

   @Override
   public final void logIssue(HealthEventName eventName, String message, Throwable throwable, ClientId clientId, Map metadata) {
      HealthTrackerDefaults.logIssue(this, eventName, message, throwable, clientId, metadata);
   }

   @Override
   public final void logMessage(HealthEventName eventName, String message, ClientId clientId, Map metadata) {
      HealthTrackerDefaults.logMessage(this, eventName, message, clientId, metadata);
   }

   public final void dispatch(UnaryFunction block) {
      EventLogger4 resolved = this.resolved;
      if (resolved != null) {
         try {
            block.invoke(resolved);
         } catch (Throwable ignored) {
            // Failures of the delegate are ignored.
         }
         return;
      }

      // The lock only chooses between queueing and resolving. The factory itself runs after the
      // lock is released, so a slow factory does not hold up callers that are queueing.
      boolean shouldQueue;
      synchronized (this.lock) {
         if (this.factory != null) {
            shouldQueue = false;
         } else {
            // Until a factory is set, only the most recent 32 calls are kept.
            if (this.pendingEvents.size == 32) {
               // With 32 blocks queued, the 33rd call drops the first block and the size stays at
               // 32.
               this.pendingEvents.removeFirst();
            }

            this.pendingEvents.addLast(block);
            shouldQueue = true;
         }
      }

      if (!shouldQueue) {
         // If the factory throws or returns null, the block is discarded rather than queued.
         // Because nothing is cached in that case, the next call invokes the factory again.
         EventLogger4 delegate = this.resolveDelegate();
         if (delegate != null) {
            try {
               block.invoke(delegate);
            } catch (Throwable ignored) {
               // Failures of the delegate are ignored.
            }
         }
      }
   }

   public final EventLogger4 resolveDelegate() {
      EventLogger4 resolved = this.resolved;
      if (resolved != null) {
         return resolved;
      } else {
         AppStartupAction factory;
         synchronized (this.lock) {
            factory = this.factory;
         }

         if (factory == null) {
            return null;
         } else {
            Object result;
            try {
               result = factory.invoke();
            } catch (Throwable e) {
               // A throwing factory becomes a Failure, which the next line maps to null, so the
               // exception never reaches the caller.
               result = new Result.Failure(e);
            }
            EventLogger4 startupEventLogger = (EventLogger4) (result instanceof Result.Failure ? null : result);
            if (startupEventLogger != null) {
               this.resolved = startupEventLogger;
            }
            return startupEventLogger;
         }
      }
   }

   @Override
   public final void logBreadcrumb(LogConfig log) {
      log.getClass();
      // A breadcrumb with no timestamp is stamped from clock at call time, so one that waits in
      // the queue keeps the moment it was logged rather than the moment it is delivered.
      if (log.timestampMs == null) {
         Long now = (Long)this.clock.invoke();
         log = new LogConfig(log.eventName, log.severity, log.message, log.throwable, log.clientId, log.metadata, now);
      }

      this.dispatch(new DispatchingLambda5(log, (byte)24));
   }

   @Override
   public final void logEventWithParams(String eventName, String action, Map metadata) {
      action.getClass();
      this.dispatch(new LambdaDispatcher6(eventName, action, metadata, (byte)18));
   }
}
