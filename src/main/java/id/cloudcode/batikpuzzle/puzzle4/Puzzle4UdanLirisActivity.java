/*
 * Runs a 4x4 tile-swapping picture puzzle for a second batik motif. Labels "0" to "15" are
 * shuffled, shown as image buttons sized from the laid-out grid, and swapped pairwise until each
 * cell again holds its own index. Board state is held in static fields shared with the static
 * moveTiles entry point, which is how moves reach this board. onCreate must fill, then shuffle,
 * then register the sizing callback, since the first draw needs both the shuffled array and the
 * cell size. Each valid move swaps, redraws and checks for completion, which opens the motif's
 * info dialog.
 */
package id.cloudcode.batikpuzzle.puzzle4;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.Toast;

import id.cloudcode.batikpuzzle.CustomAdapter;
import id.cloudcode.batikpuzzle.R;
import id.cloudcode.batikpuzzle.gesture4.GestureUdan;

import java.util.ArrayList;
import java.util.Random;

public class Puzzle4UdanLirisActivity extends AppCompatActivity {
    /**
     * moveTiles compares incoming directions to these exact strings.
     */
    public static final String up = "up";
    public static final String down = "down";
    public static final String left = "left";
    public static final String right = "right";

    /**
     * Sixteen cells, which is COLUMNS squared; the edge tests in moveTiles are written for this
     * 4x4 size.
     */
    private static final int DIMENSIONS = 16;
    private static final int COLUMNS = 4;

    /**
     * tileList[i] is the label of the tile shown at cell i; "i" at every index means solved.
     */
    private static String[] tileList;
    /**
     * Pixel size of one cell, computed after layout and reused on every redraw.
     */
    private static int mColumnWidth, mColumnHeight;
    private static GestureUdan mGridView;

    /**
     * Filling and shuffling come before the layout hook so that the first draw shows a scrambled
     * board.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle4_udan_liris);

        init();
        FisherYatesShuffle();
        setDimensions();
    }

    private void init() {
        // Four columns place cell i at row i / 4 and column i % 4, the indexing the move rules
        // use.
        mGridView = findViewById(R.id.grid32);
        mGridView.setNumColumns(COLUMNS);
        tileList = new String[DIMENSIONS];
        for (int i = 0; i < DIMENSIONS; i++) {
            tileList[i] = String.valueOf(i);
        }
    }

    /**
     * Standard in-place shuffle: from the last index down to 1, each slot swaps with a random slot
     * at or before it.
     */
    private void FisherYatesShuffle() {
        Random rnd = new Random();
        for (int i = tileList.length - 1; i > 0; i--) {
            // The bound is i + 1 so that the slot may stay where it is; at i = 1, nextInt(2) picks
            // 0 or 1.
            int index = rnd.nextInt(i + 1);
            String temp = tileList[index];
            tileList[index] = tileList[i];
            tileList[i] = temp;
        }
    }

