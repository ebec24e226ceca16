/*
 * Supplies the Besurek motif to the 4x4 puzzle base through its constructor, with the same info
 * string that the 3x3 Besurek puzzle uses.
 */
package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4BesurekActivity extends Puzzle4MotifActivity {

    public Puzzle4BesurekActivity() {
        // There are sixteen drawables, named with two-digit numbers from 01 to 16 and listed in
        // that order.
        super(new int[]{
                R.drawable.batik4besurek01, R.drawable.batik4besurek02,
                R.drawable.batik4besurek03, R.drawable.batik4besurek04,
                R.drawable.batik4besurek05, R.drawable.batik4besurek06,
                R.drawable.batik4besurek07, R.drawable.batik4besurek08,
                R.drawable.batik4besurek09, R.drawable.batik4besurek10,
                R.drawable.batik4besurek11, R.drawable.batik4besurek12,
                R.drawable.batik4besurek13, R.drawable.batik4besurek14,
                R.drawable.batik4besurek15, R.drawable.batik4besurek16
        }, R.string.info_besurek);
    }
}
