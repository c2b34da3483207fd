/*
 * One composable lambda class whose kind byte, fixed at construction, selects among six product
 * card bodies. Every branch casts its arguments, null-checks the scope with getClass, and either
 * calls end() or renders. Kinds 0, 4, 5 and the default wrap a remembered inner lambda in
 * productCardBox with the model color. Kind 1 draws a gradient strip whose height depends on the
 * app type and card size. Kind 2 renders the footer, and kind 3 adds a spacer and the markdown
 * selector. Kind 5 uses a kind-2 instance of this same class as its content.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponents;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardSectionContent;

public final class ProductCardLambda implements ThreeArgFunction {
    public final byte kind;
    public final ProductModel model;

    public ProductCardLambda(ProductModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object num) {
        // 16 is the strip height kind 1 keeps for club apps; the other kind-1 paths overwrite it.
        float height = 16.0f;
        EmptyModifier modifiers = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.instance;
        switch (kind) {
            case 0: {
                ComposeScope2 boxScope2      = (ComposeScope2)    boxScope;
                ComposerHandle           composerVar    = (ComposerHandle) composer;
                int                  flags               = (Integer) num;
                boxScope2.getClass();
                // The test is false only when bit 16 is set and bit 1 is clear. Example: flags 16
                // goes to end(); flags 17 or 0 renders. The same test recurs in every branch.
                if (composerVar.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    // The content is section variant 0, remembered under its own key so that each
                    // kind keeps a separate lambda.
                    ProductCardComponents.productCardBox(model.color, null, null
                                                         , ComposableLambdaFactory.rememberLambda(-1743857371, new ProductCardSectionContent(model, (byte) 0), composerVar),composerVar, 3072,  6);
                } else {
                    composerVar.end();
                }
                return unit;
            }
            case 1: {
                AppInfo appInfo = model.appInfo;
                ComposeScope2  boxScope3      = (ComposeScope2)    boxScope;
                ComposerHandle             composerVar2    = (ComposerHandle) composer;
                int                    flags2              = (Integer) num;
                boxScope3.getClass();
                if (composerVar2.setBooleanAt(flags2 & 1, (flags2 & 17) != 16)) {
                    Modifier6      modifier          = SizeModifiers.fillMaxWidthFraction(modifiers, 1.0f);
                    long             color             = model.color;
                    TC               appType           = appInfo.appType;
                    TC               club              = TC.TCClub;
                    LocalThemeKey    localThemeKey;
                    // Height is 16 for TCClub, 24 for a large card and 20 otherwise. Every branch
                    // also sets localThemeKey, because it is read again when the end color is
                    // chosen below.
                    if (appType == club) {
                        composerVar2.startGroup(-157897420);
                        localThemeKey = CartLocals.DEFAULT_KEY;
                        ((AppTheme) composerVar2.createCompositionLocal(localThemeKey)).dimens.getClass();
                        composerVar2.startMovableGroup();
                    } else if (model.isLarge) {
                        composerVar2.startGroup(-157895596);
                        localThemeKey = CartLocals.DEFAULT_KEY;
                        ((AppTheme) composerVar2.createCompositionLocal(localThemeKey)).dimens.getClass();
                        composerVar2.startMovableGroup();
                        height = 24.0f;
                    } else {
                        composerVar2.startGroup(-157894060);
                        localThemeKey = CartLocals.DEFAULT_KEY;
                        ((AppTheme) composerVar2.createCompositionLocal(localThemeKey)).dimens.getClass();
                        composerVar2.startMovableGroup();
                        height = 20.0f;
                    }
                    Modifier6  modifier2          = SizeModifiers.height(modifier, height);
                    Color5 startColor        = new Color5(color);
                    // For club apps both gradient stops are the model color. Otherwise the end
                    // stop is replaced by the theme's brand color. Example: a large non-club card
                    // gives a 24-high strip going from the model color to the brand color.
                    if (appInfo.appType == club) {
                        composerVar2.startGroup(-599476196);
                    } else {
                        composerVar2.startGroup(-599384746);
                        color           = ((AppTheme) composerVar2.createCompositionLocal(localThemeKey)).colors.brand().color();
                    }
                    composerVar2.startMovableGroup();
                    // The two colors are passed in start-then-end order.
                    NodeEmitter.keyedNode(composerVar2, Objects2.withLayer(modifier2, BrushFactory.ofListWithBounds(CollectionsUtils.listOfArray(new Color5[]{startColor, new Color5(color)}), 0.0f, 0.0f, 14), null, 6));
                } else {
                    composerVar2.end();
                }
                return unit;
            }
            case 2: {
                // footer must be non-null; only its content may be null.
                FooterSlot footer = model.footer;
                ContentScope contentScope       = (ContentScope)   boxScope;
                ComposerHandle          composerVar3     = (ComposerHandle) composer;
                int                 flags3               = (Integer) num;
                contentScope.getClass();
                if (composerVar3.setBooleanAt(flags3 & 1, (flags3 & 17) != 16)) {
                    HashUtil.spacer(((AppTheme) composerVar3.createCompositionLocal(CartLocals.DEFAULT_KEY)).dimens, modifiers, 16.0f, composerVar3);
                    SlotContent content = footer.content;
                    // With null content only an empty group is opened. Otherwise the content
                    // renders the footer's payload.
                    if (content == null) {
                        composerVar3.startGroup(-1842194997);
                    } else {
                        composerVar3.startGroup(-1029256970);
                        content.render(footer.payload, composerVar3, 0);
                    }
                    composerVar3.startMovableGroup();
                } else {
                    composerVar3.end();
                }
                return unit;
            }
            case 3: {
                ContentScope contentScope2       = (ContentScope)   boxScope;
                ComposerHandle          composerVar4     = (ComposerHandle) composer;
                int                 flags4               = (Integer) num;
                contentScope2.getClass();
                if (composerVar4.setBooleanAt(flags4 & 1, (flags4 & 17) != 16)) {
                    LocalThemeKey  localThemeKey5 = CartLocals.DEFAULT_KEY;
                    AppTheme appThemeH4    = (AppTheme) composerVar4.createCompositionLocal(localThemeKey5);
                    appThemeH4.dimens.getClass();
                    // A 16-high spacer is emitted before the selector, which receives symmetric
                    // padding arguments 8 and 0.
                    NodeEmitter.keyedNode(composerVar4, SizeModifiers.height(modifiers, 16.0f));
                    AppTheme appThemeH5    = (AppTheme) composerVar4.createCompositionLocal(localThemeKey5);
                    appThemeH5.dimens.getClass();
                    ProductCardComponents.markdownSelector(model, PaddingModifiers.paddingSymmetric(modifiers, 8.0f, 0.0f, 2),composerVar4, 0);
                } else {
                    composerVar4.end();
                }
                return unit;
            }
            case 4: {
                ProductCardDetailsData details          = model.details;
                ComposeScope2                      boxScope5       = (ComposeScope2)   boxScope;
                ComposerHandle                                 composerVar5    = (ComposerHandle) composer;
                int                                        flags5              = (Integer) num;
                boxScope5.getClass();
                if (composerVar5.setBooleanAt(flags5 & 1, (flags5 & 17) != 16)) {
                    String text               = details.product.promoText;
                    // true only when promoText is null or empty and hasBlobGetMessage returns a
                    // non-null result. Example: an empty promo text with a non-null result gives
                    // true, while promo text "-20%" gives false whatever the result.
                    boolean hasDetails = (text == null || text.length() == 0) && ComposeUtils5.hasBlobGetMessage(details.product, model.settings.selection, details.extras) != null;
                    ProductCardComponents.productCardBox(model.color, null, null, ComposableLambdaFactory.rememberLambda(-1660640486, new ProductCardSlotLambda2(hasDetails, model),composerVar5), composerVar5, 3072,  6);
                } else {
                    composerVar5.end();
                }
                return unit;
            }
            case 5: {
                ComposeScope2 boxScope6       = (ComposeScope2) boxScope;
                ComposerHandle            composerVar6     = (ComposerHandle)   composer;
                int                   flags6               = (Integer) num;
                boxScope6.getClass();
                if (composerVar6.setBooleanAt(flags6 & 1, (flags6 & 17) != 16)) {
                    // The box content is this class with kind 2, so the card shows the footer
                    // body.
                    ProductCardComponents.productCardBox(model.color,  null, null, ComposableLambdaFactory.rememberLambda(1004514444, new ProductCardLambda(model, (byte) 2), composerVar6),  composerVar6, 3072,  6);
                } else {
                    composerVar6.end();
                }
                return unit;
            }
            // Any kind other than 0 to 5 lands here and uses section variant 1.
            default: {
                ComposeScope2 boxScope7      = (ComposeScope2) boxScope;
                ComposerHandle                                    composerVar7    = (ComposerHandle) composer;
                int           flags7              = (Integer) num;
                boxScope7.getClass();
                if (composerVar7.setBooleanAt(flags7 & 1, (flags7 & 17) != 16)) {
                    ProductCardComponents.productCardBox( model.color, null, null, ComposableLambdaFactory.rememberLambda(-1895587826, new ProductCardSectionContent(model, (byte) 1), composerVar7), composerVar7, 3072,  6);
                } else {
                    composerVar7.end();
                }
                return unit;
            }
        }
    }
}
