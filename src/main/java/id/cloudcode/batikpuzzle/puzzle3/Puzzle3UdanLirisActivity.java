/*
 * Gives the 3x3 puzzle the Udan Liris motif: nine drawables in the order of the solved picture,
 * plus the text shown when it is done.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3UdanLirisActivity extends Puzzle3MotifActivity {

    public Puzzle3UdanLirisActivity() {
        super(new int[]{
                R.drawable.batikudan1, R.drawable.batikudan2, R.drawable.batikudan3,
                R.drawable.batikudan4, R.drawable.batikudan5, R.drawable.batikudan6,
                R.drawable.batikudan7, R.drawable.batikudan8, R.drawable.batikudan9
        }, R.string.info_udan_liris);
    }
}
