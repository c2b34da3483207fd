/*
 * Turns feed transition state into a flat list of plain values for saving; the first argument to
 * invoke is ignored in both variants. Variant 0 takes a VideoFeedUiState, and any other variant
 * takes a nullable TransitionData. An ElementBounds is written as four floats unpacked from its
 * two packed longs, followed by the corner radius, image URL and clip id. Each value's meaning
 * therefore comes only from its position in the list.
 */
package ru.x5.media.videofeed.ui;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.x5.media.videofeed.internal.TransitionData;
import ru.x5.media.videofeed.ui.transition.ElementBounds;

import unnamed.Combiner;
import unnamed.ListFactory;
import unnamed.WhenBranchErrors;

/**
 * Сохранение состояния в список: variant 0 — VideoFeedUiState, иначе — TransitionData.
 */
public final class TransitionStateListFunction implements Combiner {

  /**
   * 0 selects the UI-state branch, and every other value, including the 1 used by the screen's
   * second saver, selects the TransitionData branch.
   */
  public final byte variant;

  public TransitionStateListFunction(byte variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    switch (this.variant) {
      case 0: {
        VideoFeedUiState state = (VideoFeedUiState) var2;
        List result;
        // An Idle state has nothing to keep, so it yields an empty list.
        if (state instanceof Idle) {
          result = EmptyList.INSTANCE;
        } else if (state instanceof Reverse) {
          // "R" — метка обратного перехода, далее границы элемента и данные перехода
          Object[] values = new Object[8];
          values[0] = "R";
          TransitionData data = ((Reverse) state).transitionData;
          ElementBounds eb = data.bounds;
          long size = eb.size;
          // offset and size each hold two 32-bit float bit patterns. The high half becomes the
          // first float and the low half the second.
          values[1] = Float.intBitsToFloat((int) (eb.offset >> 32));
          values[2] = Float.intBitsToFloat((int) (eb.offset & 0xFFFFFFFFL));
          values[3] = Float.intBitsToFloat((int) (size >> 32));
          values[4] = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
          values[5] = eb.cornerRadius;
          values[6] = data.imageUrl;
          values[7] = data.clipId;
          result = ListFactory.listOfArray(values);
        } else {
          // Any state other than Idle or Reverse throws here, so the null assignment is never
          // returned.
          WhenBranchErrors.throwNoWhenBranchMatched();
          result = null;
        }
        return result;
      }
      default: {
        TransitionData data = (TransitionData) var2;
        List result;
        // The single "N" list stands for absent data, so its length of 1 versus 7 tells the two
        // cases apart.
        if (data == null) {
          // "N" — отсутствие данных перехода
          result = ListFactory.singletonListOf("N");
        } else {
          // These are the same seven values as in the Reverse list, minus the leading "R" tag.
          Object[] values = new Object[7];
          ElementBounds eb = data.bounds;
          long el = eb.offset;
          long eb1 = eb.size;
          values[0] = Float.intBitsToFloat((int) (el >> 32));
          values[1] = Float.intBitsToFloat((int) (el & 0xFFFFFFFFL));
          values[2] = Float.intBitsToFloat((int) (eb1 >> 32));
          values[3] = Float.intBitsToFloat((int) (eb1 & 0xFFFFFFFFL));
          values[4] = eb.cornerRadius;
          values[5] = data.imageUrl;
          values[6] = data.clipId;
          result = ListFactory.listOfArray(values);
        }
        return result;
      }
    }
  }
}
