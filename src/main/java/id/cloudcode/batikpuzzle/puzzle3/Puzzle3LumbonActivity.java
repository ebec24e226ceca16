/*
 * Hands the Lumbon motif's nine pieces, in solved row-major order, and its info text to the shared
 * 3x3 puzzle, which does all the shuffling and moving.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3LumbonActivity extends Puzzle3MotifActivity {

    public Puzzle3LumbonActivity() {
        super(new int[]{
                R.drawable.batiklumbon1, R.drawable.batiklumbon2, R.drawable.batiklumbon3,
                R.drawable.batiklumbon4, R.drawable.batiklumbon5, R.drawable.batiklumbon6,
                R.drawable.batiklumbon7, R.drawable.batiklumbon8, R.drawable.batiklumbon9
        }, R.string.info_lumbon);
    }
}
