/*
 * Robolectric tests for the number-series quiz, which has three options per question. A pick shows
 * the Next container, and Next advances to the next question. After 15 questions or 120 seconds,
 * the result screen shows the count, percent, band and marks. play() answers questions from a mark
 * string of 'r' and 'w' against RIGHT. bandsSplitAtTheirEdges builds a fresh activity for each
 * count.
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

import android.app.Activity;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberSeriesActivityTest {

    /** The scored option (1 to 3) of questions 1 to 15. */
    private static final String RIGHT = "122321121221332";

    private static NumberSeriesActivity start() {
        return Robolectric.buildActivity(NumberSeriesActivity.class).setup().get();
    }

    private static int option(int n) {
        // Any number other than 1 or 2 maps to text3.
        return n == 1 ? R.id.text1 : n == 2 ? R.id.text2 : R.id.text3;
    }

    /** From question `from` on, picks the scored option for 'r' or another for 'w', then taps Next. */
    private static void play(Activity a, int from, String marks) {
        for (int i = 0; i < marks.length(); i++) {
            int right = RIGHT.charAt(from - 1 + i) - '0';
            // A wrong pick uses right % 3 + 1: 3 gives 1, 1 gives 2 and 2 gives 3.
            tap(a, option(marks.charAt(i) == 'r' ? right : right % 3 + 1));
            tap(a, R.id.rightiv);
        }
    }

    @Test
    public void answeringAllFifteenShowsCountPercentBandAndMarks() {
        NumberSeriesActivity a = start();
        View next = a.findViewById(R.id.relative1);
        assertEquals(View.INVISIBLE, next.getVisibility());
        tap(a, R.id.text1);
        assertEquals(View.VISIBLE, next.getVisibility());
        tap(a, R.id.rightiv);
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals("2. What will be the next number?", text(a, R.id.questv));

        // Question 1 was right (RIGHT[0] is 1). The fourteen marks hold three 'w', so 11 more are
        // right, 12 in all: 80.0 per cent, "Superior".
        play(a, 2, "rwrrrwrrrrrwrr"); // wrong at questions 3, 7 and 13

        assertEquals("12", text(a, R.id.scoretxt));
        assertEquals(Float.toString(1200f / 15), text(a, R.id.pertxt));
        assertEquals("Superior", text(a, R.id.classificationtv));
        assertMark(a, R.id.ans1, TICK, GREEN);
        assertMark(a, R.id.ans3, CROSS, RED);
        assertMark(a, R.id.ans15, TICK, GREEN);
    }

    /** Both sides of every band edge: >90, 81, 71, 53 and 43 per cent. */
    @Test
    public void bandsSplitAtTheirEdges() {
        // As percentages of 15: 14 is 93.3, 13 is 86.7, 12 is 80, 11 is 73.3, 10 is 66.7, 8 is
        // 53.3, 7 is 46.7 and 6 is 40.
        int[] counts = {14, 13, 12, 11, 10, 8, 7, 6};
        String[] bands = {"Genious/Near Genious", "Very Superior", "Superior", "Superior",
                "Normal", "Normal", "Dullness", "Borderline Deficiency"};
        for (int i = 0; i < counts.length; i++) {
            NumberSeriesActivity a = start();
            // Builds a 15-character string: counts[i] 'r' followed by enough 'w' to fill the rest.
            play(a, 1, "rrrrrrrrrrrrrrr".substring(0, counts[i]) + "wwwwwwwwwwwwwww".substring(counts[i]));
            assertEquals(counts[i] + " right", Integer.toString(counts[i]), text(a, R.id.scoretxt));
            assertEquals(counts[i] + " right", bands[i], text(a, R.id.classificationtv));
        }
    }

    @Test
    public void timeUpAfter120SecondsScoresUnansweredAsWrong() {
        NumberSeriesActivity a = start();
        // The time text starts at "120" and drops by one each second.
        assertEquals("120", text(a, R.id.time));
        play(a, 1, "r");
        idle(Duration.ofSeconds(1));
        assertEquals("119", text(a, R.id.time));
        idle(Duration.ofSeconds(118));
        assertNull(a.findViewById(R.id.scoretxt));
        idle(Duration.ofSeconds(1));
        assertEquals("1", text(a, R.id.scoretxt));
        assertMark(a, R.id.ans1, TICK, GREEN);
        // On this screen the unanswered question 2 shows a red cross, not the "?" used by the
        // logical and patterns tests.
        assertMark(a, R.id.ans2, CROSS, RED);
    }

    @Test
    public void onlyTheLastPickBeforeNextCounts() {
        NumberSeriesActivity a = start();
        // RIGHT[0] is 1 and RIGHT[1] is 2, so the comments on these taps follow from those digits.
        tap(a, R.id.text1); // right
        tap(a, R.id.text2); // then wrong
        tap(a, R.id.rightiv);
        tap(a, R.id.text1); // wrong
        tap(a, R.id.text2); // then right
        tap(a, R.id.rightiv);
        play(a, 3, "rrrrrrrrrrrrr");
        assertEquals("14", text(a, R.id.scoretxt));
        assertMark(a, R.id.ans1, CROSS, RED);
        assertMark(a, R.id.ans2, TICK, GREEN);
    }

    @Test
    public void reviewRestartsTheTestAndBackFinishes() {
        NumberSeriesActivity a = start();
        play(a, 1, "wwwwwwwwwwwwwww");
        tap(a, R.id.reviewtxt);
        assertTrue(a.isFinishing());
        assertEquals(NumberSeriesActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        NumberSeriesActivity b = start();
        b.onBackPressed();
        assertTrue(b.isFinishing());
    }
}
