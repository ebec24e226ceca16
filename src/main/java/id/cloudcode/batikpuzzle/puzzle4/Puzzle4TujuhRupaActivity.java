/*
 * Runs a 4x4 tile-swapping picture puzzle. Sixteen tiles labelled "0" to "15" are shuffled, then
 * drawn as image buttons once the grid's size is known, and each move swaps a tile with a
 * neighbour until the order is restored. The tile order, grid view and cell size are static
 * fields, so the static moveTiles entry point can reach them without an activity instance.
 * onCreate must call init, then the shuffle, then setDimensions: the shuffle needs the filled
 * array and the first draw needs the measured cell size. Each accepted move runs moveTiles, then
 * swap, then display, and isSolved decides whether the motif's info dialog appears.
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
import id.cloudcode.batikpuzzle.gesture4.GestureTujuh;

import java.util.ArrayList;
import java.util.Random;

public class Puzzle4TujuhRupaActivity extends AppCompatActivity {
    /**
     * Direction names that moveTiles tests with equals, so callers must pass exactly these
     * strings.
     */
    public static final String up = "up";
    public static final String down = "down";
    public static final String left = "left";
    public static final String right = "right";

    /**
     * Tile count; it must equal COLUMNS squared, since moveTiles and isSolved assume cell indices
     * 0 to 15 on a 4x4 board.
     */
    private static final int DIMENSIONS = 16;
    private static final int COLUMNS = 4;

    /**
     * Entry i is the label of the tile now at grid cell i; the puzzle is solved when entry i
     * equals String.valueOf(i) for every i.
     */
    private static String[] tileList;
    /**
     * Cell size in pixels, set once the grid has been laid out and handed to every adapter that
     * display builds.
     */
    private static int mColumnWidth, mColumnHeight;
    private static GestureTujuh mGridView;

    /**
     * Tiles are filled and shuffled before the layout listener is hooked, so the first draw
     * already shows the shuffled order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle4_tujuh_rupa);

        init();
        FisherYatesShuffle();
        setDimensions();
    }

    private void init() {
        // With four columns, cell i sits in row i / 4 and column i % 4, which is the layout
        // moveTiles relies on.
        mGridView = findViewById(R.id.grid31);
        mGridView.setNumColumns(COLUMNS);
        tileList = new String[DIMENSIONS];
        for (int i = 0; i < DIMENSIONS; i++) {
            tileList[i] = String.valueOf(i);
        }
    }

    // Fisher Yates Algorithm
    private void FisherYatesShuffle() {
        // Walks i down from 15 to 1 and swaps entry i with a random entry in 0..i, so every order
        // of the sixteen labels can result; for example, at i = 15 nextInt(16) may return 3,
        // swapping cells 3 and 15.
        Random rnd = new Random();
        for (int i = tileList.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            String temp = tileList[index];
            tileList[index] = tileList[i];
            tileList[i] = temp;
        }
    }

    /**
     * Sizes are read in a global-layout callback because the grid has no measured width or height
     * until layout has run.
     */
    private void setDimensions() {
        ViewTreeObserver vto = mGridView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes sizing and the first draw happen once,
                        // not on every later layout pass.
                        mGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        int displayWidth = mGridView.getMeasuredWidth();
                        // The status bar height is subtracted before dividing. A 1500 px tall grid
                        // with a 63 px bar gives rows of (1500 - 63) / 4 = 359 px by integer
                        // division, and a 1080 px width gives columns of 270 px.
                        int displayHeight = mGridView.getMeasuredHeight() - getStatusBarHeight(getApplicationContext());

                        mColumnWidth = displayWidth / COLUMNS;
                        mColumnHeight = displayHeight / COLUMNS;

                        display(getApplicationContext());
                    }
                }
        );
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name; getIdentifier returns 0 when it
     * is absent, and the height used is then 0.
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
     * Rebuilds all sixteen buttons and a fresh adapter from tileList on each call, instead of
     * updating only the two swapped cells.
     */
    private static void display(Context context) {
        ArrayList<Button> buttons = new ArrayList<>();

        for (int i = 0; i < tileList.length; i++) {
            Button btn = new Button(context);
            // Label k gets the drawable numbered k + 1, so "0" shows part 01 and "15" shows part
            // 16; any other label leaves the button's default background.
            if (tileList[i].equals("0")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh01);
            } else if (tileList[i].equals("1")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh02);
            } else if (tileList[i].equals("2")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh03);
            } else if (tileList[i].equals("3")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh04);
            } else if (tileList[i].equals("4")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh05);
            } else if (tileList[i].equals("5")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh06);
            } else if (tileList[i].equals("6")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh07);
            } else if (tileList[i].equals("7")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh08);
            } else if (tileList[i].equals("8")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh09);
            } else if (tileList[i].equals("9")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh10);
            } else if (tileList[i].equals("10")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh11);
            } else if (tileList[i].equals("11")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh12);
            } else if (tileList[i].equals("12")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh13);
            } else if (tileList[i].equals("13")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh14);
            } else if (tileList[i].equals("14")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh15);
            } else if (tileList[i].equals("15")) {
                btn.setBackgroundResource(R.drawable.batik4tujuh16);
            }

            buttons.add(btn);
        }
        // Buttons are added in grid order, so adapter position i shows the tile stored at
        // tileList[i].
        mGridView.setAdapter(new CustomAdapter(buttons, mColumnWidth, mColumnHeight));
    }

    /**
     * Exchanges the tile at gPos with the one indx cells away (±1 across, ±COLUMNS up or down);
     * callers must keep gPos + indx within 0..15.
     */
    private static void swap(Context context, int gPos, int indx) {
        String neighbourTile = tileList[gPos + indx];
        tileList[gPos + indx] = tileList[gPos];
        tileList[gPos] = neighbourTile;
        // The grid is redrawn before the solved check, so the finished picture is on screen when
        // the dialog opens.
        display(context);

        String infoText = "Motif ini sangat kental dengan nuansa alam. Hiasan keramik Tiongkok sebagai manifestasi ikatan kebudayaan leluhur yang dalam lukisannya memiliki kefasihan dan kelembutan. Pemilihan ragam hias jenis tumbuhan yang sebagian besar menjadi objek utama dan banyak terdapat pada lukisan keramik Tiongkok.";

        // Only a swap can complete the puzzle, so the check runs here. On success the motif text
        // appears in an "Info Batik!" dialog whose Ok button just dismisses it, along with a short
        // toast.
        if(Puzzle4TujuhRupaActivity.isSolved()) {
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
     * Turns a direction at cell gPos into a neighbour offset for swap. The branch is chosen by
     * where gPos lies on the board, so directions that lead off the board show an "Invalid move"
     * toast instead. direction must be non-null, since equals is called on it.
     */
    public static void moveTiles(Context context, String direction, int gPos) {
        if (gPos == 0) {
            // Top-left cell 0 can only move right (+1) or down (+4).
            if (direction.equals(Puzzle4TujuhRupaActivity.right)) swap(context, gPos, 1);
            else if (direction.equals(Puzzle4TujuhRupaActivity.down)) swap(context, gPos, COLUMNS);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos > 0 && gPos < COLUMNS - 1) {
            // Top-edge cells 1 and 2 accept left, right or down, but not up.
            if (direction.equals(Puzzle4TujuhRupaActivity.left)) swap(context, gPos, -1);
            else if (direction.equals(Puzzle4TujuhRupaActivity.down)) swap(context, gPos, COLUMNS);
            else if (direction.equals(Puzzle4TujuhRupaActivity.right)) swap(context, gPos, 1);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos == COLUMNS - 1) {
            // Top-right cell 3 accepts only left or down.
            if (direction.equals(Puzzle4TujuhRupaActivity.left)) swap(context, gPos, -1);
            else if (direction.equals(Puzzle4TujuhRupaActivity.down)) swap(context, gPos, COLUMNS);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos > COLUMNS - 1 && gPos < DIMENSIONS - COLUMNS && gPos % COLUMNS == 0) {
            // Left-edge cells 4 and 8 (multiples of four between the top and bottom rows) accept
            // up, right or down.
            if (direction.equals(Puzzle4TujuhRupaActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4TujuhRupaActivity.right)) swap(context, gPos, 1);
            else if (direction.equals(Puzzle4TujuhRupaActivity.down)) swap(context, gPos, COLUMNS);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos == COLUMNS * 2 - 1 || gPos == COLUMNS * 3 - 1) {
            // Right-edge cells 7 and 11; the down test below holds for both (7 + 4 = 11, 11 + 4 =
            // 15), so down always swaps here.
            if (direction.equals(Puzzle4TujuhRupaActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4TujuhRupaActivity.left)) swap(context, gPos, -1);
            else if (direction.equals(Puzzle4TujuhRupaActivity.down)) {
                if (gPos <= (COLUMNS * 3) - 1) swap(context, gPos, COLUMNS);
                else
                    Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            } else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos == DIMENSIONS - COLUMNS) {
            // Bottom-left cell 12 accepts only up or right.
            if (direction.equals(Puzzle4TujuhRupaActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4TujuhRupaActivity.right)) swap(context, gPos, 1);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos < DIMENSIONS - 1 && gPos > DIMENSIONS - COLUMNS) {
            // Bottom-edge cells 13 and 14 accept up, left or right, but not down.
            if (direction.equals(Puzzle4TujuhRupaActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4TujuhRupaActivity.left)) swap(context, gPos, -1);
            else if (direction.equals(Puzzle4TujuhRupaActivity.right)) swap(context, gPos, 1);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else if (gPos == DIMENSIONS - 1) {
            // bottom-right corner: only up and left stay inside the grid
            if (direction.equals(Puzzle4TujuhRupaActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4TujuhRupaActivity.left)) swap(context, gPos, -1);
            else Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
        } else {
            // Interior cells 5, 6, 9 and 10 accept all four directions; any string other than up,
            // left or right is treated as down here.
            if (direction.equals(Puzzle4TujuhRupaActivity.up)) swap(context, gPos, -COLUMNS);
            else if (direction.equals(Puzzle4TujuhRupaActivity.left)) swap(context, gPos, -1);
            else if (direction.equals(Puzzle4TujuhRupaActivity.right)) swap(context, gPos, 1);
            else swap(context, gPos, COLUMNS);
        }
    }

    /**
     * Compares positions in order and stops at the first cell whose label differs from its index,
     * so it returns true only when all sixteen cells match.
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
