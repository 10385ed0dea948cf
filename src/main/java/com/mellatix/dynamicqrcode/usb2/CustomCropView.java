/*
 * A view that shows a bitmap the user can zoom and pan, with a fixed-size red frame on top that
 * can be dragged to choose a crop region. Pinch and drag gestures update a shared scale and
 * translation, and these are rebuilt into a matrix, and its inverse, after each change. onDown
 * decides per gesture whether a drag moves the frame or the image. getCroppedBitmap maps the frame
 * back through the inverse matrix into bitmap pixels, cuts that region out and always returns it
 * scaled to the frame's fixed output size.
 */
package com.mellatix.dynamicqrcode.usb2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class CustomCropView extends View {
    private Bitmap bitmap;
    private Paint paint;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * Zoom of the image, kept between 0.1 and 5 by onScale.
     */
    private float scaleFactor = 1.0f;
    /**
     * Image offset in view pixels, applied after scaling; kept in range by constrainTranslation.
     */
    private float translateX = 0.0f;
    private float translateY = 0.0f;
    /**
     * Size of the frame in view pixels and also the exact size of every bitmap getCroppedBitmap
     * returns.
     */
    private static final int CROP_WIDTH = 320;
    private static final int CROP_HEIGHT = 480;
    private boolean isDraggingCropFrame = false;
    private boolean isDraggingImage = false;
    private RectF cropRect;
    /**
     * Maps bitmap pixels to view pixels as a scale followed by a translation; inverseImageMatrix
     * must be refreshed after each change so cropping maps the frame correctly.
     */
    private Matrix imageMatrix = new Matrix();
    private Matrix inverseImageMatrix = new Matrix();

    public CustomCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropRect = new RectF(100, 100, 100 + CROP_WIDTH, 100 + CROP_HEIGHT);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        paint.setColor(Color.RED);

        scaleDetector = new ScaleGestureDetector(
                context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Multiplies in this step's change, so the zoom builds up across events;
                        // the matrix is rebuilt from scratch, scaling about the view's top-left
                        // corner rather than the pinch focus.
                        scaleFactor *= detector.getScaleFactor();
                        scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));
                        // Runs after the clamp so the translation limits use the new scaled size.
                        constrainTranslation();
                        imageMatrix.setScale(scaleFactor, scaleFactor);
                        imageMatrix.postTranslate(translateX, translateY);
                        updateInverseImageMatrix();
                        invalidate();
                        return true;
                    }
                });

        gestureDetector = new GestureDetector(
                context,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        float x = e.getX();
                        float y = e.getY();
                        // The frame wins over the image where they overlap; a touch outside both
                        // leaves both flags false, so scrolling does nothing.
                        isDraggingCropFrame = cropRect.contains(x, y);
                        isDraggingImage = !isDraggingCropFrame && isPointInsideImage(x, y);
                        return true;
                    }

                    @Override
                    public boolean onScroll(
                            MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                        if (isDraggingCropFrame) {
                            // distanceX is the previous position minus the current one, so
                            // negating it follows the finger; dividing by the zoom means at scale
                            // 2 a 10-pixel finger move shifts the frame 5 pixels.
                            cropRect.offset(-distanceX / scaleFactor, -distanceY / scaleFactor);
                            constrainCropRect();
                        } else if (isDraggingImage) {
                            translateX -= distanceX / scaleFactor;
                            translateY -= distanceY / scaleFactor;
                            constrainTranslation();
                            imageMatrix.setScale(scaleFactor, scaleFactor);
                            imageMatrix.postTranslate(translateX, translateY);
                            updateInverseImageMatrix();
                        }
                        invalidate();
                        return true;
                    }
                });
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Zoom and pan go back to identity and the frame moves to the top-left corner, so the
        // frame starts over the bitmap's first 320 by 480 pixels.
        resetImageMatrix();
        updateCropFrame();
        invalidate();
    }

    private void resetImageMatrix() {
        if (bitmap != null) {
            scaleFactor = 1.0f;
            translateX = 0.0f;
            translateY = 0.0f;
            imageMatrix.reset();
            updateInverseImageMatrix();
        }
    }

    private void updateCropFrame() {
        if (bitmap != null) {
            cropRect.set(0, 0, CROP_WIDTH, CROP_HEIGHT);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the image with matrix transformations
        if (bitmap != null) {
            canvas.save();
            canvas.concat(imageMatrix);
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.restore();

            // Draw the cropping rectangle
            canvas.save();
            // Drawn after restore, so the frame stays in view coordinates and is not zoomed or
            // panned with the image.
            canvas.drawRect(cropRect, paint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event; returning true keeps the rest of the gesture's events
        // coming to this view.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;

        // Get the cropping rectangle in the image's coordinate space
        RectF transformedCropRect = new RectF(cropRect);
        // With scale 2 and translation (-100, -50), a frame at (0, 0, 320, 480) maps to (50, 25,
        // 210, 265), a 160 by 240 region of the bitmap.
        inverseImageMatrix.mapRect(transformedCropRect);

        // Ensure the cropping rectangle is within the bounds of the bitmap
        int left = Math.max(0, Math.round(transformedCropRect.left));
        int top = Math.max(0, Math.round(transformedCropRect.top));
        int right = Math.min(bitmap.getWidth(), Math.round(transformedCropRect.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(transformedCropRect.bottom));

        // If the mapped frame lies entirely outside the bitmap, this size is zero or negative and
        // createBitmap throws IllegalArgumentException.
        int croppedWidth = right - left;
        int croppedHeight = bottom - top;

        // Create the cropped bitmap
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, left, top, croppedWidth, croppedHeight);

        // Check if the cropped bitmap meets the exact requirements
        if (croppedBitmap.getWidth() != CROP_WIDTH || croppedBitmap.getHeight() != CROP_HEIGHT) {
            Bitmap resizedBitmap =
                    Bitmap.createScaledBitmap(croppedBitmap, CROP_WIDTH, CROP_HEIGHT, true);
            // A subset that covers the whole immutable image is the image itself: keep it.
            if (croppedBitmap != bitmap) croppedBitmap.recycle();
            croppedBitmap = resizedBitmap;
        }

        return croppedBitmap;
    }

    private void constrainTranslation() {
        float scaledWidth = bitmap != null ? bitmap.getWidth() * scaleFactor : getWidth();
        float scaledHeight = bitmap != null ? bitmap.getHeight() * scaleFactor : getHeight();

        // Keeps the scaled image covering the view; when the image is narrower than the view, the
        // lower bound is positive and wins, so a 500-pixel image in a 1000-pixel view ends at
        // translateX 500, aligned right.
        if (translateX > 0) translateX = 0;
        if (translateY > 0) translateY = 0;
        if (translateX < getWidth() - scaledWidth) translateX = getWidth() - scaledWidth;
        if (translateY < getHeight() - scaledHeight) translateY = getHeight() - scaledHeight;
    }

    private void constrainCropRect() {
        // Limits are measured from the view origin using the scaled image size, without adding the
        // current translation.
        float scaledWidth = bitmap != null ? bitmap.getWidth() * scaleFactor : getWidth();
        float scaledHeight = bitmap != null ? bitmap.getHeight() * scaleFactor : getHeight();

        // The frame is moved back inside, keeping its size, so pushing it past a limit stops it.
        if (cropRect.left < 0) cropRect.offset(-cropRect.left, 0);
        if (cropRect.top < 0) cropRect.offset(0, -cropRect.top);
        if (cropRect.right > scaledWidth) cropRect.offset(scaledWidth - cropRect.right, 0);
        if (cropRect.bottom > scaledHeight) cropRect.offset(0, scaledHeight - cropRect.bottom);
    }

    private void updateInverseImageMatrix() {
        // Matrix.invert leaves the target unchanged if the matrix cannot be inverted; with the
        // zoom kept at 0.1 or more, the scale-and-translate matrix here can always be inverted.
        imageMatrix.invert(inverseImageMatrix);
    }

    private boolean isPointInsideImage(float x, float y) {
        if (bitmap == null) return false;
        // The same bounds the matrix gives the drawn bitmap, so a hit here matches what the user
        // sees.
        RectF imageRect =
                new RectF(
                        translateX,
                        translateY,
                        translateX + bitmap.getWidth() * scaleFactor,
                        translateY + bitmap.getHeight() * scaleFactor);
        return imageRect.contains(x, y);
    }
}
