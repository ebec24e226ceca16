/*
 * Gives the 3x3 puzzle base the Sekar Jagad motif: nine drawables listed in the order they take
 * when solved, with the first at top left, and the info text.
 */
package id.cloudcode.batikpuzzle.puzzle3;

import id.cloudcode.batikpuzzle.R;

public class Puzzle3SekarJagadActivity extends Puzzle3MotifActivity {

    public Puzzle3SekarJagadActivity() {
        super(new int[]{
                R.drawable.batiksekarjagad1, R.drawable.batiksekarjagad2,
                R.drawable.batiksekarjagad3, R.drawable.batiksekarjagad4,
                R.drawable.batiksekarjagad5, R.drawable.batiksekarjagad6,
                R.drawable.batiksekarjagad7, R.drawable.batiksekarjagad8,
                R.drawable.batiksekarjagad9
        }, R.string.info_sekar_jagad);
    }
}
