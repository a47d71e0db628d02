/*
 * Draws a ticket-shaped card: a rounded rectangle with a round notch cut into each side at
 * two-thirds of the height, a drop shadow beneath it, and a dashed line joining the notches. Each
 * draw rebuilds the outline from the current size, so the shape follows layout changes. A press
 * shrinks the view slightly and starts a fading ripple from the touch point, clipped to the
 * outline. Lifting the finger restores the scale and fires a click if it was lifted inside the
 * view.
 */
package id.go.lanremex.sinok.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import id.go.lanremex.sinok.R;

public class TicketView extends View {
    private Paint paint;
    private Paint shadowPaint;
    private Paint ripplePaint;
    private Path ticketPath;
    private float cornerRadius = 30f;
    private float holeRadius = 25f;

    private float rippleRadius = 0f;
    private float rippleX, rippleY;
    private boolean isRippling = false;

    public TicketView(Context context) {
        super(context);
        init();
    }

    public TicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Software rendering is used so that the shadow layer set on shadowPaint is drawn under a
        // path shape.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.bg_cardView));

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(getResources().getColor(R.color.text_black));
        shadowPaint.setShadowLayer(20, 0, 8, 0x33000000);

        ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ripplePaint.setColor(0x22000000);

        ticketPath = new Path();
    }

    private void createTicketPath(float w, float h) {
        ticketPath.reset();

        // The insets leave room for the shadow, which is blurred 20 px and offset 8 px down; this
        // is why the bottom inset is the largest.
        RectF rect = new RectF(10, 3, w - 10, h - 20);
        ticketPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

        Path leftCircle = new Path();
        // Each notch circle is centred 20 px from the view edge with radius 25, so it cuts into
        // the body, which starts at x = 10, as far as x = 45. For example, h = 300 gives holeY =
        // 200.
        float holeY = h / 3f * 2;
        leftCircle.addCircle(20, holeY, holeRadius, Path.Direction.CW);

        Path rightCircle = new Path();
        rightCircle.addCircle(w - 20, holeY, holeRadius, Path.Direction.CW);

        ticketPath.op(leftCircle, Path.Op.DIFFERENCE);
        ticketPath.op(rightCircle, Path.Op.DIFFERENCE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();

        // The path is rebuilt on every frame, including each ripple frame.
        createTicketPath(w, h);

        // Shadow
        canvas.drawPath(ticketPath, shadowPaint);

        // Main body
        canvas.drawPath(ticketPath, paint);

        // Ripple effect (clipped to ticket)
        canvas.save();
        // Clipping keeps the ripple inside the notched outline.
        canvas.clipPath(ticketPath);
        if (isRippling) {
            canvas.drawCircle(rippleX, rippleY, rippleRadius, ripplePaint);
        }
        canvas.restore();

        // Dashed line
        Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(Color.GRAY);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(2f);
        dashPaint.setPathEffect(new android.graphics.DashPathEffect(new float[]{10, 10}, 0));
        // This matches holeY, so the line runs between the notches and starts just past their
        // inner edge at x = 45.
        float lineY = h / 3f * 2;
        canvas.drawLine(50, lineY, w - 50, lineY, dashPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animate().scaleX(0.96f).scaleY(0.96f).setDuration(100).start();
                rippleX = event.getX();
                rippleY = event.getY();
                startRipple();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animate().scaleX(1f).scaleY(1f).setDuration(150).start();
                // Only an ACTION_UP inside the view's bounds counts as a click. ACTION_CANCEL only
                // restores the scale.
                if (event.getAction() == MotionEvent.ACTION_UP
                        && event.getX() >= 0 && event.getX() <= getWidth()
                        && event.getY() >= 0 && event.getY() <= getHeight()) {
                    performClick();
                }
                return true;

            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRipple() {
        isRippling = true;
        // The ripple grows to the larger side of the view. For example, a 400×300 view gives a
        // radius of 400.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, Math.max(getWidth(), getHeight()));
        animator.setInterpolator(new android.view.animation.DecelerateInterpolator());
        animator.setDuration(450);
        animator.addUpdateListener(valueAnimator -> {
            rippleRadius = (float) valueAnimator.getAnimatedValue();
            // Alpha uses the linear fraction, while the radius follows the decelerating curve. It
            // falls from 80 to 0; at fraction 0.5 it is 40.
            int alpha = (int) (80 * (1 - valueAnimator.getAnimatedFraction()));
            ripplePaint.setAlpha(alpha);
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Clearing the flag stops onDraw from painting the ripple after the animation
                // ends.
                isRippling = false;
                rippleRadius = 0;
                ripplePaint.setAlpha(0);
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
