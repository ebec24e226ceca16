/*
 * Runs a 3-by-3 picture puzzle of the Pring Sedapur motif inside the grid9 view. Startup fills
 * tileList with "0" to "8", shuffles it in place, and draws the grid only once its measured size
 * is known. Each draw maps tile values to image pieces on new Buttons and passes them with the
 * cell size to CustomAdapter. A move through moveTiles is checked against the edges of the touched
 * cell, then swap exchanges two cells, redraws and tests whether the order is restored. On success
 * it shows a dialog about the motif and a short toast.
 */
package id.cloudcode.batikpuzzle.puzzle3;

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
import id.cloudcode.batikpuzzle.gesture3.GesturePring;

import java.util.ArrayList;
import java.util.Random;

public class Puzzle3PringSedapurActivity extends AppCompatActivity {

    /**
     * Direction values that moveTiles compares against. They are public so that code passing
     * directions can use them.
     */
    public static final String up = "up";
    public static final String down = "down";
    public static final String left = "left";
    public static final String right = "right";
    /**
     * Nine cells in a 3-by-3 arrangement, so DIMENSIONS is COLUMNS squared.
     */
    private static final int DIMENSIONS = 9;
    private static final int COLUMNS = 3;
    /**
     * Static so that moveTiles, swap and display can reach the grid. It holds the view found in
     * init.
     */
    private static GesturePring mGridView;
    /**
     * Cell width and height, set once from the measured grid and reused on each redraw.
     */
    private static int mColumnWidth;
    private static int mColumnHeight;
    /**
     * Position-indexed tile values. The value is the cell where that tile belongs, so the solved
     * state is tileList[i] = "i".
     */
    private static String[] tileList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle3_pring_sedapur);

        // Runs first, because shuffling and layout sizing both depend on what it creates.
        init();

        //Fungsi Pertukaran tempat item array secara acak
        FisherYatesShuffle();

        // The first display happens inside the layout callback, not here.
        setDimensions();
    }

    private void init() {
        mGridView = findViewById(R.id.grid9);
        mGridView.setNumColumns(COLUMNS);
        tileList = new String[DIMENSIONS];
        //Di dalam lay-out terdapat angka yang merepresentasikan
        //index dari 0-8.
        for (int i = 0; i < DIMENSIONS; i++) {
            // For example, cell 8 starts with "8", so the array is in solved order until shuffled.
            tileList[i] = String.valueOf(i);
        }
    }

    // Pertukaran tempat item array secara acak
    private void FisherYatesShuffle() {
        // Backward Fisher-Yates: each cell from 8 down to 1 swaps with a random cell in 0..itself,
        // producing a permutation of the same nine values.
        Random rnd = new Random();
        for (int i = tileList.length - 1; i > 0; i--) {
            // The bound includes i itself, so a cell can keep its own value.
            int index = rnd.nextInt(i + 1);
            String a = tileList[index];
            tileList[index] = tileList[i];
            tileList[i] = a;
        }
    }

    private void setDimensions() {
        ViewTreeObserver vto = mGridView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so later layout passes from setAdapter do not recompute sizes
                // or redraw again.
                mGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Ambil lebar dan tinggi dari layout grid
                int displayWidth = mGridView.getMeasuredWidth();
                // The status bar height is subtracted before dividing. For example, 1600 - 80 =
                // 1520 gives 506 per row after integer division.
                int displayHeight = mGridView.getMeasuredHeight() - getStatusBarHeight(getApplicationContext());

                // lebar dan tinggi view grid
                mColumnWidth = displayWidth / COLUMNS;
                mColumnHeight = displayHeight / COLUMNS;

                // tampilkan grid
                display(getApplicationContext());
            }
        });
    }

    //dapatkan tinggi statusbar
    private int getStatusBarHeight(Context c) {
        // Falls back to 0 if the platform does not define status_bar_height.
        int result = 0;
        int resourceId = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = c.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //memperbaharui tampilan puzzle
    private static void display(Context context) {
        // The buttons are rebuilt from tileList on every call, so the grid always mirrors the
        // array.
        ArrayList<Button> buttons = new ArrayList<>();
        Button button;
        for (int i = 0; i < tileList.length; i++) {
            button = new Button(context);
            // Value k shows image piece k + 1. For example, "2" gives batikpringsedapur3. A value
            // outside "0" to "8" shows a plain button.
            if (tileList[i].equals("0")) {
                button.setBackgroundResource(R.drawable.batikpringsedapur1);
            } else if (tileList[i].equals("1")) {
                button.setBackgroundResource(R.drawable.batikpringsedapur2);
            } else if (tileList[i].equals("2")) {
                button.setBackgroundResource(R.drawable.batikpringsedapur3);
            } else if (tileList[i].equals("3")) {
                button.setBackgroundResource(R.drawable.batikpringsedapur4);
            } else if (tileList[i].equals("4")) {
                button.setBackgroundResource(R.drawable.batikpringsedapur5);
            } else if (tileList[i].equals("5")) {
                button.setBackgroundResource(R.drawable.batikpringsedapur6);
            } else if (tileList[i].equals("6")) {
                button.setBackgroundResource(R.drawable.batikpringsedapur7);
            } else if (tileList[i].equals("7")) {
                button.setBackgroundResource(R.drawable.batikpringsedapur8);
            } else if (tileList[i].equals("8")) {
                button.setBackgroundResource(R.drawable.batikpringsedapur9);
            }

            buttons.add(button);
        }
        // Relies on mColumnWidth and mColumnHeight having been set by the layout callback.
        mGridView.setAdapter(new CustomAdapter(buttons, mColumnWidth, mColumnHeight));
    }

    //menukarkan area tombol yang saat diklik gerakkan ke arah yang ditunjukkan
    private static void swap(Context context, int numPosition, int target) {
        // Swaps cells numPosition and numPosition + target. For example, (5, 3) swaps 5 and 8,
        // while (3, -3) swaps 3 and 0. moveTiles keeps the target index inside 0..8.
        String neighbourTile = tileList[numPosition + target];
        tileList[numPosition + target] = tileList[numPosition];
        tileList[numPosition] = neighbourTile;
        // Redrawing first means the final arrangement is shown before any success message.
        display(context);
        // Solved is checked only after a move, not right after the shuffle.
        if (isSolved()) {
            new AlertDialog.Builder(context)
                    .setTitle("Info Batik!")
                    .setMessage("Pring, yang dalam Bahasa Indonesia berarti bambu, dan sedapur yang berarti serumpun. Pring sedapur yang berarti serumpun pohon bamboo, diibaratkan kekuatan. Bambu biasa hidup secara bergerombol, membentuk suatu kekuatan. Jika bersatu akan kuat, namun jika diurai akan menjadi sebuah tali yang sangat erat.")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        // Empty handler. Pressing Ok only closes the dialog.
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
            Toast.makeText(context, "Berhasil!", Toast.LENGTH_SHORT).show();
        }
    }

    //Batas klik
    public static void moveTiles(Context context, String direction, int numPosition) {
        //Blok kode memeriksa posisi tombol yang diklik dan arah geser,
        //lalu menukar tombol tersebut dengan tombol di arah itu.
        if (numPosition == 0) {
            // Cell 0 has neighbours only to the right (1) and below (3).
            if (direction.equals(right)) {
                swap(context, numPosition, 1);
            } else if (direction.equals(down)) {
                swap(context, numPosition, COLUMNS);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition > 0 && numPosition < 2) {
            // Matches only cell 1. Up would leave the grid, so it is rejected.
            if (direction.equals(left)) {
                swap(context, numPosition, -1);
            } else if (direction.equals(down)) {
                swap(context, numPosition, COLUMNS);
            } else if (direction.equals(right)){
                swap(context, numPosition, 1);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition == 2) {
            // Cell 2 has neighbours only to the left (1) and below (5).
            if (direction.equals(left)) {
                swap(context, numPosition, -1);
            } else if (direction.equals(down)){
                swap(context, numPosition, COLUMNS);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition > 2 && numPosition < 6 && numPosition % COLUMNS == 0) {
            // Of cells 3, 4 and 5, only 3 is divisible by COLUMNS. Left from the edge is rejected.
            if (direction.equals(up)) {
                swap(context, numPosition, -COLUMNS);
            } else if (direction.equals(right)) {
                swap(context, numPosition, 1);
            } else if (direction.equals(down)) {
                swap(context, numPosition, COLUMNS);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }

        else if (numPosition == 5 || numPosition == 8) {
            // Right-column cells below the top row. The down swap is guarded so that only cell 5
            // can move to cell 8.
            if (direction.equals(up)) {
                swap(context, numPosition, -COLUMNS);
            } else if (direction.equals(left)) {
                swap(context, numPosition, -1);
            } else if (direction.equals(down) && numPosition<= 5) {
                swap(context, numPosition, COLUMNS);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition == 6) {
            // Cell 6 has neighbours only above (3) and to the right (7).
            if (direction.equals(up)) {
                swap(context, numPosition, -COLUMNS);
            } else if (direction.equals(right)) {
                swap(context, numPosition, 1);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition < 8 && numPosition > 6) {
            // Matches only cell 7 on the bottom edge, where down is rejected.
            if (direction.equals(up)) {
                swap(context, numPosition, -COLUMNS);
            } else if (direction.equals(left)) {
                swap(context, numPosition, -1);
            } else if (direction.equals(right)) {
                swap(context, numPosition, 1);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }

        else {
            // For indexes 0..8, this else is reached only by centre cell 4. Up, left and right are
            // handled explicitly, and any other direction swaps with the cell below.
            if (direction.equals(up)) {
                swap(context, numPosition, -COLUMNS);
            } else if (direction.equals(left)) {
                swap(context, numPosition, -1);
            } else if (direction.equals(right)) {
                swap(context, numPosition, 1);
            } else {
                swap(context, numPosition, COLUMNS);
            }
        }
    }

    //periksa apakah tombolnya sudah berurut atau belum.
    private static boolean isSolved() {
        // Loops until the first cell whose value differs from its index, returning false there.
        // For example, "1","0",... fails at i = 0. It returns true only when all nine match.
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
