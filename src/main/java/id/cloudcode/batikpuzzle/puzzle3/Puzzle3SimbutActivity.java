/*
 * Supplies the Simbut motif to the shared 3x3 puzzle: nine piece drawables in solved order, plus
 * the text of the completion dialog.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3SimbutActivity extends Puzzle3MotifActivity {

    public Puzzle3SimbutActivity() {
        super(new int[]{
                R.drawable.batiksimbut1, R.drawable.batiksimbut2, R.drawable.batiksimbut3,
                R.drawable.batiksimbut4, R.drawable.batiksimbut5, R.drawable.batiksimbut6,
                R.drawable.batiksimbut7, R.drawable.batiksimbut8, R.drawable.batiksimbut9
        }, R.string.info_simbut);
    }
}
