/*
 * Supplies four composable bodies selected by the type byte. Each takes a loaded-image result, the
 * composer and a changed-flags int, and renders with the shared modifier. Every variant first
 * works out whether the image value changed and lets the composer skip the body when allowed.
 * Otherwise it draws a success view, a category card, a text label or a detail text. The last two
 * emit a keyed replace group for both the shown and the empty branch, so the composer can tell the
 * branches apart across recompositions.
 */
package unnamed;

import com.solteza.ds.components.categorycard.DsCategoryCardKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.ProductCardDetailsTC4Kt;

public final class ContentLambda33 implements ComposableFunction3 {
    /**
     * Values 0, 1 and 2 pick the first three cases; any other value falls to the default case.
     */
    public final byte type;
    public final ModifierChain modifier;

    public ContentLambda33(ModifierChain modifierChain, byte type) {
        this.type = type;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                ImageSuccess imageSuccess = (ImageSuccess) obj;
                Composer2 composer2 = (Composer2) obj2;
                int i = (Integer) obj3;
                imageSuccess.getClass();
                // When bits 2 and 4 (mask 6) are unset, the caller has not reported whether the
                // image changed. The composer is then asked, comparing by equality, or by instance
                // when bit 8 is set, and bit 4 (changed) or bit 2 (same) is recorded.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer2.changed(imageSuccess) : composer2.changedInstance(imageSuccess)) ? 4 : 2;
                }
                // The second argument is false only when (i & 19) == 18, that is bits 2 and 16 set
                // and bit 1 clear. Passing i & 14 forwards the image's flag bits to the callee.
                if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    AppUtils9.successContent(imageSuccess, this.modifier, composer2, i & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                ImageSuccess imageSuccess = (ImageSuccess) obj;
                Composer2 composer2 = (Composer2) obj2;
                int i = (Integer) obj3;
                imageSuccess.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer2.changed(imageSuccess) : composer2.changedInstance(imageSuccess)) ? 4 : 2;
                }
                if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    DsCategoryCardKt.CategoryCard(imageSuccess, this.modifier, composer2, i & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                ImageSuccess imageSuccess = (ImageSuccess) obj;
                Composer2 composer2 = (Composer2) obj2;
                int i = (Integer) obj3;
                imageSuccess.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer2.changed(imageSuccess) : composer2.changedInstance(imageSuccess)) ? 4 : 2;
                }
                if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Empty text emits only an empty group.
                    if (imageSuccess.text.length() > 0) {
                        composer2.startReplaceGroup(1713595514);
                        String str = imageSuccess.text;
                        // The callback is created once and cached in the composer's remembered
                        // slot; DEFAULT_TOKEN marks a slot that is still empty.
                        Object remembered = composer2.rememberedValue();
                        if (remembered == Defaults20.DEFAULT_TOKEN) {
                            remembered = new SelectorFunction((byte) 12);
                            composer2.updateRememberedValue(remembered);
                        }
                        OneArgFunction2 callback = (OneArgFunction2) remembered;
                        TextLabelKt.TextLabel(str, this.modifier, callback, composer2, 384, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1713800207);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                ImageSuccess imageSuccess = (ImageSuccess) obj;
                Composer2 composer2 = (Composer2) obj2;
                int i = (Integer) obj3;
                imageSuccess.getClass();
                String str = imageSuccess.text;
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer2.changed(imageSuccess) : composer2.changedInstance(imageSuccess)) ? 4 : 2;
                }
                if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Unlike case 2, text made only of whitespace also shows nothing here.
                    if (!StringsHelper.isBlank(str)) {
                        composer2.startReplaceGroup(1737437918);
                        ProductCardDetailsTC4Kt.DetailText(0, composer2, this.modifier, str);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1737534979);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
