/*
 * Content lambda for the sticker campaign sheet. It remembers a function reference to the sheet's
 * onClose and passes it to the screen declaration's StickerList, together with the sticker
 * content, the list state and the padding's spacing. The reference is rebuilt only when a
 * different onClose instance arrives, which keeps the callback stable for StickerList's own change
 * checks.
 */
package com.solteza.involvement.feature.stickerCampaign;

import unnamed.Bundle2;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.Function2;
import unnamed.KCallableImpl;
import unnamed.SheetCallbacks2;
import unnamed.StickerCampaignContent;
import unnamed.Unit;

public final class StickerCampaignGetScreenContent implements Function2 {
    public final StickerCampaignContent stickerData;
    public final SheetCallbacks2 onClose;
    public final Bundle2 padding;
    public final StickerCampaignScreenDeclaration screenDeclaration;
    public final androidx.compose.foundation.lazy.b listState;

    public StickerCampaignGetScreenContent(StickerCampaignContent stickerData, SheetCallbacks2 onClose, Bundle2 padding, StickerCampaignScreenDeclaration screenDeclaration, androidx.compose.foundation.lazy.b listState) {
        this.stickerData = stickerData;
        this.onClose = onClose;
        this.padding = padding;
        this.screenDeclaration = screenDeclaration;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips to the group end when bit 0 does not force execution and the change bits report
        // nothing changed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SheetCallbacks2 sheetCallbacks = this.onClose;
            boolean changed = composer.changedInstance(sheetCallbacks);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.DEFAULT_TOKEN) {
                StickerCampaignScreenDeclaration$GetScreen$3$1$1 closeAction = new StickerCampaignScreenDeclaration$GetScreen$3$1$1(0, sheetCallbacks, SheetCallbacks2.class, "onClose", "onClose()V", 0);
                composer.updateRememberedValue(closeAction);
                remembered = closeAction;
            }
            KCallableImpl callable = (KCallableImpl) remembered;
            float spacing = this.padding.spacing;
            // The modifier is null and bit 8 in the last argument marks it omitted, so StickerList
            // uses the default modifier; the padding's spacing fills the elevation parameter.
            this.screenDeclaration.StickerList(this.stickerData, (ComposeAction) callable, this.listState, null, spacing, composer, 8, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
