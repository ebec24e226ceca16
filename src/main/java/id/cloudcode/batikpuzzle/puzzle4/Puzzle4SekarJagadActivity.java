package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4SekarJagadActivity extends Puzzle4MotifActivity {

    public Puzzle4SekarJagadActivity() {
        // The solved board shows these pieces in list order, row by row across a 4x4 grid, then
        // opens a dialog with the info_sekar_jagad text.
        super(new int[]{
                R.drawable.batik4sekarjagad01, R.drawable.batik4sekarjagad02,
                R.drawable.batik4sekarjagad03, R.drawable.batik4sekarjagad04,
                R.drawable.batik4sekarjagad05, R.drawable.batik4sekarjagad06,
                R.drawable.batik4sekarjagad07, R.drawable.batik4sekarjagad08,
                R.drawable.batik4sekarjagad09, R.drawable.batik4sekarjagad10,
                R.drawable.batik4sekarjagad11, R.drawable.batik4sekarjagad12,
                R.drawable.batik4sekarjagad13, R.drawable.batik4sekarjagad14,
                R.drawable.batik4sekarjagad15, R.drawable.batik4sekarjagad16
        }, R.string.info_sekar_jagad);
    }
}
