/*
 * Supplies the Tujuh Rupa motif to the shared 3x3 puzzle: nine piece drawables in solved row-major
 * order, and its info string for the dialog.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3TujuhRupaActivity extends Puzzle3MotifActivity {

    public Puzzle3TujuhRupaActivity() {
        super(new int[]{
                R.drawable.batiktujuh1, R.drawable.batiktujuh2, R.drawable.batiktujuh3,
                R.drawable.batiktujuh4, R.drawable.batiktujuh5, R.drawable.batiktujuh6,
                R.drawable.batiktujuh7, R.drawable.batiktujuh8, R.drawable.batiktujuh9
        }, R.string.info_tujuh_rupa);
    }
}
