/*
 * A two-argument function object whose kind byte selects one of thirty behaviors, grouped by the
 * types of its arguments. Kinds 0 and 1 look a key up in one of two tables, and kind 2 compares
 * two orders by their mapped display items. Kinds 3 to 14 and 18 are UI composer callbacks driven
 * by an int flag argument. Kinds 15, 16, 17, 19 and 20 evaluate or merge values, while kind 21
 * onward builds components by pulling dependencies from a scope. Only kinds 0 to 20 have shared
 * prebuilt instances; higher kinds need a new instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import com.solteza.allpurchases.model.data.repository.AllPurchasesRepositoryImpl;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.analytics.ActiveOrderBannerAnalyticsInteractorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ScreenFactory2 implements Combiner {
   /**
    * Shared instances for kinds 0 through 20, created once in the static initializer; kinds 21 and
    * up, and the default branch, have no such field.
    */
   public static final ScreenFactory2 variant0;
   public static final ScreenFactory2 variant1;
   public static final ScreenFactory2 variant2;
   public static final ScreenFactory2 variant3;
   public static final ScreenFactory2 variant4;
   public static final ScreenFactory2 variant5;
   public static final ScreenFactory2 variant6;
   public static final ScreenFactory2 variant7;
   public static final ScreenFactory2 variant8;
   public static final ScreenFactory2 variant9;
   public static final ScreenFactory2 variant10;
   public static final ScreenFactory2 variant11;
   public static final ScreenFactory2 variant12;
   public static final ScreenFactory2 variant13;
   public static final ScreenFactory2 variant14;
   public static final ScreenFactory2 variant15;
   public static final ScreenFactory2 variant16;
   public static final ScreenFactory2 variant17;
   public static final ScreenFactory2 variant18;
   public static final ScreenFactory2 variant19;
   public static final ScreenFactory2 variant20;
   /**
    * Fixed per instance; every invoke call switches on it, and any value outside 0 to 28,
    * negatives included, runs the default branch.
    */
   public final byte kind;

   public ScreenFactory2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Always null; it serves as the right-hand value in kind 2 when the right order is null.
      DisplayItem noDisplayItem = null;
      switch (this.kind) {
         case 0: {
            // Kinds 0 and 1 differ only in the table they read: kind 0 queries secondary and kind
            // 1 queries primary, and both reject null arguments through getClass before the
            // lookup.
            LookupTables tables = (LookupTables)first;
            LookupKey key = (LookupKey)second;
            tables.getClass();
            key.getClass();
            return tables.secondary.get(key);
         }
         case 1: {
            LookupTables tables = (LookupTables)first;
            LookupKey key = (LookupKey)second;
            tables.getClass();
            key.getClass();
            return tables.primary.get(key);
         }
         case 2: {
            // Each non-null order is mapped to a display item before comparing, so two different
            // orders count as equal when their display items match; a null order contributes null
            // instead of a display item.
            OrderInfo left = (OrderInfo)first;
            OrderInfo right = (OrderInfo)second;
            return MiscUtils3.safeEquals(
               left != null ? DisplayItemMapper.toDisplayItem(left) : null,
               right != null ? DisplayItemMapper.toDisplayItem(right) : noDisplayItem
            );
         }
         case 3: {
            // The second argument packs flags: bit 0 is passed as the first argument, and the
            // boolean is false only when the low two bits equal 2. For example, flags 2 gives 0
            // and false, while flags 3 gives 1 and true. When setBooleanAt returns false, end is
            // called on the composer; otherwise nothing else happens.
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 4: {
            // Same flag handling as kind 3; kinds 4, 5 and 9 through 13 run this identical body.
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 5: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 6: {
            // When setBooleanAt returns true, kinds 6, 7 and 8 render the shared Indicators
            // instance with null and zero arguments and the fixed constant as given, passing the
            // composer through; otherwise they call end.
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               Indicators indicators = Indicators.INSTANCE;
               indicators.render(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            } else {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 7: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               Indicators indicators = Indicators.INSTANCE;
               indicators.render(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            } else {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 8: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               Indicators indicators = Indicators.INSTANCE;
               indicators.render(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            } else {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 9: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 10: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 11: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 12: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 13: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (!composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 14: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Number)second).intValue();
            if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               // Builds the close icon vector once and caches it.
               VectorIcon closeIcon = IconCache.closeIcon;
               // IconCache.closeIcon is a static field, so the path is built only on a render
               // where it is still null, and later renders reuse the stored icon.
               if (closeIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  long fillColor = ColorValue.defaultColor;
                  SolidFill fill = new SolidFill(fillColor);
                  // Coordinates stay between 5 and 19 on both axes, inside the 24 by 24 size
                  // passed to the builder.
                  PathBuilder path = PathHelpers.startPath(19.0F, 6.41F, 17.59F, 5.0F);
                  path.lineTo(12.0F, 10.59F);
                  path.lineTo(6.41F, 5.0F);
                  path.lineTo(5.0F, 6.41F);
                  path.lineTo(10.59F, 12.0F);
                  path.lineTo(5.0F, 17.59F);
                  path.lineTo(6.41F, 19.0F);
                  path.lineTo(12.0F, 13.41F);
                  path.lineTo(17.59F, 19.0F);
                  PathHelpers.closePath(path, 19.0F, 17.59F, 13.41F, 12.0F);
                  VectorIconBuilder.addPath(builder, (ArrayList)path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                  closeIcon = builder.build();
                  IconCache.closeIcon = closeIcon;
               }

               // The cached icon is drawn with a string resource, looked up through the composer,
               // as its text argument.
               IconRenderer.render(closeIcon, StringResources.get(composer, 2131952591), null, 0L, composer, 0, 12);
            } else {
               composer.end();
            }

            return UnitValue.instance;
         }
         case 15: {
            // Ignores both modes and always answers false.
            RequestPermissionsMode previous = (RequestPermissionsMode)first;
            RequestPermissionsMode current = (RequestPermissionsMode)second;
            return Boolean.FALSE;
         }
         case 16: {
            // Kinds 16 and 17 both resolve the property with the flag true after null-checking the
            // resolver and the property; they differ only in which static value they read first.
            PropertyResolver resolver = (PropertyResolver)first;
            ProtoBuf.Property property = (ProtoBuf.Property)second;
            HashSet builtinClassNames = ReflectClassImpl.builtinClassNames;
            resolver.getClass();
            property.getClass();
            return resolver.resolve(property, true);
         }
         case 17: {
            PropertyResolver resolver = (PropertyResolver)first;
            ProtoBuf.Property property = (ProtoBuf.Property)second;
            int state = PropertyMetadataHelper.state;
            resolver.getClass();
            property.getClass();
            return resolver.resolve(property, true);
         }
         case 18: {
            // The group opened with the constant key is closed before returning, so the defaults
            // are read between startGroup and endGroup; the int argument is only unboxed.
            UiComposer composer = (UiComposer)first;
            ((Number)second).intValue();
            composer.startGroup(-511854661);
            Indicators indicators = Indicators.INSTANCE;
            IndicatorDefaults defaults = Indicators.defaults(composer);
            composer.endGroup();
            return defaults;
         }
         case 19: {
            ColorTarget target = (ColorTarget)first;
            // A color value of 16 yields Boolean.FALSE, so callers receive either that or an
            // Integer; any other value goes through ColorConversions.toInt.
            long color = ((ColorValue)second).value;
            return color == 16L ? (Object)Boolean.FALSE : Integer.valueOf(ColorConversions.toInt(color));
         }
         case 20: {
            // Each field comes from primary when both primary and that field are non-null,
            // otherwise from fallback, which must then be non-null. For example, a primary with
            // label A and no action gives label A together with fallback's action.
            TypedResult primary = (TypedResult)first;
            TypedResult fallback = (TypedResult)second;
            String label;
            if (primary == null || (label = primary.label) == null) {
               label = fallback.label;
            }

            ActionFunction actionLambda;
            if (primary == null || (actionLambda = primary.actionLambda) == null) {
               actionLambda = fallback.actionLambda;
            }

            return new TypedResult(label, actionLambda);
         }
         case 21: {
            // Kinds 21 to 28 and the default are component factories: both arguments are
            // null-checked, then each dependency is fetched from the scope by its class, with null
            // for the other two arguments.
            ComponentScope2 scope = (ComponentScope2)first;
            InjectionParams params = (InjectionParams)second;
            scope.getClass();
            params.getClass();
            // The interactor takes two dependencies, resolved in constructor order: the event sink
            // first, then the data store source.
            return new ActiveOrderBannerAnalyticsInteractorImpl(
               (EventSink7)scope.getInstance(TypeResolutionUtil.FACTORY.classRef(EventSink7.class), null, null),
               (DataStoreSource)scope.getInstance(TypeResolutionUtil.FACTORY.classRef(DataStoreSource.class), null, null)
            );
         }
         case 22: {
            ComponentScope2 scope = (ComponentScope2)first;
            InjectionParams params = (InjectionParams)second;
            scope.getClass();
            params.getClass();
            // Kind 22 builds a PathBuilder from a FeatureFlags instance and the byte 0, unlike the
            // drawing path built in kind 14.
            return new PathBuilder((FeatureFlags)scope.getInstance(TypeResolutionUtil.FACTORY.classRef(FeatureFlags.class), null, null), (byte)0);
         }
         case 23: {
            ComponentScope2 scope = (ComponentScope2)first;
            InjectionParams params = (InjectionParams)second;
            scope.getClass();
            params.getClass();
            // Kind 23 needs nothing from the scope and returns a new component on each call.
            return new ScopedComponent();
         }
         case 24: {
            ComponentScope2 scope = (ComponentScope2)first;
            InjectionParams params = (InjectionParams)second;
            scope.getClass();
            params.getClass();
            return new AllPurchasesRepositoryImpl(
               (AllPurchasesApi)scope.getInstance(TypeResolutionUtil.FACTORY.classRef(AllPurchasesApi.class), null, null)
            );
         }
         case 25: {
            ComponentScope2 scope = (ComponentScope2)first;
            InjectionParams params = (InjectionParams)second;
            scope.getClass();
            params.getClass();
            // Kinds 25 and 26 both take a CoreDependency, and each call resolves it from the scope
            // again rather than sharing one lookup.
            return new CoreDependencyClient((CoreDependency)scope.getInstance(TypeResolutionUtil.FACTORY.classRef(CoreDependency.class), null, null));
         }
         case 26: {
            ComponentScope2 scope = (ComponentScope2)first;
            InjectionParams params = (InjectionParams)second;
            scope.getClass();
            params.getClass();
            return new AppMetricaInitializer(
               (CoreDependency)scope.getInstance(TypeResolutionUtil.FACTORY.classRef(CoreDependency.class), null, null)
            );
         }
         case 27: {
            ComponentScope2 scope = (ComponentScope2)first;
            InjectionParams params = (InjectionParams)second;
            scope.getClass();
            params.getClass();
            // Kinds 27, 28 and the default each wrap the FeatureFlags instance from the scope in a
            // different holder type.
            return new FeatureFlagsUser((FeatureFlags)scope.getInstance(TypeResolutionUtil.FACTORY.classRef(FeatureFlags.class), null, null));
         }
         case 28: {
            ComponentScope2 scope = (ComponentScope2)first;
            InjectionParams params = (InjectionParams)second;
            scope.getClass();
            params.getClass();
            return new FeatureFlagsHolder((FeatureFlags)scope.getInstance(TypeResolutionUtil.FACTORY.classRef(FeatureFlags.class), null, null));
         }
         default: {
            ComponentScope2 scope = (ComponentScope2)first;
            InjectionParams params = (InjectionParams)second;
            scope.getClass();
            params.getClass();
            return new StateHolder14((FeatureFlags)scope.getInstance(TypeResolutionUtil.FACTORY.classRef(FeatureFlags.class), null, null));
         }
      }
   }

   static {
      // Each field gets the instance whose kind equals its suffix, so variantN behaves exactly as
      // a new ScreenFactory2 of kind N.
      variant0 = new ScreenFactory2((byte)0);
      variant1 = new ScreenFactory2((byte)1);
      variant2 = new ScreenFactory2((byte)2);
      variant3 = new ScreenFactory2((byte)3);
      variant4 = new ScreenFactory2((byte)4);
      variant5 = new ScreenFactory2((byte)5);
      variant6 = new ScreenFactory2((byte)6);
      variant7 = new ScreenFactory2((byte)7);
      variant8 = new ScreenFactory2((byte)8);
      variant9 = new ScreenFactory2((byte)9);
      variant10 = new ScreenFactory2((byte)10);
      variant11 = new ScreenFactory2((byte)11);
      variant12 = new ScreenFactory2((byte)12);
      variant13 = new ScreenFactory2((byte)13);
      variant14 = new ScreenFactory2((byte)14);
      variant15 = new ScreenFactory2((byte)15);
      variant16 = new ScreenFactory2((byte)16);
      variant17 = new ScreenFactory2((byte)17);
      variant18 = new ScreenFactory2((byte)18);
      variant19 = new ScreenFactory2((byte)19);
      variant20 = new ScreenFactory2((byte)20);
   }
}
