/*
 * Implements NestedScrollView.a without declaring any fields or methods.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class EmptyNestedScrollListener implements NestedScrollView.a {
}
