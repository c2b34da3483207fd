/*
 * Applies Material3 personalized colour resources. applyIfPossible loads them into the given
 * context and overlays the PersonalizedColors theme only if loading succeeds.
 * wrapContextIfPossible leaves the given context alone, builds a wrapper with that overlay, and
 * returns the wrapper only when loading into it succeeds, otherwise the original context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.color.ColorResourcesOverride;
import com.google.android.material.color.ThemeUtils;

import java.util.Map;

public final class PersonalizedColorsOverride implements ColorResourcesOverride {
   @Override
   public final boolean applyIfPossible(Context context, Map colorResourceIdsMap) {
      boolean applied = DeviceCompat.createColorResourcesLoader(context, colorResourceIdsMap);
      if (applied) {
         ThemeUtils.applyThemeOverlay(context, R.style.ThemeOverlay_Material3_PersonalizedColors);
      }

      return applied;
   }

   @Override
   public final Context wrapContextIfPossible(Context context, Map colorResourceIdsMap) {
      ContextThemeWrapper contextWrapper = new ContextThemeWrapper(context, R.style.ThemeOverlay_Material3_PersonalizedColors);
      // applyOverrideConfiguration must run before the wrapper's resources are first used, so it
      // comes before loading.
      contextWrapper.applyOverrideConfiguration(new Configuration());
      return DeviceCompat.createColorResourcesLoader(contextWrapper, colorResourceIdsMap) ? contextWrapper : context;
   }
}
