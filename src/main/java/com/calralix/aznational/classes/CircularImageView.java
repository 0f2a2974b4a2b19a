/*
 * Draws the view's bitmap clipped to a circle inside a shadowed ring. setup converts fixed dp
 * sizes to pixels and prepares the two paints. onMeasure stores viewWidth and viewHeight as the
 * measured size minus the border on both sides, and onDraw reads viewWidth to place and size both
 * circles. The bitmap is fetched from the current drawable on every draw and scaled to the whole
 * canvas, so the circle shows the middle part of the scaled image.
 */
package com.calralix.aznational.classes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircularImageView extends AppCompatImageView {
    /**
     * Last bitmap taken from the drawable; it is kept as it is when the drawable becomes null.
     */
    private Bitmap image;
    private Paint paint;
    /**
     * Border thickness in pixels; setup replaces the 8 with 2 dp converted for the screen density.
     */
    private int borderWidth = 8;
    private Paint paintBorder;
    private BitmapShader shader;

    private int viewWidth;
    private int viewHeight;

    float shadowSize;

    public CircularImageView(Context context) {
        super(context);
        setup();
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        // dp values become pixels here; at density 2.0 the shadow blur is 8 px, the border 4 px
        // and the shadow drop 6 px.
        shadowSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4,
                getResources().getDisplayMetrics()
        );
        borderWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2,
                getResources().getDisplayMetrics()
        );
        float shadowYOffset = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3,
                getResources().getDisplayMetrics()
        );

        paint = new Paint();
        paint.setAntiAlias(true);

        paintBorder = new Paint();
        // paintBorder must already exist at this point, or setBorderColor skips setting the
        // colour.
        setBorderColor(Color.WHITE);
        paintBorder.setAntiAlias(true);

        // Отключаем аппаратное ускорение, чтобы показать тень.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, paintBorder);
        paintBorder.setShadowLayer(shadowSize, 0.0f, shadowYOffset, Color.parseColor("#555555"));
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        this.invalidate();
    }

    public void setBorderColor(int borderColor) {
        if (paintBorder != null)
            paintBorder.setColor(borderColor);

        this.invalidate();
    }

    private void loadBitmap() {
        // The cast needs a BitmapDrawable; any other drawable type throws ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();

        if (bitmapDrawable != null)
            image = bitmapDrawable.getBitmap();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        loadBitmap();

        if (image != null) {
            // A new scaled bitmap and shader are built on every draw, which is what the
            // DrawAllocation suppression covers.
            shader = new BitmapShader(Bitmap.createScaledBitmap(image, canvas.getWidth(), canvas.getHeight(), false), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            paint.setShader(shader);

            // Only the width sizes the circle: a 200 px view with a 4 px border gives viewWidth
            // 192 and centre 100,100, and at density 2 circleAddition is 10 px, giving a ring of
            // radius 90 and an image circle of radius 86.
            int circleCenter = viewWidth / 2;

            float circleAddition = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5,
                    getResources().getDisplayMetrics()
            );

            // взяли значение с внешней части границы в нашем случае отнимаем circleAddition для теней
            canvas.drawCircle(borderWidth + circleCenter, borderWidth + circleCenter, borderWidth + circleCenter - circleAddition, paintBorder);
            // взяли значение с внутренней части границы
            canvas.drawCircle(borderWidth + circleCenter, borderWidth + circleCenter, circleCenter - circleAddition, paint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec, widthMeasureSpec);

        // Both sizes lose the border on each side; onDraw and the next non-exact measure read them
        // back.
        viewWidth = width - borderWidth * 2;
        viewHeight = height - borderWidth * 2;

        setMeasuredDimension(width, height);
    }

    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // With a non-exact spec the previous width is returned, so the very first such measure
        // yields only twice the border.
        if (specMode == MeasureSpec.EXACTLY) {
            //Мы должны быть настолько большими, насколько разрешено.
            result = specSize;
        } else {
            // иначе используем прежнюю ширину.
            result = viewWidth + borderWidth * 2;
        }

        return result;
    }

    private int measureHeight(int measureSpecHeight, int measureSpecWidth) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpecHeight);
        int specSize = MeasureSpec.getSize(measureSpecHeight);

        if (specMode == MeasureSpec.EXACTLY) {
            //Мы должны быть настолько большими, насколько разрешено.
            result = specSize;
        } else {
            // The previous height, less the two pixels added below.
            result = viewHeight + borderWidth * 2 - 2;
        }

        // An exact spec therefore yields its size plus 2 px, so 200 becomes 202.
        return (result + 2);
    }

}
