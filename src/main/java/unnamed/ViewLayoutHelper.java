/*
 * Holds unrelated static helpers next to an abstract contract for placing child views. The JSON
 * readers look up a key in a JsonObject that may be null and pass the primitive to the
 * jsonXxxValue converters, returning null when anything is missing; the require variants throw
 * instead. validateFlacFrame checks a FLAC frame header field by field against stream info, uses
 * flacBlockSize for the block size, and finishes with a table-driven checksum. The composable
 * functions ask the Composer which parameters changed, then either run or skip their body, and
 * register a lambda so they can run again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.ProductDetailMode;
import com.solteza.checkout.feature.dialog.refineaddress.model.ErrorCause;
import com.solteza.loyalty.feature.banner.presentation.ui.MegabannerViewKt;
import com.solteza.orderdetail.countdown.RepaymentCountdownKt;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;

import kotlin.time.Instant;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Subclasses supply the child count, measurement, margins, attachment, animation and placement.
 * None of the static members use instance state.
 */
public abstract class ViewLayoutHelper {
  /**
   * Null until the first invokeSpecialMethod call. That call resolves the Lookup(Class, int)
   * constructor, makes it accessible and stores it here so later calls skip the reflection lookup.
   */
  public static Constructor cachedLookupConstructor;

  /**
   * Each ActionName constant wraps a fixed identifier string and is created once when the class
   * loads. Code comparing actions can share these instances.
   */
  public static final ActionName addToCartEvent = new ActionName("add_to_cart");

  public static final ActionName productCardVideoLoadEvent = new ActionName(
          "product_card_video_load");

  public static final ActionName productCardCertificationOpenEvent = new ActionName(
          "product_card_certification_bottom_sheet_open");

  public static final ActionName searchQueryEvent = new ActionName("search_query");

  public static final ActionName checkoutRefreshEvent = new ActionName("checkout_refresh");

  public static final ActionName checkoutRetryEvent = new ActionName("checkout_retry");

  public static final ActionName orangePaymentRefreshEvent = new ActionName(
          "orange_payment_refresh");

  public static final ActionName cartCheckoutTransitionEvent = new ActionName(
          "cart_checkout_transition");

  public static final ActionName cartDeferredDeletionEvent = new ActionName(
          "cart_deferred_deletion");

  public static final ActionName comboScreenRetryEvent = new ActionName("combo_screen_retry");

  public static final ActionName comboConstructorRetryEvent = new ActionName(
          "combo_constructor_retry");

  public static final ActionName promocodeApplyEvent = new ActionName("promocode_apply");

  public static final ActionName appPollSubmitEvent = new ActionName("app_poll_submit");

  public static final ActionName scrollProductCardEvent = new ActionName("scroll_product_card");

  public static final ActionName scrollProductCardSheetEvent = new ActionName(
          "scroll_product_card_bottom_sheet");

  public static final ActionName scrollDeliveryCatalogEvent = new ActionName(
          "scroll_delivery_catalog");

  public static final ActionName scrollCategoryLevelThreeEvent = new ActionName(
          "scroll_category_level_three_products");

  /**
   * Each of the three stored lambdas is built in the static block from its own content block and a
   * fixed key, with the boolean argument false.
   */
  public static final ComposableLambdaImpl staticContentLambda;

  public static final ComposableLambdaImpl selectableContentLambda;

  public static final ComposableLambdaImpl indexedContentLambda;

  public static final com.google.firebase.sessions.h decoder;

  public static final Serializer defaultValue;

  /**
   * A zero-length array created once, so callers needing an empty stack trace can reuse one
   * instance instead of allocating.
   */
  public static final StackTraceElement[] emptyStackTrace;

  public static final MultiActionFunction defaultConfig;

  static {
    // Runs once at class load, in this order, so every static field is assigned before any static
    // method can read it.
    StaticContentBlock staticBlock = new StaticContentBlock();
    staticContentLambda = new ComposableLambdaImpl(-1571120048, false, staticBlock);
    SelectableContentBlock selectableBlock = new SelectableContentBlock((byte) 4);
    selectableContentLambda = new ComposableLambdaImpl(-1455401925, false, selectableBlock);
    IndexedContentBlock unusedBlock = new IndexedContentBlock((byte) 19);
    new ComposableLambdaImpl(-838452329, false, unusedBlock);
    IndexedContentBlock indexedBlock = new IndexedContentBlock((byte) 20);
    indexedContentLambda = new ComposableLambdaImpl(942967896, false, indexedBlock);
    decoder = new com.google.firebase.sessions.h();
    defaultValue = new Serializer((byte) 8);
    emptyStackTrace = new StackTraceElement[0];
    defaultConfig = new MultiActionFunction((byte) 7);
  }

  /**
   * Returns the animator for the child at index. How the index maps to a child is left to the
   * subclass.
   */
  public abstract ViewPropertyAnimator animateChild(int index, View el);

  public abstract void attachChild(int index, View child);

  public abstract int getChildCount();

  public abstract int getChildMargin(View child, ViewGroup.MarginLayoutParams lp);

  public abstract void layoutChild(View el, int x, int y);

  /**
   * Measures one child and returns the resulting size as an int. The inputs are a raw size, the
   * layout direction, the item being placed and its index.
   */
  public abstract int measureChild(int index, int rawSize, LayoutDirection layoutDirection,
          MeasuredItem placeable, int childIndex);

  /**
   * The default reports no count by returning null; subclasses that know a count override this.
   */
  public Integer resolveCount(MeasuredItem item) {
    return null;
  }

