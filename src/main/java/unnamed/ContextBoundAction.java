/*
 * Context-bound one-argument callback whose byte variant, fixed at construction, picks the job: 0
 * loads a Uri through UriHelpers, 1 decodes a Uri into a Bitmap, 2 registers the context as a
 * singleton, 3 creates a navigation host restored from a saved Bundle, and 4 to 8 plus the default
 * configure text or container views. The input is cast to the type its variant expects without
 * checks, so a mismatched pairing throws ClassCastException. Variant 5 creates variants 6 and 4 of
 * this class for its child text views.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable;

public final class ContextBoundAction implements Function1 {
   public final byte variant;
   public final Context context;

   public ContextBoundAction(Context context, byte variant) {
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object invoke(Object input) {
      byte variant = this.variant;
      WrapContent wrapContent = WrapContent.INSTANCE;
      MatchParent matchParent = MatchParent.INSTANCE;
      UnitValue unit = UnitValue.instance;
      Context context = this.context;
      switch(variant) {
         case 0:
            return UriHelpers.load(context, (Uri)input);
         case 1: {
            Uri uri = (Uri)input;
            // getClass() makes a null Uri fail with NullPointerException here, outside the try
            // block, so that case is not turned into a null result.
            uri.getClass();
            Object decoded;
            Bitmap bitmap;
            try {
               ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
               source.getClass();
               decoded = ImageDecoder.decodeBitmap(source, new DownscaleHeaderListener());
            } catch (Throwable error) {
               // Any Throwable from creating the source or decoding, such as an unreadable Uri, is
               // captured as a Result.Failure instead of propagating.
               decoded = new Result.Failure(error);
            }

            // A failure becomes a null return, so callers must treat null as a decode that did not
            // succeed.
            if(decoded instanceof Result.Failure) {
               bitmap = null;
            } else {
               bitmap = (Bitmap)decoded;
            }

            return bitmap;
         }
         case 2: {
            // Registers the context as a singleton definition in the module.
            EntryRegistry registry = (EntryRegistry)input;
            registry.getClass();
            Kind kind;
            // An Application is registered under the Application type with Context added as a
            // secondary type, so both lookups reach one instance; any other context is registered
            // under Context alone, and no secondary type is added in this method.
            if(context instanceof Application) {
               Function1 provider = new ApplicationContextProvider(context, (byte)0);
               SimpleStringValue scopeQualifier = CoreQualifiers.rootScopeQualifier;
               kind = Kind.Singleton;
               BeanDefinition definition = new BeanDefinition(scopeQualifier, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Application.class), null, provider, kind);
               SingleInstanceHolder instanceHolder = ValueHelpers.createAndRegister(definition, registry);
               AllowItem contextType = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Context.class);
               definition.secondaryTypes.add(contextType);
               HasValue qualifier = definition.qualifier;
               // The extra key is built as the Context type's simple name, ':', the qualifier
               // value, ':', then the root scope qualifier; with no qualifier, or one whose value
               // is null, the middle part is empty, giving name::scope.
               StringBuilder keyBuilder = new StringBuilder(ClassNameCache.simpleNameOf(contextType)).append(':');
               String qualifierValue;
               if(qualifier == null) {
                  qualifierValue = "";
               } else {
                  String value = qualifier.getValue();
                  if(value == null) {
                     qualifierValue = "";
                  } else {
                     qualifierValue = value;
                  }
               }

               String key = AppUtils10.appendAll(keyBuilder, qualifierValue, ':', scopeQualifier);
               registry.entriesByKey.put(key, instanceHolder);
            } else {
               Function1 provider = new ApplicationContextProvider(context, (byte)1);
               SimpleStringValue scopeQualifier = CoreQualifiers.rootScopeQualifier;
               kind = Kind.Singleton;
               ComponentHelpers.submitWrapped(new BeanDefinition(scopeQualifier, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Context.class), null, provider, kind), registry);
            }

            return unit;
         }
         case 3: {
            // Creates a navigation controller and restores it from the saved state.
            Bundle savedState = (Bundle)input;
            // The class loader comes from the new host's context and is set before any values are
            // read, so parcelables in the saved state unmarshal with the app's classes.
            NavHostController navHost = AppUtils9.createNavigationRoot(context);
            if(savedState != null) {
               savedState.setClassLoader(navHost.context.getClassLoader());
            }

            NavController navController = navHost.navController;
            LinkedHashMap backStackStates = navController.backStackStates;
            if(savedState != null) {
               Bundle navigatorState;
               // Each key follows the same rule: absent leaves the field null, while present with
               // a null value calls throwMissingSavedState, and the throw null after it keeps
               // execution from continuing should that helper return.
               if(savedState.containsKey("android-support-nav:controller:navigatorState")) {
                  navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                  if(navigatorState == null) {
                     UiHelpers2.throwMissingSavedState("android-support-nav:controller:navigatorState");
                     throw null;
                  }
               } else {
                  navigatorState = null;
               }

               navController.navigatorState = navigatorState;
               Bundle[] backStack;
               if(savedState.containsKey("android-support-nav:controller:backStack")) {
                  List backStackList = VitParser.getParcelableList(savedState, "android-support-nav:controller:backStack");
                  backStack = (Bundle[])backStackList.toArray(new Bundle[0]);
               } else {
                  backStack = null;
               }

               navController.backStackBundles = backStack;
               // Old back-stack states are cleared before restoring, even when the states key
               // below is absent, so nothing from an earlier state survives.
               backStackStates.clear();
               // The id map is filled only when both id keys are present; if just one is, it is
               // left as it was.
               if(savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                  int[] destinationIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                  if(destinationIds == null) {
                     UiHelpers2.throwMissingSavedState("android-support-nav:controller:backStackDestIds");
                     throw null;
                  }

                  List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                  if(backStackIds == null) {
                     UiHelpers2.throwMissingSavedState("android-support-nav:controller:backStackIds");
                     throw null;
                  }

                  // position walks destinationIds and index walks backStackIds in step, one each
                  // per iteration, so backStackIds needs at least as many elements as
                  // destinationIds or get() throws.
                  int position = 0;
                  int index = 0;

                  for(int count = destinationIds.length; position < count; ++index) {
                     int destinationId = destinationIds[position];
                     Integer destinationKey = destinationId;
                     String backStackId;
                     // An empty string marks a destination with no back-stack id and is stored as
                     // null: destination ids [5, 7] with ids ["", "a"] map 5 to null and 7 to "a".
                     if(MiscUtils3.safeEquals(backStackIds.get(index), "")) {
                        backStackId = null;
                     } else {
                        backStackId = (String)backStackIds.get(index);
                     }

                     navController.backStackIdMap.put(destinationKey, backStackId);
                     ++position;
                  }
               }

               if(savedState.containsKey("android-support-nav:controller:backStackStates")) {
                  Iterable stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                  if(stateIds == null) {
                     UiHelpers2.throwMissingSavedState("android-support-nav:controller:backStackStates");
                     throw null;
                  }

                  Iterator stateIdIterator = stateIds.iterator();

                  while(stateIdIterator.hasNext()) {
                     String stateId = (String)stateIdIterator.next();
                     // State ids without a matching per-id key are skipped; for id "a" the entries
                     // come from the states key with ":a" appended, and the queue below keeps
                     // their list order.
                     if(savedState.containsKey((new StringBuilder("android-support-nav:controller:backStackStates:")).append(stateId).toString())) {
                        List entryBundles = VitParser.getParcelableList(savedState, (new StringBuilder("android-support-nav:controller:backStackStates:")).append(stateId).toString());
                        EventQueue entryStates = new EventQueue(entryBundles.size());
                        Iterator entryIterator = entryBundles.iterator();

                        while(entryIterator.hasNext()) {
                           Bundle entryBundle = (Bundle)entryIterator.next();
                           BackStackEntryState entryState = new BackStackEntryState(entryBundle);
                           entryStates.addLast(entryState);
                        }

                        backStackStates.put(stateId, entryStates);
                     }
                  }
               }
            }

            if(savedState != null) {
               Boolean handled = null;
               // Two reads with defaults false and true tell an absent key from a stored false:
               // stored true sets handled to true, stored false makes the second read false so
               // handled is false, and an absent key leaves handled null.
               boolean handledFlag = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
               if(handledFlag || !savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                  handled = handledFlag;
               }

               boolean deepLinkHandled;
               // A null handled falls back to false, so the field ends as the stored flag or
               // false.
               if(handled != null) {
                  deepLinkHandled = handled.booleanValue();
               } else {
                  deepLinkHandled = false;
               }

               navHost.deepLinkHandled = deepLinkHandled;
            }

            return navHost;
         }
         case 4: {
            // Text configurator that case 5 registers after variant 6: full width, wrapped height,
            // 14 dip, with its own font, color and text resources.
            TextStyleScope textStyle = (TextStyleScope)input;
            int defaultState = StoryCardsRenderable.DEFAULT_STATE;
            textStyle.getClass();
            MiscUtils3.setSize(textStyle, matchParent, wrapContent);
            textStyle.setTypeface(DrawableUtils.getFont(2131296258, context));
            MiscUtils3.setTextSizeDip(textStyle, 14);
            textStyle.setTextColor(AppUtils4.getColorCompat(2131100738));
            textStyle.setText(2131953385);
            MiscUtils3.setMargin(textStyle, 56, 8, 56, 0);
            textStyle.setGravity(17);
            return unit;
         }
         case 5: {
            // Container configurator: one item in one column, then a StoryMappingFunction with
            // variant 16 goes to bindImageView and new instances of this class with variants 6 and
            // 4, sharing this context so their fonts load from it, go to registerTextView in that
            // order.
            SheetContainerScope container = (SheetContainerScope)input;
            int defaultState = StoryCardsRenderable.DEFAULT_STATE;
            container.getClass();
            MiscUtils3.setSize(container, matchParent, wrapContent);
            container.setItemCount(1);
            container.setColumnCount(1);
            MiscUtils3.setLayoutGravity(container, 17);
            AppUtils2.bindImageView(new StoryMappingFunction((byte)16));
            OfferBadgeUtils.registerTextView(new ContextBoundAction(context, (byte)6));
            OfferBadgeUtils.registerTextView(new ContextBoundAction(context, (byte)4));
            return unit;
         }
         case 6: {
            // Text configurator registered by case 5 before variant 4: 20 dip with the same font
            // resource as variant 7 and the default.
            TextStyleScope textStyle = (TextStyleScope)input;
            int defaultState = StoryCardsRenderable.DEFAULT_STATE;
            textStyle.getClass();
            MiscUtils3.setSize(textStyle, matchParent, wrapContent);
            textStyle.setTypeface(DrawableUtils.getFont(2131296257, context));
            MiscUtils3.setTextSizeDip(textStyle, 20);
            textStyle.setTextColor(AppUtils4.getColorCompat(2131100740));
            textStyle.setText(2131953386);
            MiscUtils3.setMargin(textStyle, 32, 56, 32, 0);
            textStyle.setGravity(17);
            return unit;
         }
         // Unlike the other text branches, variant 7 sets no gravity and passes a literal color
         // int instead of a color resource lookup.
         case 7: {
            TextStyleScope textStyle = (TextStyleScope)input;
            textStyle.getClass();
            MiscUtils3.setSize(textStyle, matchParent, wrapContent);
            MiscUtils3.setMargin(textStyle, 16, 0, 16, 0);
            textStyle.setText(2131953378);
            MiscUtils3.setTextSizeDip(textStyle, 20);
            textStyle.setTextColor(-16777216);
            textStyle.setTypeface(DrawableUtils.getFont(2131296257, context));
            return unit;
         }
         case 8: {
            // Variant 8 and the default set the same gravity and layout gravity; they differ in
            // margin values (112 against 168), text, font, size (16 against 24 dip) and color
            // resource.
            TextStyleScope textStyle = (TextStyleScope)input;
            textStyle.getClass();
            MiscUtils3.setSize(textStyle, matchParent, wrapContent);
            textStyle.setGravity(17);
            MiscUtils3.setLayoutGravity(textStyle, 80);
            MiscUtils3.setMargin(textStyle, 16, 112, 16, 112);
            textStyle.setText(2131953517);
            textStyle.setTypeface(DrawableUtils.getFont(2131296260, context));
            MiscUtils3.setTextSizeDip(textStyle, 16);
            textStyle.setTextColor(AppUtils4.getColorCompat(2131099832));
            return unit;
         }
         // Every variant not matched above, including negative bytes, lands here, so an unknown
         // variant configures this text instead of failing.
         default: {
            TextStyleScope textStyle = (TextStyleScope)input;
            textStyle.getClass();
            MiscUtils3.setSize(textStyle, matchParent, wrapContent);
            textStyle.setGravity(17);
            MiscUtils3.setLayoutGravity(textStyle, 80);
            MiscUtils3.setMargin(textStyle, 16, 168, 16, 168);
            textStyle.setText(2131953400);
            textStyle.setTypeface(DrawableUtils.getFont(2131296257, context));
            MiscUtils3.setTextSizeDip(textStyle, 24);
            textStyle.setTextColor(AppUtils4.getColorCompat(2131099698));
            return unit;
         }
      }
   }
}
