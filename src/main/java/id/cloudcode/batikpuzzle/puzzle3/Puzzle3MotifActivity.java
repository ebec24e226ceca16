/*
 * Runs a 3x3 swap puzzle. Nine piece ids, 0 to 8, are shuffled into tileList, and each cell shows
 * the drawable of the id it holds. onCreate copies the subclass's pieces and info into statics,
 * fills and shuffles tileList, then waits for the first layout to size the cells and draw the
 * grid. Each swipe from the grid reaches moveTiles, which swaps the piece with its neighbour in
 * that direction when one exists, redraws, and shows the info dialog once every cell holds its own
 * id.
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
import id.cloudcode.batikpuzzle.gesture3.GestureMotif;

import java.util.ArrayList;
import java.util.Random;

/**
 * The 3x3 swap puzzle of the given motif screens, for every motif without a screen of its own: a
 * subclass only hands over its nine pieces, in order, and its "Info Batik!" text. The state is
 * static, as there, so the static moveTiles, called from the gesture grid, can reach it.
 */
public abstract class Puzzle3MotifActivity extends AppCompatActivity {

    /**
     * These must match the four lowercase words the gesture grid sends.
     */
    public static final String up = "up";
    public static final String down = "down";
    public static final String left = "left";
    public static final String right = "right";
    /**
     * The cell count, COLUMNS squared. Each piece array needs at least this many entries, because
     * mPieces is indexed by ids 0 to 8.
     */
    private static final int DIMENSIONS = 9;
    private static final int COLUMNS = 3;
    private static GestureMotif mGridView;
    private static int mColumnWidth;
    private static int mColumnHeight;
    /**
     * The piece id, as a decimal string, held by each cell in row-major order: cell i is row i /
     * 3, column i % 3.
     */
    private static String[] tileList;
    /**
     * The drawable of each piece id, and the motif's text, of the motif shown last.
     */
    private static int[] mPieces;
    private static String mInfo;

    private final int[] pieces;
    private final int info;

    /**
     * Subclasses pass their nine drawables in solved order and a string resource id for the dialog
     * text.
     */
    protected Puzzle3MotifActivity(int[] pieces, int info) {
        this.pieces = pieces;
        this.info = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle3_motif);
        // Copied into the statics on every onCreate, so the static methods draw this motif even
        // after another motif screen has set them.
        mPieces = pieces;
        mInfo = getString(info);

        init();

        //Fungsi Pertukaran tempat item array secara acak
        FisherYatesShuffle();

        // Sizing has to wait for layout, because the grid's measured size is not known before
        // then; the first draw also happens there.
        setDimensions();
    }

    private void init() {
        mGridView = findViewById(R.id.gridMotif3);
        mGridView.setNumColumns(COLUMNS);
        tileList = new String[DIMENSIONS];
        //Di dalam lay-out terdapat angka yang merepresentasikan
        //index dari 0-8.
        for (int i = 0; i < DIMENSIONS; i++) {
            // Before the shuffle each cell holds its own id, which is exactly the state isSolved
            // accepts.
            tileList[i] = String.valueOf(i);
        }
    }

    // Pertukaran tempat item array secara acak
    private void FisherYatesShuffle() {
        Random rnd = new Random();
        for (int i = tileList.length - 1; i > 0; i--) {
            // The index is drawn from 0 to i inclusive, so all 9! orders are equally likely. The
            // loop stops at 1 because index 0 has nothing left to swap with.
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
                // Removed first so the cells are sized and the grid is filled only once, not on
                // every later layout pass.
                mGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Ambil lebar dan tinggi dari layout grid
                int displayWidth = mGridView.getMeasuredWidth();
                // The status bar height is taken off before dividing. For example, a 1080 by 1500
                // grid with a 75 pixel bar gives cells of 360 by 475 pixels.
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
        int result = 0;
        // Looks up the platform's own dimension by name. A result of 0 means it was not found, and
        // the height then stays 0.
        int resourceId = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = c.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //memperbaharui tampilan puzzle
    private static void display(Context context) {
        ArrayList<Button> buttons = new ArrayList<>();
        Button button;
        for (int i = 0; i < tileList.length; i++) {
            // A fresh set of buttons is built on every call, so nothing from the previous layout
            // is reused.
            button = new Button(context);
            // Piece id n shows the motif's n-th piece.
            button.setBackgroundResource(mPieces[Integer.parseInt(tileList[i])]);

            buttons.add(button);
        }
        // Replacing the adapter redraws all nine cells with the sizes computed at the first
        // layout.
        mGridView.setAdapter(new CustomAdapter(buttons, mColumnWidth, mColumnHeight));
    }

    //menukarkan area tombol yang saat diklik gerakkan ke arah yang ditunjukkan
    private static void swap(Context context, int numPosition, int target) {
        // target is the index offset of the neighbour: 1 right, -1 left, 3 down, -3 up. For
        // example, a right swipe on cell 4 swaps cells 4 and 5.
        String neighbourTile = tileList[numPosition + target];
        tileList[numPosition + target] = tileList[numPosition];
        tileList[numPosition] = neighbourTile;
        display(context);
        // Checked after every swap. The context here is the activity passed down from the grid,
        // which the dialog needs.
        if (isSolved()) {
            new AlertDialog.Builder(context)
                    .setTitle("Info Batik!")
                    .setMessage(mInfo)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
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
            // Cell 0 is at top left, so only right and down have a neighbour.
            if (direction.equals(right)) {
                swap(context, numPosition, 1);
            } else if (direction.equals(down)) {
                swap(context, numPosition, COLUMNS);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition > 0 && numPosition < 2) {
            // Only cell 1, top middle, gets here; a swipe up would leave the grid.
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
            // Top right: only left and down have a neighbour.
            if (direction.equals(left)) {
                swap(context, numPosition, -1);
            } else if (direction.equals(down)){
                swap(context, numPosition, COLUMNS);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition > 2 && numPosition < 6 && numPosition % COLUMNS == 0) {
            // Only cell 3, middle left, gets here; a swipe left would leave the grid.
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
            // Cells 5 and 8 are the lower right column. The down branch also requires numPosition
            // <= 5, so a down swipe on cell 8 falls to the invalid toast.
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
            // Bottom left: only up and right have a neighbour.
            if (direction.equals(up)) {
                swap(context, numPosition, -COLUMNS);
            } else if (direction.equals(right)) {
                swap(context, numPosition, 1);
            } else {
                Toast.makeText(context, "Invalid move", Toast.LENGTH_SHORT).show();
            }
        }
        else if (numPosition < 8 && numPosition > 6) {
            // Only cell 7, bottom middle, gets here; a swipe down would leave the grid.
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
            // Only cell 4, the centre, reaches this branch. It has a neighbour on every side, so
            // any direction that is not up, left or right is taken as down.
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
        // Returns true only if every cell i holds id i; the first mismatch stops the loop with
        // false.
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
