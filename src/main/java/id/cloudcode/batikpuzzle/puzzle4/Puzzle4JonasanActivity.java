/*
 * Makes the 4x4 Jonasan puzzle by supplying sixteen drawables and one string resource to the
 * common 4x4 screen, which runs the game.
 */
package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4JonasanActivity extends Puzzle4MotifActivity {

    /**
     * Entry n is the drawable for tile n, so reordering the list changes which arrangement counts
     * as solved.
     */
    public Puzzle4JonasanActivity() {
        super(new int[]{
                R.drawable.batik4jonasan01, R.drawable.batik4jonasan02,
                R.drawable.batik4jonasan03, R.drawable.batik4jonasan04,
                R.drawable.batik4jonasan05, R.drawable.batik4jonasan06,
                R.drawable.batik4jonasan07, R.drawable.batik4jonasan08,
                R.drawable.batik4jonasan09, R.drawable.batik4jonasan10,
                R.drawable.batik4jonasan11, R.drawable.batik4jonasan12,
                R.drawable.batik4jonasan13, R.drawable.batik4jonasan14,
                R.drawable.batik4jonasan15, R.drawable.batik4jonasan16
        }, R.string.info_jonasan);
    }
}
