/*
 * Measures and lays out text off the main path inside a nested mutable snapshot taken from the
 * current snapshot, then applies that snapshot so any state written during measuring becomes
 * visible. All inputs are captured at construction. The field named density holds the
 * AnnotatedText3, and fontLoader holds the DensityConverter. The whole run is wrapped in a trace
 * section labelled "BackgroundTextMeasurement".
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurement implements Runnable {
  public final TextStyle3 text;
  public final LayoutDirection layoutDirection;
  public final List spans;
  public final AnnotatedText3 density;
  public final DensityConverter fontLoader;
  public final MeasureCache measureCache;
  public final boolean softWrap;

  public BackgroundTextMeasurement(TextStyle3 textStyle, LayoutDirection layoutDirection, List spans, AnnotatedText3 annotatedText3, DensityConverter densityConverter, MeasureCache measureCache, boolean softWrap) {
    this.text = textStyle;
    this.layoutDirection = layoutDirection;
    this.spans = spans;
    this.density = annotatedText3;
    this.fontLoader = densityConverter;
    this.measureCache = measureCache;
    this.softWrap = softWrap;
  }

  @Override
  public final void run() {
    TextStyle3 textStyle3 = this.text;
    LayoutDirection layoutDirection = this.layoutDirection;
    AnnotatedText3 annotatedText3 = this.density;
    DensityConverter densityConverter = this.fontLoader;
    MeasureCache measureCache = this.measureCache;
    boolean softWrap = this.softWrap;
    Trace.beginSection("BackgroundTextMeasurement");
    try {
      Snapshot current = SnapshotKt.currentSnapshot();
      // Only a mutable snapshot can host a nested mutable one. When the current snapshot is
      // read-only, snapshot stays null and the exception below is thrown.
      MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
      MutableSnapshot snapshot = parent != null ? parent.takeNestedMutableSnapshot(null, null) : null;
      if (snapshot == null) {
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
      }
      // The measurement runs inside the nested snapshot, which is applied afterwards
      try {
        // enter makes the nested snapshot current on this thread. The restore in the finally block
        // puts the previous snapshot back even if measuring throws.
        Snapshot previous = snapshot.enter();
        try {
          TextStyle3 resolveParagraphStyle = SelectUtilsKt.resolveParagraphStyle(textStyle3, layoutDirection);
          List list = this.spans;
          // Null spans are treated the same as no spans.
          if (list == null) {
            list = EmptyList.INSTANCE;
          }
          ItemContainer itemContainer = new ItemContainer(annotatedText3, densityConverter, measureCache, resolveParagraphStyle, list, softWrap);
          // The container is measured first and then laid out.
          itemContainer.measure();
          itemContainer.layout();
        } finally {
          Snapshot.restore(previous);
        }
      } catch (Throwable t) {
        snapshot.dispose();
        throw t;
      }
      // check throws if applying the nested snapshot to its parent did not succeed.
      snapshot.apply().check();
      snapshot.dispose();
    } finally {
      // Pairs with beginSection whether the run finishes or throws.
      Trace.endSection();
    }
  }
}
