/*
 * Collects static helpers for a shopping and recipe app. They map transport objects into cart,
 * order, recipe and benefit models, provide Compose entry points for a cart toolbar, a label and a
 * photo picker, convert images into an interleaved YUV byte layout, parse motion-photo XMP, look
 * up parent activities, multiply and divide with 128-bit intermediates, and walk a linked segment
 * chain with compare-and-swap. Most methods share no state: logoCache is filled by getFoodLogo and
 * reused, and the static arrays are set once in the initializer. The motion-photo parser reads the
 * three tag arrays and hands container directories to parseContainerItems, toCafeOrderItem relies
 * on parseNonNegativeInt, createDefaultOrder builds its basket through buildCartSummary, and
 * toYuvBuffer uses copyPlaneToBuffer. The composables follow Compose's restart-group pattern and
 * register restart lambdas that hold their arguments.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.media3.common.ParserException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.mlkit.common.MlKitException;
import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.toolbar.CartScreenToolbarViewModel;
import com.solteza.food.entity.FoodMaterialType;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.model.domain.model.BenefitKey;
import com.solteza.loyalty.model.domain.model.BenefitState;
import com.solteza.order.model.tc5.model.LoyaltyType;
import com.solteza.order.model.tc5.model.Order$Type;
import com.solteza.permission.PermissionHelper;
import com.solteza.permission.compose.BindEffectKt;
import com.solteza.pickphoto.platform.PhotoSourceChooserAndroidKt;
import com.solteza.select.order.data.mapper.SelectCartMappingException;

import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sun.misc.Unsafe;

public abstract class CartHelpers {
   /**
    * Null until the first getFoodLogo call, which stores the built image here; later calls return
    * this instance.
    */
   public static ScaledShape logoCache;
   public static final androidx.compose.runtime.internal.a footerComposable;
   public static final androidx.compose.runtime.internal.a headerComposable;
   public static final androidx.compose.runtime.internal.a iconComposable;
   /**
    * Marker that findNodeAtIndex compares by identity against a segment's next link; reaching it
    * means the chain is closed, and the marker is returned instead of a segment.
    */
   public static final PathBuilder closedSentinel;
   /**
    * Ten to the powers 0 through 9; 10^9 is the largest power of ten that still fits in an int.
    */
   public static final int[] powersOfTen;
   public static final Object lock;
   /**
    * Attribute names checked in this order on an rdf:Description element; the first one present
    * decides whether parsing continues.
    */
   public static final String[] motionPhotoTags;
   /**
    * Checked in order for the presentation timestamp once a motion flag equal to 1 has been found.
    */
   public static final String[] motionPhotoTimestampTags;
   /**
    * Checked in order for the byte offset of the embedded video; the first attribute present wins.
    */
   public static final String[] microVideoOffsetTags;

   static {
      ComposableBlock footerBlock = new ComposableBlock((byte) 14);
      footerComposable = new androidx.compose.runtime.internal.a(2040855618, false, footerBlock);
      ComposableBodyBlock headerBlock = new ComposableBodyBlock((byte) 27);
      headerComposable = new androidx.compose.runtime.internal.a(-717355433, false, headerBlock);
      ComposableBodyBlock iconBlock = new ComposableBodyBlock((byte) 28);
      iconComposable = new androidx.compose.runtime.internal.a(966932588, false, iconBlock);
      closedSentinel = new PathBuilder("CLOSED", (byte) 14);
      powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
      lock = new Object();
      motionPhotoTags = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
      motionPhotoTimestampTags = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
              "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
      microVideoOffsetTags = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
   }

   /**
    * Maps a recipe DTO to a tile, defaulting a null cooking time to 0 and a null marketing flag to
    * false. The duration text splits minutes into hours and a remainder: 135 gives hours 2 and
    * minutes 15 joined by one space, 120 gives only the hours part, 45 only the minutes part, and
    * 0 uses the fixed zero literal.
    */
   public static final RecipeTile toDurationItem(RecipeSummaryDto recipe) {
      Integer cookingTime = recipe.cookingTime;
      boolean marketingDefault = false;
      int totalMinutes;
      if (cookingTime != null) {
         totalMinutes = cookingTime;
      } else {
         totalMinutes = 0;
      }
      VideoCover video = recipe.video;
      // A recipe without a video object yields a null video URL rather than failing.
      String videoUrl = video != null ? video.videoUrl : null;
      int id = recipe.id;
      FoodMaterialType type = FoodMaterialType.RECIPE;
      String durationText;
      if (totalMinutes == 0) {
         // Zero is special-cased because the builder below would otherwise produce an empty string
         // when both parts are 0.
         durationText = "0 \u043c\u0438\u043d";
      } else {
         int minutes = totalMinutes % 60;
         int hours = totalMinutes / 60;
         StringBuilder builder = new StringBuilder();
         if (hours != 0) {
            builder.append(hours + " \u0447");
         }
         // The separator is added only when both parts are present, so the text never starts or
         // ends with a space.
         if (hours != 0 && minutes != 0) {
            builder.append(" ");
         }
         if (minutes != 0) {
            builder.append(minutes + " \u043c\u0438\u043d");
         }
         durationText = builder.toString();
      }
      String urlPart = recipe.urlPart;
      String mainTitle = recipe.mainTitle;
      String coverPath = recipe.coverPath;
      Boolean marketing = recipe.marketing;
      boolean isMarketing = marketing != null ? marketing.booleanValue() : marketingDefault;
      return new RecipeTile(id, totalMinutes, videoUrl, durationText, urlPart, mainTitle, coverPath, isMarketing);
   }

   /**
    * Returns null for null or unparsable text, NaN, infinities and negative numbers. Otherwise the
    * trimmed text is parsed as a double and truncated toward zero, so "3.9" gives 3 and "-0" gives
    * 0. Values above Integer.MAX_VALUE saturate to it under Java's double-to-int narrowing.
    */
   public static final Integer parseNonNegativeInt(String text) {
      Double value = ComposableLambdaFactory.toDoubleOrNull(text != null ? StringExtensions.trim(text).toString() : null);
      if (value != null) {
         double doubleValue = value.doubleValue();
         // NaN fails both comparisons and infinities fail the first one, so only finite,
         // non-negative values get past this check.
         if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.0)) {
            value = null;
         }
         if (value != null) {
            return (int) value.doubleValue();
         }
      }
      return null;
   }

   /**
    * Adds years and months into a month count in long arithmetic so years * 12 cannot overflow an
    * int: 2 years and 5 months give 29, and 1 year with -3 months gives 9. The count is returned
    * only while its whole-year part still fits an int; otherwise a message naming both inputs is
    * handed to ArgumentChecks.
    */
   public static final long toTotalMonths(int years, int months) {
      long totalMonths = years * 12L + months;
      long totalYears = totalMonths / 12L;
      if (-2147483648L <= totalYears && totalYears <= 2147483647L) {
         return totalMonths;
      }
      ArgumentChecks.throwIllegalArgument(Messages.build(years, months, "The total number of years in ", " years and ", " months overflows an Int"));
      // Runs only if the helper above returns instead of throwing.
      return 0L;
   }

   // Cuts the text to 5000 chars without splitting a surrogate pair.
   public static final CharSequence truncateToLimit(CharSequence sequence) {
      if (sequence.length() <= 5000) {
         return sequence;
      }
      // Index 4999 is the last char a plain cut keeps. When it opens a surrogate pair that is
      // completed at index 5000, a cut there would leave a lone high surrogate, so one char fewer
      // is kept.
      if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
         return StringExtensions.take(4999, sequence);
      }
      return StringExtensions.take(5000, sequence);
   }

   /**
    * Appends the intrinsic-height element to the end of the given chain, keeping the earlier
    * modifiers in place.
    */
   public static final ModifierChain applyIntrinsicHeight(ModifierChain modifier, IntrinsicSize size) {
      return modifier.then(new IntrinsicHeightElement(size));
   }

   /**
    * Only the TC4 app gets the analytics wrapper; every other TC value gets the original sink back
    * unchanged.
    */
   public static final EventSink7 wrapForTc4(EventSink7 sink, TC supportedApp, PreferenceStore2 deviceInfoRepository) {
      if (supportedApp != TC.TC4) {
         return sink;
      }
      return new FavoriteTapAnalyticsTracker(sink, supportedApp, deviceInfoRepository);
   }

   /**
    * Copies one image plane into output, writing each sampled byte at offset and advancing by
    * stride, so a stride of 2 lets two planes interleave in the same array. Reads within a row
    * step by the pixel stride, and each row starts one row stride further on. Example: width 4,
    * height 4, row stride 4 and limit 16 give 4 rows of 4 bytes.
    */
   public static final void copyPlaneToBuffer(Image.Plane plane, int width, int height, byte[] output, int offset, int stride) {
      ByteBuffer buffer = plane.getBuffer();
      buffer.rewind();
      int limit = buffer.limit();
      // Ceiling division, so a last row shorter than the row stride still counts as a row.
      int rowCount = (plane.getRowStride() + limit - 1) / plane.getRowStride();
      if (rowCount != 0) {
         // Bytes per row is width divided by how many image rows share one plane row. If rowCount
         // exceeds height, height / rowCount is 0 and this division throws ArithmeticException.
         int pixelsPerRow = width / (height / rowCount);
         int rowStart = 0;
         for (int row = 0; row < rowCount; row++) {
            int position = rowStart;
            for (int column = 0; column < pixelsPerRow; column++) {
               output[offset] = buffer.get(position);
               offset += stride;
               position += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
         }
      }
   }

   /**
    * Builds the cart toolbar view model through Koin and renders its content. Each parameter has
    * two change bits, and the higher bit of each pair means changed: supportedApp uses 0x6, config
    * 0x30 and enabled 0x180. The body is skipped when all three are known to be unchanged.
    */
   public static final void ShowToolbar(TC supportedApp, ToolbarConfig config, boolean enabled, Composer2 composer, int changed) {
      ComposerInstance composerInstance = composer.startRestartGroup(168977996);
      int dirty = changed | (composerInstance.changedInt(supportedApp.ordinal()) ? 4 : 2)
              | (composerInstance.changed(config) ? 32 : 16) | (composerInstance.changedBoolean(enabled) ? 256 : 128);
      int configChangedFlag = 1;
      // 0x93 selects the low bit of each pair plus bit 0. A value of 0x92 means every parameter is
      // unchanged and no forced recomposition was requested, which permits skipping.
      if (composerInstance.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // When the inspection-mode local is true, no owner or view model is needed. A preview is
         // shown and the group is closed early with its own restart lambda.
         if ((Boolean) composerInstance.consume(InspectionModeHolder.LOCAL)) {
            composerInstance.startReplaceGroup(321964662);
            CartToolbarPreview.Preview(supportedApp, composerInstance, dirty & 0xe);
            composerInstance.endReplaceGroup(false);
            ScopeUpdateScope previewScope = composerInstance.endRestartGroup();
            if (previewScope != null) {
               previewScope.block = new TcActionLambda(supportedApp, config, enabled, changed, (byte) 0);
               return;
            }
            return;
         }
         composerInstance.startReplaceGroup(322026166);
         composerInstance.endReplaceGroup(false);
         // The parameter holder is rebuilt only when supportedApp or config changed. enabled is
         // not a key here; it reaches the content lambda directly.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : configChangedFlag);
         Object remembered = composerInstance.rememberedValue();
         if (invalid != 0 || remembered == RememberSentinel.EMPTY) {
            remembered = new TaskDispatcher5(supportedApp, config, (byte) 22);
            composerInstance.updateRememberedValue(remembered);
         }
         ZeroArgFunction2 parameters = (ZeroArgFunction2) remembered;
         ViewModelStoreProvider owner = (ViewModelStoreProvider) composerInstance.consume(LocalStoreOwnerHolder.LOCAL);
         // Without a ViewModelStoreOwner in the composition, Failures.illegalState is called with
         // the standard message.
         if (owner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ExtrasHolder extras = ViewModelExtras.extrasOf(owner);
         ComponentScope2 koinScope = ViewModelLocator.currentScope(composerInstance);
         // Resolves the view model from the owner's store using the current Koin scope and the
         // remembered parameters. A ViewModelStore keeps the instance, so recomposition reuses it.
         CartScreenToolbarViewModel viewModel = (CartScreenToolbarViewModel) ComposableLambdaFactory.createViewModel(
                 TypeResolutionUtil.FACTORY.toKClass(CartScreenToolbarViewModel.class),
                 owner.getViewModelStore(), null, extras, null, koinScope, parameters);
         AnimatedFloat uiState = androidx.lifecycle.compose.a.c(viewModel.state, composerInstance, 0);
         // Provides the analytics context from the current UI state to the toolbar content. The
         // content receives the app, the view model, the enabled flag and the state holder.
         OverrideLocals.ProvideOverrides(((CartScreenToolbarUiState) uiState.getValue()).analyticsContext, false,
                 ComposableLambdaFactory.rememberLambda(-1719262603,
                         new ComposableLambda4(supportedApp, viewModel, enabled, uiState, (byte) 9), composerInstance),
                 composerInstance, 384, 2);
      } else {
         composerInstance.skipToGroupEnd();
      }
      // When its scope is invalidated, this restart lambda calls the function again with the
      // original arguments and changed flags.
      ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new TcActionLambda(supportedApp, config, enabled, changed, (byte) 1);
      }
   }

   /**
    * Remembers a private view-model store holder for this call site, registers StoreClearEffect on
    * it as a disposable effect, and requests a SafeScopeHolder view model from that store. Bits
    * 0x8 and 0x200 in changed choose instance comparison over equality for stateProvider and
    * parameters; content always uses instance comparison.
    */
   public static final void ProvideStateEffect(StateProvider stateProvider, ModifierChain modifier, ChangePaymentParameters parameters,
                                               Combiner content, Composer2 composer, int changed) {
      ComposerInstance composerInstance = composer.startRestartGroup(-1221541069);
      int dirty;
      // A nonzero pair of bits in changed means the caller already knows this parameter's state,
      // so the composer is not asked again.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerInstance.changed(stateProvider) : composerInstance.changedInstance(stateProvider)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerInstance.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composerInstance.changed(parameters) : composerInstance.changedInstance(parameters)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerInstance.changedInstance(content) ? 2048 : 1024;
      }
      int unchangedFlag = 0;
      if (composerInstance.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composerInstance.startDefaults();
         // With bit 0 set and the defaults still valid, default evaluation is skipped. Nothing is
         // computed between startDefaults and endDefaults, so the group is empty either way.
         if ((changed & 1) != 0 && !composerInstance.getDefaultsInvalid()) {
            composerInstance.skipToGroupEnd();
         }
         composerInstance.endDefaults();
         Object remembered = composerInstance.rememberedValue();
         EmptyValue empty = RememberSentinel.EMPTY;
         // Remembered without keys, so one holder lives as long as this call site stays in the
         // composition.
         if (remembered == empty) {
            remembered = new ViewModelStoreHolder4();
            composerInstance.updateRememberedValue(remembered);
         }
         ViewModelStoreHolder4 storeHolder = (ViewModelStoreHolder4) remembered;
         boolean holderChanged = composerInstance.changedInstance(storeHolder);
         Object clearEffect = composerInstance.rememberedValue();
         // The disposable effect is keyed on the holder, and its callback is rebuilt only for a
         // different holder instance.
         if (holderChanged || clearEffect == empty) {
            clearEffect = new StoreClearEffect(storeHolder, (byte) 17);
            composerInstance.updateRememberedValue(clearEffect);
         }
         DisposableEffects.DisposableEffect(storeHolder, (OneArgFunction) clearEffect, composerInstance);
         // The parameter factory is invalidated when parameters or stateProvider changed, using
         // the same choice between equality and instance checks as above. modifier and content do
         // not affect it.
         int invalid = ((dirty & 0x380 ^ 0x180) > 256 && composerInstance.changedInstance(parameters) || (dirty & 0x180) == 256 ? 1 : 0)
                 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerInstance.changedInstance(stateProvider) ? 1 : unchangedFlag);
         Object factory = composerInstance.rememberedValue();
         if (invalid != 0 || factory == empty) {
            factory = new LinkListContent(parameters, stateProvider, (byte) 11);
            composerInstance.updateRememberedValue(factory);
         }
         ZeroArgFunction2 viewModelParameters = (ZeroArgFunction2) factory;
         ExtrasHolder extras = ViewModelExtras.extrasOf(storeHolder);
         ComponentScope2 koinScope = ViewModelLocator.currentScope(composerInstance);
         ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.toKClass(SafeScopeHolder.class), storeHolder.store, null,
                 extras, null, koinScope, viewModelParameters);
         Unreachable.fail();
         return;
      }
      // Skip path: nothing is composed, and the restart lambda below captures all four arguments.
      composerInstance.skipToGroupEnd();
      ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ComposeSlotLambda9(stateProvider, modifier, parameters, content, changed, (byte) 15);
      }
   }

   /**
    * Passes LabeledText a modifier that fills both width and height and carries text as its test
    * tag. 0x30 is forced into the change bits, so modifier always counts as unchanged and only
    * text decides whether to skip. When the body runs, modifier is replaced by
    * CompanionApp.INSTANCE, and the restart lambda captures that value.
    */
   public static final void ShowLabel(int changed, Composer2 composer, ModifierChain modifier, String text) {
      ComposerInstance composerInstance = composer.startRestartGroup(199583298);
      int dirty = (composerInstance.changed(text) ? 4 : 2) | changed | 0x30;
      // 0x13 covers the unchanged bits of text and modifier plus bit 0; 0x12 means both are
      // unchanged and no forced recomposition was requested.
      if (composerInstance.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         modifier = CompanionApp.INSTANCE;
         CartComponents.LabeledText(composerInstance,
                 ButtonCard.applyTestTag(BorderLayout.fillHeight(BorderLayout.fillWidth(modifier, 1.0F), 1.0F), text));
      } else {
         composerInstance.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ComposableScreen2(text, modifier, changed, (byte) 6);
      }
   }

   /**
    * Connects a photo source chooser to a permission helper and two activity-result launchers, one
    * for the camera and one for the gallery. Three remembered mutable states are shared by the
    * launcher callbacks and ImageSaveCallbacks: captureState and pickState start from
    * ActionDispatcher7 values, and pendingState starts as null. The two click actions are
    * ChannelEmitter objects over those callbacks and the caller's onImagePicked and onFailure.
    */
   public static final void PhotoPickerWithPermissions(int changed, Composer2 composer, ZeroArgFunction2 onDismiss,
                                                       ZeroArgFunction2 onFailure, OneArgFunction onImagePicked) {
      ComposerInstance composerInstance = composer.startRestartGroup(1331357174);
      int dirty;
      if ((changed & 6) == 0) {
         // The first slot holds the constant 4 instead of a parameter, and its pair of bits is
         // filled like any other slot's.
         dirty = (composerInstance.changedInt(4) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerInstance.changedInstance(onDismiss) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerInstance.changedInstance(onImagePicked) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerInstance.changedInstance(onFailure) ? 2048 : 1024;
      }
      if (composerInstance.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         AppLocale contextLocal = CompositionLocals.LOCAL_CONTEXT;
         Context context = (Context) composerInstance.consume(contextLocal);
         boolean contextChanged = composerInstance.changed(context);
         Object helperProvider = composerInstance.rememberedValue();
         EmptyValue empty = RememberSentinel.EMPTY;
         // A new provider is remembered whenever the consumed Context changes;
         // createPermissionHelper is still called on every composition.
         if (contextChanged || helperProvider == empty) {
            helperProvider = new PermissionHelperProvider(context);
            composerInstance.updateRememberedValue(helperProvider);
         }
         PermissionHelper permissionHelper = ((PermissionHelperFactory) helperProvider).createPermissionHelper();
         BindEffectKt.BindEffect(permissionHelper, composerInstance, 0);
         // Context is read a second time for the launcher callbacks, whose remembered lambdas are
         // rebuilt when this instance changes.
         Context currentContext = (Context) composerInstance.consume(contextLocal);
         Object captureValue = composerInstance.rememberedValue();
         if (captureValue == empty) {
            captureValue = androidx.compose.runtime.k.g(new ActionDispatcher7((byte) 9));
            composerInstance.updateRememberedValue(captureValue);
         }
         MutableHolder captureState = (MutableHolder) captureValue;
         Object pickValue = composerInstance.rememberedValue();
         if (pickValue == empty) {
            pickValue = androidx.compose.runtime.k.g(new ActionDispatcher7((byte) 10));
            composerInstance.updateRememberedValue(pickValue);
         }
         MutableHolder pickState = (MutableHolder) pickValue;
         Object pendingValue = composerInstance.rememberedValue();
         if (pendingValue == empty) {
            // Starts as null; the gallery callback receives it together with pickState and the
            // context.
            pendingValue = androidx.compose.runtime.k.g(null);
            composerInstance.updateRememberedValue(pendingValue);
         }
         MutableHolder pendingState = (MutableHolder) pendingValue;
         CallbackHolder cameraContract = new CallbackHolder((byte) 0);
         boolean cameraContextChanged = composerInstance.changedInstance(currentContext);
         Object cameraCallback = composerInstance.rememberedValue();
         if (cameraContextChanged || cameraCallback == empty) {
            cameraCallback = new DispatchLambda9(currentContext, captureState, (byte) 27);
            composerInstance.updateRememberedValue(cameraCallback);
         }
         LazyDelegate cameraLauncher = ActivityResultHelpers.createLazyDelegate(cameraContract, (OneArgFunction) cameraCallback, composerInstance);
         CallbackHolder galleryContract = new CallbackHolder((byte) 5);
         boolean galleryContextChanged = composerInstance.changedInstance(currentContext);
         Object galleryCallback = composerInstance.rememberedValue();
         if (galleryContextChanged || galleryCallback == empty) {
            galleryCallback = new CaseDispatcher2(pendingState, currentContext, pickState, (byte) 29);
            composerInstance.updateRememberedValue(galleryCallback);
         }
         LazyDelegate galleryLauncher = ActivityResultHelpers.createLazyDelegate(galleryContract, (OneArgFunction) galleryCallback, composerInstance);
         Object callbacksValue = composerInstance.rememberedValue();
         // Remembered without keys, so ImageSaveCallbacks keeps the launchers, states and context
         // it received on the first composition.
         if (callbacksValue == empty) {
            callbacksValue = new ImageSaveCallbacks(cameraLauncher, captureState, currentContext, galleryLauncher, pickState, pendingState);
            composerInstance.updateRememberedValue(callbacksValue);
         }
         ImageSaveCallbacks callbacks = (ImageSaveCallbacks) callbacksValue;
         // (dirty & 0xe) == 4 means slot one changed; either that or a different callbacks
         // instance forces the camera action to be rebuilt.
         boolean callbacksChanged = (dirty & 0xe) == 4 | composerInstance.changedInstance(callbacks);
         int imagePickedMask = dirty & 0x380;
         int failureMask = dirty & 0x1c00;
         // Within their masks, 256 and 2048 are the changed bits of onImagePicked and onFailure;
         // any one of these conditions replaces the camera action.
         boolean cameraInvalid = callbacksChanged | imagePickedMask == 256 | failureMask == 2048;
         Object cameraAction = composerInstance.rememberedValue();
         if (cameraInvalid || cameraAction == empty) {
            cameraAction = new ChannelEmitter(callbacks, onImagePicked, onFailure, (byte) 0);
            composerInstance.updateRememberedValue(cameraAction);
         }
         ZeroArgFunction2 onCameraClick = (ZeroArgFunction2) cameraAction;
         // The gallery action uses the same keys as the camera action except the change bit of
         // slot one.
         boolean galleryInvalid = imagePickedMask == 256 | composerInstance.changedInstance(callbacks) | failureMask == 2048;
         Object galleryAction = composerInstance.rememberedValue();
         if (galleryInvalid || galleryAction == empty) {
            galleryAction = new ChannelEmitter(callbacks, onImagePicked, onFailure, (byte) 1);
            composerInstance.updateRememberedValue(galleryAction);
         }
         // onDismiss is passed straight through; only the two click actions are wrapped.
         PhotoSourceChooserAndroidKt.PhotoSourceChooser(onDismiss, onCameraClick, (ZeroArgFunction2) galleryAction, permissionHelper,
                 composerInstance, dirty & 0x70 | 6);
      } else {
         composerInstance.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new PhotoPickerRestart(onDismiss, onImagePicked, onFailure, changed);
      }
   }

   /**
    * Treats values at or below zero as empty. Both empty gives 0, and only first present gives
    * first. Both present with second smaller gives their sum, and every other case gives second.
    * Examples: (5, 3) gives 8, (3, 5) gives 5, (4, 4) gives 4, (0, 7) gives 7 and (-1, -2) gives
    * 0. The sum is plain int addition and wraps on overflow.
    */
   public static final int mergeCounts(int first, int second) {
      if (first <= 0 && second <= 0) {
         return 0;
      }
      if (first > 0) {
         if (second <= 0) {
            return first;
         }
         if (second < first) {
            return first + second;
         }
      }
      return second;
   }

   // Converts the input image to an NV21 buffer.
   public static ByteBuffer toYuvBuffer(ImageInput image) throws MlKitException {
      // Dispatches on image.format. -1 reads image.bitmap, 17 returns image.byteBuffer unchanged,
      // 35 reads planes, and 842094169 rearranges a packed byte buffer. Any other value throws
      // MlKitException with code 13.
      int format = image.format;
      int index = 0;
      if (format != -1) {
         if (format != 17) {
            if (format != 35) {
               if (format != 842094169) {
                  throw new MlKitException("Unsupported image format", 13);
               }
               ByteBuffer source = Preconditions.checkNotNull(image.byteBuffer);
               source.rewind();
               int limit = source.limit();
               // The packed buffer is split into a luma block of four sixths followed by two
               // chroma blocks of one sixth each; a 24-byte buffer gives 16 luma bytes and two
               // 4-byte chroma blocks. If the limit is not a multiple of 6, the trailing bytes of
               // the result stay zero, as a new direct buffer starts zero-filled.
               int chromaPlaneSize = limit / 6;
               ByteBuffer result = ByteBuffer.allocateDirect(limit);
               int position = 0;
               int lumaSize;
               while (true) {
                  lumaSize = chromaPlaneSize * 4;
                  if (position >= lumaSize) {
                     break;
                  }
                  result.put(position, source.get(position));
                  position++;
               }
               // Interleaves the two chroma blocks: even output indices read the first block and
               // odd ones the second, each advancing every two steps. With 24 bytes, outputs 16 to
               // 23 read source bytes 16, 20, 17, 21, 18, 22, 19 and 23.
               for (; index < chromaPlaneSize + chromaPlaneSize; index++) {
                  int planeOffset = index % 2 * chromaPlaneSize + lumaSize;
                  result.put(lumaSize + index, source.get(index / 2 + planeOffset));
               }
               return result;
            }
            Image.Plane[] planes = Preconditions.checkNotNull(null);
            int width = image.width;
            int height = image.height;
            // The Y plane fills the first pixelCount bytes of output, and the chroma bytes follow
            // it.
            int pixelCount = width * height;
            byte[] output = new byte[SizeMath.computeSize(pixelCount, 4, pixelCount)];
            ByteBuffer uBuffer = planes[1].getBuffer();
            ByteBuffer vBuffer = planes[2].getBuffer();
            int vPosition = vBuffer.position();
            int uLimit = uBuffer.limit();
            // Temporarily shifts the V buffer forward one byte and trims one byte off the U
            // buffer. If what remains is equal and has the expected length, the two planes overlap
            // as one interleaved block offset by one byte. For a 4x4 image chromaSize is 8, so 6
            // bytes must remain.
            vBuffer.position(vPosition + 1);
            uBuffer.limit(uLimit - 1);
            int remaining = vBuffer.remaining();
            int chromaSize = (pixelCount + pixelCount) / 4;
            int interleaved = remaining == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0 ? 1 : 0;
            // Positions and limits are restored before any copy because the bulk get calls below
            // read from the current position.
            vBuffer.position(vPosition);
            uBuffer.limit(uLimit);
            if (interleaved != 0) {
               // Overlapping planes: Y is copied in bulk, then one V byte at pixelCount, followed
               // by the U buffer's chromaSize - 1 bytes, which the comparison above showed already
               // alternate with V.
               planes[0].getBuffer().get(output, 0, pixelCount);
               ByteBuffer uPlane = planes[1].getBuffer();
               planes[2].getBuffer().get(output, pixelCount, 1);
               uPlane.get(output, pixelCount + 1, chromaSize - 1);
            } else {
               // Separate planes: Y goes at stride 1 from 0, U at stride 2 from pixelCount + 1,
               // and V at stride 2 from pixelCount, so V fills the even chroma positions and U the
               // odd ones.
               copyPlaneToBuffer(planes[0], width, height, output, 0, 1);
               copyPlaneToBuffer(planes[1], width, height, output, pixelCount + 1, 2);
               copyPlaneToBuffer(planes[2], width, height, output, pixelCount, 2);
            }
            return ByteBuffer.wrap(output);
         }
         // Already in the target layout, so the same buffer is returned without copying.
         return Preconditions.checkNotNull(image.byteBuffer);
      }
      Bitmap bitmap = Preconditions.checkNotNull(image.bitmap);
      // getPixels cannot read a HARDWARE bitmap, so such a bitmap is first copied to ARGB_8888
      // with its mutability kept.
      Bitmap source = bitmap.getConfig() == Bitmap.Config.HARDWARE
              ? bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable()) : bitmap;
      int width = source.getWidth();
      int height = source.getHeight();
      int chromaIndex = width * height;
      int[] pixels = new int[chromaIndex];
      source.getPixels(pixels, 0, width, 0, 0, width, height);
      int halfHeight = (int) Math.ceil(height / 2.0);
      // The size is width * height luma bytes plus two bytes per 2x2 block, with odd sizes rounded
      // up; a 3x3 image needs 9 + 2 * 2 * 2 = 17 bytes.
      ByteBuffer buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + chromaIndex);
      int lumaIndex = 0;
      int pixelIndex = 0;
      for (int row = 0; row < height; row++) {
         int column = 0;
         while (column < width) {
            int pixel = pixels[pixelIndex];
            int blue = pixel & 0xff;
            int nextLumaIndex = lumaIndex + 1;
            int red = pixel >> 16 & 0xff;
            int green = pixel >> 8 & 0xff;
            // Integer RGB-to-luma conversion using an 8-bit fixed-point shift and a +16 offset;
            // white (255, 255, 255) gives ((220 * 255 + 128) >> 8) + 16 = 235.
            buffer.put(lumaIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
            // Chroma is written only for pixels where the row and the running pixelIndex are both
            // even.
            if (row % 2 == 0 && pixelIndex % 2 == 0) {
               int secondChromaIndex = chromaIndex + 1;
               // Writes the red-difference value first and the blue-difference value second, each
               // offset by 128; any grey pixel gives 128 for both because the coefficients of each
               // sum to 0.
               buffer.put(chromaIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
               chromaIndex += 2;
               buffer.put(secondChromaIndex, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
            }
            pixelIndex++;
            column++;
            lumaIndex = nextLumaIndex;
         }
      }
      return buffer;
   }

   /**
    * Linear scan that returns the first entry whose extracted key equals key. It returns null when
    * nothing matches or the list is empty, so later duplicates are never reached.
    */
   public static final KeyedEntry findByKey(List list, EntryKey key) {
      Iterator iterator = list.iterator();
      while (true) {
         Object element;
         if (iterator.hasNext()) {
            element = iterator.next();
            if (!KeyExtractors.keyOf((KeyedEntry) element).equals(key)) {
               continue;
            }
         } else {
            element = null;
         }
         return (KeyedEntry) element;
      }
   }

   /**
    * Walks segments linked through a volatile next field and returns the first one whose id is at
    * least index and that is not removed. At the end of the chain, createNext(id + 1, current)
    * makes a successor, which compare-and-swap installs so that concurrent callers agree on one.
    * If next is the closed marker, the marker itself is returned and nothing is created.
    */
   public static final Object findNodeAtIndex(ChainSegment start, long index, Combiner createNext) {
      while (true) {
         ChainSegment current = start;
         while (true) {
            // Removed segments are passed over even when their id qualifies, so the result can
            // have an id greater than index.
            if (current.id >= index && !current.isRemoved()) {
               return current;
            }
            Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, ChainNode.NEXT_OFFSET);
            PathBuilder closed = CartHelpers.closedSentinel;
            if (next == closed) {
               return closed;
            }
            // An existing successor restarts the inner walk from it through the outer loop.
            start = (ChainSegment) (ChainNode) next;
            if (start != null) {
               break;
            }
            // A segment is created only when the chain ends at current; if another thread installs
            // its successor first, this one is dropped.
            ChainSegment created = (ChainSegment) createNext.invoke(current.id + 1L, current);
            Unsafe unsafe;
            long offset;
            // If the swap fails because another thread installed a successor, the loop exits and
            // the inner walk then reads that successor; it retries only while next is still null.
            do {
               unsafe = UnsafeAccess.UNSAFE;
               offset = ChainNode.NEXT_OFFSET;
               if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                  // Once the swap succeeds, a current segment that was marked removed meanwhile
                  // gets remove() now that it has a successor, and the walk moves onto the new
                  // segment.
                  if (current.isRemoved()) {
                     current.remove();
                  }
                  current = created;
                  break;
               }
            } while (unsafe.getObjectVolatile(current, offset) == null);
         }
      }
   }

   /**
    * Builds a 32 by 32 vector image once and caches it in logoCache, so later calls return the
    * stored instance. A circle in one colour is drawn first, then four shapes in a second colour,
    * each added as a separate path.
    */
   public static final ScaledShape getFoodLogo() {
      ScaledShape cached = CartHelpers.logoCache;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("FoodLogo", 32.0F, 32.0F, 32.0F, 32.0F, 0L, 0, false, 224);
      SolidShaderBrush backgroundBrush = new SolidShaderBrush(ColorFactory.create(4294958592L));
      int fillType = PathFillTypes.DEFAULT;
      ArrayList circle = new ArrayList<>(32);
      // The background is a full circle of radius 16 centred at (16, 16), made of four cubic
      // quarter arcs with a control offset of 7.163.
      circle.add(new PathMoveTo(0.0F, 16.0F));
      circle.add(new CurveCommand(0.0F, 7.163F, 7.163F, 0.0F, 16.0F, 0.0F));
      circle.add(new CurveCommand(24.837F, 0.0F, 32.0F, 7.163F, 32.0F, 16.0F));
      circle.add(new CurveCommand(32.0F, 24.837F, 24.837F, 32.0F, 16.0F, 32.0F));
      circle.add(new CurveCommand(7.163F, 32.0F, 0.0F, 24.837F, 0.0F, 16.0F));
      circle.add(PathClose.INSTANCE);
      ImageVectorBuilder.addPath(builder, circle, 0, backgroundBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
      SolidShaderBrush stemBrush = new SolidShaderBrush(ColorFactory.create(4280622880L));
      // Three closed rectangles: a vertical bar from x 8.612 to 10.668 and two horizontal bars to
      // its right.
      PathBuilder stemPath = new PathBuilder((byte) 11);
      stemPath.moveTo(8.612F, 7.247F);
      stemPath.horizontalLineTo(10.668F);
      stemPath.verticalLineTo(15.407F);
      stemPath.horizontalLineTo(8.612F);
      stemPath.verticalLineTo(7.247F);
      stemPath.close();
      stemPath.moveTo(9.999F, 7.247F);
      stemPath.horizontalLineTo(15.197F);
      stemPath.verticalLineTo(8.893F);
      stemPath.horizontalLineTo(10.007F);
      stemPath.verticalLineTo(7.247F);
      stemPath.horizontalLineTo(9.999F);
      stemPath.close();
      stemPath.moveTo(10.015F, 10.801F);
      stemPath.horizontalLineTo(14.593F);
      stemPath.verticalLineTo(12.472F);
      stemPath.horizontalLineTo(10.015F);
      stemPath.verticalLineTo(10.801F);
      stemPath.close();
      ImageVectorBuilder.addPath(builder, (ArrayList) stemPath.nodes, 0, stemBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
      SolidShaderBrush upperRingBrush = new SolidShaderBrush(ColorFactory.create(4280622880L));
      // An outer closed contour followed by an inner one, both centred near (19.95, 11.33).
      PathBuilder upperRingPath = PathBuilders.startAt(18.608F, 15.334F);
      upperRingPath.curveTo(18.191F, 15.211F, 17.824F, 15.024F, 17.498F, 14.779F);
      upperRingPath.curveTo(17.171F, 14.535F, 16.894F, 14.241F, 16.665F, 13.907F);
      upperRingPath.curveTo(16.437F, 13.573F, 16.265F, 13.182F, 16.143F, 12.75F);
      upperRingPath.curveTo(16.029F, 12.317F, 15.972F, 11.837F, 15.972F, 11.331F);
      upperRingPath.curveTo(15.972F, 10.817F, 16.029F, 10.345F, 16.143F, 9.913F);
      upperRingPath.curveTo(16.257F, 9.481F, 16.437F, 9.089F, 16.665F, 8.747F);
      upperRingPath.curveTo(16.894F, 8.404F, 17.171F, 8.111F, 17.498F, 7.875F);
      upperRingPath.curveTo(17.824F, 7.63F, 18.191F, 7.451F, 18.608F, 7.328F);
      upperRingPath.curveTo(19.024F, 7.206F, 19.464F, 7.141F, 19.946F, 7.141F);
      upperRingPath.curveTo(20.427F, 7.141F, 20.876F, 7.206F, 21.3F, 7.328F);
      upperRingPath.curveTo(21.717F, 7.45F, 22.092F, 7.638F, 22.41F, 7.875F);
      upperRingPath.curveTo(22.728F, 8.119F, 23.006F, 8.405F, 23.243F, 8.747F);
      upperRingPath.curveTo(23.479F, 9.089F, 23.65F, 9.481F, 23.773F, 9.913F);
      upperRingPath.curveTo(23.895F, 10.345F, 23.952F, 10.826F, 23.952F, 11.331F);
      upperRingPath.curveTo(23.952F, 11.845F, 23.895F, 12.317F, 23.773F, 12.75F);
      upperRingPath.curveTo(23.651F, 13.182F, 23.479F, 13.573F, 23.243F, 13.907F);
      upperRingPath.curveTo(23.006F, 14.241F, 22.737F, 14.535F, 22.41F, 14.779F);
      upperRingPath.curveTo(22.092F, 15.024F, 21.725F, 15.211F, 21.3F, 15.334F);
      upperRingPath.curveTo(20.884F, 15.456F, 20.427F, 15.521F, 19.946F, 15.521F);
      upperRingPath.curveTo(19.464F, 15.521F, 19.024F, 15.464F, 18.608F, 15.334F);
      upperRingPath.close();
      upperRingPath.moveTo(20.647F, 13.801F);
      upperRingPath.curveTo(20.86F, 13.728F, 21.047F, 13.622F, 21.21F, 13.483F);
      upperRingPath.curveTo(21.374F, 13.344F, 21.504F, 13.165F, 21.61F, 12.961F);
      upperRingPath.curveTo(21.708F, 12.749F, 21.79F, 12.513F, 21.847F, 12.244F);
      upperRingPath.curveTo(21.904F, 11.975F, 21.937F, 11.673F, 21.937F, 11.331F);
      upperRingPath.curveTo(21.937F, 10.989F, 21.904F, 10.687F, 21.847F, 10.418F);
      upperRingPath.curveTo(21.79F, 10.149F, 21.708F, 9.912F, 21.61F, 9.7F);
      upperRingPath.curveTo(21.512F, 9.488F, 21.374F, 9.317F, 21.21F, 9.179F);
      upperRingPath.curveTo(21.047F, 9.04F, 20.86F, 8.934F, 20.647F, 8.861F);
      upperRingPath.curveTo(20.435F, 8.787F, 20.207F, 8.747F, 19.946F, 8.747F);
      upperRingPath.curveTo(19.693F, 8.747F, 19.456F, 8.787F, 19.244F, 8.861F);
      upperRingPath.curveTo(19.031F, 8.934F, 18.852F, 9.04F, 18.689F, 9.179F);
      upperRingPath.curveTo(18.526F, 9.317F, 18.395F, 9.497F, 18.289F, 9.7F);
      upperRingPath.curveTo(18.183F, 9.912F, 18.101F, 10.149F, 18.052F, 10.418F);
      upperRingPath.curveTo(18.004F, 10.687F, 17.979F, 10.989F, 17.979F, 11.331F);
      upperRingPath.curveTo(17.979F, 11.673F, 18.004F, 11.975F, 18.052F, 12.244F);
      upperRingPath.curveTo(18.101F, 12.513F, 18.183F, 12.749F, 18.289F, 12.961F);
      upperRingPath.curveTo(18.395F, 13.173F, 18.534F, 13.345F, 18.689F, 13.491F);
      upperRingPath.curveTo(18.852F, 13.638F, 19.032F, 13.744F, 19.244F, 13.809F);
      upperRingPath.curveTo(19.456F, 13.883F, 19.684F, 13.915F, 19.946F, 13.915F);
      upperRingPath.curveTo(20.207F, 13.915F, 20.443F, 13.874F, 20.647F, 13.801F);
      upperRingPath.close();
      ImageVectorBuilder.addPath(builder, (ArrayList) upperRingPath.nodes, 0, upperRingBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
      SolidShaderBrush lowerRingBrush = new SolidShaderBrush(ColorFactory.create(4280622880L));
      // The same two-contour construction, lower left and centred near (11.99, 20.68).
      PathBuilder lowerRingPath = PathBuilders.startAt(10.668F, 24.684F);
      lowerRingPath.curveTo(10.26F, 24.562F, 9.893F, 24.375F, 9.575F, 24.138F);
      lowerRingPath.curveTo(9.257F, 23.894F, 8.979F, 23.608F, 8.751F, 23.266F);
      lowerRingPath.curveTo(8.522F, 22.924F, 8.351F, 22.532F, 8.236F, 22.1F);
      lowerRingPath.curveTo(8.122F, 21.668F, 8.065F, 21.187F, 8.065F, 20.682F);
      lowerRingPath.curveTo(8.065F, 20.168F, 8.122F, 19.695F, 8.236F, 19.263F);
      lowerRingPath.curveTo(8.351F, 18.831F, 8.522F, 18.44F, 8.751F, 18.089F);
      lowerRingPath.curveTo(8.979F, 17.747F, 9.257F, 17.453F, 9.575F, 17.217F);
      lowerRingPath.curveTo(9.893F, 16.981F, 10.26F, 16.801F, 10.668F, 16.671F);
      lowerRingPath.curveTo(11.076F, 16.549F, 11.517F, 16.483F, 11.99F, 16.483F);
      lowerRingPath.curveTo(12.471F, 16.483F, 12.92F, 16.549F, 13.328F, 16.671F);
      lowerRingPath.curveTo(13.736F, 16.793F, 14.104F, 16.972F, 14.422F, 17.217F);
      lowerRingPath.curveTo(14.74F, 17.453F, 15.009F, 17.747F, 15.238F, 18.089F);
      lowerRingPath.curveTo(15.466F, 18.432F, 15.638F, 18.823F, 15.76F, 19.263F);
      lowerRingPath.curveTo(15.882F, 19.695F, 15.939F, 20.176F, 15.939F, 20.682F);
      lowerRingPath.curveTo(15.939F, 21.195F, 15.882F, 21.668F, 15.76F, 22.1F);
      lowerRingPath.curveTo(15.638F, 22.532F, 15.466F, 22.923F, 15.238F, 23.266F);
      lowerRingPath.curveTo(15.009F, 23.608F, 14.74F, 23.902F, 14.422F, 24.138F);
      lowerRingPath.curveTo(14.104F, 24.383F, 13.737F, 24.562F, 13.328F, 24.684F);
      lowerRingPath.curveTo(12.92F, 24.807F, 12.472F, 24.872F, 11.99F, 24.872F);
      lowerRingPath.curveTo(11.517F, 24.872F, 11.076F, 24.807F, 10.668F, 24.684F);
      lowerRingPath.close();
      lowerRingPath.moveTo(12.676F, 23.152F);
      lowerRingPath.curveTo(12.88F, 23.07F, 13.059F, 22.964F, 13.222F, 22.834F);
      lowerRingPath.curveTo(13.377F, 22.695F, 13.508F, 22.524F, 13.606F, 22.312F);
      lowerRingPath.curveTo(13.704F, 22.1F, 13.785F, 21.864F, 13.843F, 21.587F);
      lowerRingPath.curveTo(13.9F, 21.317F, 13.924F, 21.008F, 13.924F, 20.665F);
      lowerRingPath.curveTo(13.924F, 20.323F, 13.9F, 20.013F, 13.843F, 19.744F);
      lowerRingPath.curveTo(13.785F, 19.475F, 13.712F, 19.23F, 13.606F, 19.019F);
      lowerRingPath.curveTo(13.508F, 18.807F, 13.377F, 18.635F, 13.222F, 18.497F);
      lowerRingPath.curveTo(13.067F, 18.358F, 12.888F, 18.252F, 12.676F, 18.179F);
      lowerRingPath.curveTo(12.472F, 18.097F, 12.243F, 18.065F, 11.99F, 18.065F);
      lowerRingPath.curveTo(11.737F, 18.065F, 11.517F, 18.106F, 11.313F, 18.179F);
      lowerRingPath.curveTo(11.109F, 18.261F, 10.929F, 18.366F, 10.766F, 18.497F);
      lowerRingPath.curveTo(10.603F, 18.636F, 10.473F, 18.807F, 10.366F, 19.019F);
      lowerRingPath.curveTo(10.26F, 19.231F, 10.179F, 19.467F, 10.13F, 19.744F);
      lowerRingPath.curveTo(10.073F, 20.013F, 10.048F, 20.323F, 10.048F, 20.665F);
      lowerRingPath.curveTo(10.048F, 21.008F, 10.073F, 21.317F, 10.13F, 21.587F);
      lowerRingPath.curveTo(10.187F, 21.856F, 10.26F, 22.1F, 10.366F, 22.312F);
      lowerRingPath.curveTo(10.472F, 22.524F, 10.603F, 22.695F, 10.766F, 22.834F);
      lowerRingPath.curveTo(10.929F, 22.973F, 11.109F, 23.078F, 11.313F, 23.152F);
      lowerRingPath.curveTo(11.517F, 23.225F, 11.737F, 23.266F, 11.99F, 23.266F);
      lowerRingPath.curveTo(12.243F, 23.274F, 12.471F, 23.233F, 12.676F, 23.152F);
      lowerRingPath.close();
      ImageVectorBuilder.addPath(builder, (ArrayList) lowerRingPath.nodes, 0, lowerRingBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
      SolidShaderBrush hookBrush = new SolidShaderBrush(ColorFactory.create(4280622880L));
      // A vertical bar from x 16.731 to 18.656, plus a second contour of straight and curved
      // segments to its right.
      PathBuilder hookPath = new PathBuilder((byte) 11);
      hookPath.moveTo(16.731F, 16.589F);
      hookPath.horizontalLineTo(18.656F);
      hookPath.verticalLineTo(24.75F);
      hookPath.horizontalLineTo(16.731F);
      hookPath.verticalLineTo(16.589F);
      hookPath.close();
      hookPath.moveTo(20.623F, 23.07F);
      hookPath.curveTo(20.843F, 23.005F, 21.039F, 22.899F, 21.202F, 22.761F);
      hookPath.curveTo(21.366F, 22.622F, 21.504F, 22.451F, 21.619F, 22.255F);
      hookPath.curveTo(21.733F, 22.059F, 21.815F, 21.831F, 21.871F, 21.57F);
      hookPath.curveTo(21.929F, 21.318F, 21.953F, 21.024F, 21.953F, 20.706F);
      hookPath.curveTo(21.953F, 20.38F, 21.929F, 20.087F, 21.871F, 19.818F);
      hookPath.curveTo(21.814F, 19.557F, 21.733F, 19.32F, 21.619F, 19.108F);
      hookPath.curveTo(21.504F, 18.905F, 21.366F, 18.733F, 21.202F, 18.587F);
      hookPath.curveTo(21.039F, 18.448F, 20.843F, 18.342F, 20.623F, 18.269F);
      hookPath.curveTo(20.403F, 18.195F, 20.158F, 18.163F, 19.897F, 18.163F);
      hookPath.horizontalLineTo(18.086F);
      hookPath.lineTo(18.224F, 16.573F);
      hookPath.horizontalLineTo(19.897F);
      hookPath.curveTo(20.411F, 16.573F, 20.876F, 16.63F, 21.301F, 16.744F);
      hookPath.curveTo(21.725F, 16.858F, 22.1F, 17.038F, 22.427F, 17.266F);
      hookPath.curveTo(22.753F, 17.502F, 23.031F, 17.78F, 23.259F, 18.114F);
      hookPath.curveTo(23.488F, 18.448F, 23.659F, 18.823F, 23.773F, 19.255F);
      hookPath.curveTo(23.888F, 19.687F, 23.945F, 20.16F, 23.945F, 20.682F);
      hookPath.curveTo(23.945F, 21.187F, 23.888F, 21.652F, 23.773F, 22.084F);
      hookPath.curveTo(23.659F, 22.508F, 23.488F, 22.891F, 23.259F, 23.217F);
      hookPath.curveTo(23.031F, 23.552F, 22.753F, 23.829F, 22.427F, 24.049F);
      hookPath.curveTo(22.1F, 24.277F, 21.725F, 24.44F, 21.301F, 24.555F);
      hookPath.curveTo(20.876F, 24.669F, 20.411F, 24.726F, 19.897F, 24.726F);
      hookPath.horizontalLineTo(17.947F);
      hookPath.lineTo(18.167F, 23.136F);
      hookPath.horizontalLineTo(19.897F);
      hookPath.curveTo(20.158F, 23.168F, 20.403F, 23.136F, 20.623F, 23.07F);
      hookPath.close();
      ImageVectorBuilder.addPath(builder, (ArrayList) hookPath.nodes, 0, hookBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
      // Stores the built image in the cache and returns it in one step.
      return CartHelpers.logoCache = builder.build();
   }

   /**
    * Resolves a Koin scope by checking, in order, the object's own scope provider, a ScopedHolder,
    * a KoinContext using the global instance's root scope, and finally the application stored in
    * CouponTypeResolver.koinApp. If none of these applies, Failures.illegalState reports that Koin
    * has not been started.
    */
   public static final ComponentScope2 getKoinScope(ComponentCallbacks callbacks) {
      if (callbacks instanceof ScopeProvider2) {
         return ((ScopeProvider2) callbacks).getScope();
      }
      if (callbacks instanceof ScopedHolder) {
         return ((ScopedHolder) callbacks).getScope();
      }
      if (callbacks instanceof KoinContext) {
         KoinContext koinContext = (KoinContext) callbacks;
         return KoinContext.getKoinInstance().koin.rootScope;
      }
      ConfigHolder14 koinApp = CouponTypeResolver.koinApp;
      if (koinApp != null) {
         return koinApp.koin.rootScope;
      }
      Failures.illegalState("KoinApplication has not been started");
      return null;
   }

   /**
    * Prefers the activity's own parent intent and otherwise reads the parent name from the
    * manifest. If that parent declares no parent of its own, the intent comes from
    * Intent.makeMainActivity; otherwise it simply targets the component. A parent name the package
    * manager cannot find is logged and yields null.
    */
   public static Intent getParentActivityIntent(ParentActivityContext activity) {
      Intent parentActivityIntent = activity.getParentActivityIntent();
      if (parentActivityIntent != null) {
         return parentActivityIntent;
      }
      String parentName;
      try {
         parentName = getParentActivityName(activity, activity.getComponentName());
      } catch (PackageManager.NameNotFoundException e) {
         // Failure to look up the activity's own component goes to ExceptionUtils.rethrow; the
         // null return runs only if that call returns.
         ExceptionUtils.rethrow(e);
         return null;
      }
      if (parentName == null) {
         return null;
      }
      ComponentName target = new ComponentName(activity, parentName);
      try {
         if (getParentActivityName(activity, target) == null) {
            return Intent.makeMainActivity(target);
         }
         return new Intent().setComponent(target);
      } catch (PackageManager.NameNotFoundException e) {
         Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
         return null;
      }
   }

   /**
    * Same resolution for any component, but the parent is looked up in that component's own
    * package, and lookup failures propagate to the caller instead of being logged.
    */
   public static Intent resolveParentIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
      String parentName = getParentActivityName(context, name);
      if (parentName == null) {
         return null;
      }
      ComponentName target = new ComponentName(name.getPackageName(), parentName);
      if (getParentActivityName(context, target) == null) {
         return Intent.makeMainActivity(target);
      }
      return new Intent().setComponent(target);
   }

   /**
    * Reads the parent from the manifest attribute first and then from the
    * android.support.PARENT_ACTIVITY meta-data entry. A meta-data name starting with '.' is
    * relative to the context's package: ".Main" in package "pkg" becomes "pkg.Main".
    */
   public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
      // The flag set passed to getActivityInfo depends on whether the device runs SDK 29 or later.
      ActivityInfo activityInfo = context.getPackageManager()
              .getActivityInfo(name, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
      String parentActivityName = activityInfo.parentActivityName;
      if (parentActivityName != null) {
         return parentActivityName;
      }
      BaseBundle metaData = activityInfo.metaData;
      // A missing meta-data bundle means no parent is declared and yields null, not an error.
      if (metaData == null) {
         return null;
      }
      String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
      if (parentName == null) {
         return null;
      }
      if (parentName.charAt(0) == '.') {
         return context.getPackageName() + parentName;
      }
      return parentName;
   }

   /**
    * Width counterpart of applyIntrinsicHeight; it appends the element to the end of the chain.
    */
   public static final ModifierChain applyIntrinsicWidth(ModifierChain modifier, IntrinsicSize size) {
      return modifier.then(new IntrinsicWidthElement(size));
   }

   /**
    * Returns the logger registered under the qualifier "KeyGen" only when the LocalePreferences
    * from the same scope reports enabled. Otherwise it returns null, so callers must handle a
    * missing logger.
    */
   public static final TCLogger getLogger(ComponentScope2 scope) {
      KClassFactory factory = TypeResolutionUtil.FACTORY;
      if (((LocalePreferences) scope.get(factory.toKClass(LocalePreferences.class), null, null)).isEnabled()) {
         return (TCLogger) scope.get(factory.toKClass(TCLogger.class), Qualifiers.named("KeyGen"), null);
      }
      return null;
   }

   public static final void configureLinearLayoutInspection(OneArgFunction block) {
      ZeroArgFunction2 viewFactory = dev.selvedex.a.b(block, SheetContainerScope.DEFAULT);
      dev.selvedex.a.e(TypeResolutionUtil.FACTORY.toKClass(LinearLayout.class), viewFactory);
   }

   /**
    * Maps a cafe order item DTO. It throws SelectCartMappingException when the plu is missing or
    * not positive, when quantity fails parseNonNegativeInt, or when the price text is missing,
    * unparsable or not finite. The checks run in that order, so a DTO lacking everything reports
    * the plu. A null name becomes an empty string, and comment is copied as is.
    */
   public static final CafeOrderItem toCafeOrderItem(CafeOrderItemDto dto) {
      String id = dto.id;
      Long plu = dto.plu;
      if (plu != null) {
         if (plu.longValue() <= 0L) {
            plu = null;
         }
         if (plu != null) {
            long pluValue = plu;
            String name = dto.name;
            if (name == null) {
               name = "";
            }
            Integer quantity = parseNonNegativeInt(dto.quantity);
            if (quantity == null) {
               throw new SelectCartMappingException("Cafe order item quantity is missing or invalid");
            }
            int quantityValue = quantity;
            PriceDto price = dto.price;
            if (price != null) {
               String priceText = price.value;
               if (priceText != null) {
                  Number number = ComposableLambdaFactory.toDoubleOrNull(priceText);
                  Money money;
                  if (number != null) {
                     if (!(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                        number = null;
                     }
                     if (number != null) {
                        double amount = number.doubleValue();
                        // A zero amount maps to Money.ZERO. Other amounts are rounded to
                        // hundredths through MoneyMath.roundScaled and split into whole units and
                        // a fraction, so a result of 1234 becomes units 12 and fraction 34.
                        int sign = (int) Math.signum(amount);
                        if (sign == 0) {
                           money = Money.ZERO;
                        } else {
                           long cents = (long) MoneyMath.roundScaled(amount, 5e-05, 100.0);
                           int units = (int) (cents / 100L);
                           int fraction = (int) (cents % 100L);
                           money = new Money(units, fraction);
                           if (sign < 0) {
                              money = new Money(-units, -fraction);
                           }
                        }
                     } else {
                        money = null;
                     }
                  } else {
                     money = null;
                  }
                  if (money != null) {
                     String comment = dto.comment;
                     List options = dto.options;
                     // A null options list is treated as empty.
                     Iterable optionItems = (Iterable) (options == null ? EmptyList.INSTANCE : options);
                     ArrayList mappedOptions = new ArrayList<>();
                     for (OptionDto option : (Iterable<OptionDto>) optionItems) {
                        String optionPlu = option.plu;
                        CafeOrderOption mapped;
                        // Options with a null or blank plu are dropped. A missing or invalid
                        // option quantity defaults to 1 instead of failing the item.
                        if (optionPlu != null) {
                           if (StringExtensions.isBlank(optionPlu)) {
                              optionPlu = null;
                           }
                           if (optionPlu != null) {
                              Integer optionQuantity = parseNonNegativeInt(option.quantity);
                              mapped = new CafeOrderOption(optionPlu, optionQuantity != null ? optionQuantity.intValue() : 1);
                           } else {
                              mapped = null;
                           }
                        } else {
                           mapped = null;
                        }
                        if (mapped != null) {
                           mappedOptions.add(mapped);
                        }
                     }
                     return new CafeOrderItem(id, pluValue, name, quantityValue, money, comment, mappedOptions, false);
                  }
               }
            }
            throw new SelectCartMappingException("Cafe order item price is missing or invalid");
         }
      }
      throw new SelectCartMappingException("Cafe order item plu is missing");
   }

   // Multiplies two longs in 128 bits and splits the product by 1_000_000_000 into quotient and remainder.
   public static final FlagSet multiplyDecimal(long value, long factor) {
      // Zero in either operand short-circuits to (0, 0).
      if (value != 0L && factor != 0L) {
         long factorSign = -1L;
         long product;
         // Fast paths for -1 and 1 avoid the general multiply. Negating Long.MIN_VALUE would
         // overflow, so that case sets product to 0 and falls through to the 128-bit path.
         if (factor == -1L) {
            if (value != Long.MIN_VALUE) {
               product = -value;
            } else {
               product = 0L;
            }
         } else if (factor == 1L) {
            product = value;
         } else {
            product = value * factor;
            // Dividing back detects overflow. An overflowing product is marked as 0, which cannot
            // be a real product here because both operands are nonzero.
            if (product / factor != value) {
               product = 0L;
            }
         }
         if (product != 0L) {
            // Both parts take the product's sign under Java's truncating division: 6_000_000_007
            // gives (6, 7) and -21 gives (0, -21).
            return new FlagSet(product / 1000000000L, product % 1000000000L);
         }
         // Multiplying by exactly 10^9 and then dividing by it gives the other operand with no
         // remainder, even when the product itself overflowed.
         if (factor == 1000000000L) {
            return new FlagSet(value, 0L);
         }
         if (value == 1000000000L) {
            return new FlagSet(factor, 0L);
         }
         long valueSign;
         if (value >= 0L) {
            valueSign = 0L;
         } else {
            valueSign = -1L;
         }
         if (factor >= 0L) {
            factorSign = 0L;
         }
         // Splits each operand into 32-bit halves. valueSign and factorSign are 0 or -1 and add
         // the sign-extension terms, so the 128-bit product is also correct for negative operands.
         long valueLow = value & 0xffffffffL;
         long valueHigh = value >> 32 & 0xffffffffL;
         long factorLow = factor & 0xffffffffL;
         long factorHigh = factor >> 32 & 0xffffffffL;
         long upperCross = factorSign * valueLow + (valueHigh * factorHigh + valueSign * factorLow);
         long highLow = valueHigh * factorLow;
         long lowHigh = factorHigh * valueLow;
         long lowLow = valueLow * factorLow;
         long middle = (highLow & 0xffffffffL) + (lowHigh & 0xffffffffL) + (lowLow >> 32 & 0xffffffffL);
         long upper = (middle >> 32 & 0xffffffffL) + (upperCross & 0xffffffffL) + (highLow >> 32 & 0xffffffffL)
                 + (lowHigh >> 32 & 0xffffffffL);
         // low holds bits 0 to 63 and high holds bits 64 to 127 of the signed product.
         long low = (middle & 0xffffffffL) << 32 | lowLow & 0xffffffffL;
         long high = upper & 0xffffffffL
                 | (upper >> 32 & 0xffffffffL) + (upperCross >> 32 & 0xffffffffL) + (valueHigh * factorSign + valueSign * factorHigh & 0xffffffffL) << 32;
         int sign;
         if ((high >> 63 & 1L) == 1L) {
            sign = -1;
         } else {
            sign = 1;
         }
         // A negative product is negated in 128-bit two's complement so the division works on its
         // magnitude; the sign is applied again at the end.
         if (sign == -1) {
            low = ~low + 1L;
            high ^= 0xffffffffffffffffL;
            if (low == 0L) {
               high += 1L;
            }
         }
         long quotient = 0L;
         long remainder = 0L;
         // Restoring long division by 10^9, one bit at a time from the top. Before each shift the
         // remainder is below 10^9, so after the shift it stays below 2^31 and the subtraction
         // fits in a long.
         for (int bit = 127; -1 < bit; bit--) {
            remainder = remainder << 1 | (bit < 64 ? low >> bit : high >> bit - 64) & 1L;
            if (remainder >= 1000000000L || remainder < 0L) {
               remainder -= 1000000000L;
               // A quotient bit at position 63 or higher cannot fit in a signed long, so
               // ArithmeticException is thrown.
               if (bit >= 63) {
                  throw new ArithmeticException("The result of a multiplication followed by division overflows a long");
               }
               quotient |= 1L << bit;
            }
         }
         long signValue;
         // Quotient and remainder both get the product's sign, matching the fast path.
         return new FlagSet(quotient * (signValue = sign), signValue * remainder);
      }
      return new FlagSet(0L, 0L);
   }

   /**
    * Parses an XMP string for motion-photo data; the first event must open x:xmpmeta, or a
    * ParserException is thrown. Events are then read until x:xmpmeta closes. An rdf:Description
    * without a motion flag, or with a flag other than 1, makes the method return null. A later
    * Container:Directory or GContainer:Directory replaces the item list, and an empty final list
    * also gives null.
    */
   public static WrapperMeta parseMotionPhotoMetadata(String xmp) throws IOException, XmlPullParserException {
      XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
      parser.setInput(new StringReader(xmp));
      parser.next();
      if (!AppUtils11.isStartTag(parser, "x:xmpmeta")) {
         throw ParserException.a("Couldn't find xmp metadata", null);
      }
      List items = ImmutableList.of();
      // -9223372036854775807 is Long.MIN_VALUE + 1. It is kept when no timestamp tag is present or
      // when the tag holds -1.
      long presentationTimestampUs = -9223372036854775807L;
      do {
         parser.next();
         if (AppUtils11.isStartTag(parser, "rdf:Description")) {
            int offsetIndex = 0;
            int tagIndex = 0;
            description: while (true) {
               if (tagIndex >= 4) {
                  return null;
               }
               String flag = AppUtils11.getAttributeValue(parser, motionPhotoTags[tagIndex]);
               if (flag != null) {
                  // Integer.parseInt throws NumberFormatException on a non-numeric flag, and that
                  // exception propagates.
                  if (Integer.parseInt(flag) == 1) {
                     int timestampIndex = 0;
                     while (true) {
                        if (timestampIndex < 4) {
                           String timestamp = AppUtils11.getAttributeValue(parser, motionPhotoTimestampTags[timestampIndex]);
                           if (timestamp == null) {
                              timestampIndex++;
                              continue;
                           }
                           presentationTimestampUs = Long.parseLong(timestamp);
                           // A value of -1 is treated like a missing tag and replaced with the
                           // sentinel below.
                           if (presentationTimestampUs != -1L) {
                              break;
                           }
                        }
                        presentationTimestampUs = -9223372036854775807L;
                        break;
                     }
                     for (; offsetIndex < 2; offsetIndex++) {
                        String offset = AppUtils11.getAttributeValue(parser, microVideoOffsetTags[offsetIndex]);
                        if (offset != null) {
                           long videoOffset = Long.parseLong(offset);
                           // With an offset, the list becomes an image at 0 followed by a video at
                           // that offset.
                           items = ImmutableList.of(new ContainerItem(0L, 0L, "image/jpeg"),
                                   new ContainerItem(videoOffset, 0L, "video/mp4"));
                           // Leaves the description loop; the outer loop continues with the next
                           // parser event.
                           break description;
                        }
                     }
                     // Flag set but no offset tag: the list is reset to empty and parsing
                     // continues, so only a container directory can still produce a result.
                     items = ImmutableList.of();
                     break;
                  }
                  // The first flag present decides; any value other than 1 ends parsing with null.
                  return null;
               }
               tagIndex++;
            }
         } else if (AppUtils11.isStartTag(parser, "Container:Directory")) {
            items = parseContainerItems(parser, "Container", "Item");
         } else if (AppUtils11.isStartTag(parser, "GContainer:Directory")) {
            items = parseContainerItems(parser, "GContainer", "GContainerItem");
         }
      } while (!AppUtils11.isEndTag(parser, "x:xmpmeta"));
      if (!items.isEmpty()) {
         return new WrapperMeta(presentationTimestampUs, items, (byte) 6);
      }
      return null;
   }

   /**
    * Collects items until the prefix:Directory end tag. Elements are matched as prefix:Item while
    * attributes use itemPrefix, so for GContainer the element is GContainer:Item and its
    * attributes are GContainerItem:Mime and the like. If any item lacks Mime or Semantic, an empty
    * list is returned at once and earlier items are discarded. A missing Length or Padding
    * defaults to 0, and a non-numeric one throws NumberFormatException.
    */
   public static ImmutableList parseContainerItems(XmlPullParser parser, String prefix, String itemPrefix) throws IOException, XmlPullParserException {
      ImmutableList.Builder builder = ImmutableList.builder();
      String itemTag = prefix.concat(":Item");
      String directoryTag = prefix.concat(":Directory");
      do {
         parser.next();
         if (AppUtils11.isStartTag(parser, itemTag)) {
            String mimeAttribute = itemPrefix.concat(":Mime");
            String semanticAttribute = itemPrefix.concat(":Semantic");
            String lengthAttribute = itemPrefix.concat(":Length");
            String paddingAttribute = itemPrefix.concat(":Padding");
            String mime = AppUtils11.getAttributeValue(parser, mimeAttribute);
            String semantic = AppUtils11.getAttributeValue(parser, semanticAttribute);
            String length = AppUtils11.getAttributeValue(parser, lengthAttribute);
            String padding = AppUtils11.getAttributeValue(parser, paddingAttribute);
            if (mime == null || semantic == null) {
               return ImmutableList.of();
            }
            long paddingValue = 0L;
            // Semantic is required but not stored; only length, padding and mime go into the item.
            builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L,
                    paddingValue = padding != null ? Long.parseLong(padding) : paddingValue, mime));
         }
      } while (!AppUtils11.isEndTag(parser, directoryTag));
      return builder.build();
   }

   public static final ProductQuantityParams mapToSummary(ButtonUiModel model) {
      return new ProductQuantityParams(model.quantity, model.step, model.initialWeightStep, model.minWeight, null, 16);
   }

   /**
    * Maps cart item DTOs into ItemKey3 rows and totals them, skipping items without a product. A
    * missing or non-numeric plu becomes 0, a missing id becomes 0, a missing title becomes an
    * empty string, and the first image's URL is used when images exist. Both totals sum the rows'
    * price values and turn them into Money as toCafeOrderItem does; the second is passed
    * separately next to a zero amount.
    */
   public static final BasketSimple buildCartSummary(List items) {
      ArrayList cartItems = new ArrayList<>();
      for (CartItemDto item : (Iterable<CartItemDto>) items) {
         ProductDto product = item.product;
         String stepText = null;
         Object mapped = null;
         if (product != null) {
            double price = item.price;
            Double discount = item.discount;
            Integer discountValue;
            if (discount != null) {
               // The discount is truncated toward zero, so 12.9 becomes 12 and 0.4 becomes 0.
               discountValue = (int) discount.doubleValue();
            } else {
               discountValue = null;
            }
            Double basePrice = item.basePrice;
            Double totalPrice = item.totalPrice;
            Double priceX = item.priceX;
            String plu = product.plu;
            Double incrementStep = product.incrementStep;
            long productId = 0L;
            Long parsedPlu;
            long pluNumber;
            if (plu != null && (parsedPlu = ParsingUtils.toLongOrNull(10, plu)) != null) {
               pluNumber = parsedPlu;
            } else {
               pluNumber = 0L;
            }
            Integer id = product.id;
            if (id != null) {
               productId = id.intValue();
            }
            String title = product.title;
            if (title == null) {
               title = "";
            }
            // True when there is no discount or a nonzero one; only a discount that truncates to 0
            // gives false.
            Boolean hasDiscount = discountValue == null || discountValue.intValue() != 0;
            List images = product.images;
            ProductImage firstImage;
            String imageUrl;
            if (images != null && (firstImage = (ProductImage) kotlin.collections.a.t0(images)) != null) {
               imageUrl = firstImage.url;
            } else {
               imageUrl = null;
            }
            Boolean no = Boolean.FALSE;
            Money basePriceMoney = UiHelpers3.toMoney(basePrice != null ? basePrice.doubleValue() : 0.0);
            String priceText = String.valueOf(price);
            if (priceText == null) {
               priceText = "0";
            }
            Money totalPriceMoney = UiHelpers3.toMoney(totalPrice != null ? totalPrice.doubleValue() : 0.0);
            String baseUnit = product.baseUnit;
            // stepText stays null without an increment step, while step falls back to 1.0.
            if (incrementStep != null) {
               stepText = String.valueOf(incrementStep.doubleValue());
               mapped = stepText;
            }
            double step = incrementStep != null ? incrementStep.doubleValue() : 1.0;
            // Without a discount the limit is Double.MAX_VALUE.
            double discountLimit = discountValue != null ? discountValue.intValue() : Double.MAX_VALUE;
            mapped = new ItemKey3(pluNumber, productId, title, null, hasDiscount, null, imageUrl, no, no, null, basePriceMoney, null, null, null, null, null, priceText,
                    price, null, null, totalPriceMoney, null, null, null, baseUnit, stepText, step, null, null, null, discountLimit, null, null, null, priceX,
                    no, false, null, null, null, false, null, null, false, false, false, false, null, null, null,
                    null, 11042816, 524272);
         }
         if (mapped != null) {
            cartItems.add(mapped);
         }
      }
      double total = 0.0;
      for (ItemKey3 cartItem : (ArrayList<ItemKey3>) cartItems) {
         total += cartItem.price.toDouble();
      }
      // A zero total skips rounding and reuses Money.ZERO.
      int sign = (int) Math.signum(total);
      Money zero = Money.ZERO;
      Money totalMoney;
      if (sign == 0) {
         totalMoney = zero;
      } else {
         long cents = (long) MoneyMath.roundScaled(total, 5e-05, 100.0);
         int units = (int) (cents / 100L);
         int fraction = (int) (cents % 100L);
         Money positive = new Money(units, fraction);
         totalMoney = sign < 0 ? new Money(-units, -fraction) : positive;
      }
      double secondTotal = 0.0;
      for (ItemKey3 cartItem : (ArrayList<ItemKey3>) cartItems) {
         secondTotal += cartItem.price.toDouble();
      }
      int secondSign = (int) Math.signum(secondTotal);
      Money secondMoney;
      if (secondSign == 0) {
         secondMoney = zero;
      } else {
         long cents = (long) MoneyMath.roundScaled(secondTotal, 5e-05, 100.0);
         int units = (int) (cents / 100L);
         int fraction = (int) (cents % 100L);
         Money positive = new Money(units, fraction);
         secondMoney = secondSign < 0 ? new Money(-units, -fraction) : positive;
      }
      return new BasketSimple(cartItems, totalMoney, null, null, null, null, zero, secondMoney, null, null, null, null, null, null, 16184);
   }

   /**
    * Maps benefit DTOs to key and state pairs, dropping any with an unknown key or state. It then
    * keeps only the first pair for each key, in the original order: pairs A/x, B/y, A/z become
    * A/x, B/y.
    */
   public static final ArrayList distinctBenefits(BenefitsStatusDto status) {
      Iterable benefits = (Iterable) status.benefits;
      ArrayList mapped = new ArrayList<>();
      for (BenefitItemDto item : (Iterable<BenefitItemDto>) benefits) {
         CouponTypeResolver keyResolver = BenefitKey.Companion;
         String keyText = item.key;
         BenefitKey key = CouponTypeResolver.findBenefitKey(keyText);
         BenefitPair pair = null;
         if (key != null) {
            SharedHelpers stateResolver = BenefitState.Companion;
            String stateText = item.state;
            BenefitState state = SharedHelpers.findBenefitState(stateText);
            if (state != null) {
               pair = new BenefitPair(key, state);
            }
         }
         if (pair != null) {
            mapped.add(pair);
         }
      }
      HashSet seenKeys = new HashSet<>();
      ArrayList distinct = new ArrayList<>();
      for (Object element : mapped) {
         // HashSet.add returns false for a key already seen, which filters out later duplicates.
         if (seenKeys.add(((BenefitPair) element).key)) {
            distinct.add(element);
         }
      }
      return distinct;
   }

   /**
    * Same key and state mapping as distinctBenefits, including dropping unknown values, but
    * duplicate keys are kept.
    */
   public static final ArrayList mapBenefits(List entities) {
      ArrayList mapped = new ArrayList<>();
      for (BenefitStatusEntity entity : (Iterable<BenefitStatusEntity>) entities) {
         CouponTypeResolver keyResolver = BenefitKey.Companion;
         String keyText = entity.key;
         BenefitKey key = CouponTypeResolver.findBenefitKey(keyText);
         BenefitPair pair = null;
         if (key != null) {
            SharedHelpers stateResolver = BenefitState.Companion;
            String stateText = entity.state;
            BenefitState state = SharedHelpers.findBenefitState(stateText);
            if (state != null) {
               pair = new BenefitPair(key, state);
            }
         }
         if (pair != null) {
            mapped.add(pair);
         }
      }
      return mapped;
   }

   /**
    * Maps each balance source state to its display counterpart: the empty and error states go to
    * singletons, and the ready state to a ReadyPayment built with rubles first and points second.
    * Any other subtype reaches Failures.noWhenBranch.
    */
   public static Balance toSpacingSpec(FixedSpacingSource source) {
      if (source instanceof EmptyBalanceState) {
         return EmptyBalance.INSTANCE;
      }
      if (source instanceof ReadyState) {
         ReadyState ready = (ReadyState) source;
         int points = ready.points;
         float rubles = ready.rubles;
         return new ReadyPayment(rubles, points);
      }
      if (source instanceof ErrorBalanceState) {
         return ErrorBalance.INSTANCE;
      }
      Failures.noWhenBranch();
      return null;
   }

   /**
    * Builds a paid delivery order with empty strings in two text slots, a basket from
    * buildCartSummary, zero amounts, LoyaltyType.ABSENT and an empty list. The sign of 0.0 is 0,
    * so amount always takes Money.ZERO.
    */
   public static final OrderInfo createDefaultOrder(List items) {
      Order$Type type = Order$Type.DELIVERY;
      Boolean isPaid = Boolean.TRUE;
      BasketSimple basket = buildCartSummary(items);
      int sign = (int) Math.signum(0.0);
      Money zero = Money.ZERO;
      Money amount;
      if (sign == 0) {
         amount = zero;
      } else {
         long cents = (long) MoneyMath.roundScaled(0.0, 5e-05, 100.0);
         int units = (int) (cents / 100L);
         int fraction = (int) (cents % 100L);
         Money positive = new Money(units, fraction);
         amount = sign < 0 ? new Money(-units, -fraction) : positive;
      }
      LoyaltyType loyaltyType = LoyaltyType.ABSENT;
      EmptyList emptyList = EmptyList.INSTANCE;
      return new OrderInfo("", type, 0, isPaid, basket, null, "", null, null, null, amount, zero, null, null, null, null, loyaltyType, null,
              null, null, emptyList, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
              null, null, null, null, null, false, null, null, -2096640, 2047);
   }
}
