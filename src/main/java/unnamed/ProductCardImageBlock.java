/*
 * Composable content for a product card's image area. invoke runs only when the composer says the
 * group must execute. It then sets up a full-width box and hands the product image pager two
 * remembered callbacks, a close dispatcher and an expand toggle. When no callbacks slot is given,
 * it also draws a top bar with a title, an optional primary action and an optional favorite
 * button. All inputs are captured as constructor fields, and isLoading and expandedState are
 * mutable holders shared with whoever built this block.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.shared.catalog.productCard.feature.ui.component.imagePager.ProductImagePagerKt;

import java.util.List;
import java.util.Map;

import kotlin.collections.builders.ListBuilder;

public final class ProductCardImageBlock implements ComposableFunction3 {
    public final ProductCardDetailedUiModel model;
    /**
     * Picks which label list the pager gets, markdownLabels when true and stickersInPhoto when
     * false. It is also forwarded to the pager as is.
     */
    public final boolean showAll;
    /**
     * May be null. When set, its value becomes the top padding of the top bar, and whether it is
     * null is passed to the bar as a flag.
     */
    public final DpValue imageSize;
    public final boolean showIndicators;
    public final TC theme;
    public final ZeroArgFunction2 onImageClick;
    public final boolean isEnabled;
    public final OneArgFunction onClose;
    /**
     * Only tested for null. When it is null the top bar is drawn here, and otherwise only an empty
     * group is opened.
     */
    public final ComposableFunction3 callbacks;
    /**
     * Its current value is the bar title, and a null value is replaced by an empty string.
     */
    public final AnimatedFloat label;
    public final ZeroArgFunction2 onLinkClick;
    public final Map labels;
    /**
     * Read on each execution as a Boolean and forwarded to the pager.
     */
    public final MutableHolder isLoading;
    /**
     * Captured only once, in the remembered toggle created on first composition.
     */
    public final MutableHolder expandedState;
    /**
     * Optional. When it is non-null it becomes the first button of the top bar.
     */
    public final ActionButtonModel primaryAction;
    /**
     * Optional. When it is non-null, a favorite button whose look follows model.isFavorite is
     * appended after the primary action.
     */
    public final ZeroArgFunction2 secondaryClick;
    public final Map actionLabels;

    public ProductCardImageBlock(
            ProductCardDetailedUiModel model,
            boolean showAll,
            DpValue imageSize,
            boolean showIndicators,
            TC theme,
            ZeroArgFunction2 onImageClick,
            boolean isEnabled,
            OneArgFunction onClose,
            ComposableFunction3 callbacks,
            AnimatedFloat label,
            ZeroArgFunction2 onLinkClick,
            Map labels,
            MutableHolder isLoading,
            MutableHolder expandedState,
            ActionButtonModel primaryAction,
            ZeroArgFunction2 secondaryClick,
            Map actionLabels
    ) {
        this.model = model;
        this.showAll = showAll;
        this.imageSize = imageSize;
        this.showIndicators = showIndicators;
        this.theme = theme;
        this.onImageClick = onImageClick;
        this.isEnabled = isEnabled;
        this.onClose = onClose;
        this.callbacks = callbacks;
        this.label = label;
        this.onLinkClick = onLinkClick;
        this.labels = labels;
        this.isLoading = isLoading;
        this.expandedState = expandedState;
        this.primaryAction = primaryAction;
        this.secondaryClick = secondaryClick;
        this.actionLabels = actionLabels;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope2 composeScope = (ComposeScope2) scope;
        Composer2 composer2 = (Composer2) composer;
        int changedValue = ((Integer) changed).intValue();
        composeScope.getClass();
        // The low bit and the test (changed & 17) != 16 are passed to shouldExecute. For example,
        // changed 16 makes the test false and changed 0 or 17 makes it true. When execution is
        // refused, the else branch only calls end.
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            BoxLayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer2.getLongKey());
            ComposableRenderer2 compositionContext = composer2.getCompositionContext();
            UiModifier resolved = ModifierUtilsKt.rememberResolvedModifier(composer2, filled);
            ScreenCallback2.defaultMode.getClass();
            // With no slot table, throwInvalidApplier is called, and the throw that follows ends
            // the branch with an exception even if the helper returns.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            // Depending on getSkipping, either a side effect is recorded or the restart group is
            // ended before the layout values below are written.
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // Writes the box policy, composition context, key hash and resolved modifier through
            // the preset setters, with default semantics applied between the key hash and the
            // modifier.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.primaryDefault, compositionContext);
            Integer keyObj = keyHash;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, keyObj);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolved);
            UiModifier fillMax = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            AlignmentValue viewportAwareAlignment = AlignmentConstants.center;
            UiModifier inset = DefaultTrackingModifier.INSTANCE.applyWith(fillMax, viewportAwareAlignment);
            ProductCardDetailedUiModel model = this.model;
            List images = model.images;
            boolean isAdult = model.isAdult;
            long backgroundPrimary = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getPrimary();
            String plu = String.valueOf(model.plu);
            boolean showAll = this.showAll;
            List labels = showAll ? model.markdownLabels : model.stickersInPhoto;
            boolean isLoadingValue = ((Boolean) isLoading.getValue()).booleanValue();
            String str = BannerSpacing.PAGER_LABEL;
            String ourProduct = BannerSpacing.PAGER_SECONDARY_LABEL;
            OneArgFunction onClose = this.onClose;
            // The close dispatcher is rebuilt when onClose has changed, when the composer reports
            // the model, or on first run when the slot holds the empty token. Otherwise the stored
            // instance is reused.
            boolean changed1 = composer2.changed(onClose) | composer2.contains(model);
            Object nextSlot = composer2.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (changed1 || nextSlot == empty) {
                nextSlot = new ValueDispatcher((byte) 0, onClose, model);
                composer2.setValue(nextSlot);
            }
            ZeroArgFunction2 onClick = (ZeroArgFunction2) nextSlot;
            // The expand toggle is created only while its slot still holds the empty token, so a
            // later expandedState field is never captured.
            Object nextSlot2 = composer2.rememberedValue();
            if (nextSlot2 == empty) {
                MutableHolder expandedState = this.expandedState;
                nextSlot2 = new StateSetterAction(expandedState, (byte) 4);
                composer2.setValue(nextSlot2);
            }
            OneArgFunction onExpandToggle = (OneArgFunction) nextSlot2;
            DpValue dp = this.imageSize;
            // The two rememberedValue reads above are positional: the first slot holds the
            // dispatcher and the second holds the toggle. Inserting another remembered value
            // between them would shift which object each read returns.
            ProductImagePagerKt.ProductImagePager(inset, dp, this.showIndicators, images, isAdult, this.theme, backgroundPrimary, labels, showAll, plu, this.onImageClick, this.isEnabled, onClick, isLoadingValue, onExpandToggle, str, ourProduct, composer2, 0);
            if (this.callbacks == null) {
                composer2.startGroup(861187458);
                UiModifier footerModifier = modifier;
                // With an image size of 56 dp, for example, the bar gets 56 top padding. A null
                // result from the padding helper falls back to the plain modifier.
                if (dp != null) {
                    float value = dp.value;
                    footerModifier = SharedHelpers2.applyPaddingDefaults(modifier, 0.0f, value, 0.0f, 0.0f, 13);
                    if (footerModifier == null) {
                        footerModifier = modifier;
                    }
                }
                boolean noImageSize = dp == null;
                String screenId = BannerSpacing.TOP_BAR_TAG;
                String label = (String) this.label.getValue();
                if (label == null) {
                    label = "";
                }
                TextContent4 title = new TextContent4(label, null);
                // Collects zero, one or two buttons: the primary action first, then the favorite
                // button, each only when provided.
                ListBuilder builder = ListFactory.newSmallListBuilder();
                ActionButtonModel primaryAction = this.primaryAction;
                if (primaryAction != null) {
                    builder.add(primaryAction);
                }
                ZeroArgFunction2 secondaryClick = this.secondaryClick;
                if (secondaryClick != null) {
                    boolean isFavorite = model.isFavorite;
                    // When the item is a favorite: filled heart, Primary flavor and the on text.
                    // When it is not: outlined heart, Transparent flavor and the off text.
                    IconSource icon = isFavorite ? HearthIcons.hearthFilled : HearthIcons2.hearthOutlined;
                    ButtonFlavor flavor = isFavorite ? ButtonFlavor.Primary : ButtonFlavor.Transparent;
                    String productsText = isFavorite ? BannerSpacing.FAVORITE_ON_TEXT : BannerSpacing.FAVORITE_OFF_TEXT;
                    Map actionLabels = this.actionLabels;
                    builder.add(new ActionButtonModel(null, secondaryClick, icon, flavor, actionLabels, null, productsText, 96));
                }
                ListBuilder builder2 = ListFactory.toListBuilder(builder);
                IconSource navigationIcon = ColorTokens.navigationIcon;
                ButtonFlavor transparent = ButtonFlavor.Transparent;
                // Draws the bar with the title, onLinkClick, the button list, the padded modifier,
                // the no-image flag, labels, Transparent flavor, the navigation icon and the tag.
                // The trailing ints are passed through as flags.
                IconButtonSection.render(title, this.onLinkClick, builder2, footerModifier, noImageSize, this.labels, transparent, navigationIcon, screenId, null, composer2, 1572864, 512);
                composer2.startMovableGroup();
            } else {
                // The two branches open groups with different keys, so Compose keeps the layouts
                // with and without the bar apart.
                composer2.startGroup(863823326);
                composer2.startMovableGroup();
            }
            composer2.startRestartGroup();
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
