/*
 * Builds the 4x4 Mega Mendung puzzle out of the common screen by handing over this motif's sixteen
 * drawables and text resource.
 */
package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4MegaMendungActivity extends Puzzle4MotifActivity {

    /**
     * The list is read by tile value, so megamendung01 sits at index 0; the string id is only
     * turned into text once onCreate runs.
     */
    public Puzzle4MegaMendungActivity() {
        super(new int[]{
                R.drawable.batik4megamendung01, R.drawable.batik4megamendung02,
                R.drawable.batik4megamendung03, R.drawable.batik4megamendung04,
                R.drawable.batik4megamendung05, R.drawable.batik4megamendung06,
                R.drawable.batik4megamendung07, R.drawable.batik4megamendung08,
                R.drawable.batik4megamendung09, R.drawable.batik4megamendung10,
                R.drawable.batik4megamendung11, R.drawable.batik4megamendung12,
                R.drawable.batik4megamendung13, R.drawable.batik4megamendung14,
                R.drawable.batik4megamendung15, R.drawable.batik4megamendung16
        }, R.string.info_mega_mendung);
    }
}
