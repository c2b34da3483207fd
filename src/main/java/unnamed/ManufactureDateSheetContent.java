/*
 * One Function1 class serves as many callbacks of a manufacture-date bottom sheet and picks its
 * behaviour by the byte actionIndex given at construction. Layout cases size the receiver, set
 * backgrounds and text, and register child views or click handlers by creating more instances of
 * this class with other indices, all sharing one renderable, so the cases form a tree: 0 leads to
 * 8, 4 to 6, 5 to 7, 6 to 1, 7 to 2 and 8 to 9. Each case casts the receiver to the type it
 * expects.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateRenderable;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateRenderable$bottomSheetContent$lambda$2$$inlined$horizontalLayout$1;

public final class ManufactureDateSheetContent implements Function1 {

  public final byte actionIndex;

  public final BottomSheetManufactureDateRenderable renderable;

  public ManufactureDateSheetContent(
      BottomSheetManufactureDateRenderable renderable, byte actionIndex) {
    this.actionIndex = actionIndex;
    this.renderable = renderable;
  }

  @Override
  public final Object invoke(Object receiver) {
    byte actionIndex = this.actionIndex;
    UnitValue newUnitValue = null;
    DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
    UnitValue unit = UnitValue.instance;
    BottomSheetManufactureDateRenderable renderable = this.renderable;
    switch (actionIndex) {
      case 0:
        {
          ImageCacheInitializer container = (ImageCacheInitializer) receiver;
          int zero = BottomSheetManufactureDateRenderable.ZERO;
          container.getClass();
          // The container is sized with attributeRef(56) and then gets a text view and an image
          // view, the image view being set up by case 8 on the same renderable.
          Objects2.setSize(container, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
          Function1 viewConfig = new DispatchFunction5((byte) 22);
          OfferBadgeUtils.registerTextView(viewConfig);
          Function1 iconContent = new ManufactureDateSheetContent(renderable, (byte) 8);
          EntityMapper.imageView(iconContent);
          return unit;
        }
      case 1:
        {
          ((Long) receiver).getClass();
          int zero = BottomSheetManufactureDateRenderable.ZERO;
          LifecycleObserver2 listener = renderable.getListener();
          if (listener != null) {
            listener.onStop();
          }
          return unit;
        }
      case 2:
        {
          View view = (View) receiver;
          int zero = BottomSheetManufactureDateRenderable.ZERO;
          view.getClass();
          // Case 2 is the click handler set on the text in case 7, and with no listener it returns
          // the unit value.
          LifecycleObserver2 listener = renderable.getListener();
          if (listener == null) {
            newUnitValue = unit;
          } else {
            renderable.getModel().getClass();
            ErrorThrower.throwClassCast();
          }
          return newUnitValue;
        }
      case 3:
        {
          ViewPropertyDsl props = (ViewPropertyDsl) receiver;
          int zero = BottomSheetManufactureDateRenderable.ZERO;
          props.getClass();
          Objects2.setSize(props, defaultSingleton2, ViewPropertyDsl.attributeRef(12));
          int targetColorRes = 2131100733;
          // getColor2 resolves the colour resource through the renderable at call time.
          int color = renderable.getColor2(targetColorRes);
          ViewPropertyDsl.setBackgroundColor(color);
          return unit;
        }
      case 4:
        {
          ImageCacheInitializer container = (ImageCacheInitializer) receiver;
          int zero = BottomSheetManufactureDateRenderable.ZERO;
          container.getClass();
          ValueDsl widthDsl1 = DefaultSingleton4.INSTANCE;
          // Case 4 builds the clickable row: a click runs case 6, and a separate layout class
          // bound to the same renderable builds the row's horizontal content.
          Objects2.setSize(container, defaultSingleton2, widthDsl1);
          int targetResId = 2131231775;
          ViewPropertyDsl.setBackgroundResource(targetResId);
          Function1 listener = new ManufactureDateSheetContent(renderable, (byte) 6);
          ViewPropertyDsl.setOnClick(listener);
          Function1 content =
              new BottomSheetManufactureDateRenderable$bottomSheetContent$lambda$2$$inlined$horizontalLayout$1(
                  renderable);
          CartHelpers.configureLinearLayoutInspection(content);
          Function1 applicable = new DispatchFunction5((byte) 21);
          OfferBadgeUtils.registerTextView(applicable);
          return unit;
        }
      case 5:
        {
          ImageCacheInitializer container = (ImageCacheInitializer) receiver;
          int zero = BottomSheetManufactureDateRenderable.ZERO;
          container.getClass();
          Objects2.setSize(container, defaultSingleton2, ViewPropertyDsl.attributeRef(118));
          int targetColorRes = 2131100733;
          int color = renderable.getColor2(targetColorRes);
          ViewPropertyDsl.setBackgroundColor(color);
          // Case 5 sizes its container, gives it the same colour resource as case 3 and adds a
          // text view configured by case 7.
          Function1 applicable = new ManufactureDateSheetContent(renderable, (byte) 7);
          OfferBadgeUtils.registerTextView(applicable);
          return unit;
        }
      case 6:
        {
          View view = (View) receiver;
          int zero = BottomSheetManufactureDateRenderable.ZERO;
          view.getClass();
          Context context = renderable.getContext();
          // Without a context nothing is shown and the click does nothing; otherwise the picker
          // opens with 5 and a case-1 callback that reports back to the listener.
          if (context != null) {
            int startYear = 5;
            Function1 onConfirm = new ManufactureDateSheetContent(renderable, (byte) 1);
            CartDisplayUtilsKt.showBirthDatePicker(context, startYear, onConfirm);
          }
          return unit;
        }
      case 7:
        {
          TextStyleScope textScope = (TextStyleScope) receiver;
          int zero = BottomSheetManufactureDateRenderable.ZERO;
          textScope.getClass();
          Objects2.setSize(textScope, defaultSingleton2, ViewPropertyDsl.attributeRef(50));
          // The text gets fixed margins and a badge-icon binding with default arguments, and a
          // click on it runs case 2.
          Objects2.setMargin(textScope, 16, 28, 16, 40);
          CartUiHelpers.bindBadgeIcon$default(textScope, 0, null, 7);
          int textResId = 2131953158;
          TextStyleScope.setText(textResId);
          Function1 viewId = new ManufactureDateSheetContent(renderable, (byte) 2);
          ViewPropertyDsl.setOnClick(viewId);
          return unit;
        }
      case 8:
        {
          DefaultTintRegistrar icon = (DefaultTintRegistrar) receiver;
          int zero = BottomSheetManufactureDateRenderable.ZERO;
          icon.getClass();
          // The icon is a 32 by 32 image whose click runs the default branch through index 9,
          // placed with gravity 21 and a 16 margin on one side.
          ValueDsl widthDsl = ViewPropertyDsl.attributeRef(32);
          ValueDsl heightDsl = ViewPropertyDsl.attributeRef(32);
          Objects2.setSize(icon, widthDsl, heightDsl);
          int iconResId = 2131231215;
          ImageDsl.setImageResource(iconResId);
          Function1 listener = new ManufactureDateSheetContent(renderable, (byte) 9);
          ViewPropertyDsl.setOnClick(listener);
          int layoutGravity = 21;
          Objects2.setLayoutGravity(icon, layoutGravity);
          Objects2.setMargin(icon, 0, 0, 16, 0);
          int targetStringResId = 2131951627;
          String description = renderable.getString2(targetStringResId);
          dev.selvedex.a.a(description, "contentDescription");
          return unit;
        }
      default:
        {
          View view = (View) receiver;
          int zero = BottomSheetManufactureDateRenderable.ZERO;
          view.getClass();
          // The default branch is reached by the icon click from case 8 and by any index outside 0
          // to 8, and it calls onStart on the renderable's listener if one is set.
          LifecycleObserver2 listener = renderable.getListener();
          if (listener != null) {
            listener.onStart();
          }
          return unit;
        }
    }
  }
}
