/*
 * Supplies four measuring behaviours chosen by kind, with value holding the collaborator for that
 * kind. Kind 0 measures the child tagged "content", sizes the "decoration" child to the content
 * width and lays both out at the content size. Kind 1 and the default kind measure every child
 * only to find the tallest height and report it through value, returning a zero-size layout. Kind
 * 2 fills the maximum constraints and hands placement to a lambda built over the children and this
 * policy.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasureBlock {
    public final byte kind;
    public final Object value;

    /**
     * The type value must have depends on kind: a CoroutineContextHolder for 0, an
     * IntValueProperty for 1 and a UnaryFunction for kinds other than 0 to 2. A mismatch fails
     * with ClassCastException during measure.
     */
    public LayoutMeasurePolicy(Object a, byte kind) {
        this.kind = kind;
        this.value = a;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List list, long j) {
        byte kind = this.kind;
        Object value = this.value;
        LayoutResult measureResult = null;
        switch (kind) {
            case 0:
                {
                    // list.getClass() throws on a null child list before iteration.
                    list.getClass();
                    Iterable iterable = (Iterable) list;
                    Object placed = null;
                    for (MeasurableChild child : (Iterable<MeasurableChild>) iterable) {
                        // Only the first child whose layout id is "content" is used. If there is
                        // none, the loop ends and the no-such-element path below runs.
                        if (Objects2.safeEquals(AnalyticsProps2.getLayoutId(child), "content")) {
                            PlaceableChild content = child.measure(j);
                            int max = content.width;
                            // A negative width is treated as zero before it becomes the
                            // decoration's fixed width.
                            if (max < 0) {
                                max = 0;
                            }
                            // A fresh iterator scans from the start for the first "decoration"
                            // child. If none is found, placed stays null.
                            Iterator it2 = iterable.iterator();
                            Object next;
                            do {
                                if (!it2.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it2.next();
                            } while (!Objects2.safeEquals(AnalyticsProps2.getLayoutId((MeasurableChild) next), "decoration"));
                            MeasurableChild measurable = (MeasurableChild) next;
                            if (measurable != null) {
                                // The decoration gets exactly the content width, for example min
                                // and max width 120 for content 120 px wide, and any height from 0
                                // up to unbounded.
                                placed = measurable.measure(ConstraintsFactory.create(max, max, 0, Integer.MAX_VALUE));
                            }
                            int i = content.width;
                            int i2 = content.height;
                            CoroutineContextHolder holder = (CoroutineContextHolder) value;
                            RegistryConfigurer registryConfigurer = new RegistryConfigurer(placed, content, holder, measureScope, (byte) 25);
                            // The layout size equals the content size, and the placement object
                            // receives both placeables.
                            measureResult = measureScope.layout(i, i2, kotlin.collections.c.M0(), registryConfigurer);
                            placed = measureResult;
                            return measureResult;
                        }
                    }
                    // Reached when no child has the "content" id; the null return after it runs
                    // only if this call returns.
                    HmacKeyProtoHandler.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return measureResult;
                }
            case 1:
                {
                    IntValueProperty intValueProperty = (IntValueProperty) value;
                    list.getClass();
                    long a = ConstraintsUtil.copy(j, 0, 0, 0, 0, 11);
                    Iterator it3 = ((Iterable) list).iterator();
                    int i3 = 0;
                    // Finds the tallest height: children of heights 40, 56 and 48 give 56, and an
                    // empty list leaves 0.
                    if (it3.hasNext()) {
                        Integer valueOf = Integer.valueOf(((MeasurableChild) it3.next()).measure(a).height);
                        while (it3.hasNext()) {
                            Integer valueOf2 = Integer.valueOf(((MeasurableChild) it3.next()).measure(a).height);
                            if (valueOf.compareTo(valueOf2) < 0) {
                                valueOf = valueOf2;
                            }
                        }
                        i3 = valueOf.intValue();
                    }
                    // Zero heights and unchanged values are not written, so the property only
                    // takes a new positive height.
                    if (i3 > 0 && i3 != intValueProperty.getIntValue()) {
                        intValueProperty.setCurrent(i3);
                    }
                    EmptyPlacement emptyPlacement = new EmptyPlacement((byte) 16);
                    return measureScope.layout(0, 0, kotlin.collections.c.M0(), emptyPlacement);
                }
            case 2:
                {
                    // Kind 2 takes the full maximum width and height of the incoming constraints;
                    // DispatchLambda does the placement.
                    int h = ConstraintsUtil.maxWidth(j);
                    int g = ConstraintsUtil.maxHeight(j);
                    DispatchLambda dispatchLambda = new DispatchLambda(list, this, (byte) 27);
                    return measureScope.layout(h, g, kotlin.collections.c.M0(), dispatchLambda);
                }
            default:
                {
                    list.getClass();
                    Iterator it4 = ((Iterable) list).iterator();
                    int i4 = 0;
                    if (it4.hasNext()) {
                        // Unlike kind 1, children are measured with the original constraints. The
                        // maximum, including 0 for an empty list, is always passed to the
                        // callback.
                        Integer valueOf3 = Integer.valueOf(((MeasurableChild) it4.next()).measure(j).height);
                        while (it4.hasNext()) {
                            Integer valueOf4 = Integer.valueOf(((MeasurableChild) it4.next()).measure(j).height);
                            if (valueOf3.compareTo(valueOf4) < 0) {
                                valueOf3 = valueOf4;
                            }
                        }
                        i4 = valueOf3.intValue();
                    }
                    ((UnaryFunction) value).invoke(Integer.valueOf(i4));
                    return measureScope.layout(0, 0, kotlin.collections.c.M0(), new ScannerKoinModuleDispatcher((byte) 26));
                }
        }
    }
}
