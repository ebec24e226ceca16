package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4SoganActivity extends Puzzle4MotifActivity {

    public Puzzle4SoganActivity() {
        // Entries 01 to 16 fill indices 0 to 15. The solved dialog shows the info_sogan text.
        super(new int[]{
                R.drawable.batik4sogan01, R.drawable.batik4sogan02, R.drawable.batik4sogan03,
                R.drawable.batik4sogan04, R.drawable.batik4sogan05, R.drawable.batik4sogan06,
                R.drawable.batik4sogan07, R.drawable.batik4sogan08, R.drawable.batik4sogan09,
                R.drawable.batik4sogan10, R.drawable.batik4sogan11, R.drawable.batik4sogan12,
                R.drawable.batik4sogan13, R.drawable.batik4sogan14, R.drawable.batik4sogan15,
                R.drawable.batik4sogan16
        }, R.string.info_sogan);
    }
}
