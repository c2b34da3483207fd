/*
 * Unary converters selected by kind: kind 0 maps a VideoClip to its PlaybackSource, kind 1
 * rebuilds a UI state from a tagged list, and any other kind rebuilds a bare TransitionData from
 * an untagged list. Both list formats use one layout of five floats followed by two strings; kind
 * 1 only prepends a tag, so its indices run one higher.
 */
package ru.x5.media.videofeed.ui;

import java.util.List;

import ru.x5.media.videofeed.data.mapper.PlaybackSourceMapper;
import ru.x5.media.videofeed.domain.VideoClip;
import ru.x5.media.videofeed.internal.TransitionData;
import ru.x5.media.videofeed.ui.transition.ElementBounds;

import unnamed.UnaryFunction;

public final class VideoItemConverter implements UnaryFunction {
    public final byte kind;

    public VideoItemConverter(byte b) {
        this.kind = b;
    }

    @Override // unnamed.UnaryFunction
    public Object invoke(Object value) {
        Object result;
        byte b = this.kind;
        switch (b) {
            case 0:
                VideoClip it = (VideoClip) value;
                it.getClass();
                return PlaybackSourceMapper.toPlaybackSource(it);
            case 1:
                List list = (List) value;
                list.getClass();
                Object item0 = list.get(0);
                item0.getClass();
                // Index 0 must be a String; a tag equal to R yields Reverse and any other tag
                // yields Idle. The R form reads indices 1 to 7 with no size check, so a shorter
                // list throws IndexOutOfBoundsException.
                if (((String) item0).equals("R")) {
                    Object item1 = list.get(1);
                    item1.getClass();
                    float _el_left = ((Float) item1).floatValue();
                    Object item2 = list.get(2);
                    // The mask keeps the second float's sign bits out of the high word: -1.0f has
                    // raw bits 0xBF800000, a negative int that would sign-extend over the first
                    // float; 1.0f then 2.0f pack to 0x3F80000040000000.
                    item2.getClass();
                    // Два float упакованы в один long: первый в старших 32 битах
                    long packed = (long) Float.floatToRawIntBits(_el_left) << 32
                            | Float.floatToRawIntBits(((Float) item2).floatValue()) & 0xffffffffL;
                    Object item3 = list.get(3);
                    item3.getClass();
                    float _el_right = ((Float) item3).floatValue();
                    Object item4 = list.get(4);
                    item4.getClass();
                    long packed2 = (long) Float.floatToRawIntBits(_el_right) << 32
                            | Float.floatToRawIntBits(((Float) item4).floatValue()) & 0xffffffffL;
                    Object item5 = list.get(5);
                    item5.getClass();
                    // The fifth float goes to ElementBounds as a separate value after the two
                    // packed pairs.
                    ElementBounds elementBounds = new ElementBounds(packed, packed2, ((Float) item5).floatValue());
                    Object item6 = list.get(6);
                    item6.getClass();
                    String str = (String) item6;
                    Object item7 = list.get(7);
                    item7.getClass();
                    TransitionData transitionData = new TransitionData(elementBounds, str, (String) item7);
                    result = new Reverse(transitionData);
                } else {
                    result = Idle.INSTANCE;
                }
                return result;
            default:
                List list2 = (List) value;
                list2.getClass();
                // Fewer than seven entries gives null rather than an exception; entries past index
                // 6 are ignored.
                if (list2.size() < 7) {
                    result = null;
                } else {
                    Object elem0 = list2.get(0);
                    // Each getClass call rejects a null element with NullPointerException before
                    // its cast.
                    elem0.getClass();
                    float _el_left2 = ((Float) elem0).floatValue();
                    Object item1 = list2.get(1);
                    item1.getClass();
                    long packed3 = (long) Float.floatToRawIntBits(_el_left2) << 32
                            | Float.floatToRawIntBits(((Float) item1).floatValue()) & 0xffffffffL;
                    Object item2 = list2.get(2);
                    item2.getClass();
                    float _el_right2 = ((Float) item2).floatValue();
                    Object item3 = list2.get(3);
                    item3.getClass();
                    long packed4 = (long) Float.floatToRawIntBits(_el_right2) << 32
                            | Float.floatToRawIntBits(((Float) item3).floatValue()) & 0xffffffffL;
                    Object item4 = list2.get(4);
                    item4.getClass();
                    ElementBounds elementBounds2 = new ElementBounds(packed3, packed4, ((Float) item4).floatValue());
                    Object item5 = list2.get(5);
                    item5.getClass();
                    String str2 = (String) item5;
                    Object item6 = list2.get(6);
                    item6.getClass();
                    result = new TransitionData(elementBounds2, str2, (String) item6);
                }
                return result;
        }
    }
}
