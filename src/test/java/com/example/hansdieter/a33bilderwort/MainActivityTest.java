/*
 * Plays the word quiz end to end in a MainActivity that Robolectric builds fresh before each test,
 * driving it only through view clicks and then reading back texts, visibilities, enabled states,
 * drawables and the closing dialog. The helpers at the bottom look views up by id, and type
 * presses each letter's key by scanning three keyboard rows. playGame scripts one full three-word
 * game, so the totals tests can check the evaluation dialog it leaves behind.
 */
package com.example.hansdieter.a33bilderwort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Plays the quiz through MainActivity as Robolectric launches it, clicking the layout's buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Heading that textView3 shows on the start screen and while a round is still unanswered.
     */
    private static final String START = "4Bilder haben 1Wort!";
    private static final int[] PICTURES = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so every view exists before
        // a test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsOnTheStartScreen() {
        assertEquals(START, text(R.id.textView3));
        assertEquals(View.VISIBLE, visibility(R.id.layout_s));
        // Before the start button is pressed, the three key rows, the fourth layout and button33
        // stay hidden, and button30 and button31 are disabled.
        for (int id : new int[] {R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4, R.id.button33}) {
            assertEquals(View.GONE, visibility(id));
        }
        assertEquals(View.VISIBLE, visibility(R.id.button32));
        assertFalse(activity.findViewById(R.id.button30).isEnabled());
        assertFalse(activity.findViewById(R.id.button31).isEnabled());
        assertPlaceholders();
    }

    @Test
    public void startLoadsTheFirstEntry() throws InterruptedException {
        click(R.id.button32);
        for (int id : new int[] {R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4}) {
            assertEquals(View.VISIBLE, visibility(id));
        }
        assertEquals(View.INVISIBLE, visibility(R.id.layout_s));
        assertTrue(activity.findViewById(R.id.button30).isEnabled());
        assertTrue(activity.findViewById(R.id.button31).isEnabled());
        for (int id : PICTURES) {
            ImageView picture = activity.findViewById(id);
            // Polls up to 100 times, sleeping 50 ms and idling the main looper each time, which
            // allows about 5 seconds for the placeholder to be replaced by a real bitmap after the
            // click.
            for (int i = 0; i < 100 && !(picture.getDrawable() instanceof BitmapDrawable
                    && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.medium); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The first entry, ROT, shows four red shapes; each has its colour at the centre.
            BitmapDrawable red = (BitmapDrawable) picture.getDrawable();
            // OR-ing with 0xFF000000 forces full alpha, so only the red, green and blue values at
            // pixel (32, 40) are compared.
            assertEquals(Color.rgb(220, 0, 0), red.getBitmap().getPixel(32, 40) | 0xFF000000);
        }
    }

    @Test
    public void keysAppendTheirLetters() {
        click(R.id.button32);
        type("R");
        assertEquals("R", text(R.id.textView2));
    }

    @Test
    public void theRightWordSolvesTheRound() {
        click(R.id.button32);
        type("ROT");
        // A right word clears the typed text, shows the next button, hides the start button and
        // the first key row, and disables help.
        assertEquals("RICHTIG [ROT] !!!", text(R.id.textView3));
        assertEquals("", text(R.id.textView2));
        assertEquals(View.VISIBLE, visibility(R.id.button33));
        assertEquals(View.GONE, visibility(R.id.button32));
        assertEquals(View.GONE, visibility(R.id.layout1));
        assertFalse(activity.findViewById(R.id.button30).isEnabled());
    }

    @Test
    public void aWrongWordLosesOnlyAtItsFalschLetters() {
        click(R.id.button32);
        type("RA");
        // After two letters of a three-letter answer the heading is unchanged; the verdict appears
        // only once the third letter is typed.
        assertEquals(START, text(R.id.textView3));
        type("T");
        assertEquals("FALSCH [RAT] !!!", text(R.id.textView3));
        assertEquals(View.VISIBLE, visibility(R.id.button33));
    }

    @Test
    public void helpShowsThreeHintsInTurn() {
        click(R.id.button32);
        // The fourth click repeats the third hint, so help stops advancing after three hints.
        String[] hints = {"Eine Farbe.", "Die Farbe der Liebe.", "Das Wort hat 3 Buchstaben.", "Das Wort hat 3 Buchstaben."};
        for (String hint : hints) {
            click(R.id.button30);
            assertEquals(hint, text(R.id.textView1));
        }
    }

    @Test
    public void deleteClearsTheWordAndRestartsTheLetterCount() {
        click(R.id.button32);
        type("RO");
        click(R.id.button31);
        assertEquals("", text(R.id.textView2));
        // After the deletion, a single R is checked on its own, showing that the letter count
        // restarted along with the word.
        type("R");
        assertEquals(START, text(R.id.textView3));
        assertEquals("R", text(R.id.textView2));
    }

    @Test
    public void nextLoadsTheNextEntry() {
        click(R.id.button32);
        type("ROT");
        click(R.id.button33);
        assertEquals(START, text(R.id.textView3));
        assertEquals(View.VISIBLE, visibility(R.id.layout1));
        // Typing GRÜN needs a key labelled Ü in one of the three rows.
        type("GRÜN");
        assertEquals("RICHTIG [GRÜN] !!!", text(R.id.textView3));
        // GRÜN has no fourth picture, so its slot is hidden until BLAU brings one.
        assertEquals(View.GONE, visibility(R.id.imageView4));
        click(R.id.button33);
        assertEquals(View.VISIBLE, visibility(R.id.imageView4));
    }

    @Test
    public void theLastEntryShowsTheTotalsAndTheStartScreen() {
        playGame("BLAU");
        // With one hint and one counted deletion, the right final word BLAU yields 60 points.
        assertTotals(60, 1, 1);
        assertEquals(START, text(R.id.textView3));
        assertEquals(View.VISIBLE, visibility(R.id.button32));
        assertEquals(View.GONE, visibility(R.id.button33));
        assertPlaceholders();
    }

    @Test
    public void aNewGameCountsOnlyItsOwnTotals() {
        playGame("BLAU");
        assertTotals(60, 1, 1);
        playGame("BLAX");
        // The wrong word BLAX scores 40, and the deletion and hint counts stay at 1 instead of
        // growing to 2, so each game's totals start from zero.
        assertTotals(40, 1, 1);
    }

    /** One hint and one deletion (a second one on the empty word), then all three words. */
    private void playGame(String lastWord) {
        click(R.id.button32);
        click(R.id.button30);
        type("R");
        click(R.id.button31);
        // assertTotals expects exactly one deletion, so this second press on the already empty
        // word must not be counted.
        click(R.id.button31);
        type("ROT");
        click(R.id.button33);
        type("GRÜN");
        click(R.id.button33);
        type(lastWord);
    }

    private void assertTotals(int points, int deletions, int hints) {
        // Reads the most recently shown AlertDialog and dismisses it afterwards, so a later game's
        // check does not find this one still open.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Auswertung!!!", shadowOf(dialog).getTitle().toString());
        assertEquals("Du hast " + points + " Punkte erreicht!\n" + deletions + " mal das Wort gelöscht!\n"
                + hints + " mal Hilfe aufgerufen!", shadowOf(dialog).getMessage().toString());
        dialog.dismiss();
    }

    private void assertPlaceholders() {
        for (int id : PICTURES) {
            Drawable picture = ((ImageView) activity.findViewById(id)).getDrawable();
            assertEquals(R.drawable.medium, shadowOf(picture).getCreatedFromResId());
        }
    }

    private void type(String word) {
        for (char letter : word.toCharArray()) {
            // The labelled break leaves all rows as soon as one key is clicked, so each letter
            // presses a single key; a letter with no matching key is skipped without failing.
            keys:
            for (int row : new int[] {R.id.layout1, R.id.layout2, R.id.layout3}) {
                ViewGroup keys = activity.findViewById(row);
                for (int i = 0; i < keys.getChildCount(); i++) {
                    // The cast assumes every child of a key row is a Button.
                    Button key = (Button) keys.getChildAt(i);
                    if (key.getText().toString().equals(String.valueOf(letter))) {
                        assertTrue(key.performClick());
                        break keys;
                    }
                }
            }
        }
    }

    private void click(int id) {
        // performClick returns true only if a click listener ran, so the assertion also fails when
        // the view has no listener.
        assertTrue(activity.findViewById(id).performClick());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }
}
