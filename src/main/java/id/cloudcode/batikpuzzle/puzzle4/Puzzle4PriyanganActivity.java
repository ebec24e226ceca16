package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4PriyanganActivity extends Puzzle4MotifActivity {

    public Puzzle4PriyanganActivity() {
        // Reordering or dropping an entry changes the solved picture or breaks drawing. The base
        // expects sixteen drawables indexed by tile value.
        super(new int[]{
                R.drawable.batik4priyangan01, R.drawable.batik4priyangan02,
                R.drawable.batik4priyangan03, R.drawable.batik4priyangan04,
                R.drawable.batik4priyangan05, R.drawable.batik4priyangan06,
                R.drawable.batik4priyangan07, R.drawable.batik4priyangan08,
                R.drawable.batik4priyangan09, R.drawable.batik4priyangan10,
                R.drawable.batik4priyangan11, R.drawable.batik4priyangan12,
                R.drawable.batik4priyangan13, R.drawable.batik4priyangan14,
                R.drawable.batik4priyangan15, R.drawable.batik4priyangan16
        }, R.string.info_priyangan);
    }
}
