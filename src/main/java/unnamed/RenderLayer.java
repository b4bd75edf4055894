/*
 * Tracks one drawable layer for a HostView. Geometry changes update LayerState and its impl,
 * invalidate marks the layer for a redraw by queueing it on the host's dirty lists, and draw
 * records content through LayerState before clearing that mark. When matrixDirty is set,
 * updateMatrix rebuilds a 4x4 transform from the impl's translation, rotation and scale around a
 * pivot. getMatrix caches the inverse of that transform and recomputes it when inverseDirty is
 * set. isVisible serves as the pending-redraw flag shared by invalidate, setDrawing and draw.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderLayer implements LayerHandle {
    public LayerState layerParams;
    public final LayerCanvas canvasHolder;
    public final HostView view;
    public final CanvasStack drawStack = new CanvasStack();
    public LayerContext graphicsContext;
    public ParentInvalidator parentScope;
    public long size = 9223372034707292159L;
    /**
     * Holds two floats packed into a long, high bits first, which draw multiplies by the layer
     * size to derive a pivot.
     */
    public long scale;
    public int blendMode;
    public final float[] matrixBuffer = MatrixArrays.create();
    public Context3 density = new Size(1.0f, 1.0f);
    public Options layoutDir = Options.Ltr;
    public boolean isInvertible = true;
    public float[] inverseMatrix;
    public boolean inverseDirty;
    public boolean matrixDirty;
    public boolean isVisible;
    public boolean isHardwareLayer;
    public boolean isReleased;

    public final LambdaDispatcher drawCallback;
    public LayerOutline outline;

    public RenderLayer(LayerState layer, LayerCanvas canvasHolder, HostView view, LayerContext graphicsContext, ParentInvalidator parentScope) {
        this.layerParams = layer;
        this.canvasHolder = canvasHolder;
        this.view = view;
        this.graphicsContext = graphicsContext;
        this.parentScope = parentScope;
        this.scale = TransformPivot.DEFAULT;
        this.drawCallback = new LambdaDispatcher(this, (byte) 26);
    }

    public final float[] getMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = MatrixArrays.create();
            this.inverseMatrix = inverse;
        }
        // The inverse is recomputed only when inverseDirty is set. Otherwise the cached array is
        // returned, or null if the last inversion failed.
        if (this.inverseDirty) {
            this.inverseDirty = false;
            float[] matrix = updateMatrix();
            // When the CoreUtils.isIdentity check in updateMatrix set this flag, the forward
            // matrix is returned directly and no inversion is done.
            if (this.isInvertible) {
                return matrix;
            }
            // A NaN first entry marks a matrix that could not be inverted
            if (!MatrixMath.invertTo(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(inverse[0])) {
            return null;
        }
        return inverse;
    }

    public final float[] updateMatrix() {
        float[] matrix = this.matrixBuffer;
        if (this.matrixDirty) {
            LayerState state = this.layerParams;
            long pivot = state.pivot;
            LayerImpl impl = state.impl;
            // An unset pivot is derived from the layer size
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = MathUtils.center(UnitConversions.toSize(this.size));
            }
            // The pivot packs X as float bits in the high 32 bits and Y in the low 32 bits.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
            float translationX = impl.getTranslationX();
            float translationY = impl.getTranslationY();
            float rotationX = impl.getRotationX();
            float rotationY = impl.getRotationY();
            float rotationZ = impl.getRotationZ();
            float scaleX = impl.getScaleX();
            float scaleY = impl.getScaleY();
            // Rotation angles are converted from degrees to radians. The translation is rotated
            // about X and then about Y, giving tx2, ty and tz2.
            double radiansX = rotationX * 0.017453292519943295d;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            float ty = (translationY * cosX) - (0.0f * sinX);
            float tz = (0.0f * cosX) + (translationY * sinX);
            double radiansY = rotationY * 0.017453292519943295d;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float tx2 = tz * sinY + translationX * cosY;
            float tz2 = tz * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295d;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXcosY * 1.0f;
            // Indices 12 to 14 hold the translation terms. The entries are written only when the
            // buffer holds at least 16 floats.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                // The pivot terms keep the pivot point fixed. With no rotation, scaleX 2, pivotX
                // 50 and translationX 0, entry 12 is 2*(-50)+50 = -50, so x 50 maps to 2*50-50 =
                // 50.
                float negPivotX = -pivotX;
                matrix[12] = (m00 * negPivotX) - (pivotY * m10) + tx2 + pivotX;
                matrix[13] = (m01 * negPivotX) - (pivotY * m11) + ty + pivotY;
                matrix[14] = (negPivotX * m02) - (pivotY * m12) + tz2;
                matrix[15] = 1.0f;
            }
            this.matrixDirty = false;
            // isInvertible is refreshed from each rebuilt matrix, and getMatrix reads it to decide
            // whether to skip inversion.
            this.isInvertible = CoreUtils.isIdentity(matrix);
        }
        return matrix;
    }

    public final void invalidate() {
        // Released layers and layers already flagged are skipped, so repeated invalidations
        // request one view invalidate until draw clears the flag.
        if (!this.isVisible && !this.isReleased) {
            this.view.invalidate();
            setDrawing(true);
        }
    }

    public final void setPosition(long position) {
        if (HostView.shouldNotifyLayers()) {
            this.view.notifyLayerChange(-4.0f);
        }
        LayerState state = this.layerParams;
        // The impl is repositioned only when the top-left changes, with x and y unpacked from the
        // high and low 32 bits. The parent is told of the invalidation on every call.
        if (!IntPositions.isSame(state.topLeft, position)) {
            state.topLeft = position;
            long layerSize = state.size;
            state.impl.setPosition((int) (position >> 32), (int) (position & 4294967295L), layerSize);
        }
        ViewParent parent = this.view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.view, this.view);
        }
    }

    public final void setSize(long newSize) {
        if (!IntSizes.isSame(newSize, this.size)) {
            if (HostView.shouldNotifyLayers()) {
                this.view.notifyLayerChange(-4.0f);
            }
            this.size = newSize;
            invalidate();
        }
    }

    public final void setDrawing(boolean drawing) {
        if (drawing != this.isVisible) {
            this.isVisible = drawing;
            HostView hostView = this.view;
            LayerList dirtyLayers = hostView.dirtyLayers;
            boolean drawingContent = hostView.isDrawingContent;
            // While the host is drawing content, clearing the flag leaves the lists untouched.
            // Setting the flag then queues the layer on the postponed list, created on first need,
            // instead of the dirty list.
            if (!drawing) {
                if (drawingContent) {
                    return;
                }
                dirtyLayers.remove(this);
                LayerList postponed = hostView.postponedDirtyLayers;
                if (postponed != null) {
                    postponed.remove(this);
                    return;
                }
                return;
            }
            if (drawingContent) {
                LayerList postponed = hostView.postponedDirtyLayers;
                if (postponed == null) {
                    postponed = new LayerList();
                    hostView.postponedDirtyLayers = postponed;
                }
                postponed.add(this);
                return;
            }
            dirtyLayers.add(this);
        }
    }

    public final void draw() {
        HostView.shouldNotifyLayers();
        if (this.isVisible) {
            // The factors packed in scale are reapplied as a pivot only when the LayerState size
            // differs from the current size. For example, factors 0.5 and 0.5 with a size of 200
            // by 100 give the pivot 100, 50.
            if (!TransformPivot.isSame(this.scale, TransformPivot.DEFAULT) && !IntSizes.isSame(this.layerParams.size, this.size)) {
                LayerState state = this.layerParams;
                float pivotX = Float.intBitsToFloat((int) (this.scale >> 32)) * ((int) (this.size >> 32));
                float pivotY = Float.intBitsToFloat((int) (this.scale & 4294967295L)) * ((int) (this.size & 4294967295L));
                long packedX = Float.floatToRawIntBits(pivotX);
                long packedPivot = (Float.floatToRawIntBits(pivotY) & 4294967295L) | (packedX << 32);
                if (!Value.isSame(state.pivot, packedPivot)) {
                    state.pivot = packedPivot;
                    state.impl.setPivot(packedPivot);
                }
            }
            // Content is recorded with the current density, direction and size through
            // drawCallback. setDrawing(false) then drops the layer from the host's dirty list.
            this.layerParams.record(this.density, this.layoutDir, this.size, this.drawCallback);
            setDrawing(false);
        }
    }
}
