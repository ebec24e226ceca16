package id.cloudcode.batikpuzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * Puzzle grid that reads a swipe before the piece buttons take the touch, and hands its direction
 * and the position of the piece where it started to the moveTiles of its own activity.
 */
public abstract class GestureDetectGridView extends GridView {

    private final GestureDetector gDetector;

    /**
     * Layout inflation calls this two-argument constructor, so each subclass used in XML must keep
     * it.
     */
    public GestureDetectGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The piece is the one under the swipe's start point; where the swipe ends only
                // sets the direction.
                int position = pointToPosition(Math.round(e1.getX()), Math.round(e1.getY()));
                // A swipe that starts off every piece moves nothing.
                if (position == INVALID_POSITION) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                String direction;
                // A tie counts as vertical: dx = 40, dy = -40 gives "up".
                if (Math.abs(dx) > Math.abs(dy)) {
                    direction = dx > 0 ? "right" : "left";
                } else {
                    direction = dy > 0 ? "down" : "up";
                }
                // The view's own context is the activity, which the solved dialog needs.
                moveTiles(getContext(), direction, position);
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's result is ignored, so taps still reach the piece buttons through the
        // normal dispatch.
        gDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    protected abstract void moveTiles(Context context, String direction, int position);
}
