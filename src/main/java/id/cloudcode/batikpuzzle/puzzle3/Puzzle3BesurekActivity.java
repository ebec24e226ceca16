/*
 * Supplies the Besurek motif to the shared 3x3 puzzle: nine piece drawables in solved order, with
 * index 0 at top left, plus the info text shown when it is solved.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3BesurekActivity extends Puzzle3MotifActivity {

    public Puzzle3BesurekActivity() {
        super(new int[]{
                R.drawable.batikbesurek1, R.drawable.batikbesurek2, R.drawable.batikbesurek3,
                R.drawable.batikbesurek4, R.drawable.batikbesurek5, R.drawable.batikbesurek6,
                R.drawable.batikbesurek7, R.drawable.batikbesurek8, R.drawable.batikbesurek9
        }, R.string.info_besurek);
    }
}
