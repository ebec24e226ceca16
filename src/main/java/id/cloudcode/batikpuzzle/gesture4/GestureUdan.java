/*
 * Grid for the 4x4 Udan Liris puzzle: each swipe the base class detects, with its direction and
 * start cell, goes to Puzzle4UdanLirisActivity's static moveTiles.
 */
package id.cloudcode.batikpuzzle.gesture4;

import android.content.Context;
import android.util.AttributeSet;

import id.cloudcode.batikpuzzle.GestureDetectGridView;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4UdanLirisActivity;

public class GestureUdan extends GestureDetectGridView {

    public GestureUdan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void moveTiles(Context context, String direction, int position) {
        Puzzle4UdanLirisActivity.moveTiles(context, direction, position);
    }
}