    /**
     * A measured size exists only after layout, so cell sizing and the first draw wait for the
     * global-layout callback.
     */
    private void setDimensions() {
        ViewTreeObserver vto = mGridView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener unregisters itself, so later layout passes do not resize or
                        // redraw.
                        mGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        int displayWidth = mGridView.getMeasuredWidth();
                        // Integer division of the status-bar-adjusted height; for example, a 1400
                        // px grid minus a 72 px bar gives 1328 / 4 = 332 px per row.
                        int displayHeight = mGridView.getMeasuredHeight() - getStatusBarHeight(getApplicationContext());

                        mColumnWidth = displayWidth / COLUMNS;
                        mColumnHeight = displayHeight / COLUMNS;

                        display(getApplicationContext());
                    }
                }
        );
    }

    /**
     * Reads the platform "status_bar_height" dimension; when the lookup yields id 0, 0 px is
     * subtracted.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Creates a new button for every cell and a new adapter each time, so the whole grid is
     * replaced after each swap.
     */
    private static void display(Context context) {
        ArrayList<Button> buttons = new ArrayList<>();

        for (int i = 0; i < tileList.length; i++) {
            Button btn = new Button(context);
            // Label k maps to the drawable with suffix k + 1 (for example, "9" shows part 10); a
            // label outside 0..15 gets no background set.
            if (tileList[i].equals("0")) {
                btn.setBackgroundResource(R.drawable.batik4udan01);
            } else if (tileList[i].equals("1")) {
                btn.setBackgroundResource(R.drawable.batik4udan02);
            } else if (tileList[i].equals("2")) {
                btn.setBackgroundResource(R.drawable.batik4udan03);
            } else if (tileList[i].equals("3")) {
                btn.setBackgroundResource(R.drawable.batik4udan04);
            } else if (tileList[i].equals("4")) {
                btn.setBackgroundResource(R.drawable.batik4udan05);
            } else if (tileList[i].equals("5")) {
                btn.setBackgroundResource(R.drawable.batik4udan06);
            } else if (tileList[i].equals("6")) {
                btn.setBackgroundResource(R.drawable.batik4udan07);
            } else if (tileList[i].equals("7")) {
                btn.setBackgroundResource(R.drawable.batik4udan08);
            } else if (tileList[i].equals("8")) {
                btn.setBackgroundResource(R.drawable.batik4udan09);
            } else if (tileList[i].equals("9")) {
                btn.setBackgroundResource(R.drawable.batik4udan10);
            } else if (tileList[i].equals("10")) {
                btn.setBackgroundResource(R.drawable.batik4udan11);
            } else if (tileList[i].equals("11")) {
                btn.setBackgroundResource(R.drawable.batik4udan12);
            } else if (tileList[i].equals("12")) {
                btn.setBackgroundResource(R.drawable.batik4udan13);
            } else if (tileList[i].equals("13")) {
                btn.setBackgroundResource(R.drawable.batik4udan14);
            } else if (tileList[i].equals("14")) {
                btn.setBackgroundResource(R.drawable.batik4udan15);
            } else if (tileList[i].equals("15")) {
                btn.setBackgroundResource(R.drawable.batik4udan16);
            }

            buttons.add(btn);
        }
        // CustomAdapter receives the buttons with the cell size, and position i displays
        // tileList[i].
        mGridView.setAdapter(new CustomAdapter(buttons, mColumnWidth, mColumnHeight));
    }

    /**
     * Swaps the labels at gPos and gPos + indx; indx is -1, +1, -COLUMNS or +COLUMNS, as chosen by
     * moveTiles.
     */
    private static void swap(Context context, int gPos, int indx) {
        String neighbourTile = tileList[gPos + indx];
        tileList[gPos + indx] = tileList[gPos];
        tileList[gPos] = neighbourTile;
        // The redraw comes first, so the solved board is visible behind the dialog.
        display(context);

        // Motif description shown only when the board is solved.
        String infoText = "Motif batik udan liris ini memiliki bentuk garis miring sejajar, sehingga sering kali di sebut dengan motif batik lereng gunung. Motif batik ini juga sering di artikan sebagai hujan gerimis atau hujan rintik \u2013 rintik yang merupakan simbol dari kesuburan, kesejahteraan, dan rahmat dari Tuhan.";

        // On completion, shows the description in an "Info Batik!" dialog with a dismissing Ok
        // button, then a short toast.
        if(Puzzle4UdanLirisActivity.isSolved()) {
            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.setTitle("Info Batik!");
            alertDialog.setMessage(infoText);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                    "Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
            Toast.makeText(context, "Berhasil!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the neighbour offset for direction at cell gPos. Branches split the board into
     * corners, edges and interior, and refuse with an "Invalid move" toast any direction that
     * would leave the grid. A null direction throws on equals.
     */
    public static void moveTiles(Context context, String direction, int gPos) {
        if (gPos == 0) {
            // Cell 0 has neighbours only to the right and below.
            if (direction.equals(Puzzle4UdanLirisActivity.right)) swap(context, gPos, 1);
            else if (direction.equals(Puzzle4UdanLirisActivity.down)) swap(context, gPos, COLUMNS);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos > 0 && gPos < COLUMNS - 1) {
            // Cells 1 and 2 lack an upper neighbour.
            if (direction.equals(Puzzle4UdanLirisActivity.left)) swap(context, gPos, -1);
            else if (direction.equals(Puzzle4UdanLirisActivity.down)) swap(context, gPos, COLUMNS);
            else if (direction.equals(Puzzle4UdanLirisActivity.right)) swap(context, gPos, 1);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos == COLUMNS - 1) {
            // Cell 3 has neighbours only to the left and below.
            if (direction.equals(Puzzle4UdanLirisActivity.left)) swap(context, gPos, -1);
            else if (direction.equals(Puzzle4UdanLirisActivity.down)) swap(context, gPos, COLUMNS);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos > COLUMNS - 1 && gPos < DIMENSIONS - COLUMNS && gPos % COLUMNS == 0) {
            // Cells 4 and 8 lack a left neighbour.
            if (direction.equals(Puzzle4UdanLirisActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4UdanLirisActivity.right)) swap(context, gPos, 1);
            else if (direction.equals(Puzzle4UdanLirisActivity.down)) swap(context, gPos, COLUMNS);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos == COLUMNS * 2 - 1 || gPos == COLUMNS * 3 - 1) {
            // Cells 7 and 11 lack a right neighbour; the inner down test passes for both, giving
            // targets 11 and 15.
            if (direction.equals(Puzzle4UdanLirisActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4UdanLirisActivity.left)) swap(context, gPos, -1);
            else if (direction.equals(Puzzle4UdanLirisActivity.down)) {
                if (gPos <= (COLUMNS * 3) - 1) swap(context, gPos, COLUMNS);
                else
                    Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            } else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos == DIMENSIONS - COLUMNS) {
            // Cell 12 has neighbours only above and to the right.
            if (direction.equals(Puzzle4UdanLirisActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4UdanLirisActivity.right)) swap(context, gPos, 1);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos < DIMENSIONS - 1 && gPos > DIMENSIONS - COLUMNS) {
            // Cells 13 and 14 lack a lower neighbour.
            if (direction.equals(Puzzle4UdanLirisActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4UdanLirisActivity.left)) swap(context, gPos, -1);
            else if (direction.equals(Puzzle4UdanLirisActivity.right)) swap(context, gPos, 1);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos == DIMENSIONS - 1) {
            // bottom-right corner: only up and left stay inside the grid
            if (direction.equals(Puzzle4UdanLirisActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4UdanLirisActivity.left)) swap(context, gPos, -1);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else {
            // Cells 5, 6, 9 and 10 have all four neighbours; any direction other than up, left or
            // right falls through to a downward swap.
            if (direction.equals(Puzzle4UdanLirisActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4UdanLirisActivity.left)) swap(context, gPos, -1);
            else if (direction.equals(Puzzle4UdanLirisActivity.right)) swap(context, gPos, 1);
            else swap(context, gPos, COLUMNS);
        }
    }

    /**
     * Returns false at the first cell whose label is not its own index, and true only if all
     * sixteen match.
     */
    private static boolean isSolved() {
        boolean solved = false;
        for (int i = 0; i < tileList.length; i++) {
            if (tileList[i].equals(String.valueOf(i))) {
                solved = true;
            } else {
                solved = false;
                break;
            }
        }
        return solved;
    }
}
