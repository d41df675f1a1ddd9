/*
 * Robolectric tests drive the calculation quiz by tapping an option and then Next, and read the
 * count, percent, band and per-question marks from the result screen. answer() turns a 0-based
 * question and a shift into one of three option views, counted from the scored option in RIGHT.
 * The timer tests move the main looper's clock with TestScreens.idle, so the 180-second limit
 * passes without real waiting. Review starts a new instance and finishes this one, while back only
 * finishes.
 */
package com.pritario.intelligencetest;

import static com.pritario.intelligencetest.TestScreens.CROSS;
import static com.pritario.intelligencetest.TestScreens.GREEN;
import static com.pritario.intelligencetest.TestScreens.RED;
import static com.pritario.intelligencetest.TestScreens.TICK;
import static com.pritario.intelligencetest.TestScreens.assertMark;
import static com.pritario.intelligencetest.TestScreens.idle;
import static com.pritario.intelligencetest.TestScreens.tap;
import static com.pritario.intelligencetest.TestScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculationActivityTest {
    /** Scored option (1 to 3) of questions 1 to 10, as the class comment names them. */
    private static final int[] RIGHT = {2, 3, 2, 3, 3, 3, 3, 2, 1, 1};
    /**
     * OPTION[n - 1] is the view for option n, so a 1-based option from RIGHT must be reduced by
     * one before indexing.
     */
    private static final int[] OPTION = {R.id.text1, R.id.text2, R.id.text3};
    private static final int[] ANS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5,
            R.id.ans6, R.id.ans7, R.id.ans8, R.id.ans9, R.id.ans10};

    /**
     * JUnit makes a new test object for each test method, so every test starts from its own
     * freshly set-up activity; bandsSplitAtTheirEdges replaces it once per sum.
     */
    private CalculationActivity a = start();

    private static CalculationActivity start() {
        return Robolectric.buildActivity(CalculationActivity.class).setup().get();
    }

    /** Question q (0-based): shift 0 picks the scored option, 1 or 2 a wrong one; then Next. */
    private void answer(int q, int shift) {
        // Worked example: RIGHT[2] is 2, so shift 1 gives (2 - 1 + 1) % 3 = 2, which is text3, and
        // shift 2 gives 0, which is text1. The modulo wraps around, so any shift other than 0
        // lands on an option that is not the scored one.
        tap(a, OPTION[(RIGHT[q] - 1 + shift) % 3]);
        tap(a, R.id.rightiv);
    }

    private void assertScore(int sum, String band) {
        assertEquals(Integer.toString(sum), text(a, R.id.scoretxt));
        // Ten questions make each one worth 10 per cent, so a sum of 6 is expected as "60.0", the
        // Float.toString form.
        assertEquals(Float.toString(sum * 10f), text(a, R.id.pertxt));
        assertEquals(band, text(a, R.id.classificationtv));
    }

    @Test
    public void answeringAllTenShowsScoreBandAndMarks() {
        // The Next container stays invisible until an option is picked and becomes visible after
        // the first pick.
        View next = a.findViewById(R.id.relative1);
        assertEquals(View.INVISIBLE, next.getVisibility());
        tap(a, R.id.text2);
        assertEquals(View.VISIBLE, next.getVisibility());
        tap(a, R.id.rightiv);
        // shift[0] is 0 because question 0 was already answered with text2, which matches RIGHT[0]
        // = 2. Six zero shifts give the expected score of 6.
        int[] shift = {0, 0, 1, 0, 0, 2, 0, 1, 0, 2};
        for (int q = 1; q < 10; q++) answer(q, shift[q]);
        assertScore(6, "Normal");
        for (int q = 0; q < 10; q++) {
            assertMark(a, ANS[q], shift[q] == 0 ? TICK : CROSS, shift[q] == 0 ? GREEN : RED);
        }
    }

    @Test
    public void bandsSplitAtTheirEdges() {
        // The sums sit on each side of the band edges; 6 is not listed here because the first test
        // already covers it as "Normal".
        int[] sums = {10, 9, 8, 7, 5, 4};
        String[] bands = {"Genious/Near Genious", "Very Superior", "Superior", "Normal",
                "Dullness", "Borderline Deficiency"};
        for (int i = 0; i < sums.length; i++) {
            a = start();
            // The first sums[i] questions are answered right and the rest get shift 1, so exactly
            // sums[i] points are scored.
            for (int q = 0; q < 10; q++) answer(q, q < sums[i] ? 0 : 1);
            assertScore(sums[i], bands[i]);
        }
    }

    @Test
    public void timerEndsAt180sScoringUnansweredAsWrong() {
        answer(0, 0);
        answer(1, 2);
        idle(Duration.ofSeconds(179));
        // scoretxt exists only on the result screen, so a null lookup after 179 seconds shows the
        // quiz is still running.
        assertNull(a.findViewById(R.id.scoretxt));
        idle(Duration.ofSeconds(1));
        assertScore(1, "Borderline Deficiency");
        assertMark(a, ANS[0], TICK, GREEN);
        assertMark(a, ANS[1], CROSS, RED);
        // Questions never reached show a red "?" rather than the cross used for a wrong pick.
        for (int q = 2; q < 10; q++) assertMark(a, ANS[q], "?", RED);
    }

    @Test
    public void wrongPickAfterRightTakesThePointBack() {
        for (int q = 0; q < 10; q++) {
            // Picks the scored option first; answer() then picks a wrong one before Next, so the
            // earlier right pick must not stay counted.
            tap(a, OPTION[RIGHT[q] - 1]);
            answer(q, 1);
        }
        assertScore(0, "Borderline Deficiency");
        for (int q = 0; q < 10; q++) assertMark(a, ANS[q], CROSS, RED);
    }

    @Test
    public void reviewStartsTheTestAgain() {
        // The full 180 seconds brings up the result screen, which is where reviewtxt lives.
        idle(Duration.ofSeconds(180));
        tap(a, R.id.reviewtxt);
        Intent again = shadowOf(a).getNextStartedActivity();
        assertEquals(CalculationActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void backFinishesTheTest() {
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // Unlike review, back must not queue another activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