  /**
   * A null object or a missing key gives null. Otherwise the element goes to jsonBooleanValue, so
   * only the texts true or false in any letter case give a value; "1" gives null.
   */
  public static final Boolean jsonBooleanField(String fieldName,
          JsonObject jsonObject) {
    final JsonElement element;
    element = jsonObject != null ? (JsonElement) jsonObject.get(fieldName) : null;
    if (element != null) {
      return jsonBooleanValue(element);
    }
    return null;
  }

  /**
   * Tries the boolean text first, then falls back to an integer: 0 gives false and any other
   * integer gives true. For example "TRUE" gives true, 0 gives false, 2 gives true, and "yes" or
   * an object gives null.
   */
  public static final Boolean jsonBooleanLenient(String fieldName,
          JsonObject jsonObject) {
    if (jsonObject != null) {
      JsonElement element = (JsonElement) jsonObject.get(fieldName);
      if (element != null) {
        Boolean value = jsonBooleanValue(element);
        if (value != null) {
          return value;
        }

        Integer intValue = jsonIntValue(element);
        if (intValue != null) {
          return intValue != 0;
        }
      }
    }
    return null;
  }

  /**
   * Uses the primitive's text, so 3.5 and a quoted "3.5" both give 3.5. Text that is not a number,
   * including a JSON null, gives null.
   */
  public static final Double jsonDoubleField(String fieldName,
          JsonObject jsonObject) {
    final JsonElement element;
    element = jsonObject != null ? (JsonElement) jsonObject.get(fieldName) : null;
    if (element != null) {
      return jsonDoubleValue(element);
    }
    return null;
  }

  /**
   * An absent key gives null, and so does a value that is not a primitive or not an int.
   */
  public static final Integer jsonIntField(String fieldName, JsonObject jsonObject) {
    final JsonElement element;
    element = jsonObject != null ? (JsonElement) jsonObject.get(fieldName) : null;
    if (element != null) {
      return jsonIntValue(element);
    }
    return null;
  }

  /**
   * Same null rules as jsonIntField, but the conversion goes through jsonLongValue, which turns a
   * decoding failure into null.
   */
  public static final Long jsonLongField(String fieldName, JsonObject jsonObject) {
    final JsonElement element;
    element = jsonObject != null ? (JsonElement) jsonObject.get(fieldName) : null;
    if (element != null) {
      return jsonLongValue(element);
    }
    return null;
  }

  /**
   * Numbers and booleans come back as their text, for example 42 gives "42". A JSON null or an
   * array gives null.
   */
  public static final String jsonStringField(String fieldName,
          JsonObject jsonObject) {
    final JsonElement element;
    element = jsonObject != null ? (JsonElement) jsonObject.get(fieldName) : null;
    if (element != null) {
      return jsonStringValue(element);
    }
    return null;
  }

  /**
   * Only an actual array is returned. A string, number or object under the key gives null rather
   * than an error.
   */
  public static final JsonArray jsonArrayField(String fieldName, JsonObject jsonObject) {
    final JsonElement element;
    element = jsonObject != null ? (JsonElement) jsonObject.get(fieldName) : null;
    if (element instanceof JsonArray jsonArray) {
      return jsonArray;
    }
    return null;
  }

  /**
   * Only a nested object is returned. Any other element type, or a missing key, gives null.
   */
  public static final JsonObject jsonObjectField(String fieldName,
          JsonObject jsonObject) {
    final JsonElement element;
    element = jsonObject != null ? (JsonElement) jsonObject.get(fieldName) : null;
    if (element instanceof JsonObject jsonVal) {
      return jsonVal;
    }
    return null;
  }

  /**
   * Unlike the field readers, jsonObject must not be null here. A missing key and a non-array
   * value both end in the same IllegalState message, which names the path.
   */
  public static final JsonArray requireJsonArray(String path,
          JsonObject jsonObject) {
    JsonElement element = (JsonElement) jsonObject.get(path);
    final JsonArray jsonArray;
    jsonArray = element instanceof JsonArray ? (JsonArray) element : null;
    if (jsonArray != null) {
      return jsonArray;
    }

    FailureHelpers.throwIllegalState("Missing required array field: ".concat(path));
    return null;
  }

  /**
   * A JSON null and a non-primitive both count as missing, because jsonStringValue returns null
   * for them. Both lead to the exception naming the path.
   */
  public static final String requireJsonString(String path, JsonObject jsonObject) {
    final JsonElement element;
    element = (JsonElement) jsonObject.get(path);
    final String value;
    value = element != null ? jsonStringValue(element) : null;
    if (value != null) {
      return value;
    }

    FailureHelpers.throwIllegalState("Missing required string field: ".concat(path));
    return null;
  }

  /** Decodes the block size code of a FLAC frame header; -1 for the reserved code. */
  public static int flacBlockSize(int id, ParsableByteArray reader2) {
    // Subtraction binds tighter than shift, so 576 << id - 2 means 576 << (id - 2). Code 2 gives
    // 576 and code 5 gives 4608. Likewise code 8 gives 256 and code 15 gives 32768.
    switch(id) {
      case 1:
        return 192;

      case 2:

      case 3:

      case 4:

      case 5:
        return 576 << id - 2;

      // Codes 6 and 7 read the size minus one from the bytes after the header word and advance the
      // reader. Callers must therefore call this exactly where those bytes sit. An extension byte
      // of 255 gives 256.
      case 6:
        return reader2.readUnsignedByte() + 1;

      case 7:
        return reader2.readUnsignedShort() + 1;

      case 8:

      case 9:

      case 10:

      case 11:

      case 12:

      case 13:

      case 14:

      case 15:
        return 256 << id - 8;

      default:
        return -1;
    }
  }

