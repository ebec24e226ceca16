/*
 * Gives the common 4x4 screen the Kawung pieces and text; shuffling, moves and the solved check
 * all live in the base.
 */
package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4KawungActivity extends Puzzle4MotifActivity {

    /**
     * Entry 0 is drawn for tile "0" and so on, so the list must keep the 01 to 16 order and hold
     * exactly sixteen ids.
     */
    public Puzzle4KawungActivity() {
        super(new int[]{
                R.drawable.batik4kawung01, R.drawable.batik4kawung02, R.drawable.batik4kawung03,
                R.drawable.batik4kawung04, R.drawable.batik4kawung05, R.drawable.batik4kawung06,
                R.drawable.batik4kawung07, R.drawable.batik4kawung08, R.drawable.batik4kawung09,
                R.drawable.batik4kawung10, R.drawable.batik4kawung11, R.drawable.batik4kawung12,
                R.drawable.batik4kawung13, R.drawable.batik4kawung14, R.drawable.batik4kawung15,
                R.drawable.batik4kawung16
        }, R.string.info_kawung);
    }
}
