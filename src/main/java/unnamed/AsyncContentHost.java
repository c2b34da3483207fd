/*
 * Shows caller content either in a bottom sheet or, when the inspection-mode local is true, in a
 * plain full-width column on the theme surface color. It opens a restart group and builds a dirty
 * mask from the two tracked parameters. It then skips or emits one of the two branches. Each path
 * that runs closes the restart group and attaches a RouteContentLambda holding the same arguments,
 * so the runtime can call the function again on recomposition. Content gets a column scope in the
 * inspection branch and is wrapped in a SpacerContent inside the sheet.
 */
package unnamed;

public abstract class AsyncContentHost {
    public static final void showAsyncContent(int changed, UiComposer parentComposer, NoArgFunction onDismissRequest, ModifierChain modifier, androidx.compose.runtime.internal.a content) {
        UiComposerImpl composer = parentComposer.startRestartGroup(610443034);
        // Each tracked parameter adds one of two bits: 4 if onDismissRequest differs from the
        // recorded instance, else 2, and 32 if modifier changed, else 16. For example, changed=0
        // with nothing new gives 2|16=18.
        int dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        RestartScope scope;
        RouteContentLambda restarter;
        // The body is skipped only when the masked bits equal 146, meaning both parameters are
        // reported unchanged and the 128 bit is set. With dirty=18, 18&0x93 is 18, so the body
        // still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // In inspection mode the content is laid out in a plain column instead of a sheet
            if ((Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE)) {
                composer.startReplaceGroup(817085778);
                ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                StateFactory themeKey = ThemeLocals.LOCAL_THEME;
                // The background uses the theme surface color and the rounded shape from the
                // shared style helpers.
                ModifierChain background = KtHelpers.background(fullWidth, ((ThemeHolder) composer.consume(themeKey)).colors.surface().getValue(), StyleHelpers.ROUNDED_SHAPE);
                LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, background);
                composer.startReusableNode();
                // The layout node is created only on first insertion and reused on later passes.
                // The setters that follow then apply the measure policy, locals, key hash and
                // modifier, in that order, to whichever node is current.
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                NodeUpdater.flushKeyHash(composer);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
                ModifierCompanion empty = ModifierCompanion.INSTANCE;
                // The content is framed by an 8-unit spacer above and a 16-unit bottom spacer
                // below.
                Spacers.spacer(composer, SizeModifiers.height(empty, 8.0F));
                Integer contentChanged = 54;
                content.m(ColumnScopeValue.INSTANCE, composer, contentChanged);
                LayoutHelpers.bottomSpacer(((ThemeHolder) composer.consume(themeKey)).dimens, empty, 16.0F, composer, true);
                // The first end closes the reusable node and the second closes the replace group
                // opened for this branch.
                composer.end(true);
                composer.end(false);
                // This branch ends the restart group itself and returns, so the shared ending at
                // the bottom runs only for the sheet and skip paths.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new RouteContentLambda(onDismissRequest, modifier, content, changed, (byte) 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(817383688);
            composer.end(false);
            NoArgFunction currentOnDismiss = (NoArgFunction) androidx.compose.runtime.k.m(onDismissRequest, composer).getValue();
            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2, composer, null);
            long containerColor = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surface().getValue();
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            // Of dirty, only the 0x70 bits are forwarded, which covers the modifier's 16/32 pair.
            // The 0x6000000 bits are OR-ed in as well, and the sheet body is a remembered
            // composable lambda that wraps content.
            IndicatorGroup.show(currentOnDismiss, modifier, sheetState, false, ShapeResolver.resolve(SheetShapeTokens.DEFAULT, composer), containerColor, 0L, 0L, null, new DragHandleContent((byte) 15), null,
                    ComposableLambdaFactory.create(-801458257, new SpacerContent(content, (byte) 10), composer), composer, dirty & 0x70 | 0x6000000, 48, 1224);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new RouteContentLambda(onDismissRequest, modifier, content, changed, (byte) 1);
        scope.updateBlock = restarter;
    }
}