  /**
   * Returns quietly for any non-null value. For null it hands the parameter name to
   * BindingException.throwNullParameter.
   */
  public static void requireNotNullParam(Object param,
          String paramName) {
    if (param != null) {
      return;
    }

    BindingException.throwNullParameter(paramName);
  }

  /**
   * Always ends in a SerializationException. The message depends on whether a serial name was
   * read: without one it reports the missing class discriminator; with one it names the subclass
   * and the registration rules.
   */
  public static final void throwPolymorphicSerializerError(final PolymorphicBase $this$throwPolymorphicSerializerError,
          final String actualSerialName) {
    final String scope;
    scope = "in the polymorphic scope of '" + $this$throwPolymorphicSerializerError.getBaseClass() + "'";
    final String message;
    if (actualSerialName == null) {
      message = AppUtils10.concatWithChar('.',
              "Class discriminator was missing and no default serializers were registered ", scope);
    } else {
      message = "Serializer for subclass '" + actualSerialName + "' is not found " + scope + ".\n"
              + "Check if class with serial name '" + actualSerialName + "' exists and serializer is registered in a corresponding SerializersModule.\n" + "To be registered automatically, class '" + actualSerialName + "' has to be '@Serializable', and the base class '" + $this$throwPolymorphicSerializerError.getBaseClass() + "' has to be sealed and '@Serializable'.";
    }
    throw new SerializationException(message);
  }

