/*
 * Composable body for one pager page. invoke receives the page index and wraps that page's
 * PhotoBase in a full-width layout node with an optional test tag and a gallery analytics wrapper.
 * It then draws the item with ProductImagePagerTC5Kt.MediaItem. When isPaged is true, the click
 * action is a remembered MapEntryAction2 built from pagerState and the page; otherwise the
 * captured onItemClick is used. The composer's changed bits decide whether the body runs at all.
 */
package unnamed;

import java.util.List;

import com.solteza.shared.catalog.productCard.feature.analytics.ProductGalleryAnalytics;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt;

public final class ProductPagerContent implements QuadFunction {
   public final boolean isPaged;
   public final VelocityTracker2 pagerState;
   public final ItemAction onItemClick;
   public final androidx.compose.foundation.pager.d pager;
   public final List items;
   public final boolean isEnabled;
   public final ComposableContent5 itemState;
   public final boolean isSelectable;
   public final float itemSpacing;
   public final ProductCardVideoState itemStyle;
   public final boolean isFocusable;
   public final AnimatedFloat isVisible;

   public ProductPagerContent(boolean isPaged, VelocityTracker2 pagerState, ItemAction onItemClick, androidx.compose.foundation.pager.d pager, List items, boolean isEnabled, ComposableContent5 itemState, boolean isSelectable, float itemSpacing, ProductCardVideoState itemStyle, boolean isFocusable, AnimatedFloat isVisible) {
      this.isPaged = isPaged;
      this.pagerState = pagerState;
      this.onItemClick = onItemClick;
      this.pager = pager;
      this.items = items;
      this.isEnabled = isEnabled;
      this.itemState = itemState;
      this.isSelectable = isSelectable;
      this.itemSpacing = itemSpacing;
      this.itemStyle = itemStyle;
      this.isFocusable = isFocusable;
      this.isVisible = isVisible;
   }

   @Override
   public Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
      Integer boxedPage = (Integer)pageArg;
      int page = boxedPage;
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      // When the caller sent no bits for the page argument, the page flag becomes 32 if
      // composer.isInt(page) is true and 16 otherwise. Later checks treat 32 as a changed page.
      if ((changed & 48) == 0) {
         changed |= composer.isInt(page) ? 32 : 16;
      }

      // When setBooleanAt returns false, the else branch calls composer.end() and nothing is drawn
      // for this page.
      if (composer.setBooleanAt(changed & 1, (changed & 145) != 144)) {
         boolean isPaged = this.isPaged;
         VelocityTracker2 pagerState = this.pagerState;
         // Compared with rememberedValue to tell an empty slot from a stored action.
         ProtocolUtils emptyValue = Defaults20.DEFAULT_TOKEN;
         if (isPaged) {
            composer.startGroup(-1672014564);
            // The stored action is rebuilt when pagerState changed, when the page bits equal 32,
            // or when the slot is still empty. Otherwise the action from the earlier pass is
            // reused.
            boolean invalid = composer.changed(pagerState) | (changed & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == emptyValue) {
               remembered = new MapEntryAction2(pagerState, page, (byte)0);
               composer.setValue(remembered);
            }

            RememberKeys.rememberTwo(pagerState, boxedPage, (ItemAction)remembered, composer);
            composer.startMovableGroup();
         } else {
            composer.startGroup(-1671845428);
            composer.startMovableGroup();
         }

         ItemAction clickAction;
         // Paged pages click through a second remembered MapEntryAction2 built with kind 1, which
         // follows the same rebuild rule. Unpaged pages use onItemClick unchanged.
         if (isPaged) {
            composer.startGroup(-1671738416);
            boolean invalid = composer.changed(pagerState) | (changed & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == emptyValue) {
               remembered = new MapEntryAction2(pagerState, page, (byte)1);
               composer.setValue(remembered);
            }

            clickAction = (ItemAction)remembered;
            composer.startMovableGroup();
         } else {
            composer.startGroup(-1671580719);
            composer.startMovableGroup();
            clickAction = this.onItemClick;
         }

         ModifierChain companion = ModifierCompanion.INSTANCE;
         // The final modifier applies fillMaxWidth, then the optional test tag, then the analytics
         // wrapper, in that order.
         ModifierChain filled = SizeModifiers.fillMaxWidth(companion, 1.0F);
         androidx.compose.foundation.pager.d pager = this.pager;
         ModifierChain modifier;
         // only the current page gets a test tag
         if (page == pager.k()) {
            // The tag is TestTags.page joined with the page number, for example "2" for page 2.
            modifier = Objects2.testTag(companion, NamePrefix.concatPrefixed(TestTags.page, String.valueOf(page)));
         } else {
            modifier = companion;
         }

         modifier = filled.then(modifier);
         List items = this.items;
         // page must be a valid index into items; List.get throws for any index outside 0..size-1.
         PhotoBase pageItem = (PhotoBase)items.get(page);
         boolean isSettled;
         // isSettled is true only when isEnabled holds and this page equals pager.q(). The
         // analytics wrapper also receives the page index and the item count.
         if (this.isEnabled && page == pager.q()) {
            isSettled = true;
         } else {
            isSettled = false;
         }

         modifier = ProductGalleryAnalytics.withImageAnalytics(modifier, pageItem, page, items.size(), isSettled);
         IntrinsicSizeMeasurer measurer = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
         int keyHash = Long.hashCode(composer.getLongKey());
         ComposableRenderer2 context = composer.getCompositionContext();
         modifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
         ScreenCallback2.defaultMode.getClass();
         // A null slot table stops through ComposeErrors.throwInvalidApplier before any node value
         // is written.
         if (composer.getSlotTable() == null) {
            ComposeErrors.throwInvalidApplier();
            throw null;
         }

         composer.endReplaceGroup();
         if (composer.getSkipping()) {
            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
         } else {
            composer.endRestartGroup();
         }

         // After the node group closes, the measurer, composition context, key hash, default
         // semantics and resolved modifier are written into the node through ComposeHelpers6.
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, context);
         Integer boxedKeyHash = keyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, boxedKeyHash);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier);
         PhotoBase item = (PhotoBase)items.get(page);
         // The value from isVisible is unboxed, so it must be a non-null Boolean.
         boolean visible = (Boolean)this.isVisible.getValue();
         int flags = ComposableContent5.$stable << 3 | 2097160;
         ProductImagePagerTC5Kt.MediaItem(item, this.itemState, clickAction, this.isSelectable, this.itemSpacing, visible, this.itemStyle, isPaged, this.isFocusable, composer, flags);
         composer.startRestartGroup();
      } else {
         composer.end();
      }

      return UnitValue.instance;
   }
}
