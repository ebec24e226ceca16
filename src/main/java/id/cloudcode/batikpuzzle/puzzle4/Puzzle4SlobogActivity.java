package id.cloudcode.batikpuzzle.puzzle4;

import id.cloudcode.batikpuzzle.R;

public class Puzzle4SlobogActivity extends Puzzle4MotifActivity {

    public Puzzle4SlobogActivity() {
        // Only data is supplied here. The board logic lives in the shared base.
        super(new int[]{
                R.drawable.batik4slobog01, R.drawable.batik4slobog02, R.drawable.batik4slobog03,
                R.drawable.batik4slobog04, R.drawable.batik4slobog05, R.drawable.batik4slobog06,
                R.drawable.batik4slobog07, R.drawable.batik4slobog08, R.drawable.batik4slobog09,
                R.drawable.batik4slobog10, R.drawable.batik4slobog11, R.drawable.batik4slobog12,
                R.drawable.batik4slobog13, R.drawable.batik4slobog14, R.drawable.batik4slobog15,
                R.drawable.batik4slobog16
        }, R.string.info_slobog);
    }
}
