/*
 * Supplies the Priyangan motif to the shared 3x3 puzzle: nine piece drawables in solved row-major
 * order, and the string resource shown once it is solved.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3PriyanganActivity extends Puzzle3MotifActivity {

    public Puzzle3PriyanganActivity() {
        super(new int[]{
                R.drawable.batikpriyangan1, R.drawable.batikpriyangan2,
                R.drawable.batikpriyangan3, R.drawable.batikpriyangan4,
                R.drawable.batikpriyangan5, R.drawable.batikpriyangan6,
                R.drawable.batikpriyangan7, R.drawable.batikpriyangan8,
                R.drawable.batikpriyangan9
        }, R.string.info_priyangan);
    }
}
