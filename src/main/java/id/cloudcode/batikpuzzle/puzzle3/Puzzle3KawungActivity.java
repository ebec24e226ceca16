/*
 * Supplies the Kawung motif to the shared 3x3 puzzle: nine drawables in solved order, with piece 1
 * at top left, plus the info string for the solved dialog.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3KawungActivity extends Puzzle3MotifActivity {

    public Puzzle3KawungActivity() {
        super(new int[]{
                R.drawable.batikkawung1, R.drawable.batikkawung2, R.drawable.batikkawung3,
                R.drawable.batikkawung4, R.drawable.batikkawung5, R.drawable.batikkawung6,
                R.drawable.batikkawung7, R.drawable.batikkawung8, R.drawable.batikkawung9
        }, R.string.info_kawung);
    }
}
