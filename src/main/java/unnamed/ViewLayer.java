/*
 * Implements LayerBackend by hosting one platform ViewLayer child inside a container view and
 * mirroring each property onto it: alpha, scale, elevation, pivot, shadow colours, clip and
 * outline, blend mode and compositing strategy. Setters keep the value in a field so getters
 * answer without asking the view, while the rotation and translation getters return 0. The layer
 * type follows blendMode and compositingStrategy through updateLayerType, and clip bounds are
 * recomputed in draw while needsClipUpdate is set. record attaches the view if it has no parent,
 * installs the draw block and draws once through a placeholder canvas; discard removes it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.CanvasHolder;

public final class ViewLayer implements LayerBackend {
    /**
     * One canvas shared by all layers, swapped into the canvas holder during record.
     */
    public static final NoOpCanvas PLACEHOLDER_CANVAS = new NoOpCanvas();
    /**
     * Created on first use by clearColorFilter or setBlendMode; until then
     * applyCompositingStrategy passes null to setLayerType.
     */
    public Paint layerPaint;
    public int left;
    public int top;
    /**
     * Tells draw to recompute the view's clip bounds; set on a resize while clipping, by
     * setClipToOutline, and when a pending clip request meets an outline.
     */
    public boolean needsClipUpdate;
    public boolean hasOutline;
    /**
     * Clipping asked for while no outline existed; setOutline turns it into outline clipping once
     * a non-null outline arrives.
     */
    public boolean clipToOutlineRequested;
    /**
     * True when the pivot was centered by hand before API 28, so setPosition moves it to the new
     * center on each resize.
     */
    public boolean pivotCentered;
    public float elevation;
    public final LayerContainer container;
    public final CanvasHolder canvasHolder;
    public final androidx.compose.ui.platform.ViewLayer layerView;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * Width in the high 32 bits and height in the low 32; a 100 by 50 layer holds (100L << 32) |
     * 50.
     */
    public long size;
    /**
     * Starts at 3, the only value for which updateLayerType follows compositingStrategy instead of
     * forcing strategy 1.
     */
    public int blendMode;
    public int compositingStrategy;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;

    public ViewLayer(LayerContainer containerView) {
        CanvasHolder canvasHolder = new CanvasHolder();
        DrawParams drawInstructionHolder = new DrawParams();
        this.container = containerView;
        this.canvasHolder = canvasHolder;
        androidx.compose.ui.platform.ViewLayer viewLayer = new androidx.compose.ui.platform.ViewLayer(containerView, canvasHolder, drawInstructionHolder);
        this.layerView = viewLayer;
        this.resources = containerView.getResources();
        this.clipRect = new Rect();
        containerView.addView(viewLayer);
        viewLayer.setClipBounds((Rect)null);
        this.size = 0L;
        View.generateViewId();
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0F;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        long defaultShadowColor = ColorValues.black;
        this.ambientShadowColor = defaultShadowColor;
        this.spotShadowColor = defaultShadowColor;
    }

    @Override
    public final void setSpotShadowColor(long value) {
        // Shadow colours are stored and applied only from API 28; on older versions the call
        // changes nothing and the getter keeps the old value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = value;
            this.layerView.setOutlineSpotShadowColor(ComposeUtils.colorToArgbInt(value));
        }
    }

    @Override
    public final void setScaleY(float value) {
        this.scaleY = value;
        this.layerView.setScaleY(value);
    }

    @Override
    public final Matrix getMatrix() {
        return this.layerView.getMatrix();
    }

    @Override
    public final void setPosition(int left, int top, long size) {
        // A new size lays the view out again at the full rectangle; the same size only shifts it
        // by the difference, so moving left from 10 to 25 calls offsetLeftAndRight(15).
        boolean sameSize = SizeValues.isEqual(this.size, size);
        View view = this.layerView;
        if (!sameSize) {
            // The clip rectangle depends on width and height, so a resize while clipping marks it
            // for draw to recompute.
            if (this.clipToOutlineRequested || view.getClipToOutline()) {
                this.needsClipUpdate = true;
            }

            int w = (int)(size >> 32);
            int h = (int)(size & 4294967295L);
            view.layout(left, top, left + w, top + h);
            this.size = size;
            if (this.pivotCentered) {
                // A centered pivot follows the size: a 200 by 80 layer gets pivot (100, 40).
                view.setPivotX((float)w / (float)2);
                view.setPivotY((float)h / (float)2);
            }
        } else {
            int previousLeft = this.left;
            if (previousLeft != left) {
                view.offsetLeftAndRight(left - previousLeft);
            }

            int previousTop = this.top;
            if (previousTop != top) {
                view.offsetTopAndBottom(top - previousTop);
            }
        }

        this.left = left;
        this.top = top;
    }

    @Override
    public final float getRotationX() {
        return 0.0F;
    }

    @Override
    public final void setCameraDistance(float value) {
        // Multiplied by densityDpi here and divided in getCameraDistance, so the value
        // round-trips: 8 at 440 dpi sets 3520 on the view.
        float density = this.resources.getDisplayMetrics().densityDpi;
        this.layerView.setCameraDistance(value * density);
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getRotationY() {
        return 0.0F;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setPivot(long pivot) {
        View view = this.layerView;
        // An unspecified pivot centers the layer.
        if ((9223372034707292159L & pivot) == 9205357640488583168L) {
            // From API 28 resetPivot hands centering back to the view; older versions compute the
            // center from size and set pivotCentered so setPosition keeps it current.
            if (Build.VERSION.SDK_INT >= 28) {
                view.resetPivot();
                return;
            }

            this.pivotCentered = true;
            view.setPivotX((float)((int)(this.size >> 32)) / (float)2);
            view.setPivotY((float)((int)(this.size & 4294967295L)) / (float)2);
        } else {
            this.pivotCentered = false;
            // Otherwise the pivot holds two float bit patterns, x in the high 32 bits and y in the
            // low 32.
            view.setPivotX(Float.intBitsToFloat((int)(pivot >> 32)));
            view.setPivotY(Float.intBitsToFloat((int)(pivot & 4294967295L)));
        }
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    /**
     * Strategy 1 uses layer type 2, View.LAYER_TYPE_HARDWARE, with layerPaint; strategy 2 uses
     * type 0, LAYER_TYPE_NONE, and forbids the compositing layer; any other value uses type 0 and
     * allows it.
     */
    public final void applyCompositingStrategy(int compositingStrategy) {
        androidx.compose.ui.platform.ViewLayer view = this.layerView;
        boolean canUseCompositingLayer = true;
        if (compositingStrategy == 1) {
            view.setLayerType(2, this.layerPaint);
        } else {
            Paint paint = this.layerPaint;
            if (compositingStrategy == 2) {
                view.setLayerType(0, paint);
                canUseCompositingLayer = false;
            } else {
                view.setLayerType(0, paint);
            }
        }

        view.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
    }

    public final void updateLayerType() {
        int strategy = this.compositingStrategy;
        // Any blend mode other than 3 forces strategy 1: strategy 0 with blend mode 5 applies 1,
        // while strategy 2 with blend mode 3 applies 2.
        if (strategy != 1 && this.blendMode == 3) {
            this.applyCompositingStrategy(strategy);
        } else {
            this.applyCompositingStrategy(1);
        }

    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void resetRotationX() {
        this.layerView.setRotationX(0.0F);
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
        this.layerView.setAlpha(value);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setElevation(float value) {
        this.elevation = value;
        this.layerView.setElevation(value);
    }

    @Override
    public final float getRotationZ() {
        return 0.0F;
    }

    @Override
    public final void resetTranslationY() {
        this.layerView.setTranslationY(0.0F);
    }

    @Override
    public final void resetRotationY() {
        this.layerView.setRotationY(0.0F);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = value;
            this.layerView.setOutlineAmbientShadowColor(ComposeUtils.colorToArgbInt(value));
        }
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        androidx.compose.ui.platform.ViewLayer view = this.layerView;
        // invalidateOutline makes the platform rebuild the outline from the value stored on the
        // view.
        view.layerOutline = outline;
        view.invalidateOutline();
        // Outline clipping is switched on only for a non-null outline when clipping is wanted; a
        // pending request is used up once and marks the clip for recompute.
        if ((this.clipToOutlineRequested || view.getClipToOutline()) && outline != null) {
            view.setClipToOutline(true);
            if (this.clipToOutlineRequested) {
                this.clipToOutlineRequested = false;
                this.needsClipUpdate = true;
            }
        }

        this.hasOutline = outline != null;
    }

    @Override
    public final void clearColorFilter() {
        Paint layerPaint = this.layerPaint;
        Paint newLayerPaint;
        if (layerPaint == null) {
            newLayerPaint = new Paint();
            this.layerPaint = newLayerPaint;
        } else {
            newLayerPaint = layerPaint;
        }

        // The paint exists after this even if none did before, and updateLayerType reapplies it
        // through setLayerType.
        newLayerPaint.setColorFilter(null);
        this.updateLayerType();
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        this.layerView.setScaleX(value);
    }

    @Override
    public final void setBlendMode(int value) {
        this.blendMode = value;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }

        // ComposeUtils maps the id to a PorterDuff mode, and updateLayerType then forces strategy
        // 1 for any value other than 3.
        paint.setXfermode(new PorterDuffXfermode(ComposeUtils.porterDuffModeFromId(value)));
        this.updateLayerType();
    }

    @Override
    public final float getCameraDistance() {
        float density = this.resources.getDisplayMetrics().densityDpi;
        return this.layerView.getCameraDistance() / density;
    }

    @Override
    public final void discard() {
        // Removes without requesting layout; record adds the view back if it has no parent.
        this.container.removeViewInLayout(this.layerView);
    }

    @Override
    public final float getTranslationX() {
        return 0.0F;
    }

    @Override
    public final void resetTranslationX() {
        this.layerView.setTranslationX(0.0F);
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.Canvas canvas) {
        View view = this.layerView;
        if (this.needsClipUpdate) {
            Rect bounds;
            // Clip bounds are cleared when no clipping is wanted or an outline already clips;
            // otherwise the whole view is used, so a 300 by 120 view gets the rectangle 0, 0, 300,
            // 120.
            if (!this.clipToOutlineRequested && !view.getClipToOutline() || this.hasOutline) {
                bounds = null;
            } else {
                bounds = this.clipRect;
                bounds.left = 0;
                bounds.top = 0;
                bounds.right = view.getWidth();
                bounds.bottom = view.getHeight();
            }

            view.setClipBounds(bounds);
        }

        Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
        // The child is drawn only on a hardware-accelerated native canvas.
        if (((CanvasWrapper) canvas).nativeCanvas.isHardwareAccelerated()) {
            this.container.drawChild(canvas, view, view.getDrawingTime());
        }
    }

    @Override
    public final void setClipToOutline(boolean clipToOutline) {
        // With no outline yet the request is only remembered and view clipping stays off; with one
        // it applies at once.
        this.clipToOutlineRequested = clipToOutline && !this.hasOutline;
        this.needsClipUpdate = true;
        boolean clip = clipToOutline && this.hasOutline;
        this.layerView.setClipToOutline(clip);
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final float getTranslationY() {
        return 0.0F;
    }

    @Override
    public final void record(DensityInfo density, LayoutOrientation layoutDirection, LayerHandle parentLayer, Function1 drawBlock) {
        androidx.compose.ui.platform.ViewLayer view = this.layerView;
        ViewParent parent = view.getParent();
        LayerContainer container = this.container;
        if (parent == null) {
            container.addView(view);
        }

        view.density = density;
        view.layoutDirection = layoutDirection;
        view.drawBlock = drawBlock;
        view.parentLayer = parentLayer;
        if (view.isAttachedToWindow()) {
            // Visibility 4 (INVISIBLE) then 0 (VISIBLE) leaves the attached view visible whatever
            // it was before.
            view.setVisibility(4);
            view.setVisibility(0);

            // Draws once through a placeholder canvas so the view records its content.
            try {
                CanvasHolder holder = this.canvasHolder;
                NoOpCanvas placeholder = ViewLayer.PLACEHOLDER_CANVAS;
                CanvasWrapper wrapper = holder.androidCanvas;
                // The holder's native canvas is saved, the placeholder put in for one drawChild
                // call, and the saved canvas restored so later draws use the real one.
                Canvas previousCanvas = wrapper.nativeCanvas;
                wrapper.nativeCanvas = placeholder;
                container.drawChild(wrapper, view, view.getDrawingTime());
                holder.androidCanvas.nativeCanvas = previousCanvas;
            } catch (ClassCastException e) {
            }

        }
    }

    @Override
    public final LayerColorFilter getColorFilter() {
        return null;
    }

    @Override
    public final void setCompositingStrategy(int value) {
        // The layer type is derived again from the new strategy together with blendMode.
        this.compositingStrategy = value;
        this.updateLayerType();
    }

    @Override
    public final void resetRotation() {
        this.layerView.setRotation(0.0F);
    }
}
