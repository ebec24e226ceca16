/*
 * Hands the Slobog motif's nine pieces, in solved row-major order, and its info string to the
 * shared 3x3 puzzle, which handles all the moves.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3SlobogActivity extends Puzzle3MotifActivity {

    public Puzzle3SlobogActivity() {
        super(new int[]{
                R.drawable.batikslobog1, R.drawable.batikslobog2, R.drawable.batikslobog3,
                R.drawable.batikslobog4, R.drawable.batikslobog5, R.drawable.batikslobog6,
                R.drawable.batikslobog7, R.drawable.batikslobog8, R.drawable.batikslobog9
        }, R.string.info_slobog);
    }
}
