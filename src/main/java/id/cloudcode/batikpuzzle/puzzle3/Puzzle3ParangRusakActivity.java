/*
 * Runs a 3-by-3 picture puzzle of the Parang Rusak motif on the grid8 view. The tile strings "0"
 * to "8" are shuffled, and the first draw is postponed until the grid has been measured. display
 * turns each tile value into a Button with the matching image piece and hands the list to
 * CustomAdapter. moveTiles checks that a direction is possible from the touched cell, and swap
 * trades the two cells, redraws and checks for completion. When all cells are back in order, a
 * dialog explains the motif's meaning and a toast confirms success.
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
import id.cloudcode.batikpuzzle.gesture3.GestureParang;

import java.util.ArrayList;
import java.util.Random;

public class Puzzle3ParangRusakActivity extends AppCompatActivity {

    /**
     * Direction strings that moveTiles matches with equals. Any other value counts as an invalid
     * move, except from the centre cell.
     */
    public static final String up = "up";
    public static final String down = "down";
    public static final String left = "left";
    public static final String right = "right";
    /**
     * Cell count for a 3-by-3 grid, the square of COLUMNS.
     */
    private static final int DIMENSIONS = 9;
    private static final int COLUMNS = 3;
    /**
     * Static grid reference shared by the static drawing and move methods. It is assigned in init.
     */
    private static GestureParang mGridView;
    /**
     * Pixel size of one cell, set once after layout and passed to every CustomAdapter.
     */
    private static int mColumnWidth;
    private static int mColumnHeight;
    /**
     * Cell-by-cell tile values, where a value names the cell the tile belongs in. For example, "7"
     * at index 2 means the piece for cell 7 is in the top-right corner.
     */
    private static String[] tileList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle3_parang_rusak);

        // Must run before the shuffle and setDimensions, which read tileList and mGridView.
        init();

        //Fungsi Pertukaran tempat item array secara acak
        FisherYatesShuffle();

        // Registers the layout callback that sizes the cells and performs the first draw.
        setDimensions();
    }

    private void init() {
        mGridView = findViewById(R.id.grid8);
        mGridView.setNumColumns(COLUMNS);
        tileList = new String[DIMENSIONS];
        //Di dalam lay-out terdapat angka yang merepresentasikan
        //index dari 0-8.
        for (int i = 0; i < DIMENSIONS; i++) {
            // Solved order before shuffling: tileList[i] = "i".
            tileList[i] = String.valueOf(i);
        }
    }

    // Pertukaran tempat item array secara acak
    private void FisherYatesShuffle() {
        // Fisher-Yates shuffle. From the last cell down to cell 1, each cell swaps with a random
        // cell at or below it, so every value stays in the array exactly once.
        Random rnd = new Random();
        for (int i = tileList.length - 1; i > 0; i--) {
            // nextInt(i + 1) yields 0..i. When i = 1, for example, cells 0 and 1 swap or stay with
            // equal chance.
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
                // Unregistering makes this body run only once, even though later setAdapter calls
                // trigger new layout passes.
                mGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Ambil lebar dan tinggi dari layout grid
                int displayWidth = mGridView.getMeasuredWidth();
                // Grid height minus the status bar height. For example, 1200 - 60 = 1140, giving
                // rows of 380 pixels.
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
        // Returns 0 when the status_bar_height dimen cannot be found.
        int result = 0;
        int resourceId = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = c.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //memperbaharui tampilan puzzle
    private static void display(Context context) {
        // A fresh set of nine buttons is built on every call, reflecting the current tileList.
        ArrayList<Button> buttons = new ArrayList<>();
        Button button;
        for (int i = 0; i < tileList.length; i++) {
            button = new Button(context);
            // Maps value k to image piece k + 1. For example, "4" gives batikparang5. An unknown
            // value leaves the default background.
            if (tileList[i].equals("0")) {
                button.setBackgroundResource(R.drawable.batikparang1);
            } else if (tileList[i].equals("1")) {
                button.setBackgroundResource(R.drawable.batikparang2);
            } else if (tileList[i].equals("2")) {
                button.setBackgroundResource(R.drawable.batikparang3);
            } else if (tileList[i].equals("3")) {
                button.setBackgroundResource(R.drawable.batikparang4);
            } else if (tileList[i].equals("4")) {
                button.setBackgroundResource(R.drawable.batikparang5);
            } else if (tileList[i].equals("5")) {
                button.setBackgroundResource(R.drawable.batikparang6);
            } else if (tileList[i].equals("6")) {
                button.setBackgroundResource(R.drawable.batikparang7);
            } else if (tileList[i].equals("7")) {
                button.setBackgroundResource(R.drawable.batikparang8);
            } else if (tileList[i].equals("8")) {
                button.setBackgroundResource(R.drawable.batikparang9);
            }

            buttons.add(button);
        }
        // Uses the sizes from the layout callback, which are 0 until that callback has run.
        mGridView.setAdapter(new CustomAdapter(buttons, mColumnWidth, mColumnHeight));
    }

    //menukarkan area tombol yang saat diklik gerakkan ke arah yang ditunjukkan
    private static void swap(Context context, int numPosition, int target) {
        // Exchanges the tile at numPosition with the one at numPosition + target. For example, (1,
        // -1) swaps cells 1 and 0. The caller must keep the sum within 0..8.
        String neighbourTile = tileList[numPosition + target];
        tileList[numPosition + target] = tileList[numPosition];
        tileList[numPosition] = neighbourTile;
        // Redraws before isSolved, so the solved picture shows under the dialog.
        display(context);
        // The completion check runs only after a move.
        if (isSolved()) {
            new AlertDialog.Builder(context)
                    .setTitle("Info Batik!")
                    .setMessage("Motif ini memiliki makna pengendalian diri dalam dinamika usaha yang terus-menerus, kebijaksanaan dalam gerak, dan kehati-hatian dalam bertindak.")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        // No action of its own. The dialog closes when Ok is pressed.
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
            // Top-left corner: right goes to cell 1 and down to cell 3.
            if (direction.equals(right)) {
                swap(context, numPosition, 1);
            } else if (direction.equals(down)) {
                swap(context, numPosition, COLUMNS);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition > 0 && numPosition < 2) {
            // Only cell 1 falls in this range. From the top edge, up has no neighbour.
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
            // Top-right corner: left goes to cell 1 and down to cell 5.
            if (direction.equals(left)) {
                swap(context, numPosition, -1);
            } else if (direction.equals(down)){
                swap(context, numPosition, COLUMNS);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition > 2 && numPosition < 6 && numPosition % COLUMNS == 0) {
            // Only cell 3 satisfies all three conditions. From the left edge, left has no
            // neighbour.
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
            // Right-edge cells 5 and 8. Down is permitted from 5 (to 8) but not from 8.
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
            // Bottom-left corner: up to cell 3, right to cell 7.
            if (direction.equals(up)) {
                swap(context, numPosition, -COLUMNS);
            } else if (direction.equals(right)) {
                swap(context, numPosition, 1);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition < 8 && numPosition > 6) {
            // Only cell 7 fits. From the bottom edge, down has no neighbour.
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
            // Reached by cell 4 when numPosition is within 0..8. The centre has neighbours in
            // every direction, and the last branch treats any other string as down.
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
        // A mismatch sets false and stops the loop at once, so true survives only if every index
        // matches its value.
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
