/*
 * Composable entry points for an offer: OfferCard draws a content card with sheet state, the
 * theme's primary color and the sheet container shape, and OfferBackdrop draws a full-width bottom
 * sheet. Both build a change mask from flags and their arguments and skip drawing when nothing
 * changed. Both then register an OfferComposablesBlock as the restart block, which holds the
 * default modifier in place of the caller's after a draw.
 */
package unnamed;

public abstract class OfferComposablesKt {
    public static final void OfferCard(String title, ZeroArgFunction2 onClick, ZeroArgFunction2 onAction, ModifierChain modifier, Composer2 composer, int flags) {
        ComposerImpl c = ComponentHelpers.resolveWith(onClick, onAction, composer, -1867871780);
        // Records which parameters changed since the last composition.
        int finalMask = flags | (c.changed(title) ? 4 : 2) | (c.contains(onClick) ? 32 : 16) | (c.contains(onAction) ? 256 : 128) | 0xc00;
        ModifierChain usedModifier;
        // Drawing is skipped only when bit 0 is clear and the unchanged bits 2, 16, 128 and 0x400
        // are all set. With flags 0 and nothing changed, the mask is 0xc92, which masks to 0x492
        // and skips. A changed title gives 0xc94, which masks to 0x490 and draws.
        if (c.setBooleanAt(finalMask & 1, (finalMask & 0x493) != 1170)) {
            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2, c, null);
            long color = ((ThemeHolder) c.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.primaryColor().toLong();
            ComposeDefaults defaults = ComposeDefaults.INSTANCE;
            ComposableParam1 shape = ShapeKeyMapper.getShape(ModalSheetTokens.ContainerShape, c);
            OfferCardInteraction offerCardInteraction = new OfferCardInteraction((byte) 14);
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(1815140465, new ComposeContentLambda31(title, onClick, onAction, (byte) 2), c);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // finalMask >> 3 & 0xe moves the onClick bits into ContentCard's first slot, where
            // onClick is passed: 32 becomes 4.
            ComposableCards.ContentCard(onClick, defaultModifier, sheetState, false, shape, color, 0L, 0L, null, offerCardInteraction, null, content, c, finalMask >> 3 & 0xe | 0x6000030, 48, 1224);
            usedModifier = defaultModifier;
        } else {
            c.end();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new OfferComposablesBlock(title, onClick, onAction, usedModifier, flags, (byte) 1);
        }
    }

    public static final void OfferBackdrop(String title, ZeroArgFunction2 onClick, ZeroArgFunction2 onAction, ModifierChain modifier, Composer2 composer, int flags) {
        ComposerImpl c = composer.getNodeAt(-461472025);
        // Records which parameters changed since the last composition.
        int finalMask = flags | (c.changed(title) ? 4 : 2) | (c.contains(onClick) ? 32 : 16) | (c.contains(onAction) ? 256 : 128) | 0xc00;
        ModifierChain usedModifier;
        if (c.setBooleanAt(finalMask & 1, (finalMask & 0x493) != 1170)) {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // finalMask << 9 & 0xe000 moves the onClick bits into the slot of the fifth argument,
            // which is onClick: 16 becomes 0x2000.
            ComposeSheets.showBottomSheet(SizeModifiers.fillWidth(defaultModifier, 1.0f), false, 0L, false, onClick, null, 0.0f,
                    ComposableLambdaFactory.rememberLambda(1099224250, new OfferBackdropContent(title, onAction), c), c,
                    finalMask << 9 & 0xe000 | 0xc00000, 110);
            usedModifier = defaultModifier;
        } else {
            c.end();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new OfferComposablesBlock(title, onClick, onAction, usedModifier, flags, (byte) 2);
        }
    }
}
