/*
 * Holds the captured arguments of one of eight calls that take a Composer, and replays that call
 * when invoked as a two-argument function. Each constructor fixes caseIndex (0–4 and 7 directly, 5
 * or 6 through the constructor that takes a byte) and stores its parameters into the shared
 * modifier, enabled, arg0–arg6, changedFlags and defaultsFlags slots, whose types differ from case
 * to case. invoke switches on caseIndex, casts the slots back to the types that the matching
 * constructor stored, and calls the target with the composer, the adjusted changed flags and the
 * defaults flags. The slot each constructor writes must stay in step with the cast used in the
 * same case of invoke.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.scanner.CloseButtonMode;
import com.solteza.selvivik.model.models.OfferStatus;

import java.util.Map;

public final class ComposableLambdaInvoker implements TwoArgFunction {

   // Selects which composable invoke() forwards to.
   public final byte caseIndex;
   public final boolean enabled;
   /**
    * Changed-bit mask of the captured call; invoke sets bit 0 before handing it to spreadBitPairs,
    * so a stored 4 is passed in as 5.
    */
   public final int changedFlags;
   public final ModifierChain modifier;
   /**
    * The untyped slots arg0–arg6 hold case-specific values: in case 4, for example, arg0 and arg1
    * are StringSetWrapper and arg6 is a String. Reading a slot therefore needs the cast that its
    * own case uses.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   /**
    * Constructors narrow the int they receive to short, so only its low 16 bits are kept; the
    * value is then passed on unchanged in every case.
    */
   public final short defaultsFlags;

   /**
    * Case 2. The slots follow the parameter order: the leading ZeroArgFunction2 goes to arg0, and
    * the runtime-internal value goes to arg6.
    */
   public ComposableLambdaInvoker(ZeroArgFunction2 arg0, ModifierChain modifier, boolean enabled, ComposableParam1 arg1, Color4 arg2, FloatPairValue arg3, ComposableParam4 arg4, ComposableParam5 arg5, androidx.compose.runtime.internal.a arg6, int changedFlags, int defaultsFlags) {
      this.caseIndex = 2;
      this.arg0 = arg0;
      this.modifier = modifier;
      this.enabled = enabled;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.changedFlags = changedFlags;
      this.defaultsFlags = (short)defaultsFlags;
   }

   /**
    * Case 0. Slot order differs from parameter order: ButtonSize and ValueCallbacks go to arg5 and
    * arg6, while the trailing String goes to arg4, matching the casts in invoke.
    */
   public ComposableLambdaInvoker(ModifierChain modifier, OfferStatus arg0, OfferInfo arg1, String arg2, String arg3, ButtonSize arg5, ValueCallbacks arg6, boolean enabled, String arg4, int changedFlags, int defaultsFlags) {
      this.caseIndex = 0;
      this.modifier = modifier;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.enabled = enabled;
      this.arg4 = arg4;
      this.changedFlags = changedFlags;
      this.defaultsFlags = (short)defaultsFlags;
   }

   /**
    * Case 1. The two Strings go to arg2 and arg3, KeyboardOptions and ShelfFilters go to arg0 and
    * arg1, and the last String goes to arg4.
    */
   public ComposableLambdaInvoker(ModifierChain modifier, String arg2, String arg3, KeyboardOptions arg0, ShelfFilters arg1, Mapper arg5, Function1 arg6, String arg4, boolean enabled, int changedFlags, int defaultsFlags) {
      this.caseIndex = 1;
      this.modifier = modifier;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg4 = arg4;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultsFlags = (short)defaultsFlags;
   }

   /**
    * Case 3. Slots follow the parameter order arg0 to arg6, with the Map stored last in arg6.
    */
   public ComposableLambdaInvoker(ModifierChain modifier, CategoryLevelTwoUiState arg0, CatalogItems arg1, ScreenStateHolder3 arg2, Function1 arg3, ComposableFunction3 arg4, Function1 arg5, Map arg6, boolean enabled, int changedFlags, int defaultsFlags) {
      this.caseIndex = 3;
      this.modifier = modifier;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultsFlags = (short)defaultsFlags;
   }

   /**
    * Shared by the vertical list (5) and the horizontal list (6), with the caller choosing
    * caseIndex. arg2 and arg3 are taken as Object because their types differ between the two
    * cases: ShapeProvider and Dispatcher3.Vertical versus HorizontalArrangement and
    * Dispatcher3.Horizontal.
    */
   public ComposableLambdaInvoker(ModifierChain modifier, androidx.compose.foundation.lazy.b arg0, ComposableParam5 arg1, Object arg2, Object arg3, LazyItemStyle arg4, boolean enabled, ScrollSource arg5, Function1 arg6, int changedFlags, int defaultsFlags, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.modifier = modifier;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.enabled = enabled;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.changedFlags = changedFlags;
      this.defaultsFlags = (short)defaultsFlags;
   }

   /**
    * Case 7, which invoke handles in its default branch. Three Strings fill arg2, arg3 and arg4,
    * and the two ZeroArgFunction2 callbacks fill arg1 and arg6.
    */
   public ComposableLambdaInvoker(ModifierChain modifier, String arg2, AtomicValue arg0, ZeroArgFunction2 arg1, CloseButtonMode arg5, ZeroArgFunction2 arg6, boolean enabled, String arg3, String arg4, int changedFlags, int defaultsFlags) {
      this.caseIndex = 7;
      this.modifier = modifier;
      this.arg2 = arg2;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.enabled = enabled;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.changedFlags = changedFlags;
      this.defaultsFlags = (short)defaultsFlags;
   }

   /**
    * Case 4. The title and subtitle Strings go to arg2 and arg3 and the ZeroArgFunction2 goes to
    * arg5, which is the order ErrorStateLayout's casts expect.
    */
   public ComposableLambdaInvoker(StringSetWrapper arg0, StringSetWrapper arg1, ModifierChain modifier, ZeroArgFunction2 arg5, String arg2, String arg3, String arg4, String arg6, boolean enabled, int changedFlags, int defaultsFlags) {
      this.caseIndex = 4;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.modifier = modifier;
      this.arg5 = arg5;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg6 = arg6;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultsFlags = (short)defaultsFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.caseIndex) {
      case 0:
         String offerText = (String)this.arg2;
         String offerSubtext = (String)this.arg3;
         ButtonSize buttonSize = (ButtonSize)this.arg5;
         ValueCallbacks callbacks = (ValueCallbacks)this.arg6;
         // Every case passes spreadBitPairs(changedFlags | 1) and the stored defaultsFlags in the
         // two positions after the Composer.
         PushRouteHelpers.OfferActionButtonWithStyle(this.modifier, (OfferStatus)this.arg0, (OfferInfo)this.arg1, offerText, offerSubtext, buttonSize, callbacks, this.enabled, (String)this.arg4, (Composer)composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1), this.defaultsFlags);
         break;
      case 1:
         String fieldText = (String)this.arg2;
         String fieldLabel = (String)this.arg3;
         CardRegistrationComponents.LabeledTextField(this.modifier, fieldText, fieldLabel, (KeyboardOptions)this.arg0, (ShelfFilters)this.arg1, (Mapper)this.arg5, (Function1)this.arg6, (String)this.arg4, this.enabled, (Composer)composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1), this.defaultsFlags);
         break;
      case 2:
         androidx.compose.material3.d.a((ZeroArgFunction2)this.arg0, this.modifier, this.enabled, (ComposableParam1)this.arg1, (Color4)this.arg2, (FloatPairValue)this.arg3, (ComposableParam4)this.arg4, (ComposableParam5)this.arg5, (androidx.compose.runtime.internal.a)this.arg6, (Composer)composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1), this.defaultsFlags);
         break;
      case 3:
         CatalogContent.ProductCardContent(this.modifier, (CategoryLevelTwoUiState)this.arg0, (CatalogItems)this.arg1, (ScreenStateHolder3)this.arg2, (Function1)this.arg3, (ComposableFunction3)this.arg4, (Function1)this.arg5, (Map)this.arg6, this.enabled, (Composer)composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1), this.defaultsFlags);
         break;
      case 4:
         String errorTitle = (String)this.arg2;
         String errorSubtitle = (String)this.arg3;
         ErrorStateComponents.ErrorStateLayout((StringSetWrapper)this.arg0, (StringSetWrapper)this.arg1, this.modifier, (ZeroArgFunction2)this.arg5, errorTitle, errorSubtitle, (String)this.arg4, (String)this.arg6, this.enabled, (Composer)composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1), this.defaultsFlags);
         break;
      case 5:
         // Cases 5 and 6 share their slot layout and differ only in the casts of arg2 and arg3 and
         // in the method called.
         LazyListContent.verticalList(this.modifier, (androidx.compose.foundation.lazy.b)this.arg0, (ComposableParam5)this.arg1, (ShapeProvider)this.arg2, (Dispatcher3.Vertical)this.arg3, (LazyItemStyle)this.arg4, this.enabled, (ScrollSource)this.arg5, (Function1)this.arg6, (Composer)composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1), this.defaultsFlags);
         break;
      case 6:
         LazyListContent.horizontalList(this.modifier, (androidx.compose.foundation.lazy.b)this.arg0, (ComposableParam5)this.arg1, (HorizontalArrangement)this.arg2, (Dispatcher3.Horizontal)this.arg3, (LazyItemStyle)this.arg4, this.enabled, (ScrollSource)this.arg5, (Function1)this.arg6, (Composer)composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1), this.defaultsFlags);
         break;
      // caseIndex 7 from the scanner top-bar constructor lands here, as does any value outside
      // 0–6.
      default:
         String title = (String)this.arg2;
         AtomicValue state = (AtomicValue)this.arg0;
         ZeroArgFunction2 onAction = (ZeroArgFunction2)this.arg1;
         CloseButtonMode closeButtonMode = (CloseButtonMode)this.arg5;
         ZeroArgFunction2 onClose = (ZeroArgFunction2)this.arg6;
         ScannerComposables.ScannerTopBar(this.modifier, title, state, onAction, closeButtonMode, onClose, this.enabled, (String)this.arg3, (String)this.arg4, (Composer)composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1), this.defaultsFlags);
      }

      // Whichever case ran, the result is the shared Unit instance.
      return UnitValue.instance;
   }
}
