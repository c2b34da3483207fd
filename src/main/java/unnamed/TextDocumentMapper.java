/*
 * Adapts a callback that yields only text into one that yields a full text document. It copies the
 * incoming keyframe's frames, progress values and start and end text into a reused KeyframeInfo,
 * then asks the wrapped callback for the string. It then fills a reused TextDocument with that
 * string and the styling of the keyframe document that currently applies.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;

public final class TextDocumentMapper extends AtomicFileStore {
   public final KeyframeInfo textFrameInfo;
   public final AtomicFileStore textCallback;
   public final TextDocument documentData;

   public TextDocumentMapper(KeyframeInfo textFrameInfo, AtomicFileStore textCallback, TextDocument documentData) {
      super((byte)27);
      this.textFrameInfo = textFrameInfo;
      this.textCallback = textCallback;
      this.documentData = documentData;
   }

   @Override
   public final Object map(KeyframeInfo frameInfo) {
      float startFrame = frameInfo.startFrame;
      float endFrame = frameInfo.endFrame;
      String startText = ((TextDocument)frameInfo.startValue).text;
      String endText = ((TextDocument)frameInfo.endValue).text;
      float startProgress = frameInfo.startProgress;
      float endProgress = frameInfo.endProgress;
      float progress = frameInfo.progress;
      // This same KeyframeInfo is overwritten on every call, so whatever it held after an earlier
      // call is lost.
      KeyframeInfo textFrameInfo = this.textFrameInfo;
      textFrameInfo.startFrame = startFrame;
      textFrameInfo.endFrame = endFrame;
      textFrameInfo.startValue = startText;
      textFrameInfo.endValue = endText;
      textFrameInfo.startProgress = startProgress;
      textFrameInfo.endProgress = endProgress;
      textFrameInfo.progress = progress;
      // The text comes from the wrapped callback, the styling from the current keyframe's document.
      String text = (String)this.textCallback.map(textFrameInfo);
      TextDocument source;
      // Only an endProgress of exactly 1.0 selects the end document's styling. With endProgress
      // 0.5, for example, the start document's fields are copied.
      if(frameInfo.endProgress == 1.0F) {
         source = (TextDocument)frameInfo.endValue;
      } else {
         source = (TextDocument)frameInfo.startValue;
      }

      String fontName = source.fontName;
      float size = source.size;
      DocumentData.Justification justification = source.justification;
      int tracking = source.tracking;
      float lineHeight = source.lineHeight;
      float baselineShift = source.baselineShift;
      int color = source.color;
      int strokeColor = source.strokeColor;
      float strokeWidth = source.strokeWidth;
      boolean strokeOverFill = source.strokeOverFill;
      PointF boxPosition = source.boxPosition;
      PointF boxSize = source.boxSize;
      // Every call fills and returns this one documentData object. A result kept from an earlier
      // call therefore changes when map runs again.
      TextDocument result = this.documentData;
      result.text = text;
      result.fontName = fontName;
      result.size = size;
      result.justification = justification;
      result.tracking = tracking;
      result.lineHeight = lineHeight;
      result.baselineShift = baselineShift;
      result.color = color;
      result.strokeColor = strokeColor;
      result.strokeWidth = strokeWidth;
      result.strokeOverFill = strokeOverFill;
      result.boxPosition = boxPosition;
      result.boxSize = boxSize;
      return result;
   }
}