  /**
   * Bit 1 of mode replaces width with the intrinsic width, and bit 2 replaces height with the
   * intrinsic height; mode 3 uses both. Drawables without an intrinsic size report -1, and
   * Bitmap.createBitmap rejects that.
   */
  public static Bitmap drawableToBitmap(Drawable drawable,
          int width, int height, int mode) {
    if ((mode & 1) != 0) {
      width = drawable.getIntrinsicWidth();
    }
    if ((mode & 2) != 0) {
      height = drawable.getIntrinsicHeight();
    }
    // When a BitmapDrawable's bitmap already has the requested size, that same Bitmap object is
    // returned, so callers must not recycle it while the drawable still uses it. Any other size
    // gets a filtered scaled copy.
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable2 = (BitmapDrawable) drawable;
      if (bitmapDrawable2.getBitmap() != null) {
        if (width == ((BitmapDrawable) drawable).getBitmap().getWidth() && height == ((BitmapDrawable) drawable).getBitmap().getHeight()) {
          Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
          // The getClass calls only force a NullPointerException on a null reference; their
          // results are unused.
          bitmap.getClass();
          return bitmap;
        }

        Bitmap bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), width,
                height, true);
        bitmap.getClass();
        return bitmap;
      }

      FailureHelpers.throwIllegalArgument("bitmap is null");
      return null;
    }
    // The four coordinates are copied into locals because getBounds may return the drawable's live
    // Rect, which the setBounds call below would overwrite.
    Rect oldBounds = drawable.getBounds();
    oldBounds.getClass();
    int oldLeft = oldBounds.left;
    int oldTop = oldBounds.top;
    int oldRight = oldBounds.right;
    int oldBottom = oldBounds.bottom;
    Bitmap bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap2.getClass();
    // Draws at the full target size into a new ARGB_8888 bitmap, then puts the original bounds
    // back, so the caller sees its drawable unchanged.
    drawable.setBounds(0, 0, width, height);
    drawable.draw(new Canvas(bitmap2));
    drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
    return bitmap2;
  }

  /**
   * A null filter gives -1 and is treated like mapping 1, so both return LazySerializers.third.
   * Mapping 2 returns second, and any other mapped value throws.
   */
  public static final ColorValue2 getCompletedOrdersIcon(
          CompletedOrdersFilter $this$completedOrdersIcon) {
    int filterType;
    filterType = $this$completedOrdersIcon == null ? -1
            : WhenMappings.$SwitchMap$com$solteza$allpurchases$feature$presentation$ActiveOrderTitle[$this$completedOrdersIcon.ordinal()];
    if (filterType != -1 && filterType != 1) {
      if (filterType == 2) {
        return (ColorValue2) LazySerializers.second.getValue();
      }

      FailureHelpers.throwNoWhenBranchMatched();
      return null;
    }
    return (ColorValue2) LazySerializers.third.getValue();
  }

  /**
   * isOnline matters only for a null filter: true gives lazyValue30 and false gives lazyValue28.
   * Mapping 1 gives lazyValue27, mapping 2 gives lazyValue26, and anything else throws.
   */
  public static final StringSetWrapper getCompletedOrdersTitle(
          CompletedOrdersFilter $this$completedOrdersTitle, boolean isOnline) {
    int filterType;
    filterType = $this$completedOrdersTitle == null ? -1
            : WhenMappings.$SwitchMap$com$solteza$allpurchases$feature$presentation$ActiveOrderTitle[$this$completedOrdersTitle.ordinal()];
    if (filterType != -1) {
      if (filterType != 1) {
        if (filterType == 2) {
          return (StringSetWrapper) LazyRegistry.lazyValue26.getValue();
        }

        FailureHelpers.throwNoWhenBranchMatched();
        return null;
      }
      return (StringSetWrapper) LazyRegistry.lazyValue27.getValue();
    }
    if (isOnline) {
      return (StringSetWrapper) LazyRegistry.lazyValue30.getValue();
    }

    return (StringSetWrapper) LazyRegistry.lazyValue28.getValue();
  }

  /**
   * For a DayMonth the result is the day, a space, then the month's string resource resolved in
   * this composition. For example, day 5 of month 3 becomes "5 " followed by lazyValue71's text. A
   * RawString2 is returned unchanged, and any other subtype throws.
   */
  public static final String formatMonthDisplay(final OrderDateTime $this$formatMonthDisplay,
          Composer2 $composer) {
    StringSetWrapper monthName;
    if ($this$formatMonthDisplay instanceof DayMonth) {
      // Each branch opens its own replace group. Switching between a DayMonth and a RawString2
      // across recompositions then does not reuse the other branch's slots.
      $composer.startReplaceGroup(-1022102192);
      DayMonth dayMonth2 = (DayMonth) $this$formatMonthDisplay;
      int dayMonth3 = dayMonth2.dayOfMonth;
      int monthNum = dayMonth2.monthNumber;
      switch(monthNum) {
        case 8:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue65.getValue();
          break;

        case 12:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue66.getValue();
          break;

        case 5:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue72.getValue();
          break;

        case 10:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue74.getValue();
          break;

        case 9:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue75.getValue();
          break;

        case 6:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue70.getValue();
          break;

        case 4:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue64.getValue();
          break;

        case 3:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue71.getValue();
          break;

        case 2:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue67.getValue();
          break;

        case 1:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue68.getValue();
          break;

        case 7:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue69.getValue();
          break;

        case 11:
          monthName = (StringSetWrapper) LazyRegistry.lazyValue73.getValue();
          break;

        // Month numbers outside 1 to 12 throw with the number in the message, before
        // endReplaceGroup is reached.
        default:
          ErrorThrower.throwIllegalStateCode(monthNum, "Unsupported month number: ");
          return null;
      }
      final String formatted = dayMonth3 + " "
              + org.jetbrains.compose.resources.d.f(monthName, $composer, 0);
      $composer.endReplaceGroup();
      return formatted;
    }

    if (!($this$formatMonthDisplay instanceof RawString2)) {
      throw ComponentHelpers.noWhenBranch($composer, -1022103763);
    }
    $composer.startReplaceGroup(-1022099177);
    $composer.endReplaceGroup();
    return ((RawString2) $this$formatMonthDisplay).value;
  }

  /**
   * A StoreScreenBase maps to STORE, while BaseSurfaceSpec and PickupBase both map to DELIVERY.
   * Every other subtype throws, so a new subtype needs a branch here.
   */
  public static final ProductDetailMode productDetailModeFor(final DeliveryInfo3 $this$productDetailModeFor) {
    if ($this$productDetailModeFor instanceof StoreScreenBase) {
      return ProductDetailMode.STORE;
    }
    if ($this$productDetailModeFor instanceof BaseSurfaceSpec || $this$productDetailModeFor instanceof PickupBase) {
      return ProductDetailMode.DELIVERY;
    }

    FailureHelpers.throwNoWhenBranchMatched();
    return null;
  }

  /**
   * Passes a new LineHeightSpec built from TextAlignValues.DEFAULT and two zeros, together with a
   * fixed bitmask, to TextStyle3.copy. The other arguments are zero or null.
   */
  public static final TextStyle3 withDefaultTextStyle(final TextStyle3 $this$withDefaultTextStyle) {
    return TextStyle3.copy($this$withDefaultTextStyle, 0L, 0L, null, null, null, 0L, null, null, 0L, null,
            new LineHeightSpec(TextAlignValues.DEFAULT, 0, 0), 0, 15728639);
  }

  /**
   * Wraps the content in TitledSectionLayout. The content is a remembered lambda that carries the
   * action, the callback, the params map and the empty-state label. After the group ends it stores
   * a ComposableLambda10 so the scope can call this function again with the same arguments.
   */
  public static final void RenderTitledSection(CartAction cartAction,
          ZeroArgFunction2 recomposeCall,
          ModifierChain modifier,
          Map params,
          String emptyLabelName,
          Composer2 $composer,
          int $changed) {
    final ComposerImpl $composer2 =
            $composer.startRestartGroup(1971772984);
    int $dirty;
    // Each parameter has a three-bit slot in $changed. When the caller leaves a slot at zero, the
    // composer is asked and the slot gets 4 when the value changed or 2 when it is the same, or
    // the matching shifted values for later slots.
    if (($changed & 6) == 0) {
      $dirty = ($composer2.changedInstance(cartAction) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer2.changedInstance(recomposeCall) ? 32 : 16;
    }
    // params is always treated as a defaulted argument
    int $dirty2 = (($changed & 0x180) == 0
            ? $dirty | ($composer2.changed(modifier) ? 256 : 128) : $dirty) | 0xc00;
    if (($changed & 0x6000) == 0) {
      $dirty2 |= $composer2.changed(emptyLabelName) ? 16384 : 8192;
    }
    // The body runs when bit 0 forces it or when the checked slot bits differ from 9362. That
    // value is the pattern where every parameter reports the same; otherwise skipToGroupEnd keeps
    // the previous output.
    if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
      // When the body runs, the caller's map is replaced with the result of
      // kotlin.collections.c.M0(). That replacement is also the map handed to the restart lambda;
      // a skipped pass keeps the caller's map.
      params = kotlin.collections.c.M0();
      final DispatchingComposableLambda dispatchingComposableLambda = new DispatchingComposableLambda(
              cartAction, recomposeCall, params, emptyLabelName);
      TitledSectionLayout.render(modifier, AppUtils16.rememberComposableLambda(-1852317884,
                      dispatchingComposableLambda, $composer2),
              $composer2, $dirty2 >> 6 & 0xe | 0x30);
    } else {
      $composer2.skipToGroupEnd();
    }
    Map resolvedParams = params;
    RecomposeScopeImpl $this$RenderTitledSection_u24lambda_u249 =
            $composer2.endRestartGroup();
    // endRestartGroup returns null when nothing in the body can trigger recomposition, and then no
    // restart block is needed.
    if ($this$RenderTitledSection_u24lambda_u249 == null) return;
    $this$RenderTitledSection_u24lambda_u249.block = new ComposableLambda10(
            cartAction, recomposeCall, modifier, resolvedParams, emptyLabelName, $changed, (byte) 9);
  }

  /**
   * Renders a GptButtonContent whose title is always CartLabels.titleLabel. The placeholder comes
   * from a non-blank label or, failing that, from the kind of cart action. Bit 4 of $default marks
   * the modifier as omitted, and then ModifierCompanion.instance is used.
   */
  public static final void RenderLabeledField(CartAction cartAction,
          ZeroArgFunction2 recomposeCall,
          ModifierChain modifier,
          Map params,
          String label,
          Composer2 $composer,
          int $changed,
          int $default) {
    final ComposerImpl $composer2 =
            $composer.startRestartGroup(1141821035);
    // Unlike RenderTitledSection, every parameter is checked with the composer regardless of the
    // caller's slot bits, and the results are ORed onto $changed.
    int $dirty = $changed | ($composer2.changedInstance(cartAction) ? 4 : 2)
            | ($composer2.changedInstance(recomposeCall) ? 32 : 16);
    int modifierDefault = $default & 4;
    int $dirty2;
    ModifierChain resolvedModifier;
    if (modifierDefault != 0) {
      $dirty2 = $dirty | 0x180;
      resolvedModifier = modifier;
    } else {
      resolvedModifier = modifier;
      $dirty2 = $dirty | ($composer2.changed(modifier) ? 256 : 128);
    }
    int $this$RenderLabeledField_u24lambda_u2411 = $dirty2
            | ($composer2.changed(params) ? 2048 : 1024)
            | ($composer2.changed(label) ? 16384 : 8192);
    if ($composer2.shouldExecute($this$RenderLabeledField_u24lambda_u2411 & 1,
            ($this$RenderLabeledField_u24lambda_u2411 & 0x2493) != 9362)) {
      if (modifierDefault != 0) {
        resolvedModifier = ModifierCompanion.instance;
      }
      String placeholder = null;
      // A blank label such as "  " is treated like null, so the placeholder then falls back to the
      // action-based text.
      if (label != null && !StringUtils2.isBlank(label)) {
        placeholder = label;
      }
      if (placeholder == null) {
        $composer2.startReplaceGroup(-150217130);
        // CartAddAction and any CatalogListingFilter use addLabel, and CartRemoveAction uses
        // removeLabel. Every other action gets defaultLabel, each inside its own replace group.
        if (!Equality.areEqual(cartAction, CartAddAction.INSTANCE)
                && !(cartAction instanceof CatalogListingFilter)) {
          if (Equality.areEqual(cartAction, CartRemoveAction.INSTANCE)) {
            $composer2.startReplaceGroup(2073371311);
            placeholder = org.jetbrains.compose.resources.d.f(
                    (StringSetWrapper) CartLabels.removeLabel.getValue(), $composer2,
                    0);
            $composer2.end(false);
          } else {
            $composer2.startReplaceGroup(2073374058);
            placeholder = org.jetbrains.compose.resources.d.f(
                    (StringSetWrapper) CartLabels.defaultLabel.getValue(), $composer2,
                    0);
            $composer2.end(false);
          }
        } else {
          $composer2.startReplaceGroup(2073367666);
          placeholder = org.jetbrains.compose.resources.d.f(
                  (StringSetWrapper) CartLabels.addLabel.getValue(), $composer2,
                  0);
          $composer2.end(false);
        }
        $composer2.end(false);
      } else {
        // The group is opened and closed empty so a label-supplied pass keeps the same group
        // structure as the fallback branch.
        $composer2.startReplaceGroup(2073363028);
        $composer2.end(false);
      }
      String title = org.jetbrains.compose.resources.d.f(
              (StringSetWrapper) CartLabels.titleLabel.getValue(), $composer2,
              0);
      String entry = XGaliaKeys.recommendationsEntry;
      // The shifts and masks move this function's parameter change bits into the slots of the
      // matching GptButtonContent parameters, so the callee can skip the ones that did not change.
      int shiftedDirty = $this$RenderLabeledField_u24lambda_u2411 << 6;
      GptEmotionButton.GptButtonContent(
              $this$RenderLabeledField_u24lambda_u2411 << 3 & 0x380 | 0xe000 & shiftedDirty |
                      shiftedDirty & 0x70000, $composer2,
              recomposeCall, resolvedModifier, title, placeholder,
              entry, null, params
      );
    } else {
      $composer2.skipToGroupEnd();
    }
    RecomposeScopeImpl $this$RenderLabeledField_u24lambda_u2412 =
            $composer2.endRestartGroup();
    if ($this$RenderLabeledField_u24lambda_u2412 == null) return;
    $this$RenderLabeledField_u24lambda_u2412.block = new SectionRetryLambda(
            cartAction, recomposeCall, resolvedModifier, params, label, $changed, $default);
  }

  /**
   * Needs a ViewModelStoreOwner from the composition; without one it throws. A PromotionTracker is
   * fetched from or created in that owner's store, using its creation extras and the current
   * scope. Its state is collected as compose state and passed to MegabannerContent together with
   * index.
   */
  public static final void BindBannerViewModel(int index,
          int $changed,
          Composer2 $composer) {
    ComposerImpl $composer2;
    $composer2 = $composer.startRestartGroup(804305535);
    int $dirty = ($composer2.changed(index) ? 4 : 2) | $changed;
    // Only the index slot is checked: the body is skipped when bit 0 is clear and the slot reads
    // same, which is ($dirty & 3) == 2.
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      ViewModelStoreOwner lvmo;
      lvmo = (ViewModelStoreOwner) $composer2.consume(ConverterHolder2.converter);
      if (lvmo == null) {
        FailureHelpers.throwIllegalState(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      final ExtrasMap extras = DefaultsProvider.creationExtrasFor(lvmo);

      ComponentScope2 p0 = ViewModelLocator.currentScope(
              $composer2);
      final PromotionTracker vm;
      vm = (PromotionTracker) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(
              PromotionTracker.class), lvmo.getViewModelStore(), null, extras, null, p0, null);

      MegabannerViewKt.MegabannerContent(
              (BannerState) androidx.lifecycle.compose.a.c(vm.state, $composer2,
                      0).getValue(), vm, index, null, $composer2,
              0x48 | $dirty << 6 & 0x380);
    } else {
      $composer2.skipToGroupEnd();
    }
    RecomposeScopeImpl $this$BindBannerViewModel_u24lambda_u2401 =
            $composer2.endRestartGroup();
    if ($this$BindBannerViewModel_u24lambda_u2401 == null) return;
    $this$BindBannerViewModel_u24lambda_u2401.block = new BannerRetryLambda(
            index, $changed, (byte) 9
    );
  }

  /**
   * Chooses one of three renderings in priority order. A non-empty primaryContent uses
   * renderPrimary; otherwise a non-empty secondaryContent uses renderSecondary; otherwise the
   * image is drawn as an icon. Only an empty string counts as absent here, so whitespace text is
   * still rendered.
   */
  public static final void RenderAddressLine(ModifierChain modifier,
          AddressLine addressLine,
          Composer2 $composer,
          int $changed) {
    ComposerImpl $composer2 = $composer.startRestartGroup(-1550866306);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer2.changed(addressLine) ? 32 : 16;
    }
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      String text = addressLine.primaryContent;
      if (text != null && text.length() != 0) {
        $composer2.startReplaceGroup(-894753122);
        final String str = addressLine.primaryContent;
        TextComposables.renderPrimary(
                $dirty << 9 & 0x1c00, $composer2, addressLine.image, modifier, addressLine.colorHex,
                str
        );
        $composer2.end(false);
      } else {
        String secondaryText = addressLine.secondaryContent;
        if (secondaryText != null && secondaryText.length() != 0) {
          $composer2.startReplaceGroup(-894505370);
          final String str2 = addressLine.secondaryContent;
          TextComposables.renderSecondary(
                  $dirty << 6 & 0x380, $composer2, addressLine.image, modifier, str2,
                  addressLine.colorHex
          );
          $composer2.end(false);
        } else {
          $composer2.startReplaceGroup(-894267972);
          DimensionValue textSize = addressLine.image;
          final String objectColorHex = addressLine.colorHex;
          Color5 $this$toComposeColorOrDefault;
          final long providedObjectColor;
          // A null colorHex and one that ColorParser.parse cannot read both fall back to
          // Color5.TransparentSrgb.
          if (objectColorHex != null
                  && ($this$toComposeColorOrDefault = ColorParser.parse(objectColorHex)) != null) {
            providedObjectColor = $this$toComposeColorOrDefault.value;
          } else {
            providedObjectColor = Color5.TransparentSrgb;
          }
          IconComposables.Icon(textSize, modifier, providedObjectColor, null, null,
                  null, $composer2, $dirty << 3 & 0x70, 56);
          $composer2.end(false);
        }
      }
    } else {
      $composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl $this$RenderAddressLine_u24lambda_u2413 =
            $composer2.endRestartGroup();
    if ($this$RenderAddressLine_u24lambda_u2413 == null) return;
    $this$RenderAddressLine_u24lambda_u2413.block = new ComposeContentLambda30(
            modifier, addressLine, $changed, (byte) 20
    );
  }

  /**
   * Lowercasing with Locale.ROOT keeps the comparison independent of the device language. "True",
   * "TRUE" and a quoted "true" all give TRUE, while "1", "yes" or a JSON null give null.
   */
  public static final Boolean jsonBooleanValue(final JsonElement $this$jsonBooleanValue) {
    final JsonPrimitive primitive;
    primitive = $this$jsonBooleanValue instanceof JsonPrimitive ? (JsonPrimitive) $this$jsonBooleanValue : null;
    if (primitive != null) {
      final String content = JsonElements.contentOrNull(primitive);
      if (content != null) {
        final String string = content.toLowerCase(Locale.ROOT);
        if (string.equals("true")) {
          return Boolean.TRUE;
        }
        if (string.equals("false")) {
          return Boolean.FALSE;
        }
      }
    }
    return null;
  }

  /**
   * Parses getContent directly, so a JSON null's text "null" fails to parse and gives null, as
   * does any other non-numeric content.
   */
  public static final Double jsonDoubleValue(JsonElement $this$jsonDoubleValue) {
    final JsonPrimitive primitive;
    primitive = $this$jsonDoubleValue instanceof JsonPrimitive ? (JsonPrimitive) $this$jsonDoubleValue : null;
    if (primitive != null) {
      JsonSupport shared = JsonElements.shared;
      return StringConversions.toDoubleOrNull(primitive.getContent());
    }
    return null;
  }

  /**
   * Returns null when the primitive's content is not a valid int, for example "abc" or 1.5.
   */
  public static final Integer jsonIntValue(JsonElement $this$jsonIntValue) {
    final JsonPrimitive primitive;
    primitive = $this$jsonIntValue instanceof JsonPrimitive ? (JsonPrimitive) $this$jsonIntValue : null;
    if (primitive != null) {
      return JsonElements.intOrNull(primitive);
    }
    return null;
  }

  /**
   * JsonElements.longValue throws JsonDecodingException for content it cannot read as a long. That
   * exception is caught here and turned into null.
   */
  public static final Long jsonLongValue(JsonElement $this$jsonLongValue) {
    final JsonPrimitive primitive;
    primitive = $this$jsonLongValue instanceof JsonPrimitive ? (JsonPrimitive) $this$jsonLongValue : null;
    if (primitive != null) {
      try {
        return JsonElements.longValue(primitive);
      } catch(JsonDecodingException ignored) { }
    }

    return null;
  }

  /**
   * The code depends only on the ordinal: 0 gives "tc5", 1 gives "tc4", 2 gives "tcx" and 3 gives
   * "tc_club". Reordering the TC constants changes these codes, and a null tc throws
   * NullPointerException.
   */
  public static String tcCode(TC tc) {
    int ordinal = tc.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal == 3) {
            return "tc_club";
          }
          FailureHelpers.throwNoWhenBranchMatched();
          return null;
        }
        return "tcx";
      }
      return "tc4";
    }
    return "tc5";
  }

  /**
   * A JSON null gives null through contentOrNull. Any other primitive gives its raw text, whether
   * it was quoted or not.
   */
  public static final String jsonStringValue(JsonElement $this$jsonStringValue) {
    final JsonPrimitive primitive;
    primitive = $this$jsonStringValue instanceof JsonPrimitive ? (JsonPrimitive) $this$jsonStringValue : null;
    if (primitive != null) {
      return JsonElements.contentOrNull(primitive);
    }
    return null;
  }

  /**
   * Reads a 32-bit header word at the current position. Its upper 16 bits must equal syncCode,
   * which also carries the blocking strategy bit. Every later check returns false on mismatch. On
   * true, the reader sits just after the checksum byte and resultBuilder.seed holds the frame's
   * first sample number.
   */
  public static boolean validateFlacFrame(ParsableByteArray reader,
          FlacStreamInfo streamInfo,
          int syncCode,
          LcgRandomSource resultBuilder) {
    int startPosition = reader.position;
    long sampleNumber = reader.readUnsignedInt();
    long readSync = sampleNumber >>> 16;
    if (readSync == syncCode) {
      boolean variableBlocking = (readSync & 1L) == 1L;
      // The lower 16 bits hold four-bit codes for block size, sample rate and channels, then a
      // three-bit sample size code and a reserved bit that must be zero.
      int blockSizeCode = (int) (sampleNumber >> 12 & 0xfL);
      int sampleRateCode = (int) (sampleNumber >> 8 & 0xfL);
      int channelCode = (int) (sampleNumber >> 4 & 0xfL);
      int sampleSizeCode = (int) (sampleNumber >> 1 & 7L);
      boolean reservedBit = (sampleNumber & 1L) == 1L;
      boolean channelsMatch;
      // Codes 0 to 7 mean a channel count of code plus one. Codes 8 to 10 are stereo modes, so
      // they need two channels, and 11 to 15 always fail.
      if (channelCode <= 7) {
        channelsMatch = channelCode == streamInfo.channelCount - 1;
      } else {
        channelsMatch = channelCode <= 10 && streamInfo.channelCount == 2;
      }
      if (channelsMatch && (sampleSizeCode == 0 || sampleSizeCode == streamInfo.bitsPerSample)
              && !reservedBit) {
        long frameSampleIndex;
        try {
          // The frame or sample number uses a variable-length UTF-8-style coding. A malformed
          // sequence throws NumberFormatException, which rejects the frame.
          frameSampleIndex = reader.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
          return false;
        }
        // With fixed blocking the coded value is a frame number, so it is scaled to samples. For
        // example, frame 10 with blockSize 4096 becomes sample 40960.
        if (!variableBlocking) {
          frameSampleIndex *= (long) streamInfo.blockSize;
        }
        long totalSamples = streamInfo.totalSamples;
        // A totalSamples of 0 means the length is unknown, so any sample number is accepted. Note
        // that seed is written before the remaining checks, even when they later fail.
        if (totalSamples == 0L || frameSampleIndex <= totalSamples) {
          resultBuilder.seed = frameSampleIndex;
          int blockSize = flacBlockSize(blockSizeCode, reader);
          long remainingSamples = streamInfo.totalSamples;
          // Only the last frame of the stream may be shorter than the minimum block size.
          if (blockSize != -1
                  && ((remainingSamples != 0L && frameSampleIndex + blockSize < remainingSamples ? 0 : 1) != 0
                  || blockSize >= streamInfo.minBlockSize)
                  && blockSize <= streamInfo.blockSize) {
            // Code 0 means the rate comes from stream info, and codes 1 to 11 must equal the
            // stored code. Code 12 reads kHz from one byte, 13 reads Hz from two bytes and 14
            // reads tens of Hz from two bytes; 15 fails. These bytes come after any block size
            // bytes read by flacBlockSize.
            int sampleRate = streamInfo.sampleRate;
            if (sampleRateCode != 0) {
              if (sampleRateCode <= 11) {
                if (sampleRateCode != streamInfo.sampleRateCode) {
                  return false;
                }
              } else if (sampleRateCode == 12) {
                if (reader.readUnsignedByte() * 1000 != sampleRate) {
                  return false;
                }
              } else {
                if (sampleRateCode > 14) {
                  return false;
                }
                int calculatedSampleRate = reader.readUnsignedShort();
                if ((sampleRateCode == 14 ? calculatedSampleRate * 10 : calculatedSampleRate) != sampleRate) {
                  return false;
                }
              }
            }
            // The byte after the header fields is the stored checksum. The loop feeds every header
            // byte from startPosition up to, but not including, that byte through the lookup
            // table.
            int frameCrc = reader.readUnsignedByte();
            int endPosition = reader.position;
            byte[] data = reader.data;
            int frameEndPosition = endPosition - 1;
            int calculatedCrc = 0;
            for (; startPosition < frameEndPosition; startPosition++) {
              calculatedCrc = ArrayBinarySearch.crcTable[calculatedCrc ^ data[startPosition] & 0xff];
            }
            String info = ArrayBinarySearch.info;
            if (frameCrc == calculatedCrc) {
              // peekUnsignedByte does not advance the reader. The first subframe must have a zero
              // top bit, and reserved subframe types 2 to 7 and 13 to 31 are rejected. When no
              // bytes remain, the frame is accepted on the header alone.
              if (reader.bytesLeft() != 0) {
                int subframeHeader = reader.peekUnsignedByte();
                if ((subframeHeader & 0x80) != 0) {
                  return false;
                }
                int subframeType = (subframeHeader & 0x7e) >> 1;
                if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                  AppHelpers9.logInfo("FlacFrameReader",
                          "Ignoring frame where first subframe has a reserved type: " + subframeType);
                  return false;
                }
              }
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Remembers whether the deadline was still in the future. That value is recomputed only on the
   * first pass or when deadline changes, so a deadline that passes later keeps isActive true until
   * a new deadline arrives. countdownToDeadline supplies the remaining milliseconds as state, and
   * formatCountdown turns them into text.
   */
  public static final String formatCountdown(final Instant deadline,
          ZeroArgFunction2 onExpired,
          Composer2 $composer,
          int $changed) {
    boolean changed = $composer.changed(deadline);
    Object remembered = $composer.rememberedValue();
    if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
      remembered = deadline.compareTo(TimeSource2.system.now()) > 0;
      $composer.updateRememberedValue(remembered);
    }
    boolean isActive = (Boolean) remembered;
    long remainingMillis2 = ((Number) RepaymentCountdownKt.countdownToDeadline(deadline,
            new ExpiryCallback((byte) 0, onExpired, isActive), $composer, $changed & 0xe).getValue())
            .longValue();
    return RepaymentCountdownKt.formatCountdown(remainingMillis2, $composer);
  }

  /**
   * Invokes the given method on obj without virtual dispatch, using a private Lookup
   * constructor to obtain full access to the declaring class.
   */
  public static Object invokeSpecialMethod(Method method,
          Class cls, Object obj, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    try {
      // The lookup constructor is resolved and made accessible only once; later calls reuse
      // cachedLookupConstructor.
      Constructor constructor = cachedLookupConstructor;
      if (constructor == null) {
        Class[] parameterTypes = {Class.class, int.class};
        constructor = MethodHandles.Lookup.class.getDeclaredConstructor(parameterTypes);
        constructor.setAccessible(true);
        cachedLookupConstructor = constructor;
      }
      // Passing -1 as the mode grants every access mode for cls. unreflectSpecial then calls
      // method as written in cls even when obj overrides it, for example to run an interface
      // default method on a proxy.
      return ((MethodHandles.Lookup) constructor.newInstance(cls, -1)).unreflectSpecial(method, cls)
              .bindTo(obj).invokeWithArguments(args);
    } catch (Throwable thrown) {
      // Every Throwable, including the target method's own exceptions, is thrown on unchanged and
      // unwrapped, even when it is checked.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The cast to T has no effect at run time, so the original throwable is thrown as is. The
   * RuntimeException return type only lets callers write throw rethrowUnchecked(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** Upper and lower case letters of the basic Russian alphabet, including Ё and ё. */
  public static boolean isCyrillicChar(char c) {
    // The first range covers capitals U+0410 to U+042F and the second covers small letters U+0430
    // to U+044F. Ё (U+0401) and ё (U+0451) lie outside those blocks and need their own checks.
    return '\u0410' <= c && c < '\u0430' || '\u0430' <= c && c < '\u0450' || c == '\u0401' || c == '\u0451';
  }

  /**
   * Both values must be strictly positive and finite. NaN fails the greater-than test and infinity
   * fails the MAX_VALUE test, so (10, 0), (NaN, 5) and (Infinity, 5) all give false.
   */
  public static final boolean isValidSize(float $this$isValidSize, float height) {
    if ($this$isValidSize > 0.0F && height > 0.0F && Math.abs($this$isValidSize) <= Float.MAX_VALUE && Math.abs(
            height) <= Float.MAX_VALUE) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * An empty string gives null, meaning no error. The length is checked before the characters, so
   * "12a456" gives FIVE_DIGITS_ONLY while "12a4" gives UNSUPPORTED_SYMBOLS. Shorter all-digit
   * codes such as "123" are accepted, and Character.isDigit also accepts digits from other Unicode
   * scripts.
   */
  public static ErrorCause validatePostalCode(String $this$validatePostalCode) {
    if ($this$validatePostalCode.length() != 0) {
      if ($this$validatePostalCode.length() > 5) {
        return ErrorCause.FIVE_DIGITS_ONLY;
      }

      for(int i = 0; i < $this$validatePostalCode.length(); ++i)
        if (!Character.isDigit($this$validatePostalCode.charAt(i))) {
          return ErrorCause.UNSUPPORTED_SYMBOLS;
        }
    }

    return null;
  }
}
