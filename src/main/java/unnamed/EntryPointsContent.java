/*
 * Composable lambda for the catalog screen with two bodies picked by the mode byte. Mode 0 renders
 * the state's entry-point banners with an analytics map and the click handler. Any other mode
 * renders the advert banner text with a remembered click action built from the same handler and
 * state. Both skip to the group end when the changed flags allow it, and both return the unit
 * instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class EntryPointsContent implements ComposableFunction3 {
    public final Function1 onItemClick;
    public final byte mode;
    public final CatalogMainUiState state;

    public EntryPointsContent(CatalogMainUiState catalogMainUiState, Function1 function1, byte b) {
        this.mode = b;
        this.state = catalogMainUiState;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                composeScope.getClass();
                // (changedFlags & 17) != 16 is false only when bit 4 is set and bit 0 is clear.
                // For example, flags 16 give false, while flags 17 or 0 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    List list = this.state.entryPoints;
                    boolean z = this.state.isEntryPointsAnimationEnabled;
                    ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ModifierChain modifier = CatalogComposeKt.withEndPadding(PaddingModifiers.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1));
                    Map analyticsParams = kotlin.collections.c.R0(new Pair("screen_name", "catalog"), new Pair("section_name", "entry_points"));
                    CatalogBannerRenderer.render(list, this.onItemClick, modifier, analyticsParams, z, "entry_points", composer, 199680);
                } else {
                    composer.skipToGroupEnd();
                }
                return MiscUtils6.INSTANCE;
            default:
                ModifierChain modifierChain = (ModifierChain) obj;
                Composer2 bannerComposer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierChain.getClass();
                if (bannerComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String str = this.state.advUiModel.text;
                    // A missing advert text is shown as an empty string instead of being passed on
                    // as null.
                    if (str == null) {
                        str = "";
                    }
                    Function1 function1 = this.onItemClick;
                    CatalogMainUiState catalogMainUiState = this.state;
                    boolean changed = bannerComposer.changed(function1) | bannerComposer.changedInstance(catalogMainUiState);
                    Object value = bannerComposer.rememberedValue();
                    // The click action is rebuilt only when the handler or the state instance
                    // changed, or when nothing has been remembered yet. Otherwise recompositions
                    // reuse the same object.
                    if (changed || value == Defaults20.DEFAULT_TOKEN) {
                        value = new TaskDispatcher5(function1, catalogMainUiState, (byte) 26);
                        bannerComposer.setValue(value);
                    }
                    AdvBannerKt.AdvBanner(str, (ZeroArgFunction2) value, bannerComposer, 0);
                } else {
                    bannerComposer.skipToGroupEnd();
                }
                return MiscUtils6.INSTANCE;
        }
    }
}
