/*
 * A five-argument function whose behaviour is chosen by the mode byte set at construction. Mode 0
 * only checks its composer flags and may end the group. Modes 1 and 2 share identical logic: they
 * work out which of the scope, resolver and content arguments changed, then either render the
 * content through ContentSlots.render or end the group. Any other mode builds an explicit
 * PROCESS_TEXT intent for a selected text range and starts the resolved activity. Every branch
 * returns UnitValue.instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ComposableLambda12 implements FiveArgFunction {
   public final byte mode;

   public ComposableLambda12(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object apply(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.instance;
      switch (mode) {
         case 0: {
            ProductListCallbacks callbacks = (ProductListCallbacks)arg1;
            ((Boolean)arg2).booleanValue();
            ((Integer)arg3).intValue();
            Composer2 composer = (Composer2)arg4;
            int changedFlags = (Integer)arg5;
            callbacks.getClass();
            // When setBooleanAt returns false, the group is ended and nothing else happens in this
            // mode.
            if (!composer.setBooleanAt(changedFlags & 1, (changedFlags & 1025) != 1024)) {
               composer.end();
            }

            return unit;
         }
         case 1: {
            AnimatedScope scope = (AnimatedScope)arg1;
            ResultResolver resolver = (ResultResolver)arg2;
            ZeroArgFunction2 content = (ZeroArgFunction2)arg3;
            Composer2 composer = (Composer2)arg4;
            int changedFlags = (Integer)arg5;
            int flags = changedFlags;
            // Each argument's bits are checked only when the caller left them unset. The result is
            // 4, 32 or 256 when the argument changed, and 2, 16 or 128 when it did not. When the
            // higher bit of a pair is set, the value is tested with contains rather than changed.
            if ((changedFlags & 6) == 0) {
               boolean scopeChanged;
               if ((changedFlags & 8) == 0) {
                  scopeChanged = composer.changed(scope);
               } else {
                  scopeChanged = composer.contains(scope);
               }

               flags = changedFlags | (scopeChanged ? 4 : 2);
            }

            if ((changedFlags & 48) == 0) {
               boolean resolverChanged;
               if ((changedFlags & 64) == 0) {
                  resolverChanged = composer.changed(resolver);
               } else {
                  resolverChanged = composer.contains(resolver);
               }

               flags |= resolverChanged ? 32 : 16;
            }

            if ((changedFlags & 384) == 0) {
               flags |= composer.contains(content) ? 256 : 128;
            }

            boolean shouldCompose;
            // Composition is skipped only when the masked flags equal exactly 1170. For example,
            // changedFlags 1024 with all three arguments unchanged gives 1024|2|16|128 = 1170, so
            // the group ends. With changedFlags 0 the result is 146, so the content renders.
            if ((flags & 1171) != 1170) {
               shouldCompose = true;
            } else {
               shouldCompose = false;
            }

            if (composer.setBooleanAt(flags & 1, shouldCompose)) {
               // Masking with 1022 clears bit 1 and every bit from 1024 up before the flags are
               // passed on.
               ContentSlots.render(scope, resolver, content, composer, flags & 1022);
            } else {
               composer.end();
            }

            return unit;
         }
         case 2: {
            AnimatedScope scope = (AnimatedScope)arg1;
            ResultResolver resolver = (ResultResolver)arg2;
            ZeroArgFunction2 content = (ZeroArgFunction2)arg3;
            Composer2 composer = (Composer2)arg4;
            int changedFlags = (Integer)arg5;
            int flags = changedFlags;
            if ((changedFlags & 6) == 0) {
               boolean scopeChanged;
               if ((changedFlags & 8) == 0) {
                  scopeChanged = composer.changed(scope);
               } else {
                  scopeChanged = composer.contains(scope);
               }

               flags = changedFlags | (scopeChanged ? 4 : 2);
            }

            if ((changedFlags & 48) == 0) {
               boolean resolverChanged;
               if ((changedFlags & 64) == 0) {
                  resolverChanged = composer.changed(resolver);
               } else {
                  resolverChanged = composer.contains(resolver);
               }

               flags |= resolverChanged ? 32 : 16;
            }

            if ((changedFlags & 384) == 0) {
               flags |= composer.contains(content) ? 256 : 128;
            }

            boolean shouldCompose;
            if ((flags & 1171) != 1170) {
               shouldCompose = true;
            } else {
               shouldCompose = false;
            }

            if (composer.setBooleanAt(flags & 1, shouldCompose)) {
               ContentSlots.render(scope, resolver, content, composer, flags & 1022);
            } else {
               composer.end();
            }

            return unit;
         }
         default: {
            Context context = (Context)arg1;
            ResolveInfo resolveInfo = (ResolveInfo)arg2;
            boolean readOnly = (Boolean)arg3;
            CharSequence sequence = (CharSequence)arg4;
            long packed = ((iq00)arg5).a;
            // The selected text is the subsequence between iq00.g(packed) and iq00.f(packed).
            // subSequence throws if that range is reversed or outside the text.
            String selectedText = sequence.subSequence(iq00.g(packed), iq00.f(packed)).toString();
            Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // The class name is set from the resolved activity, so the intent goes only to that
            // activity and is not offered to a chooser.
            intent = intent.setClassName(activityInfo.packageName, activityInfo.name);
            intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
            context.startActivity(intent);
            return unit;
         }
      }
   }
}
