/*
 * Starts the 4x4 Manggur puzzle by passing its sixteen pieces and its text id to the base screen,
 * which owns the game.
 */
package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4ManggurActivity extends Puzzle4MotifActivity {

    /**
     * Index n of this array is drawn for tile n, so the order fixes the solved picture; the string
     * id is read only in onCreate.
     */
    public Puzzle4ManggurActivity() {
        super(new int[]{
                R.drawable.batik4manggur01, R.drawable.batik4manggur02,
                R.drawable.batik4manggur03, R.drawable.batik4manggur04,
                R.drawable.batik4manggur05, R.drawable.batik4manggur06,
                R.drawable.batik4manggur07, R.drawable.batik4manggur08,
                R.drawable.batik4manggur09, R.drawable.batik4manggur10,
                R.drawable.batik4manggur11, R.drawable.batik4manggur12,
                R.drawable.batik4manggur13, R.drawable.batik4manggur14,
                R.drawable.batik4manggur15, R.drawable.batik4manggur16
        }, R.string.info_manggur);
    }
}
