/*
 * A Function1 whose behaviour is selected by a byte fixed at construction, so one class can serve
 * as many small callbacks. invoke switches on that byte and casts its argument to whatever the
 * chosen case expects. The cases return constants, compute a value from the argument, or act on
 * the argument and return Unit. A caller must pair each index with the matching argument type, or
 * the cast fails with ClassCastException.
 */
package unnamed;

import com.solteza.orderedit.search.EditOrderSearchViewModel;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataRenderable;

/** Holds several small lambdas; {@code caseIndex} selects the one that {@link #invoke} runs. */
public final class LambdaDispatcher3 implements Function1 {
   public final byte caseIndex;

   public LambdaDispatcher3(byte caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object o) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      // Indexes 0 to 28 have their own cases. Any other value, including a negative one, falls to
      // the default case and treats the argument as an ImageDsl.
      switch (caseIndex) {
         // Cases 0 and 1 ignore the argument and always return Boolean.TRUE.
         case 0:
            return Boolean.TRUE;
         case 1:
            return Boolean.TRUE;
         case 2:
            {
               // Cases 2 and 3 make the listener visible and cases 4 and 5 hide it; each returns
               // Unit.
               FragmentWindowMirrorListener listener = (FragmentWindowMirrorListener) o;
               listener.setVisible(true);
               return unit;
            }
         case 3:
            {
               FragmentWindowMirrorListener listener = (FragmentWindowMirrorListener) o;
               listener.setVisible(true);
               return unit;
            }
         case 4:
            {
               FragmentWindowMirrorListener listener = (FragmentWindowMirrorListener) o;
               listener.setVisible(false);
               return unit;
            }
         case 5:
            {
               FragmentWindowMirrorListener listener = (FragmentWindowMirrorListener) o;
               listener.setVisible(false);
               return unit;
            }
         case 6:
            // Built from four tween specs of 350: the first two also get 90 and 4 as arguments,
            // the last two get 0 and 6. The argument o is not used.
            return androidx.compose.animation.a.h(androidx.compose.animation.n.e(AnimationSpecs.tween(350, 90, null, 4), 2)
                  .a(androidx.compose.animation.n.g(AnimationSpecs.tween(350, 90, null, 4), 0.0F, 6)),
                  androidx.compose.animation.n.f(AnimationSpecs.tween(350, 0, null, 6), 2)
                  .a(androidx.compose.animation.n.h(AnimationSpecs.tween(350, 0, null, 6), 6)));
         case 7:
            {
               IntrinsicMeasurable measurable = (IntrinsicMeasurable) o;
               // Gives eighty percent of the minimum width, truncated by the int cast: a width of
               // 101 gives 80.8, so the result is 80.
               return (int) (measurable.getMinWidth() * 0.8F);
            }
         case 8:
            {
               IntrinsicMeasurable measurable = (IntrinsicMeasurable) o;
               return (int) (measurable.getMinWidth() * 0.8F);
            }
         case 9:
            return unit;
         case 10:
            return unit;
         case 11:
            return unit;
         case 12:
            // Negates the boxed Integer. Integer.MIN_VALUE overflows and stays negative.
            return -((Integer) o).intValue();
         case 13:
            return -((Integer) o).intValue();
         case 14:
            {
               IntrinsicMeasurable measurable = (IntrinsicMeasurable) o;
               // Half of the minimum width is passed to AppUtils13.roundFloatToInt; for example, a
               // width of 75 passes 37.5.
               return AppUtils13.roundFloatToInt(measurable.getMinWidth() / 2.0F);
            }
         case 15:
            return unit;
         case 16:
            {
               ItemViewModel item = (ItemViewModel) o;
               return NumberParsing.toDoubleOrNull(item.getText());
            }
         case 17:
            {
               ItemViewModel item = (ItemViewModel) o;
               return item.getCount();
            }
         case 18:
            {
               // Registers the factories of the order edit search screen.
               EntryRegistry registry = (EntryRegistry) o;
               // Each definition uses the root qualifier and Koin's Factory kind, so a new
               // instance is made on every lookup. The ExperimentalMarker17 instances built with
               // 12, 13 and 14 are the factories for ScreenCallbacks, Refreshable2 and
               // EditOrderSearchViewModel in that order.
               ExperimentalMarker17 screenCallbacksFactory = new ExperimentalMarker17((byte) 12);
               Qualifier rootQualifier = RootScope.qualifier;
               Kind kind = Kind.Factory;
               ReflectionFactory reflection = Reflection.factory;
               BeanDefinition screenCallbacksDefinition = new BeanDefinition(rootQualifier, reflection.getOrCreateKotlinClass(ScreenCallbacks.class), null, screenCallbacksFactory, kind);
               registry.register(new InstanceFactory(screenCallbacksDefinition));
               ExperimentalMarker17 refreshableFactory = new ExperimentalMarker17((byte) 13);
               BeanDefinition refreshableDefinition = new BeanDefinition(rootQualifier, reflection.getOrCreateKotlinClass(Refreshable2.class), null, refreshableFactory, kind);
               registry.register(new InstanceFactory(refreshableDefinition));
               ExperimentalMarker17 viewModelFactory = new ExperimentalMarker17((byte) 14);
               // Unlike the first two, the view-model definition is not wrapped in an
               // InstanceFactory here but is registered through FactoryRegistration.register.
               FactoryRegistration.register(new BeanDefinition(rootQualifier, reflection.getOrCreateKotlinClass(EditOrderSearchViewModel.class), null, viewModelFactory, kind), registry);
               return unit;
            }
         case 19:
            // Builds a key string from the Integer argument and the skeleton- text through
            // DataClassSupport.concatInt.
            return DataClassSupport.concatInt((Integer) o, "skeleton-");
         case 20:
            return "skeleton";
         case 21:
            return "products";
         case 22:
            return unit;
         case 23:
            {
               Throwable error = (Throwable) o;
               // Cases 23 and 25 pass the Throwable to ErrorReporter.INSTANCE and return Unit,
               // while cases 22 and 24 do nothing.
               ErrorReporter.INSTANCE.report(error);
               return unit;
            }
         case 24:
            return unit;
         case 25:
            {
               Throwable error = (Throwable) o;
               ErrorReporter.INSTANCE.report(error);
               return unit;
            }
         case 26:
            {
               ImageCacheInitializer target = (ImageCacheInitializer) o;
               int stability = EditPersonalDataRenderable.stability;
               // Cases 26 to 28 apply margins of 16, 24, 16, 0 or of 16, 16, 16, 0 through
               // CommonUtils.setMargin.
               CommonUtils.setMargin(target, 16, 24, 16, 0);
               return unit;
            }
         case 27:
            {
               ImageCacheInitializer target = (ImageCacheInitializer) o;
               int stability = EditPersonalDataRenderable.stability;
               CommonUtils.setMargin(target, 16, 16, 16, 0);
               return unit;
            }
         case 28:
            {
               ImageCacheInitializer target = (ImageCacheInitializer) o;
               int stability = EditPersonalDataRenderable.stability;
               CommonUtils.setMargin(target, 16, 16, 16, 0);
               return unit;
            }
         default:
            {
               ImageDsl image = (ImageDsl) o;
               int stability = EditPersonalDataRenderable.stability;
               WrapContent wrapContent = WrapContent.INSTANCE;
               // The default case sets wrap-content in both dimensions, a fixed image resource and
               // gravity 17.
               CommonUtils.setSize(image, wrapContent, wrapContent);
               ImageDsl.setImageResource(2131231061);
               CommonUtils.setGravity(image, 17);
               return unit;
            }
      }
   }
}
