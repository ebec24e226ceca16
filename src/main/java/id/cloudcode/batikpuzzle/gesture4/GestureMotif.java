/*
 * Grid type for the shared 4x4 puzzle. Each detected swipe is forwarded with its direction and its
 * start cell to Puzzle4MotifActivity's static moveTiles.
 */
package id.cloudcode.batikpuzzle.gesture4;

import android.content.Context;
import android.util.AttributeSet;

import id.cloudcode.batikpuzzle.GestureDetectGridView;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4MotifActivity;

public class GestureMotif extends GestureDetectGridView {

    public GestureMotif(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void moveTiles(Context context, String direction, int position) {
        Puzzle4MotifActivity.moveTiles(context, direction, position);
    }
}
