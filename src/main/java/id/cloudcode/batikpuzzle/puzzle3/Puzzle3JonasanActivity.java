/*
 * Supplies the Jonasan motif to the 3x3 puzzle base: nine piece drawables in solved row-major
 * order, and the text of the dialog shown when it is finished.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3JonasanActivity extends Puzzle3MotifActivity {

    public Puzzle3JonasanActivity() {
        super(new int[]{
                R.drawable.batikjonasan1, R.drawable.batikjonasan2, R.drawable.batikjonasan3,
                R.drawable.batikjonasan4, R.drawable.batikjonasan5, R.drawable.batikjonasan6,
                R.drawable.batikjonasan7, R.drawable.batikjonasan8, R.drawable.batikjonasan9
        }, R.string.info_jonasan);
    }
}
