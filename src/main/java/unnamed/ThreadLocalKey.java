/*
 * Coroutine context key that wraps a ThreadLocal, so a context element tied to that thread-local
 * can be looked up by this key. After the identity and type checks, equality rests on xzh.p
 * applied to the two wrapped ThreadLocal fields, and the hash is the wrapped ThreadLocal's own
 * hash.
 */
package unnamed;

public final class ThreadLocalKey implements kotlin.coroutines.CoroutineContext.Key {
   public final ThreadLocal threadLocal;

   public ThreadLocalKey(ThreadLocal threadLocal) {
      this.threadLocal = threadLocal;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof ThreadLocalKey)) {
         result = false;
      } else {
         if (!xzh.p(this.threadLocal, ((ThreadLocalKey) other).threadLocal)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.threadLocal.hashCode();
   }

   @Override
   public final String toString() {
      return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
   }
}
