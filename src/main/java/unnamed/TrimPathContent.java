/*
 * A vector path element that fills and strokes a path, optionally trimmed to a fractional window
 * of its length. When needsRebuild is set, draw first copies the dashes list into the source path
 * and then recomputes the trimmed path; when only dirty is set, it recomputes the trimmed path
 * alone. It then fills with alpha and strokes with opacity. updateTrimmedPath shares the source
 * path when no trim applies, and otherwise measures the source and copies the window into a
 * separate path. Callers change properties and set the flags, and draw clears both flags.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.graphics.Path;

import java.util.List;

public final class TrimPathContent extends PathContent {
   public BrushValue fillBrush;
   public float strokeWidth;
   public BrushValue strokeBrush;
   public float trimStart;
   public float trimOffset;
   public boolean dirty;
   public StrokeStyle dashEffect;
   public PathBuilder tempPath;
   public float alpha = 1.0F;
   public List dashes;
   public float opacity;
   public int capType;
   public int joinType;
   public float miterLimit;
   public float trimEnd;
   public boolean needsRebuild;
   public boolean gradientDirty;
   public final PathBuilder sourcePath;
   public PathBuilder trimmedPath;
   /**
    * Created on first use with LazyThreadSafetyMode.NONE, so there is no locking and it must only
    * be used from one thread.
    */
   public final Lazy pathMeasure;

   public TrimPathContent() {
      int fillType = VectorDefaults.fillType;
      this.dashes = EmptyList.INSTANCE;
      this.opacity = 1.0F;
      this.capType = 0;
      this.joinType = 0;
      this.miterLimit = 4.0F;
      this.trimEnd = 1.0F;
      this.needsRebuild = true;
      this.gradientDirty = true;
      this.sourcePath = PathUtils.newPath();
      // The trimmed path starts as the same object as the source path and stays that way until a
      // trim window is applied.
      this.trimmedPath = this.sourcePath;
      LazyInitializers initializer = new LazyInitializers((byte) 2);
      this.pathMeasure = LazyFactory.lazy(LazyThreadSafetyMode.NONE, initializer);
   }

   @Override
   public final void draw(DrawScope scope) {
      if (this.needsRebuild) {
         // A rebuild also forces the trimmed path to be recomputed, because the source it is cut
         // from has changed.
         ListUtils.copyInto(this.dashes, this.sourcePath);
         this.updateTrimmedPath();
      } else if (this.dirty) {
         this.updateTrimmedPath();
      }

      this.needsRebuild = false;
      this.dirty = false;
      BrushValue fillBrush = this.fillBrush;
      if (fillBrush != null) {
         // The fill uses alpha, while the stroke below uses opacity.
         DrawScope.drawPath(scope, this.trimmedPath, fillBrush, this.alpha, null, 56);
      }

      BrushValue strokeBrush = this.strokeBrush;
      if (strokeBrush != null) {
         StrokeStyle style = this.dashEffect;
         // The stroke style is rebuilt only when its parameters changed.
         if (this.gradientDirty || style == null) {
            style = this.dashEffect = new StrokeStyle(this.strokeWidth, this.miterLimit, this.capType, this.joinType, null, 16);
            this.gradientDirty = false;
         }
         DrawScope.drawPath(scope, this.trimmedPath, strokeBrush, this.opacity, style, 48);
      }
   }

   public final void updateTrimmedPath() {
      float start = this.trimStart;
      PathBuilder source = this.sourcePath;
      // A full 0 to 1 window shares the source path without copying it.
      if (start == 0.0F && this.trimEnd == 1.0F) {
         this.trimmedPath = source;
         return;
      }
      PathBuilder current = this.trimmedPath;
      // A separate trimmed path is rewound but keeps its fill type. If the trimmed path is still
      // the source, a new path is created instead, so the source is never overwritten.
      if (current != source) {
         int fillType = current.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
         this.trimmedPath.path.rewind();
         this.trimmedPath.setFillType(fillType);
      } else {
         this.trimmedPath = PathUtils.newPath();
      }
      Lazy measure = this.pathMeasure;
      ((PathMeasurer) measure.getValue()).measure.setPath(source.path, false);
      float length = ((PathMeasurer) measure.getValue()).measure.getLength();
      float trimStart = this.trimStart;
      float offset = this.trimOffset;
      // Fractions wrap with % 1: with start 0.25, end 0.75 and offset 0.5, from is 0.75 times the
      // length and to is 0.25 times the length. Because from is then greater than to, the wrapped
      // case below applies.
      float from = (trimStart + offset) % 1.0F * length;
      float to = (this.trimEnd + offset) % 1.0F * length;
      // A trim window that wraps past the end is drawn as two segments.
      if (from > to) {
         PathBuilder temp = this.tempPath;
         if (temp == null) {
            temp = PathUtils.newPath();
            this.tempPath = temp;
         }
         // temp is reset before each segment so that the two segments do not accumulate in it.
         temp.reset();
         ((PathMeasurer) measure.getValue()).getSegment(from, length, temp);
         PathBuilder.append(this.trimmedPath, temp);
         temp.reset();
         ((PathMeasurer) measure.getValue()).getSegment(0.0F, to, temp);
         PathBuilder.append(this.trimmedPath, temp);
         return;
      }
      ((PathMeasurer) measure.getValue()).getSegment(from, to, this.trimmedPath);
   }

   @Override
   public final String toString() {
      return this.sourcePath.toString();
   }
}
