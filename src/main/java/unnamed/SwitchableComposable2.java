/*
 * Acts as a two-argument composable body that wraps the stored content in a keyed composable
 * lambda and renders it with the stored values provided. All variants follow the same steps and
 * differ only in the lambda key and the wrapper given to ComposableLambdas.composableLambda:
 * variants 0 to 2 use ContentWrapper with different variant bytes, and any other value uses
 * ScopedContentWrapper. When the composer reports that execution is not needed, the group is
 * skipped instead.
 */
package unnamed;

import java.util.Map;

public final class SwitchableComposable2 implements Invokable2 {
   public final byte variant;
   public final Map values;
   public final androidx.compose.runtime.internal.a content;

   public SwitchableComposable2(Map values, androidx.compose.runtime.internal.a content, byte variant) {
      this.variant = variant;
      this.values = values;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // The changed flags arrive boxed. Bit 0, and whether the low two bits differ from 2,
            // go to shouldExecute, so a changed value of 2 (binary 10) passes false as the second
            // argument.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               androidx.compose.runtime.internal.a lambda = ComposableLambdas.composableLambda(1673041801, new ContentWrapper(content, (byte) 0), composer);
               // The values map and the lambda go to provideValues with the fixed arguments false,
               // 384 and 2, the same in every branch.
               ValueProviders.provideValues(values, false, lambda, composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               androidx.compose.runtime.internal.a lambda = ComposableLambdas.composableLambda(1406681202, new ContentWrapper(content, (byte) 14), composer);
               ValueProviders.provideValues(values, false, lambda, composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               androidx.compose.runtime.internal.a lambda = ComposableLambdas.composableLambda(-1991628948, new ContentWrapper(content, (byte) 15), composer);
               ValueProviders.provideValues(values, false, lambda, composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Reached by any variant other than 0, 1 and 2.
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               androidx.compose.runtime.internal.a lambda = ComposableLambdas.composableLambda(94417851, new ScopedContentWrapper(content, (byte) 15), composer);
               ValueProviders.provideValues(values, false, lambda, composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
