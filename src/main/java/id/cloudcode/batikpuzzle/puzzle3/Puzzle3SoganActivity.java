/*
 * Supplies the Sogan motif to the 3x3 puzzle base: nine drawables in solved order, and the dialog
 * text shown when it is solved.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3SoganActivity extends Puzzle3MotifActivity {

    public Puzzle3SoganActivity() {
        super(new int[]{
                R.drawable.batiksogan1, R.drawable.batiksogan2, R.drawable.batiksogan3,
                R.drawable.batiksogan4, R.drawable.batiksogan5, R.drawable.batiksogan6,
                R.drawable.batiksogan7, R.drawable.batiksogan8, R.drawable.batiksogan9
        }, R.string.info_sogan);
    }
}
