/*
 * Configures the 4x4 Lumbon puzzle with its pieces and text; the inherited screen does the rest.
 */
package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4LumbonActivity extends Puzzle4MotifActivity {

    /**
     * The sixteen ids are indexed by tile value, so 01 must come first and 16 last for the solved
     * board to show the whole motif.
     */
    public Puzzle4LumbonActivity() {
        super(new int[]{
                R.drawable.batik4lumbon01, R.drawable.batik4lumbon02, R.drawable.batik4lumbon03,
                R.drawable.batik4lumbon04, R.drawable.batik4lumbon05, R.drawable.batik4lumbon06,
                R.drawable.batik4lumbon07, R.drawable.batik4lumbon08, R.drawable.batik4lumbon09,
                R.drawable.batik4lumbon10, R.drawable.batik4lumbon11, R.drawable.batik4lumbon12,
                R.drawable.batik4lumbon13, R.drawable.batik4lumbon14, R.drawable.batik4lumbon15,
                R.drawable.batik4lumbon16
        }, R.string.info_lumbon);
    }
}
