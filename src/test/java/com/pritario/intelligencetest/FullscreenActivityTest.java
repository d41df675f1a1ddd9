/*
 * Tests the menu screen, which is reached through the package's launcher intent and shows five
 * test tiles. Tapping a tile swaps in an overview with an icon and a totals text. From the
 * overview, Play starts the matching test activity, and menuiv returns to the tiles. dnitxt opens
 * two instruction pages that the arrow views switch between, and menuiv goes back from the
 * instructions to the overview. Each TESTS row holds a tile id, an icon drawable id, the totals
 * text and the activity class; the row's fields are read back by cast, and every check runs over
 * all five rows.
 */
package com.pritario.intelligencetest;

import static com.pritario.intelligencetest.TestScreens.tap;
import static com.pritario.intelligencetest.TestScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    /**
     * The same totals text is shared by the three fifteen-question, two-minute tests.
     */
    private static final String FIFTEEN = "Total Number of Questions: 15\nDuration: 00:02:00";

    // tile, icon, totals, the activity that Play starts
    private static final Object[][] TESTS = {
            {R.id.iv_ns, R.drawable.numberseries, FIFTEEN, NumberSeriesActivity.class},
            {R.id.iv_lt, R.drawable.logicaltest, FIFTEEN, LogicalTestActivity.class},
            {R.id.iv_cal, R.drawable.calculations, "Total Number of Questions: 10\nDuration: 00:03:00", CalculationActivity.class},
            {R.id.iv_cl, R.drawable.cutletters, FIFTEEN, CutLetterActivity.class},
            {R.id.iv_pat, R.drawable.patterns, "Total Number of Questions: 10\nDuration: 00:02:00", PatternsActivity.class},
    };

    /** Starts the activity that the manifest's launcher entry names, as the device's launcher would. */
    private static FullscreenActivity launch() {
        // The launch intent is resolved from the manifest the test package was built with, so the
        // class check below confirms that FullscreenActivity is the launcher entry.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pritario.intelligencetest");
        assertEquals(FullscreenActivity.class.getName(), launcher.getComponent().getClassName());
        // Passes the launcher intent on, so the activity starts with the same intent a launcher
        // would give it.
        return Robolectric.buildActivity(FullscreenActivity.class, launcher).setup().get();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static void assertOverview(Activity activity, Object[] test) {
        ImageView icon = activity.findViewById(R.id.icon);
        // The cast unboxes the Integer stored in the Object row. The icon is identified by the
        // resource id its drawable was created from.
        assertEquals((int) test[1], shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(test[2], text(activity, R.id.total_txt));
    }

    @Test
    public void launcherStartsTheMenuWithItsAdRequested() {
        FullscreenActivity activity = launch();
        for (Object[] test : TESTS) {
            assertEquals(View.VISIBLE, visibility(activity, (int) test[0]));
        }
        // Only checks that setup assigned the interstitial field; it says nothing about whether an
        // ad loaded.
        assertNotNull(activity.interstitial);
    }

    @Test
    public void eachTileOpensItsOverviewWhosePlayStartsItsTestAndMenuGoesBack() {
        FullscreenActivity activity = launch();
        for (Object[] test : TESTS) {
            // tap() returns true only when a click listener handled the tap, so a tile without a
            // listener fails right here.
            assertTrue(tap(activity, (int) test[0]));
            assertOverview(activity, test);

            assertTrue(tap(activity, R.id.playiv));
            // getNextStartedActivity takes the intent off the queue, so each row sees only the
            // activity its own Play started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) test[3]).getName(), started.getComponent().getClassName());

            assertTrue(tap(activity, R.id.menuiv));
            // Finding the patterns tile again shows the menu layout is back, so the next row's
            // tile can be tapped.
            assertNotNull(activity.findViewById(R.id.iv_pat));
        }
    }

    @Test
    public void instructionArrowsSwitchPagesAndMenuReturnsToTheOverview() {
        FullscreenActivity activity = launch();
        for (Object[] test : TESTS) {
            assertTrue(tap(activity, (int) test[0]));
            assertTrue(tap(activity, R.id.dnitxt));
            assertEquals(View.VISIBLE, visibility(activity, R.id.txt_lay1));
            // Page two is GONE rather than INVISIBLE, so it takes no space while page one shows.
            assertEquals(View.GONE, visibility(activity, R.id.txt_lay2));

            assertTrue(tap(activity, R.id.iv_right));
            assertEquals(View.GONE, visibility(activity, R.id.txt_lay1));
            assertEquals(View.VISIBLE, visibility(activity, R.id.txt_lay2));

            assertTrue(tap(activity, R.id.iv_left));
            assertEquals(View.VISIBLE, visibility(activity, R.id.txt_lay1));
            assertEquals(View.GONE, visibility(activity, R.id.txt_lay2));

            // The first menuiv goes from the instructions back to the overview, and the second
            // goes back to the menu, so the next row starts from the tiles.
            assertTrue(tap(activity, R.id.menuiv));
            assertOverview(activity, test);
            assertTrue(tap(activity, R.id.menuiv));
        }
    }

    @Test
    public void numberSeriesPagesShowTheExampleAndItsAnswer() {
        FullscreenActivity activity = launch();
        assertTrue(tap(activity, R.id.iv_ns));
        assertTrue(tap(activity, R.id.dnitxt));
        TextView page1 = activity.findViewById(R.id.inst_tv);
        TextView page2 = activity.findViewById(R.id.inst_tv2);
        // Page one ends with the example series and its options. Page two repeats them at the
        // start and adds the worked answer.
        assertTrue(page1.getText().toString().endsWith("2, 5, 7, 12, 19, ?\nA) 25\nB) 27\nC) 29\nD) 31"));

        assertTrue(tap(activity, R.id.iv_right));
        assertTrue(page2.getText().toString().startsWith("2, 5, 7, 12, 19, ?\nA) 25\nB) 27\nC) 29\nD) 31\n"));
        assertTrue(page2.getText().toString().endsWith("Hence option D is correct."));
        assertTrue(tap(activity, R.id.iv_left));
        assertTrue(page1.getText().toString().startsWith("In this test, a sequence of numbers"));
    }

    @Test
    public void calculationsWorkedAnswerShowsOnPageTwo() {
        FullscreenActivity activity = launch();
        assertTrue(tap(activity, R.id.iv_cal));
        assertTrue(tap(activity, R.id.dnitxt));
        assertTrue(tap(activity, R.id.iv_right));
        TextView answer = activity.findViewById(R.id.inst_tv2);
        assertTrue(answer.getText().toString().endsWith("= 10 + 5 +1 = 16"));
        // The answer must sit inside txt_lay2. isShown is true only when the view and all its
        // ancestors are visible, so a hidden page would fail this check.
        assertEquals(R.id.txt_lay2, ((View) answer.getParent()).getId());
        assertTrue(answer.isShown());
        assertTrue(tap(activity, R.id.iv_left));
        assertTrue(text(activity, R.id.inst_tv).startsWith("In this test, pictures stand for numbers."));
    }
}
