/*
 * Builds parts of a number-picker view tree; the byte id chooses what type the scope passed to
 * invoke has and how that scope is sized and placed. Id 0 lays out a CustomNumberPicker with a
 * SwitchedAction built from the same PickerRenderable. It then nests a progress node whose content
 * is another instance of this class with id 2. Ids 1 and 2 size their own view scopes.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.PickerRenderable;
import ru.prinelin.app.presentation.screen.views.CustomNumberPicker;

public final class PickerContentLambda implements o2f {
    public final byte lambdaId;
    public final PickerRenderable pickerRenderable;

    public PickerContentLambda(PickerRenderable pickerRenderable, byte b) {
        this.lambdaId = b;
        this.pickerRenderable = pickerRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        DefaultSingleton2 modifier = DefaultSingleton2.INSTANCE;
        PickerRenderable pickerRenderable = this.pickerRenderable;
        switch (i) {
            case 0:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int pickerDefault = PickerRenderable.defaultIndex;
                imageCacheInitializer.getClass();
                // Size and margins, 0, 16, 0 and 0, are set on this scope before the picker and
                // the progress node are added under it.
                MiscUtils3.setSize(imageCacheInitializer, modifier, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(imageCacheInitializer, 0, 16, 0, 0);
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.classOf(CustomNumberPicker.class), new SwitchedAction(imageCacheInitializer, pickerRenderable, (byte) 8));
                // Id 2 selects the default branch of invoke, which sizes its ViewScope to 40 by 40
                // with margins of 24 on every side and gravity 17.
                AppUtils.progressBarNode(new PickerContentLambda(pickerRenderable, (byte) 2));
                return UnitValue.instance;
            case 1:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int textDefault = PickerRenderable.defaultIndex;
                textStyleScope.getClass();
                // Id 1 uses the shared modifier for one dimension and attribute 50 for the other.
                MiscUtils3.setSize(textStyleScope, modifier, ViewPropertyDsl.attributeRef(50));
                pickerRenderable.getModel().getClass();
                throw new ClassCastException();
            default:
                ViewScope viewScope = (ViewScope) obj;
                int viewDefault = PickerRenderable.defaultIndex;
                viewScope.getClass();
                MiscUtils3.setSize(viewScope, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setMargin(viewScope, 24, 24, 24, 24);
                MiscUtils3.setLayoutGravity(viewScope, 17);
                pickerRenderable.getModel().getClass();
                throw new ClassCastException();
        }
    }
}
