/*
 * Grid for the 4x4 Tujuh Rupa puzzle: the swipe direction and the cell where it started go to
 * Puzzle4TujuhRupaActivity's static moveTiles, unchanged.
 */
package id.cloudcode.batikpuzzle.gesture4;

import android.content.Context;
import android.util.AttributeSet;

import id.cloudcode.batikpuzzle.GestureDetectGridView;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4TujuhRupaActivity;

public class GestureTujuh extends GestureDetectGridView {

    public GestureTujuh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void moveTiles(Context context, String direction, int position) {
        Puzzle4TujuhRupaActivity.moveTiles(context, direction, position);
    }
}
