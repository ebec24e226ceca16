/*
 * A puzzle grid whose swipes, as read by GestureDetectGridView, go to Puzzle3MegaMendungActivity's
 * static moveTiles, together with the direction and the cell where the swipe began.
 */
package id.cloudcode.batikpuzzle.gesture3;

import android.content.Context;
import android.util.AttributeSet;

import id.cloudcode.batikpuzzle.GestureDetectGridView;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3MegaMendungActivity;

public class GestureMega extends GestureDetectGridView {

    public GestureMega(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void moveTiles(Context context, String direction, int position) {
        Puzzle3MegaMendungActivity.moveTiles(context, direction, position);
    }
}
