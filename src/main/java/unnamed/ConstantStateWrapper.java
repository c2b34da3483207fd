/*
 * A Drawable.ConstantState whose mode is fixed by the constructor used. In mode 0 it delegates to
 * another ConstantState and wraps every drawable it produces in a fresh DrawableWrapper. In mode 1
 * it holds one WrappedDrawable and hands out that same object.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ConstantStateWrapper extends Drawable.ConstantState {
   public final byte kind;
   public final Object delegate;

   public ConstantStateWrapper(WrappedDrawable drawable) {
      super();
      this.kind = 1;
      this.delegate = drawable;
   }

   public ConstantStateWrapper(Drawable.ConstantState state) {
      super();
      this.kind = 0;
      this.delegate = state;
   }

   @Override
   public boolean canApplyTheme() {
      // Mode 0 reports what the wrapped state reports, and mode 1 uses the platform default.
      switch(this.kind) {
         case 0:
            return ((Drawable.ConstantState)this.delegate).canApplyTheme();
         default:
            return super.canApplyTheme();
      }
   }

   @Override
   public final int getChangingConfigurations() {
      switch(this.kind) {
         case 0:
            return ((Drawable.ConstantState)this.delegate).getChangingConfigurations();
         default:
            // Mode 1 reports no changing configurations.
            return 0;
      }
   }

   @Override
   public final Drawable newDrawable() {
      byte kind = this.kind;
      Object delegate = this.delegate;
      switch(kind) {
         case 0:
            // A new wrapper is created on every call, and the inner drawable's callback is set to
            // wrapper.callback.
            DrawableWrapper wrapper = new DrawableWrapper(null);
            wrapper.drawable = ((Drawable.ConstantState)delegate).newDrawable();
            wrapper.drawable.setCallback(wrapper.callback);
            return wrapper;
         default:
            // Mode 1 returns the held instance itself, so every caller shares one drawable.
            return (WrappedDrawable)delegate;
      }
   }

   @Override
   public Drawable newDrawable(Resources resources) {
      switch(this.kind) {
         case 0:
            DrawableWrapper wrapper = new DrawableWrapper(null);
            wrapper.drawable = ((Drawable.ConstantState)this.delegate).newDrawable(resources);
            wrapper.drawable.setCallback(wrapper.callback);
            return wrapper;
         default:
            // For mode 1, the platform default ends up calling newDrawable(), so this overload
            // also returns the held instance. The themed overload below reaches the same result
            // through this one.
            return super.newDrawable(resources);
      }
   }

   @Override
   public Drawable newDrawable(Resources resources, Resources.Theme theme) {
      switch(this.kind) {
         case 0:
            DrawableWrapper wrapper = new DrawableWrapper(null);
            wrapper.drawable = ((Drawable.ConstantState)this.delegate).newDrawable(resources, theme);
            wrapper.drawable.setCallback(wrapper.callback);
            return wrapper;
         default:
            return super.newDrawable(resources, theme);
      }
   }
}
