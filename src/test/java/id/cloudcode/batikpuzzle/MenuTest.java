/*
 * Drives the app through Robolectric as a user would: it starts the launcher activity from the
 * manifest, clicks buttons, and builds the activity that each click started. It checks that the
 * main menu reaches the puzzle menu, quiz and about screens. It also checks that leaving about
 * starts a fresh menu, and that every card on both pickers opens its own motif's puzzle class.
 */
package id.cloudcode.batikpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.cloudcode.batikpuzzle.puzzle3.*;
import id.cloudcode.batikpuzzle.puzzle4.*;

/**
 * The launcher, the menus, both pickers and the about screen, tapped through as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Suffixes joined to "pzl" or "pzl4" to name card view ids; each puzzle class array must list
     * its motifs in this same order.
     */
    private static final String[] CARDS = {"Besurek", "Gentongan", "Jonasan", "Kawung", "Lumbon",
            "Manggur", "Mega", "Parang", "Pring", "Priyangan", "Sekar", "Simbut", "Slobog", "Sogan",
            "Tujuh", "Udan"};

    /** Starts the app as the home screen does, through the manifest's launcher entry. */
    static Activity launch() throws Exception {
        // Resolves the manifest's launcher activity; setup() takes it through create, start and
        // resume.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("id.cloudcode.batikpuzzle");
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    /** Taps the view and opens the screen it starts. */
    static Activity tap(Activity screen, int id) {
        // If the click starts nothing, open gets a null intent and fails with a
        // NullPointerException.
        screen.findViewById(id).performClick();
        return open(screen);
    }

    /** Opens the screen that the given one started last. */
    static Activity open(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        try {
            // Rebuilds the started activity with the very intent that started it, so any extras it
            // carries reach the new screen.
            Class<?> target = Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(target.asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapped as an AssertionError so that open, and the tap chains built on it, need no
            // throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void launcherStartsMenu() throws Exception {
        Activity menu = launch();
        assertEquals(MenuActivity.class, menu.getClass());
        assertEquals(PuzzleMenuActivity.class, tap(menu, R.id.btnPuzzle).getClass());
        assertEquals(QuizActivity.class, tap(menu, R.id.btnKuis).getClass());
        // Opening the puzzle menu and the quiz leaves the menu running, while opening about
        // finishes it, as checked next.
        assertFalse(menu.isFinishing());
        assertEquals(AboutActivity.class, tap(menu, R.id.btnTentang).getClass());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aboutButtonAndBackKeyStartNewMenu() throws Exception {
        Activity about = tap(launch(), R.id.btnTentang);
        assertEquals(MenuActivity.class, tap(about, R.id.btnKembali).getClass());
        assertTrue(about.isFinishing());

        // A fresh launch so that the back key is tested on an about screen the first part has not
        // already finished.
        about = tap(launch(), R.id.btnTentang);
        about.onBackPressed();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertTrue(about.isFinishing());
    }

    @Test
    public void puzzleMenuOpensBothPickers() throws Exception {
        Activity puzzleMenu = tap(launch(), R.id.btnPuzzle);
        assertEquals(Puzzle3Activity.class, tap(puzzleMenu, R.id.btn3Puzzle).getClass());
        assertEquals(Puzzle4Activity.class, tap(puzzleMenu, R.id.btn4Puzzle).getClass());
    }

    /** Each card of the picker opens the puzzle of its own motif, in the picker's size. */
    private static void cardsOpenTheirMotif(int pickerButton, String idPrefix, Class<?>[] puzzles)
            throws Exception {
        // The same picker instance is tapped for every card, so each card is clicked on one
        // picker.
        Activity picker = tap(tap(launch(), R.id.btnPuzzle), pickerButton);
        for (int i = 0; i < CARDS.length; i++) {
            // Field lookup on R.id, for example "pzl4" + "Mega" gives R.id.pzl4Mega; getInt(null)
            // because the field is static.
            int card = R.id.class.getField(idPrefix + CARDS[i]).getInt(null);
            assertEquals(puzzles[i], tap(picker, card).getClass());
        }
    }

    @Test
    public void puzzle3PickerOpensEveryMotif() throws Exception {
        // Order matches CARDS, so entry i is the class the i-th card must open.
        cardsOpenTheirMotif(R.id.btn3Puzzle, "pzl", new Class<?>[]{Puzzle3BesurekActivity.class,
                Puzzle3GentonganActivity.class, Puzzle3JonasanActivity.class,
                Puzzle3KawungActivity.class, Puzzle3LumbonActivity.class,
                Puzzle3ManggurActivity.class, Puzzle3MegaMendungActivity.class,
                Puzzle3ParangRusakActivity.class, Puzzle3PringSedapurActivity.class,
                Puzzle3PriyanganActivity.class, Puzzle3SekarJagadActivity.class,
                Puzzle3SimbutActivity.class, Puzzle3SlobogActivity.class,
                Puzzle3SoganActivity.class, Puzzle3TujuhRupaActivity.class,
                Puzzle3UdanLirisActivity.class});
    }

    @Test
    public void puzzle4PickerOpensEveryMotif() throws Exception {
        // The 4x4 picker's card ids carry the "pzl4" prefix.
        cardsOpenTheirMotif(R.id.btn4Puzzle, "pzl4", new Class<?>[]{Puzzle4BesurekActivity.class,
                Puzzle4GentonganActivity.class, Puzzle4JonasanActivity.class,
                Puzzle4KawungActivity.class, Puzzle4LumbonActivity.class,
                Puzzle4ManggurActivity.class, Puzzle4MegaMendungActivity.class,
                Puzzle4ParangRusakActivity.class, Puzzle4PringSedapurActivity.class,
                Puzzle4PriyanganActivity.class, Puzzle4SekarJagadActivity.class,
                Puzzle4SimbutActivity.class, Puzzle4SlobogActivity.class,
                Puzzle4SoganActivity.class, Puzzle4TujuhRupaActivity.class,
                Puzzle4UdanLirisActivity.class});
    }
}
