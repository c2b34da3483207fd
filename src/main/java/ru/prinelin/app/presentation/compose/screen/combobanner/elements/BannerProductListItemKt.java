/*
 * Draws one product of a combo banner as a feed element card and starts a coroutine block keyed on
 * that product. BannerProductListItem folds each argument's 3-bit change slot into dirty and skips
 * its body when every slot reports no change. Otherwise it remembers a block built from function1
 * and the item, hands it to rememberCoroutine with the product id, and draws FeedElementContent at
 * DEFAULT size on the item's background colour. On the way out it installs a restart lambda
 * holding the same arguments, so the scope can be re-run by itself.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements;

import ru.prinelin.app.presentation.screen.feed.element.FeedElement;

import unnamed.CartUiHelpers;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.FeedElementContent2;
import unnamed.Function1;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.Product;
import unnamed.ProductContent;
import unnamed.ProductItemRestartLambda;
import unnamed.ProductListItem;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.TransactionCallback;

public abstract class BannerProductListItemKt {
    public static final void BannerProductListItem(ProductListItem productListItem, TransactionCallback transactionCallback, boolean primaryFlag, boolean secondaryFlag, Function1 function1, Composer2 composer2, int changed) {
        int dirty;
        Product product = productListItem.product;
        ComposerImpl composer = composer2.startRestartGroup(1652644521);
        // Each argument owns a 3-bit slot in changed. When the caller leaves a slot at zero, the
        // composer compares the value itself and writes 4 for changed or 2 for same. The slot's
        // third bit (8 here) switches the item to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(productListItem) : composer.changedInstance(productListItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(transactionCallback) : composer.changedInstance(transactionCallback)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(primaryFlag) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(secondaryFlag) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 plus the "same" bit of all five slots (2+16+128+1024+8192 =
        // 9362). The body is therefore skipped only when every argument reports unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Long productId = product.id;
            // Both parts are evaluated so that the instance check always runs when needed
            boolean invalid = ((dirty & 57344) == 16384)
                    | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(productListItem));
            // The block is rebuilt when function1's slot reads 16384 (changed) or the item
            // changed. Otherwise the block remembered from the previous composition is reused.
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new BannerProductListItemKt$BannerProductListItem$1$1(function1, productListItem, null);
                composer.updateRememberedValue(remembered);
            }
            // The product id is the key passed with the block, so changes to other item fields do
            // not alter the key.
            RememberKeys.rememberCoroutine(composer, (Combiner) remembered, productId);
            ProductContent content = new ProductContent(product);
            // Shifting by 3 moves primaryFlag's slot (bits 7-9) to bits 10-12 and secondaryFlag's
            // slot (bits 10-12) to bits 13-15. Masks 7168 and 57344 pick these out as
            // FeedElementContent's fourth and fifth slots. dirty << 15 & 3670016 carries
            // transactionCallback's slot (bits 4-6) to bits 19-21. 196992 sets bits in the slots
            // of the literal false (0x180) and the size type (0x30000).
            int shifted = dirty << 3;
            FeedElementContent2.FeedElementContent(Objects2.withShape(ModifierCompanion.INSTANCE, productListItem.backgroundColor.toComposeColor(), CartUiHelpers.fallbackConfig), content, false, primaryFlag, secondaryFlag, FeedElement.FeedElementSizeType.DEFAULT, transactionCallback, false, false, composer, shifted & 57344 | (shifted & 7168 | 196992) | dirty << 15 & 3670016, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // This runs on both paths. The lambda gets the caller's changed rather than dirty, so a
        // restart re-derives each slot.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductItemRestartLambda((byte) 0, changed, productListItem, transactionCallback, function1, primaryFlag, secondaryFlag);
        }
    }
}
