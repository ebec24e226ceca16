/*
 * Sets up the 4x4 Gentongan puzzle by giving the shared 4x4 puzzle screen its sixteen pieces and a
 * text resource; all play happens in the base class.
 */
package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4GentonganActivity extends Puzzle4MotifActivity {

    /**
     * Array order is tile order: entry n is drawn for tile value n, so the board reads piece 01
     * through 16 row by row when solved.
     */
    public Puzzle4GentonganActivity() {
        super(new int[]{
                R.drawable.batik4gentongan01, R.drawable.batik4gentongan02,
                R.drawable.batik4gentongan03, R.drawable.batik4gentongan04,
                R.drawable.batik4gentongan05, R.drawable.batik4gentongan06,
                R.drawable.batik4gentongan07, R.drawable.batik4gentongan08,
                R.drawable.batik4gentongan09, R.drawable.batik4gentongan10,
                R.drawable.batik4gentongan11, R.drawable.batik4gentongan12,
                R.drawable.batik4gentongan13, R.drawable.batik4gentongan14,
                R.drawable.batik4gentongan15, R.drawable.batik4gentongan16
        }, R.string.info_gentongan);
    }
}
