/*
 * Builds the refine address sheet from nested view blocks and passes its clicks and text edits to
 * the renderable's listener, with the action byte choosing the block or callback. Action 0 is the
 * root: a header frame (2, holding title 15 and close icon 16), a scrolling body (1) and an
 * overlay. Other branches build the address row (4, with 7 to 10 and 17), a divider (5), the form
 * column (6) and the bottom confirm area (3, with 12 to 14). Each block reads the model through
 * the renderable when it runs, so running it again picks up new model values.
 */
package unnamed;

import android.text.TextUtils;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable$bottomSheetContent$lambda$0$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable$renderFirstRow$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable$renderSecondRow$$inlined$horizontalLayout$1;

// Holds the layout blocks and callbacks of the refine address sheet; action selects which one runs
public final class RefineAddressLayout implements Invokable {
   /**
    * Chooses the branch in invoke; any value without its own case, such as 19, runs the confirm
    * callback.
    */
   public final byte action;
   public final RefineAddressRenderable renderable;

   public RefineAddressLayout(RefineAddressRenderable renderable, byte action) {
      this.action = action;
      this.renderable = renderable;
   }

   /**
    * The argument is the scope of the view being built for layout branches, the new text for 11,
    * and unused for the click callbacks. A scope of the wrong type for the chosen action throws on
    * the cast.
    */
   @Override
   public final Object invoke(Object arg) {
      byte action = this.action;
      WrapContent wrap = WrapContent.INSTANCE;
      MatchParent match = MatchParent.INSTANCE;
      RefineAddressRenderable renderable = this.renderable;
      UnitValue unit = UnitValue.instance;
      switch(action) {
      case 0: {
         int stable = RefineAddressRenderable.stable;
         // The header frame is added first, then the scroll view, and the overlay last. The
         // overlay is fed overlayState as read from the model at this moment.
         FrameLayouts.frameLayout(new RefineAddressLayout(renderable, (byte)2));
         ScrollViews.scrollView(new RefineAddressLayout(renderable, (byte)1));
         Overlays.overlay(0, 2, ((RefineAddressModel)renderable.getModel()).overlayState);
         return unit;
      }
      case 1: {
         ScrollViewScope scope = (ScrollViewScope)arg;
         int stable = RefineAddressRenderable.stable;
         dev.selvedex.a.a(new RefineAddressInitAction(renderable, (byte)0), "init");
         SharedHelpers.size(scope, match, match);
         SharedHelpers.margin(scope, 0, 48, 0, 0);
         LinearLayouts.linearLayout(new RefineAddressRenderable$bottomSheetContent$lambda$0$0$$inlined$verticalLayout$1(renderable));
         return unit;
      }
      case 2: {
         FrameLayoutScope scope = (FrameLayoutScope)arg;
         int stable = RefineAddressRenderable.stable;
         SharedHelpers.size(scope, match, wrap);
         SharedHelpers.padding(scope, 8, 8, 8, 8);
         TextViews.textView(new RefineAddressLayout(renderable, (byte)15));
         ImageViews.imageView(new RefineAddressLayout(renderable, (byte)16));
         return unit;
      }
      case 3: {
         FrameLayoutScope scope = (FrameLayoutScope)arg;
         int stable = RefineAddressRenderable.stable;
         SharedHelpers.size(scope, match, wrap);
         SharedHelpers.padding(scope, 16, 56, 16, 34);
         SharedHelpers.layoutGravity(scope, 80);
         TextViews.textView(new RefineAddressLayout(renderable, (byte)12));
         Views.view(new RefineAddressLayout(renderable, (byte)13));
         // The button, a 50-high background view and a progress bar share this frame. The loading
         // flag shows the button alone when false, and the other two when true.
         ProgressBars.progressBar(new RefineAddressLayout(renderable, (byte)14));
         return unit;
      }
      case 4: {
         FrameLayoutScope scope = (FrameLayoutScope)arg;
         int stable = RefineAddressRenderable.stable;
         SharedHelpers.size(scope, match, wrap);
         ViewScope.backgroundResource(2131231775);
         // A tap anywhere on the address row reaches onAddressClick through action 7.
         ViewScope.onClick(new RefineAddressLayout(renderable, (byte)7));
         ImageViews.imageView(new RefineAddressLayout(renderable, (byte)8));
         LinearLayouts.linearLayout(new RefineAddressLayout(renderable, (byte)9));
         ImageViews.imageView(new TrailingImageAction((byte)25));
         return unit;
      }
      case 5: {
         ViewScope scope = (ViewScope)arg;
         int stable = RefineAddressRenderable.stable;
         // Full-width line with a height of 1, inset by the margins 16, 0, 16, 0.
         SharedHelpers.size(scope, match, ViewScope.dip(1));
         ViewScope.backgroundColor(renderable.color(2131100732));
         SharedHelpers.margin(scope, 16, 0, 16, 0);
         return unit;
      }
      case 6: {
         LinearLayoutScope scope = (LinearLayoutScope)arg;
         int stable = RefineAddressRenderable.stable;
         SharedHelpers.size(scope, match, wrap);
         SharedHelpers.padding(scope, 16, 0, 16, 0);
         LinearLayoutScope.orientation(1);
         RefineAddressRenderable sheet = this.renderable;
         LinearLayouts.linearLayout(new RefineAddressRenderable$renderFirstRow$$inlined$horizontalLayout$1(sheet));
         LinearLayouts.linearLayout(new RefineAddressRenderable$renderSecondRow$$inlined$horizontalLayout$1(sheet));
         RefineAddressRenderable.renderTextField(sheet, 2131953059, new LinearLayoutAction(scope, (byte)1));
         // The comment field starts from the model's comment, and each edit goes to the listener
         // through action 11.
         String comment = ((RefineAddressModel)sheet.getModel()).comment;
         RefineAddressLayout onCommentChanged = new RefineAddressLayout(sheet, (byte)11);
         Integer hint = 2131953058;
         LinearLayoutAction fieldAction = new LinearLayoutAction(scope, (byte)2);
         InputFields.inputField(new InputFieldAction(comment, hint, fieldAction, sheet, onCommentChanged, (byte)29));
         return unit;
      }
      case 7: {
         int stable = RefineAddressRenderable.stable;
         // Every callback branch fetches the listener at call time and does nothing when it is
         // null.
         RefineAddressListener listener = renderable.getListener();
         if(listener != null) {
            listener.onAddressClick();
         }

         return unit;
      }
      case 8: {
         ImageViewScope scope = (ImageViewScope)arg;
         int stable = RefineAddressRenderable.stable;
         SizeHelpers.squareImage(44, scope, ViewScope.dip(44), scope, 16);
         SharedHelpers.margin(scope, 16, 16, 16, 16);
         // IconAddressValue addresses get their own icon; every other address, null included, gets
         // the second one.
         if(((RefineAddressModel)renderable.getModel()).address instanceof IconAddressValue) {
            ImageViewScope.imageResource(2131231941);
         } else {
            ImageViewScope.imageResource(2131230919);
         }

         return unit;
      }
      case 9: {
         LinearLayoutScope scope = (LinearLayoutScope)arg;
         int stable = RefineAddressRenderable.stable;
         SharedHelpers.size(scope, match, match);
         LinearLayoutScope.orientation(1);
         // The 76 offset equals the icon's 44 plus the 16 of margin on each side of it.
         SharedHelpers.marginWithMask(scope, 76, 0, 42, 0, 8);
         SharedHelpers.layoutGravity(scope, 8388627);
         scope.gravity(8388627);
         TextViews.textView(new RefineAddressLayout(renderable, (byte)10));
         TextViews.textView(new RefineAddressLayout(renderable, (byte)17));
         return unit;
      }
      case 10: {
         TextViewScope scope = (TextViewScope)arg;
         int stable = RefineAddressRenderable.stable;
         SharedHelpers.size(scope, match, wrap);
         SharedHelpers.margin(scope, 0, 2, 0, 0);
         SharedHelpers.textSize(scope, 16);
         TextViewScope.typeface(FontLoader.load(2131296260, renderable.getContext()));
         TextViewScope.textColor(renderable.color(2131099695));
         // The text depends on the kind of address. A null address gives null text, and icon,
         // titled and named values use their item title. Both formatted kinds insert their value
         // into the same format string, and DefaultAddressValue uses a fixed string.
         AddressValue address = ((RefineAddressModel)renderable.getModel()).address;
         String text = null;
         if(address != null) {
            if(address instanceof IconAddressValue) {
               text = ((IconAddressValue)address).item.title;
            } else if(address instanceof TitledAddressValue) {
               text = ((TitledAddressValue)address).item.title;
            } else if(address instanceof FormattedAddressValue) {
               text = Strings.get(2131953381, ((FormattedAddressValue)address).value);
            } else if(address instanceof AltFormattedAddressValue) {
               text = Strings.get(2131953381, ((AltFormattedAddressValue)address).value);
            } else if(address instanceof NamedAddressValue) {
               text = ((NamedAddressValue)address).item.title;
            } else {
               // An address of any other kind ends in noWhenBranchMatched, and this branch returns
               // null instead of unit if that call comes back.
               if(!address.equals(DefaultAddressValue.INSTANCE)) {
                  Errors.noWhenBranchMatched();
                  return null;
               }

               text = Strings.get(2131952835);
            }
         }

         dev.selvedex.a.a(text, "text");
         // The text is kept to a single line, with overflow cut off at the end.
         TextViewScope.maxLines(1);
         TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
         TextViewScope.ellipsizeEnd();
         return unit;
      }
      case 11: {
         String text = (String)arg;
         int stable = RefineAddressRenderable.stable;
         RefineAddressListener listener = renderable.getListener();
         if(listener != null) {
            listener.onCommentChanged(text);
         }

         return unit;
      }
      case 12: {
         TextViewScope scope = (TextViewScope)arg;
         int stable = RefineAddressRenderable.stable;
         // Height 50 matches the background view of action 13, so a 50-high element shows in
         // either loading state.
         SharedHelpers.size(scope, match, ViewScope.dip(50));
         ButtonStyles.primary(scope);
         scope.gravity(17);
         // enabled is set both before and after visibility from the same loading flag, so the
         // button is enabled exactly when it is visible.
         ViewScope.enabled(!((RefineAddressModel)renderable.getModel()).loading);
         TextViewScope.textResource(2131953124);
         ViewScope.onClick(new RefineAddressLayout(renderable, (byte)19));
         SharedHelpers.visibility(scope, !((RefineAddressModel)renderable.getModel()).loading);
         ViewScope.enabled(!((RefineAddressModel)renderable.getModel()).loading);
         return unit;
      }
      case 13: {
         ViewScope scope = (ViewScope)arg;
         int stable = RefineAddressRenderable.stable;
         SharedHelpers.size(scope, match, ViewScope.dip(50));
         ViewScope.backgroundResource(2131231832);
         SharedHelpers.visibility(scope, ((RefineAddressModel)renderable.getModel()).loading);
         return unit;
      }
      case 14: {
         ProgressBarScope scope = (ProgressBarScope)arg;
         int stable = RefineAddressRenderable.stable;
         SizeHelpers.squareProgress(40, scope, ViewScope.dip(40), scope, 17);
         // Visible only while loading, together with the background view of action 13.
         SharedHelpers.visibility(scope, ((RefineAddressModel)renderable.getModel()).loading);
         dev.selvedex.a.a(2131100932, "indeterminateTintList");
         return unit;
      }
      case 15: {
         TextViewScope scope = (TextViewScope)arg;
         int stable = RefineAddressRenderable.stable;
         SharedHelpers.size(scope, wrap, wrap);
         SharedHelpers.textSize(scope, 17);
         TextViewScope.textColor(renderable.color(2131099695));
         TextViewScope.typeface(FontLoader.load(2131296260, renderable.getContext()));
         SharedHelpers.layoutGravity(scope, 17);
         TextViewScope.textResource(2131953072);
         return unit;
      }
      case 16: {
         ImageViewScope scope = (ImageViewScope)arg;
         int stable = RefineAddressRenderable.stable;
         IconHelpers.icon(32, scope, ViewScope.dip(32), 2131231215);
         SharedHelpers.margin(scope, 0, 0, 8, 0);
         // Tapping the close icon reaches onCloseClick through action 18.
         ViewScope.onClick(new RefineAddressLayout(renderable, (byte)18));
         SharedHelpers.layoutGravity(scope, 21);
         dev.selvedex.a.a(renderable.string(2131951627), "contentDescription");
         return unit;
      }
      case 17: {
         TextViewScope scope = (TextViewScope)arg;
         int stable = RefineAddressRenderable.stable;
         SharedHelpers.size(scope, match, wrap);
         TextViewScope.textColor(renderable.color(2131100736));
         TextViewScope.textResource(2131953060);
         SharedHelpers.textSize(scope, 14);
         TextViewScope.typeface(FontLoader.load(2131296259, renderable.getContext()));
         return unit;
      }
      case 18: {
         int stable = RefineAddressRenderable.stable;
         BaseListener listener = renderable.getListener();
         if(listener != null) {
            listener.onCloseClick();
         }

         return unit;
      }
      // Reached from the confirm button of action 12, and by any action value without its own
      // case.
      default: {
         int stable = RefineAddressRenderable.stable;
         RefineAddressListener listener = renderable.getListener();
         if(listener != null) {
            listener.onConfirmClick();
         }

         return unit;
      }
      }
   }
}
