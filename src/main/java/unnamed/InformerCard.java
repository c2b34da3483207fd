/*
 * Composable function that draws an informer inside a full-width box, padded by 16 on three sides
 * and by bottomPadding on the fourth. It compares its parameters with the previous composition to
 * build a dirty mask and skips all work when nothing changed. Otherwise it remembers an attribute
 * map built from the informer's title and description and passes it to DSInformer. At the end it
 * gives its restart scope a ComposableInvoker9 of kind 1, which calls this function again with the
 * same arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import com.solteza.ds.components.informer.DSInformerKt;

public abstract class InformerCard {
    /**
     * Bit 0x8 of $default means the caller left bottomPadding out, in which case 16.0 is used.
     */
    public static final void InformerCard(final InformerData informer, final String testTag, final ModifierChain modifier, float bottomPadding, final Composer2 $composer, final int $changed, final int $default) {
        final ComposerSession restartableBlock = $composer.getNodeAt(1081211792);
        // Each parameter gets a field in $dirty: informer 4 if changed or 2 if not, testTag 32 or
        // 16, modifier 256 or 128, all ORed with the caller's $changed. Example: only informer
        // changed and $changed 0 gives 4 | 16 | 128 = 148.
        int $dirty = (restartableBlock.changed(informer) ? 4 : 2) | $changed | (restartableBlock.changed(testTag) ? 32 : 16) | (restartableBlock.changed(modifier) ? 256 : 128);
        final int paddingDefault = $default & 0x8;
        if (paddingDefault != 0x0) {
            // A defaulted padding is marked with 0xC00. Otherwise the padding is compared only
            // when the caller's $changed has no bits in 0xC00, giving 2048 if changed or 1024 if
            // not.
            $dirty |= 0xC00;
        }
        else if (($changed & 0xC00) == 0x0) {
            $dirty |= (restartableBlock.changedFloat(bottomPadding) ? 2048 : 1024);
        }
        // 0x492 is 2 + 16 + 128 + 1024, the unchanged value of all four fields, and 0x493 adds bit
        // 0. The second argument is false only when every field reads unchanged and bit 0 is
        // clear.
        if (restartableBlock.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 0x492)) {
            if (paddingDefault != 0x0) {
                // The default is applied only on this path, and the restart block below captures
                // the resolved value.
                bottomPadding = 16.0f;
            }
            // True only when the informer field holds 4, the changed value set above.
            final boolean informerChanged = ($dirty & 0xE) == 4;
            Object value = restartableBlock.rememberedValue();
            // Attribute map is rebuilt only when the informer changes.
            if (informerChanged || value == Defaults20.DEFAULT_TOKEN) {
                final Pair[] pairs = new Pair[4];
                pairs[0] = new Pair<>("object", "informer");
                pairs[1] = new Pair<>("title", informer.title);
                pairs[2] = new Pair<>("type", "unknown");
                pairs[3] = new Pair<>("description", informer.description);
                // The four pairs go through kotlin.collections.c.R0, and the result, cast to Map
                // below, is stored for later compositions.
                value = kotlin.collections.c.R0(pairs);
                restartableBlock.updateRememberedValue(value);
            }
            final Map map = (Map) value;
            // The modifier first fills the full width, then gets three paddings of 16.0 and one of
            // bottomPadding.
            final ModifierChain modifier2 = PaddingModifiers.applyPadding(SizeModifiers.fillWidth(modifier, 1.0f), 16.0f, 16.0f, 16.0f, bottomPadding);
            final LayoutPolicy boxPolicy = BoxPolicies.policyFor(AlignmentConstants.topStart, false);
            final int keyHash = Long.hashCode(restartableBlock.groupHash);
            final LocalValues locals = restartableBlock.currentLocals();
            final ModifierChain materialized = ModifierMaterializer.materialize(restartableBlock, modifier2);
            restartableBlock.startNode();
            // A new node is created on first insertion; later compositions reuse the existing
            // node.
            if (restartableBlock.inserting) {
                restartableBlock.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                restartableBlock.useNode();
            }
            // The measure policy, locals, key hash and materialized modifier are set on the node
            // in this order before the content is emitted.
            NodeUpdater.set(restartableBlock, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(restartableBlock, NodeSetters.setLocals, locals);
            final Integer boxedKeyHash = keyHash;
            NodeUpdater.set(restartableBlock, NodeSetters.setKeyHash, boxedKeyHash);
            NodeUpdater.applyKeyHash(restartableBlock);
            NodeUpdater.set(restartableBlock, NodeSetters.setModifier, materialized);
            // The shift moves testTag's field (bits 4 to 6, mask 0x70) up to bits 28 to 30. For
            // example, an unchanged testTag contributes 16 << 24 = 0x10000000.
            DSInformerKt.DSInformer(new EventItem(informer.title, informer.description, WarningStatus.INSTANCE, true, WarningAlertIcons.warningAlertFill, null, null), false, EmptyPlaceholder6.instance, null, null, map, AlignmentConstants.informerAlignment, null, null, testTag, null, null, restartableBlock, 0x1801b8 | $dirty << 24 & 0x70000000, 3480);
            restartableBlock.end(true);
        }
        else {
            // Skipping leaves the previous output as it is.
            restartableBlock.skipRest();
        }
        final RestartScope recomposeScope = restartableBlock.endScope();
        // When a scope exists, it gets a block that reruns this function with the saved arguments,
        // $changed and $default.
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableInvoker9(informer, testTag, modifier, bottomPadding, $changed, $default, (byte)1);
        }
    }
}
