/*
 * Composable that renders an empty-catalog placeholder in a layout aligned top-start. An address
 * list wrapper is drawn above it only when emptyWithoutAuth.hasAddress is true. Change bits for
 * each parameter are packed into flags, and the body is skipped when nothing relevant changed.
 * Otherwise it updates the layout node values, draws the optional address block, and then draws a
 * placeholder block whose title, description and button text come from string resources. The
 * button calls onButtonClicked and carries the analytics entry button_name=to_catalog. At the end,
 * the current scope gets a restart lambda holding the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.address.CartAddressListWrapperKt;
import com.solteza.ds.components.button.ButtonFlavor;
import org.jetbrains.compose.resources.StringResourcesKt;

import java.util.Map;

public abstract class CatalogButtonKt {
   public static final void CatalogButton(EmptyWithoutAuth emptyWithoutAuth, TC appState, RecommendationSource recommendationSource, NoArgFunction onButtonClicked, ModifierChain modifier, Composer composer, int changed) {
      // getClass() on appState and onButtonClicked throws NullPointerException when either is
      // null.
      appState.getClass();
      onButtonClicked.getClass();
      ComposerSession session = composer.startRestartGroup(296900351);
      // Bit flags recording which parameters changed since the last composition.
      int dirty = (session.changed(emptyWithoutAuth) ? 4 : 2) | changed;
      // Each parameter has a two-bit slot (4/2, 32/16, 256/128, 2048/1024, 16384/8192): the higher
      // bit means changed and the lower bit means unchanged. For appState, onButtonClicked and
      // modifier, a slot the caller already filled in changed is left as given. The first and
      // third slots are always computed.
      int flags = ((changed & 0x30) == 0 ? dirty | (session.isInt(appState.ordinal()) ? 32 : 16) : dirty)
            | (session.changed(recommendationSource) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         flags |= session.contains(onButtonClicked) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         flags |= session.changed(modifier) ? 16384 : 8192;
      }

      // 0x2493 masks bit 0 plus each slot's lower bit. The body is skipped only when the masked
      // value is exactly 0x2492, that is, when every slot's lower bit is set and bit 0 is clear.
      if (session.setBooleanAt(flags & 1, (flags & 0x2493) != 9362)) {
         MeasurePolicyRef policy = LayoutDefaults.resolveDefault(Alignments.topStart, false);
         int keyHash = Long.hashCode(session.compoundKeyHash);
         LocalsSnapshot locals = session.currentLocals();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(session, modifier);
         NodeDefaults.defaultMode.getClass();
         session.endReplaceGroup();
         if (session.inserting) {
            session.recordSideEffect(androidx.compose.ui.node.LayoutNode.Constructor);
         } else {
            session.endRestartGroup();
         }

         // These calls pass the measure policy, locals, compound key hash and resolved modifier to
         // updateValueIfChanged, each under its own Presets key.
         ComposeHelpers.updateValueIfChanged(session, Presets.quaternaryDefault, policy);
         ComposeHelpers.updateValueIfChanged(session, Presets.tertiaryDefault, locals);
         Integer keyHashValue = keyHash;
         ComposeHelpers.updateValueIfChanged(session, Presets.quinaryDefault, keyHashValue);
         ComposeHelpers.applyDefaultSemantics(session);
         ComposeHelpers.updateValueIfChanged(session, Presets.secondaryDefault, resolvedModifier);
         boolean hasAddress = emptyWithoutAuth.hasAddress;
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         if (hasAddress) {
            session.startGroup(-1538542922);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) session.createCompositionLocal(themeKey)).dimensions.getClass();
            ((ThemeHolder) session.createCompositionLocal(themeKey)).dimensions.getClass();
            // flags >> 3 & 0x7e moves appState's slot (16/32) to 2/4 and recommendationSource's
            // slot (128/256) to 16/32 for the wrapper call.
            CartAddressListWrapperKt.CartAddressListWrapper(appState, recommendationSource,
                  PointerHelper.applyPaddingModifier(modifierCompanion, CornerFactory.create(0.0F, 0.0F, 20.0F, 20.0F, 3)), session,
                  flags >> 3 & 0x7e, 0);
            session.endBranch(false);
         } else {
            session.startGroup(-1538253475);
            session.endBranch(false);
         }

         ModifierChain widthModifier = JvmMetroSingleton.fillWidth(modifierCompanion, 1.0F);
         String baseResource = IconResIds.baseResource;
         String tickResource = IconResIds.tickResource;
         String notActiveResource = IconResIds.notActiveResource;
         String selectedResource = IconResIds.selectedResource;
         String title = StringResourcesKt.stringResource((StringResourceRef) CatalogEmptyStrings.title.getValue(), session, 0);
         String description = StringResourcesKt.stringResource((StringResourceRef) CatalogEmptyStrings.description.getValue(), session, 0);
         String buttonText = StringResourcesKt.stringResource((StringResourceRef) CatalogEmptyStrings.buttonText.getValue(), session, 0);
         ModifierChain heightModifier = JvmMetroSingleton.fillHeight(modifierCompanion, 1.0F);
         ButtonFlavor flavor = ButtonFlavor.PrimaryRed;
         Map analytics = AnalyticsBuilder.singletonStringMap("button_name", "to_catalog");
         // flags << 9 & 0x380000 moves onButtonClicked's slot (1024/2048) up to 0x80000/0x100000.
         // The other int arguments are fixed values.
         DsPlaceholderButtonBlock.render(title, null, null, description, null, buttonText, onButtonClicked, false, widthModifier, null,
               heightModifier, false, ComposableLambdaHolder.composableLambda, flavor, analytics, null, null, null, null, null,
               baseResource, tickResource, notActiveResource, selectedResource, null, null, session,
               flags << 9 & 0x380000 | 0x6000000, 3462, 0, 51350166);
         session.endBranch(true);
      } else {
         session.skipToGroupEnd();
      }

      ScopeUpdate scope = session.updateScope();
      if (scope != null) {
         // The restart lambda receives the caller's original changed value, not the computed
         // flags.
         scope.block = new CatalogButtonRestartLambda(emptyWithoutAuth, appState, recommendationSource, onButtonClicked, modifier, changed, (byte) 0);
      }
   }
}
