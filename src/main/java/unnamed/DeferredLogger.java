/*
 * Logger that sends each logging call and each level check through resolveDelegate. Until a
 * delegate is assigned, calls go to a no-op logger when disabled. Otherwise they go to one
 * EventRecordingLogger, created on first use, which records events into the shared queue under
 * this logger's name. Once a delegate is set, detectLogMethod caches whether it has a public
 * log(LogEvent) method. Equality and hash depend only on the name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.event.EventRecordingLogger;
import org.slf4j.event.Level;
import org.slf4j.helpers.NOPLogger;

public final class DeferredLogger implements Logger8 {
   /**
    * Volatile, so a delegate set by another thread is seen on the next call; while it is null,
    * calls use the fallbacks in resolveDelegate.
    */
   public volatile Logger8 delegate;
   /**
    * Three-state cache for detectLogMethod, where null means the check has not run yet.
    */
   public Boolean delegateFound;
   /**
    * Set only when detectLogMethod finds the log method.
    */
   public Method logMethod;
   public EventRecordingLogger eventLogger;
   public final String name;
   public final LinkedBlockingQueue eventQueue;
   public final boolean disabled;

   public DeferredLogger(String name, LinkedBlockingQueue eventQueue, boolean disabled) {
      this.name = name;
      this.eventQueue = eventQueue;
      this.disabled = disabled;
   }

   @Override
   public void trace(String message) {
      resolveDelegate().trace(message);
   }

   /**
    * Picks the target in this order: the assigned delegate, then the no-op logger when disabled,
    * then the recording logger. The choice is made again on every call, so a delegate assigned
    * later takes over at once.
    */
   public final Logger8 resolveDelegate() {
      if (this.delegate != null) {
         return this.delegate;
      } else if (this.disabled) {
         return NOPLogger.NOP_LOGGER;
      } else {
         EventRecordingLogger recordingLogger;
         // Created once and cached in eventLogger, so later calls reuse the same recording logger
         // and queue.
         if ((recordingLogger = this.eventLogger) == null) {
            LinkedBlockingQueue queue = this.eventQueue;
            recordingLogger = new EventRecordingLogger();
            // The recording logger keeps this logger, its name and its queue, so recorded events
            // carry this logger's identity.
            recordingLogger.logger = this;
            recordingLogger.name = this.name;
            recordingLogger.eventQueue = queue;
            this.eventLogger = recordingLogger;
         }

         return recordingLogger;
      }
   }

   @Override
   public void debug(String message) {
      resolveDelegate().debug(message);
   }

   @Override
   public boolean isInfoEnabled() {
      return resolveDelegate().isInfoEnabled();
   }

   @Override
   public void error(String message, Throwable throwable) {
      resolveDelegate().error(message, throwable);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other == null) {
            return false;
         } else {
            Class otherClass = other.getClass();
            Class ownClass = DeferredLogger.class;
            if (ownClass == otherClass) {
               DeferredLogger otherLogger = (DeferredLogger)other;
               // Compares only the name, matching hashCode; objects of any other class are never
               // equal.
               return this.name.equals(otherLogger.name);
            } else {
               return false;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public boolean isErrorEnabled() {
      return resolveDelegate().isErrorEnabled();
   }

   @Override
   public void warn(String message, Throwable throwable) {
      resolveDelegate().warn(message, throwable);
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public void info(String message) {
      resolveDelegate().info(message);
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public boolean isWarnEnabled() {
      return resolveDelegate().isWarnEnabled();
   }

   @Override
   public boolean isDebugEnabled() {
      return resolveDelegate().isDebugEnabled();
   }

   @Override
   public boolean isTraceEnabled() {
      return resolveDelegate().isTraceEnabled();
   }

   @Override
   public boolean isEnabledFor(Level level) {
      return resolveDelegate().isEnabledFor(level);
   }

   // checks once whether the delegate accepts recorded events through a "log" method
   public final boolean detectLogMethod() {
      Boolean found;
      // The answer is computed once and cached, and later calls return the stored Boolean even if
      // the delegate changes.
      if ((found = this.delegateFound) != null) {
         return found;
      } else {
         try {
            // Needs delegate to be set, because getClass on a null delegate throws
            // NullPointerException.
            Class delegateClass = this.delegate.getClass();
            this.logMethod = delegateClass.getMethod("log", LogEvent.class);
            found = Boolean.TRUE;
            this.delegateFound = found;
            return found;
         } catch (NoSuchMethodException e) {
            found = Boolean.FALSE;
            this.delegateFound = found;
            return found;
         }
      }
   }
}
