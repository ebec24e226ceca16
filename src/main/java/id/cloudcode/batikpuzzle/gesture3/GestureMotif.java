/*
 * The grid type that Puzzle3MotifActivity finds by id. Each swipe is forwarded with its direction
 * and start cell to that class's static moveTiles, which all its subclasses share.
 */
package id.cloudcode.batikpuzzle.gesture3;

import android.content.Context;
import android.util.AttributeSet;

import id.cloudcode.batikpuzzle.GestureDetectGridView;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3MotifActivity;

public class GestureMotif extends GestureDetectGridView {

    public GestureMotif(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void moveTiles(Context context, String direction, int position) {
        Puzzle3MotifActivity.moveTiles(context, direction, position);
    }
}
