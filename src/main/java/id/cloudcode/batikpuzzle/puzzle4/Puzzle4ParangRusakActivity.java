package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4ParangRusakActivity extends Puzzle4MotifActivity {

    public Puzzle4ParangRusakActivity() {
        // Drawable names use the short parang prefix. Order still runs from piece 01 at index 0 to
        // piece 16 at index 15.
        super(new int[]{
                R.drawable.batik4parang01, R.drawable.batik4parang02, R.drawable.batik4parang03,
                R.drawable.batik4parang04, R.drawable.batik4parang05, R.drawable.batik4parang06,
                R.drawable.batik4parang07, R.drawable.batik4parang08, R.drawable.batik4parang09,
                R.drawable.batik4parang10, R.drawable.batik4parang11, R.drawable.batik4parang12,
                R.drawable.batik4parang13, R.drawable.batik4parang14, R.drawable.batik4parang15,
                R.drawable.batik4parang16
        }, R.string.info_parang_rusak);
    }
}
