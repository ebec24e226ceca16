/*
 * Supplies the Manggur motif to the 3x3 puzzle base: nine drawables in the order they sit once
 * solved, and the info text for the dialog.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3ManggurActivity extends Puzzle3MotifActivity {

    public Puzzle3ManggurActivity() {
        super(new int[]{
                R.drawable.batikmanggur1, R.drawable.batikmanggur2, R.drawable.batikmanggur3,
                R.drawable.batikmanggur4, R.drawable.batikmanggur5, R.drawable.batikmanggur6,
                R.drawable.batikmanggur7, R.drawable.batikmanggur8, R.drawable.batikmanggur9
        }, R.string.info_manggur);
    }
}
