package unnamed;

/** Hands out the wrapped value, binding it to the first context it is evaluated in. */
public final class LazyJsValue extends io.github.alexzhirkevich.keight.f {
   public final io.github.alexzhirkevich.keight.js.d value;
   public io.github.alexzhirkevich.keight.js.d cachedValue;

   public LazyJsValue(io.github.alexzhirkevich.keight.js.d value) {
      this.value = value;
   }

   @Override
   public final Object h(ScriptContext scriptContext, Continuation2 continuation) {
      io.github.alexzhirkevich.keight.js.d cached = this.cachedValue;
      if (cached != null) {
         return cached;
      }
      io.github.alexzhirkevich.keight.js.d value = this.value;
      // A value already bound to a context keeps it; only an unbound value takes this caller's
      // context.
      if (value.o == null) {
         value.o = scriptContext;
      }
      // After the first call the cached value is returned at once, so later contexts are ignored.
      this.cachedValue = value;
      return value;
   }
}
