/*
 * Registry entry whose create method builds an ExceptionHandlingContext for a suffix and a
 * listener. The byte kind picks the inner function. Kind 0, used by the shared instance, wraps a
 * KermitTCLogger for the suffix; any other value builds a WorkSpecSqlAction instead.
 */
package unnamed;

import com.solteza.logging.KermitTCLogger;

public final class LoggerProvider implements ServiceRegistry {

   public static final LoggerProvider instance = new LoggerProvider((byte) 0);
   public final byte kind;


   public LoggerProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final ExceptionHandlingContext create(String suffix, AuthCallback listener) {

      o2f function;
      switch (kind) {
         case 0:
            function = new TaskDispatcher4(new KermitTCLogger(suffix), (byte) 4);
            break;
         default:
            function = new WorkSpecSqlAction(suffix, (byte) 1);
            break;
      }

      final StateDispatchFunction statDispatch = new StateDispatchFunction(this, (byte) 29);

      final int listenerValue = ListenerHost.DEFAULT_ID;
      final ContextHandler handler = ContextHandler.instance;
      // The same ContextHandler instance goes to both the outer context and the inner error
      // handler.
      return new ExceptionHandlingContext(handler, new CoroutineErrorHandler2(function, handler, statDispatch), listener);
   }
}
