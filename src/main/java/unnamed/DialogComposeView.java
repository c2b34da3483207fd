/*
 * Hosts Compose content in a dialog window and sizes itself against that window. The content lives
 * in contentState and is drawn by the composable body a, so storing new content changes what the
 * next composition runs. Measuring in h and layout in g handle a single child: h sizes it inside
 * the padding and may switch the window to full size when the child overflows, and g centers it.
 * The flags isEdgeToEdge and isFullWidth steer measuring and also onApplyWindowInsets, which trims
 * insets by the space around the child.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.WeakHashMap;

public final class DialogComposeView extends AbstractComposeView implements WindowHost, InsetsListener {
   /**
    * Holds the composable content that a invokes; it starts out holding BaseObject.empty.
    */
   public final MutableState contentState;
   public boolean isDismissed;
   /**
    * When set, measuring takes the height from window helpers instead of the extra pixel, the
    * overflow check is skipped and insets pass through untouched.
    */
   public boolean isEdgeToEdge;
   /**
    * When set, measuring never uses the enlarged height, and an overflow still adds the window
    * flag but never calls setLayout.
    */
   public boolean isFullWidth;
   /**
    * Returned to AbstractComposeView, which uses it to decide whether attaching to a window
    * creates the composition.
    */
   public boolean shouldCreateComposition;
   public final Window window;

   public DialogComposeView(Context context, Window window) {
      super(context, null, 6, 0);
      this.window = window;
      this.contentState = androidx.compose.runtime.k.g(BaseObject.empty);
      WeakHashMap viewStates = ViewStateHolder.states;
      // Registers this view as its own insets listener, so onApplyWindowInsets below receives the
      // insets for this view.
      InsetsListenerSupport.setListener(this, this);
      InsetsAnimationCompat.setInsetsListener(this, new InsetsLayout(this, (byte) 1));
   }

   @Override
   public final void a(Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(1735448596);
      // dirty holds 4 if the composer reports this view changed and 2 if not, merged with the
      // caller's flags; shouldExecute reads its lowest bits to decide whether the body must run.
      int dirty = (restartComposer.changed(this) ? 4 : 2) | changed;
      // The stored content runs only when the group must execute; otherwise skipping to the group
      // end keeps the previous output.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ((ComposableContent) ((SnapshotState) this.contentState).getValue()).invoke(restartComposer, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdate scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Lets Compose rerun this body on its own during recomposition, passing the same changed
         // flags.
         scope.block = new RouteLambda(this, changed, (byte) 5);
      }
   }

   // Centers the single child inside the padded area.
   @Override
   public final void g(int left, int top, int right, int bottom, boolean changed) {
      // Only the first child is placed; any further children are ignored.
      View child = this.getChildAt(0);
      if (child == null) {
         return;
      }

      int paddingLeft = this.getPaddingLeft();
      int horizontalPadding = this.getPaddingRight() + paddingLeft;
      int paddingTop = this.getPaddingTop();
      int verticalPadding = this.getPaddingBottom() + paddingTop;
      int measuredWidth = child.getMeasuredWidth();
      int measuredHeight = child.getMeasuredHeight();
      // Example: right - left is 1000, padding is 20 on each side and the child is 600 wide, so
      // (1000 - 600 - 40) / 2 + 20 = 200 and the child spans 200 to 800. A child wider than the
      // space gets a negative offset.
      int childLeft = (right - left - measuredWidth - horizontalPadding) / 2 + this.getPaddingLeft();
      int childTop = (bottom - top - measuredHeight - verticalPadding) / 2 + this.getPaddingTop();
      child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final Window getWindow() {
      return this.window;
   }

   @Override
   public final void h(int widthMeasureSpec, int heightMeasureSpec) {
      View child = this.getChildAt(0);
      if (child == null) {
         super.h(widthMeasureSpec, heightMeasureSpec);
         return;
      }

      int width = View.MeasureSpec.getSize(widthMeasureSpec);
      int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);
      int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
      Window window = this.window;
      int availableHeight;
      // The enlarged height applies only when the height spec is AT_MOST, the dialog is not full
      // width and the window height is WRAP_CONTENT (-2).
      if (heightMode == Integer.MIN_VALUE && !this.isFullWidth && window.getAttributes().height == -2) {
         if (!this.isEdgeToEdge) {
            // One extra pixel lets a child taller than the window be detected below.
            availableHeight = maxHeight + 1;
         } else {
            // Edge-to-edge dialogs take the height from one helper below API 30, from a different
            // helper on API 30 and 31, and from the spec size on API 32 and above.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 30) {
               availableHeight = WindowHeightHelper.INSTANCE.getAvailableHeight(window);
            } else if (sdk < 32) {
               availableHeight = WindowInsetsHelper.INSTANCE.getAvailableHeight(window);
            } else {
               availableHeight = maxHeight;
            }
         }
      } else {
         availableHeight = maxHeight;
      }

      int paddingLeft = this.getPaddingLeft();
      int horizontalPadding = this.getPaddingRight() + paddingLeft;
      int paddingTop = this.getPaddingTop();
      int verticalPadding = this.getPaddingBottom() + paddingTop;
      // Both sizes are clamped at 0, so padding larger than the spec never yields a negative
      // measure spec size.
      int childWidth = width - horizontalPadding;
      if (childWidth < 0) {
         childWidth = 0;
      }
      int childHeight = availableHeight - verticalPadding;
      if (childHeight < 0) {
         childHeight = 0;
      }
      int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
      // An UNSPECIFIED (0) spec is passed on unchanged; any other spec becomes AT_MOST of the
      // padded size, so the child may come out smaller than the space.
      child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : widthMeasureSpec,
            heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : heightMeasureSpec);
      // The width follows the spec mode: AT_MOST keeps the smaller of the spec size and child plus
      // padding, EXACTLY keeps the spec size, and UNSPECIFIED takes child plus padding.
      if (widthMode != Integer.MIN_VALUE) {
         if (widthMode != 1073741824) {
            width = child.getMeasuredWidth() + horizontalPadding;
         }
      } else {
         width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
      }

      // The height uses maxHeight, not availableHeight, so the extra pixel never reaches this
      // view's own measured height.
      this.setMeasuredDimension(width,
            heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : maxHeight
            : Math.min(maxHeight, child.getMeasuredHeight() + verticalPadding));
      // Example: maxHeight is 800, there is no padding, and a child that wants 900 is measured at
      // most 801. Because 801 > 800 counts as an overflow, the window gets the extra flag and,
      // unless the dialog is full width, a MATCH_PARENT (-1) layout in both directions.
      if (!this.isEdgeToEdge && child.getMeasuredHeight() + verticalPadding > maxHeight && window.getAttributes().height == -2) {
         window.addFlags(Integer.MIN_VALUE);
         if (!this.isFullWidth) {
            window.setLayout(-1, -1);
         }
      }
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      // In edge-to-edge mode the insets are returned as they came.
      if (!this.isEdgeToEdge) {
         View child = this.getChildAt(0);
         if (child == null) {
            return insets;
         }
         // Each side is the gap between the child and this view's edge, clamped at 0. For example,
         // a 1080-wide view with the child from 40 to 1040 trims 40 from the left and 40 from the
         // right.
         int left = Math.max(0, child.getLeft());
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, this.getWidth() - child.getRight());
         int bottom = Math.max(0, this.getHeight() - child.getBottom());
         // When all four gaps are zero the child fills the view, so the original insets object is
         // returned.
         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return insets.impl.inset(left, top, right, bottom);
         }
      }

      return insets;
   }
}
