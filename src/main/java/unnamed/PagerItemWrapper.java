package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponents;

/**
 * Wraps list content so that every item is drawn on a card whose corners are rounded only for the first and the last item.
 */
public final class PagerItemWrapper implements ContentSlot4 {

  public final ContentSlot4 delegate;
  /**
   * Running count of items registered through this wrapper across all render calls;
   * drawPageIndicator compares an index against it to find the last item.
   */
  public int itemOffset;

  public PagerItemWrapper(ContentSlot4 delegate) {
    this.delegate = delegate;
  }

  @Override
  public void renderWithIndex(int count,
      @Nullable o2f key,
      @Nullable o2f type,
      @NonNull QuadFunction itemContent) {
    // Take the start index before advancing, so this batch's items get global indices from offset
    // on. Calls with count 3 then 2 get offsets 0 and 3 and leave itemOffset at 5.
    int offset = itemOffset;

    itemOffset += count;

    SlotContentLambda content = new SlotContentLambda(this, offset, itemContent);
    delegate.renderWithIndex(
        count,
        key,
        type,
        new androidx.compose.runtime.internal.a(1820188883, true, content));
  }

  /**
   * Draws one item on a card. Only the top corners of index 0 and the bottom corners of index
   * itemOffset - 1 are rounded to 24; every other corner stays square.
   */
  public void drawPageIndicator(int index, androidx.compose.runtime.internal.a content, Composer2 composer, int flags) {
    ucf $composer = composer.getNodeAt(360589431);

    int changed = flags | ($composer.s(index) ? 4 : 2) | ($composer.G(this) ? 256 : 128);

    if ($composer.A(changed & 1, (changed & 0x93) != 146)) {
      // With a single item, index 0 is both first and last, so all four corners are rounded.
      boolean isFirst = index == 0;
      // Judged against the count registered so far. With itemOffset 5, only index 4 gets rounded
      // bottom corners.
      boolean isLast = index == itemOffset - 1;
      CornerShape backgroundShape = CartUiHelpers.defaultShape;

      long cardColor = ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.cardColors().container();

      long backgroundColor = ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.cardColors().background();

      ModifierChain then = MiscUtils3.withShape(ModifierCompanion.INSTANCE, backgroundColor, backgroundShape);

      // Also serves as bottomStart's square value, so both bottom corners are 0 unless this is the
      // last item.
      float bottomEnd = 0.0F;
      float topStart;
      if (isFirst) {
        $composer.p(-1365895077);
        ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
        $composer.W(false);

        topStart = 24.0F;
      } else {
        $composer.p(-1365894695);
        $composer.W(false);

        topStart = 0.0F;
      }
      float topEnd;
      if (isFirst) {
        $composer.p(-1365893093);
        ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
        $composer.W(false);

        topEnd = 24.0F;
      } else {
        $composer.p(-1365892711);
        $composer.W(false);

        topEnd = 0.0F;
      }

      float bottomStart;
      if (isLast) {
        $composer.p(-1365890981);
        ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
        $composer.W(false);

        bottomStart = 24.0F;
      } else {
        $composer.p(-1365890599);
        $composer.W(false);

        bottomStart = bottomEnd;
      }
      if (isLast) {
        $composer.p(-1365888933);
        ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
        $composer.W(false);

        bottomEnd = 24.0F;
      } else {
        $composer.p(-1365888551);
        $composer.W(false);
      }

      // bottomStart and bottomEnd are always equal here, so their order in this call does not
      // change the shape.
      ProductCardComponents.productCardBox(
          cardColor,
          then,
          CornerFactory.roundedCorners(topStart, topEnd, bottomEnd, bottomStart),
          AppUtils16.rememberLambda(1481370545, new CardItemContent(isFirst, content, isLast), $composer),
          $composer,
          3072,
          0);
    } else {
      $composer.k();
    }

    ddu scope = $composer.Y();
    if (scope != null) {
      scope.d = new RestartGroupLambda(this, index, content, flags, (byte) 5);
    }
  }

  @Override
  public void renderContent(Object key, Object contentType, androidx.compose.runtime.internal.a content) {
    delegate.renderContent(key, contentType, content);
  }

  @Override
  public void renderTemplate(@Nullable Object key, @Nullable Object contentType, @NonNull ComposableFunction3 itemContent) {
    // A template registers exactly one item. Its index is taken before the counter advances.
    int index = itemOffset++;

    ContentOrTemplateRenderingLambda content = new ContentOrTemplateRenderingLambda(this, index, itemContent, (byte) 4);

    delegate.renderTemplate(key,
        contentType,
        new androidx.compose.runtime.internal.a(719646681, true, content));
  }
}
