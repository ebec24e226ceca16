/*
 * Gives the shared 3x3 puzzle the Gentongan pieces, listed in the row-major order that counts as
 * solved, together with the string resource shown in the completion dialog.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3GentonganActivity extends Puzzle3MotifActivity {

    public Puzzle3GentonganActivity() {
        super(new int[]{
                R.drawable.batikgentongan1, R.drawable.batikgentongan2,
                R.drawable.batikgentongan3, R.drawable.batikgentongan4,
                R.drawable.batikgentongan5, R.drawable.batikgentongan6,
                R.drawable.batikgentongan7, R.drawable.batikgentongan8,
                R.drawable.batikgentongan9
        }, R.string.info_gentongan);
    }
}
