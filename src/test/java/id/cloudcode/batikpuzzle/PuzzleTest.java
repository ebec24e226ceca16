/*
 * Plays the 3x3 and 4x4 puzzle screens through their grids by sending touch sequences and reading
 * the static board by reflection. plays opens a screen from the launcher and checks the cell
 * sizes. It sets the board one swap from solved and makes an off-board move, a move and its undo,
 * then the winning swap, checking the toast, pieces, dialog and text. Two more tests check that a
 * swipe starting off the pieces does nothing, and that moveTiles swaps or refuses for every cell
 * and direction on each rule set.
 */
package id.cloudcode.batikpuzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import id.cloudcode.batikpuzzle.puzzle3.Puzzle3KawungActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3MegaMendungActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3ParangRusakActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3PringSedapurActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4MegaMendungActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4TujuhRupaActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4UdanLirisActivity;

/**
 * The puzzle screens played through their gesture grids, as a finger would.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

    private static final String[] DIRECTIONS = {"up", "down", "left", "right"};
    /** The 4x4 screen's text, which the 3x3 Udan Liris shows too. */
    private static final String UDAN_LIRIS = "Motif batik udan liris ini memiliki bentuk garis miring sejajar, sehingga sering kali di sebut dengan motif batik lereng gunung. Motif batik ini juga sering di artikan sebagai hujan gerimis atau hujan rintik \u2013 rintik yang merupakan simbol dari kesuburan, kesejahteraan, dan rahmat dari Tuhan.";

    /** Opens a puzzle from the launcher, through its picker's card, and lets it draw. */
    private static Activity open(int picker, int card) throws Exception {
        // Idling the main looper lets pending layout run, so the puzzle's layout listener sizes
        // the cells and draws the pieces before the test reads them.
        Activity puzzle = MenuTest.tap(MenuTest.tap(MenuTest.tap(MenuTest.launch(),
                R.id.btnPuzzle), picker), card);
        shadowOf(Looper.getMainLooper()).idle();
        return puzzle;
    }

    private static GridView grid(Activity puzzle) {
        // Takes the grid to be the content view's first child.
        return (GridView) ((ViewGroup) puzzle.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The board the puzzle keeps in its static tileList, found on the class or its base. */
    private static String[] tiles(Class<?> puzzle) throws Exception {
        // Walks up the class chain until a class declares tileList; if none does, getSuperclass
        // reaches null and the loop fails with a NullPointerException.
        for (Class<?> c = puzzle; ; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("tileList");
                field.setAccessible(true);
                // Static, so read with a null target; the same array object is returned, and
                // writes to it change the board the puzzle plays on.
                return (String[]) field.get(null);
            } catch (NoSuchFieldException e) {
                // declared on the base
            }
        }
    }

    /** Sets the board to solved but for the first two pieces, which trade places. */
    private static String[] oneSwapFromSolved(Class<?> puzzle) throws Exception {
        String[] tiles = tiles(puzzle);
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = String.valueOf(i);
        }
        // For 16 tiles this gives "1","0","2",...,"15".
        tiles[0] = "1";
        tiles[1] = "0";
        return tiles;
    }

    private static void swipe(GridView grid, float x, float y, float dx, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        // One drag of four events 10 ms apart: down at the start, a move halfway, a move to the
        // end, then up there.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_UP};
        for (int step = 0; step < actions.length; step++) {
            // Steps 0, 1, 2 and 3 give part 0, 0.5, 1 and 1, so the up event lands where the last
            // move ended.
            float part = Math.min(step, 2) / 2f;
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * step, actions[step],
                    x + dx * part, y + dy * part, 0));
        }
        // Runs whatever the gesture posted to the main looper before the test checks the board.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes from the middle of the piece in cell position, one cell long. */
    private static void swipe(GridView grid, int position, String direction) {
        View cell = grid.getChildAt(position);
        int w = cell.getWidth();
        int h = cell.getHeight();
        // Example: a cell 270 wide swiped "left" gives dx -270 and dy 0.
        float dx = direction.equals("left") ? -w : direction.equals("right") ? w : 0;
        float dy = direction.equals("up") ? -h : direction.equals("down") ? h : 0;
        swipe(grid, cell.getLeft() + w / 2f, cell.getTop() + h / 2f, dx, dy);
    }

    /**
     * Opens the puzzle, checks that its shuffled pieces fill the grid, swipes a piece off the board
     * and back and forth, then makes the last move and checks the solved board, dialog and toast.
     */
    private static void plays(int picker, int card, int[] pieces, String info) throws Exception {
        Activity activity = open(picker, card);
        Class<?> puzzle = activity.getClass();
        GridView grid = grid(activity);
        // Only the two sizes exist: nine pieces means a 3x3 board, and anything else is taken as
        // 4x4.
        int columns = pieces.length == 9 ? 3 : 4;
        assertEquals(pieces.length, grid.getChildCount());
        // Example: a grid 1081 wide with 4 columns gives cells 270 wide, so the top-right cell
        // ends at 1081 - 1 = 1080.
        assertEquals(grid.getWidth() / columns, grid.getChildAt(pieces.length - 1).getWidth());
        assertEquals(grid.getWidth() - grid.getWidth() % columns,
                grid.getChildAt(columns - 1).getRight());

        String[] tiles = oneSwapFromSolved(puzzle);
        int toasts = ShadowToast.shownToastCount();
        // Cell 0 has no row above it, so this must toast "Invalid move" and swap nothing.
        swipe(grid, 0, "up");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Invalid move", ShadowToast.getTextOfLatestToast());
        swipe(grid, 0, "down");
        // On a 4x4 board, the "1" from cell 0 moves to cell 4 and the "4" moves up into cell 0.
        assertEquals("1", tiles[columns]);
        assertEquals(String.valueOf(columns), tiles[0]);
        swipe(grid, columns, "up");
        // Swiping back up undoes the move, so the board is one swap from solved again and no
        // dialog has appeared.
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Moving cell 1's "0" left into cell 0 solves the board, so every cell must now show piece
        // i.
        swipe(grid, 1, "left");
        for (int i = 0; i < pieces.length; i++) {
            // getCreatedFromResId names the drawable resource each background was loaded from.
            assertEquals(pieces[i], shadowOf(grid.getChildAt(i).getBackground()).getCreatedFromResId());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Info Batik!", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(info, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Berhasil!", ShadowToast.getTextOfLatestToast());
    }

    private static int[] drawables(String prefix, int count, String format) throws Exception {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            // Names are built from a 1-based index: "%02d" turns 1 into "01", so "batik4sogan"
            // becomes "batik4sogan01", while "%d" gives "batikudan1".
            ids[i] = R.drawable.class.getField(prefix + String.format(format, i + 1)).getInt(null);
        }
        return ids;
    }

    @Test
    public void megaMendung3Plays() throws Exception {
        // 3x3 piece names use unpadded numbers and 4x4 names use two digits, hence the different
        // formats.
        plays(R.id.btn3Puzzle, R.id.pzlMega, drawables("batikmegamendung", 9, "%d"),
                "Arti dari motif Mega Mendung adalah awan yang muncul ketika cuaca sedang mendung. Selain arti, motif Mega Mendung juga memiliki makna atau filosofi bahwa setiap manusia harus mampu meredam amarah/emosinya dalam situasi dan kondisi apapun.");
    }

    @Test
    public void parangRusak3Plays() throws Exception {
        plays(R.id.btn3Puzzle, R.id.pzlParang, drawables("batikparang", 9, "%d"),
                "Motif ini memiliki makna pengendalian diri dalam dinamika usaha yang terus-menerus, kebijaksanaan dalam gerak, dan kehati-hatian dalam bertindak.");
    }

    @Test
    public void pringSedapur3Plays() throws Exception {
        plays(R.id.btn3Puzzle, R.id.pzlPring, drawables("batikpringsedapur", 9, "%d"),
                "Pring, yang dalam Bahasa Indonesia berarti bambu, dan sedapur yang berarti serumpun. Pring sedapur yang berarti serumpun pohon bamboo, diibaratkan kekuatan. Bambu biasa hidup secara bergerombol, membentuk suatu kekuatan. Jika bersatu akan kuat, namun jika diurai akan menjadi sebuah tali yang sangat erat.");
    }

    @Test
    public void tujuhRupa4Plays() throws Exception {
        plays(R.id.btn4Puzzle, R.id.pzl4Tujuh, drawables("batik4tujuh", 16, "%02d"),
                "Motif ini sangat kental dengan nuansa alam. Hiasan keramik Tiongkok sebagai manifestasi ikatan kebudayaan leluhur yang dalam lukisannya memiliki kefasihan dan kelembutan. Pemilihan ragam hias jenis tumbuhan yang sebagian besar menjadi objek utama dan banyak terdapat pada lukisan keramik Tiongkok.");
    }

    @Test
    public void udanLiris4Plays() throws Exception {
        plays(R.id.btn4Puzzle, R.id.pzl4Udan, drawables("batik4udan", 16, "%02d"),
                UDAN_LIRIS);
    }

    /** The 3x3 base, through a motif that takes its text from the 4x4 screen. */
    @Test
    public void motif3BasePlays() throws Exception {
        plays(R.id.btn3Puzzle, R.id.pzlUdan, drawables("batikudan", 9, "%d"),
                UDAN_LIRIS);
    }

    /** The 4x4 base, through a motif with a text of its own. */
    @Test
    public void motif4BasePlays() throws Exception {
        plays(R.id.btn4Puzzle, R.id.pzl4Sogan, drawables("batik4sogan", 16, "%02d"),
                "Batik Sogan berwarna cokelat dari pewarna alami kayu soga. Motif ini melambangkan kesederhanaan, ketenangan, dan kewibawaan.");
    }

    /** A swipe that starts below the last row, off every piece, moves nothing and says nothing. */
    @Test
    public void swipeOffEveryPieceDoesNothing() throws Exception {
        GridView grid = grid(open(R.id.btn4Puzzle, R.id.pzl4Mega));
        // Cloned because tiles returns the live board; without the copy the comparison would
        // always pass.
        String[] before = tiles(Puzzle4MegaMendungActivity.class).clone();
        int toasts = ShadowToast.shownToastCount();
        View last = grid.getChildAt(15);
        // Starts 5 px below the last row, off every piece, and drags up one cell height.
        swipe(grid, last.getLeft() + 5, last.getBottom() + 5, 0, -last.getHeight());
        assertArrayEquals(before, tiles(Puzzle4MegaMendungActivity.class));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /**
     * Every cell and direction of moveTiles, on each 3x3 and 4x4 rule set: a move inside the board
     * swaps with that neighbour; a move off it toasts "Invalid move" and leaves the board.
     */
    @Test
    public void moveTilesSwapsOnlyInsideTheBoard() throws Exception {
        Class<?>[] puzzles = {Puzzle3MegaMendungActivity.class, Puzzle3ParangRusakActivity.class,
                Puzzle3PringSedapurActivity.class, Puzzle3KawungActivity.class,
                Puzzle4TujuhRupaActivity.class, Puzzle4UdanLirisActivity.class,
                Puzzle4MegaMendungActivity.class};
        for (Class<?> puzzle : puzzles) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) puzzle).setup().get();
            // Static method, so it is invoked with a null target.
            Method moveTiles = puzzle.getMethod("moveTiles", android.content.Context.class,
                    String.class, int.class);
            String[] tiles = tiles(puzzle);
            // Same size rule as plays: nine tiles is 3 columns, otherwise 4.
            int columns = tiles.length == 9 ? 3 : 4;
            for (int position = 0; position < tiles.length; position++) {
                for (String direction : DIRECTIONS) {
                    // Row and column of the neighbour the move aims at; outside 0..columns-1 means
                    // the move leaves the board.
                    int row = position / columns + (direction.equals("up") ? -1 : direction.equals("down") ? 1 : 0);
                    int column = position % columns + (direction.equals("left") ? -1 : direction.equals("right") ? 1 : 0);
                    // Reset before every move to the reversed order "15".."0", so every value is
                    // distinct and no single swap can solve the board.
                    for (int i = 0; i < tiles.length; i++) {
                        tiles[i] = String.valueOf(tiles.length - 1 - i);
                    }
                    String[] expected = tiles.clone();
                    int toasts = ShadowToast.shownToastCount();
                    moveTiles.invoke(null, activity, direction, position);
                    String where = puzzle.getSimpleName() + " " + position + " " + direction;
                    if (row >= 0 && row < columns && column >= 0 && column < columns) {
                        // Example on 4x4: position 4 with "up" gives row 0 and column 0, so target
                        // 0; expected[0] becomes "11" and expected[4] becomes "15".
                        int target = row * columns + column;
                        expected[target] = String.valueOf(tiles.length - 1 - position);
                        expected[position] = String.valueOf(tiles.length - 1 - target);
                        assertEquals(where, toasts, ShadowToast.shownToastCount());
                    } else {
                        assertEquals(where, toasts + 1, ShadowToast.shownToastCount());
                        assertEquals(where, "Invalid move", ShadowToast.getTextOfLatestToast());
                    }
                    // Checked for refused moves too, so a refused move must leave the board
                    // unchanged.
                    assertArrayEquals(where, expected, tiles);
                }
            }
        }
    }
}
