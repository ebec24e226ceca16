package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4SimbutActivity extends Puzzle4MotifActivity {

    public Puzzle4SimbutActivity() {
        // Sixteen drawables, one per tile value. The base draws tile n with entry n, so the list
        // order is the solved picture.
        super(new int[]{
                R.drawable.batik4simbut01, R.drawable.batik4simbut02, R.drawable.batik4simbut03,
                R.drawable.batik4simbut04, R.drawable.batik4simbut05, R.drawable.batik4simbut06,
                R.drawable.batik4simbut07, R.drawable.batik4simbut08, R.drawable.batik4simbut09,
                R.drawable.batik4simbut10, R.drawable.batik4simbut11, R.drawable.batik4simbut12,
                R.drawable.batik4simbut13, R.drawable.batik4simbut14, R.drawable.batik4simbut15,
                R.drawable.batik4simbut16
        }, R.string.info_simbut);
    }
}
