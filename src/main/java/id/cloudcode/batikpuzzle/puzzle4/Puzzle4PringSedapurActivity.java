package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4PringSedapurActivity extends Puzzle4MotifActivity {

    public Puzzle4PringSedapurActivity() {
        // The base keeps only the last opened motif's pieces in static fields. This array takes
        // effect when this screen's onCreate runs and stays until another motif opens.
        super(new int[]{
                R.drawable.batik4pringsedapur01, R.drawable.batik4pringsedapur02,
                R.drawable.batik4pringsedapur03, R.drawable.batik4pringsedapur04,
                R.drawable.batik4pringsedapur05, R.drawable.batik4pringsedapur06,
                R.drawable.batik4pringsedapur07, R.drawable.batik4pringsedapur08,
                R.drawable.batik4pringsedapur09, R.drawable.batik4pringsedapur10,
                R.drawable.batik4pringsedapur11, R.drawable.batik4pringsedapur12,
                R.drawable.batik4pringsedapur13, R.drawable.batik4pringsedapur14,
                R.drawable.batik4pringsedapur15, R.drawable.batik4pringsedapur16
        }, R.string.info_pring_sedapur);
    }
}
