/*
 * Grid for the Parang Rusak puzzle: the swipe direction and the start cell detected by the base
 * class are passed on unchanged to Puzzle3ParangRusakActivity's static moveTiles.
 */
package id.cloudcode.batikpuzzle.gesture3;

import android.content.Context;
import android.util.AttributeSet;

import id.cloudcode.batikpuzzle.GestureDetectGridView;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3ParangRusakActivity;

public class GestureParang extends GestureDetectGridView {

    public GestureParang(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void moveTiles(Context context, String direction, int position) {
        Puzzle3ParangRusakActivity.moveTiles(context, direction, position);
    }
}
