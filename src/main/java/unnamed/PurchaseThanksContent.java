/*
 * Function that fills a ContentSlot4 scope for a purchase thank-you screen: it adds one header
 * slot, then walks the items, dropping those the filter marks native-only. Available components
 * each get a composable slot built from shared state, and the rest are handed to the filter's
 * dispatchEvent with their stored state. The colors, layout and expanded set are captured at
 * construction and reused on every invocation.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PurchaseThanksContent implements ObjectFunction {
  public final List items;
  public final LinkedHashMap itemStates;
  public final ComponentRegistry2 filter;
  public final ListLayoutParams layoutInfo;
  public final SnapshotStateSet expandedSet;
  public final ThanksPalette colors;
  public final ToggleState4 style;
  public final long titleColor;
  public final long textColor;
  public final long bannerColor;
  public final ZeroArgFunction2 animationSpec;
  public final long durationMillis;
  public final float alpha;

  public PurchaseThanksContent(List items, LinkedHashMap itemStates, ComponentRegistry2 filter, ListLayoutParams layoutInfo, SnapshotStateSet expandedSet, ThanksPalette colors, ToggleState4 style, long titleColor, long textColor, long bannerColor, ZeroArgFunction2 animationSpec, long durationMillis, float alpha) {
    this.items = items;
    this.itemStates = itemStates;
    this.filter = filter;
    this.layoutInfo = layoutInfo;
    this.expandedSet = expandedSet;
    this.colors = colors;
    this.style = style;
    this.titleColor = titleColor;
    this.textColor = textColor;
    this.bannerColor = bannerColor;
    this.animationSpec = animationSpec;
    this.durationMillis = durationMillis;
    this.alpha = alpha;
  }

  @Override
  public Object invoke(Object scope) {
    // The scope must be a non-null ContentSlot4; getClass throws NullPointerException on null.
    ContentSlot4 slot = (ContentSlot4) scope;
    slot.getClass();
    PurchaseThanksContentRoot header = new PurchaseThanksContentRoot(this.colors, this.style, this.titleColor, this.textColor, this.bannerColor, this.animationSpec, this.durationMillis, this.alpha);
    slot.TemplateSlot("thanksForPurchaseHeader", "thanksForPurchaseHeaderType", new ComposableLambdaImpl(-1828838377, true, header));
    ListLayoutParams layout = this.layoutInfo;
    // enabled and color are read once and passed to every item, so all items see the same layout
    // values.
    boolean enabled = layout.enabled;
    long color = layout.color;

    Iterable source = (Iterable) this.items;
    ArrayList visibleItems = new ArrayList();
    Iterator iterator = source.iterator();

    while (iterator.hasNext()) {
      Object item = iterator.next();
      if (!this.filter.isNativeOnly((DcComponentModel) item)) {
        visibleItems.add(item);
      }
    }

    // index counts positions in visibleItems, not in items, and advances for unavailable
    // components too. Example: items A (native-only), B, C give visibleItems B, C with indices 0
    // and 1.
    int index = 0;
    for (Object element : visibleItems) {
      DcComponentModel component = (DcComponentModel) element;
      boolean isAvailable = this.filter.isAvailable(component);
      LinkedHashMap states = this.itemStates;
      if (isAvailable) {
        PurchaseThanksContentRoot_1 content = new PurchaseThanksContentRoot_1(visibleItems, index, this.expandedSet, component, this.filter, enabled, states, color);
        // The slot is keyed by the component's lazy name, with its name as the second string.
        slot.TemplateSlot(component.getLazyName(), component.name, new ComposableLambdaImpl(1356373867, true, content));
      } else {
        // A component with no entry in itemStates passes null as its state.
        Object state = states.get(component.getLazyName());
        this.filter.dispatchEvent(slot, component, enabled, state, color);
      }
      index++;
    }

    // Returns the shared unit instance, since the work is the slots added to the scope.
    return UnitValue.instance;
  }
}
