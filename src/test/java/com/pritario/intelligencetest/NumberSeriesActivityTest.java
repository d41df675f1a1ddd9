package com.pritario.intelligencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberSeriesActivityTest {

    /** The scored option (1 to 3) of questions 1 to 15. */
    private static final String RIGHT = "122321121221332";
    private static final int GREEN = Color.parseColor("#288007");
    private static final int RED = Color.parseColor("#E71717");

    private static NumberSeriesActivity start() {
        return Robolectric.buildActivity(NumberSeriesActivity.class).setup().get();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static TextView tv(Activity a, int id) {
        return (TextView) a.findViewById(id);
    }

    private static int option(int n) {
        return n == 1 ? R.id.text1 : n == 2 ? R.id.text2 : R.id.text3;
    }

    /** From question `from` on, picks the scored option for 'r' or another for 'w', then taps Next. */
    private static void play(Activity a, int from, String marks) {
        for (int i = 0; i < marks.length(); i++) {
            int right = RIGHT.charAt(from - 1 + i) - '0';
            tap(a, option(marks.charAt(i) == 'r' ? right : right % 3 + 1));
            tap(a, R.id.rightiv);
        }
    }

    private static void assertMark(Activity a, int id, char mark, int colour) {
        assertEquals(Character.toString(mark), tv(a, id).getText().toString());
        assertEquals(colour, tv(a, id).getCurrentTextColor());
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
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
        assertEquals("2. What will be the next number?", tv(a, R.id.questv).getText().toString());

        play(a, 2, "rwrrrwrrrrrwrr"); // wrong at questions 3, 7 and 13

        assertEquals("12", tv(a, R.id.scoretxt).getText().toString());
        assertEquals(Float.toString(1200f / 15), tv(a, R.id.pertxt).getText().toString());
        assertEquals("Superior", tv(a, R.id.classificationtv).getText().toString());
        assertMark(a, R.id.ans1, '\u2714', GREEN);
        assertMark(a, R.id.ans3, '\u274C', RED);
        assertMark(a, R.id.ans15, '\u2714', GREEN);
    }

    /** Both sides of every band edge: >90, 81, 71, 53 and 43 per cent. */
    @Test
    public void bandsSplitAtTheirEdges() {
        int[] counts = {14, 13, 12, 11, 10, 8, 7, 6};
        String[] bands = {"Genious/Near Genious", "Very Superior", "Superior", "Superior",
                "Normal", "Normal", "Dullness", "Borderline Deficiency"};
        for (int i = 0; i < counts.length; i++) {
            NumberSeriesActivity a = start();
            play(a, 1, "rrrrrrrrrrrrrrr".substring(0, counts[i]) + "wwwwwwwwwwwwwww".substring(counts[i]));
            assertEquals(counts[i] + " right", Integer.toString(counts[i]), tv(a, R.id.scoretxt).getText().toString());
            assertEquals(counts[i] + " right", bands[i], tv(a, R.id.classificationtv).getText().toString());
        }
    }

    @Test
    public void timeUpAfter120SecondsScoresUnansweredAsWrong() {
        NumberSeriesActivity a = start();
        assertEquals("120", tv(a, R.id.time).getText().toString());
        play(a, 1, "r");
        idle(1);
        assertEquals("119", tv(a, R.id.time).getText().toString());
        idle(118);
        assertNull(a.findViewById(R.id.scoretxt));
        idle(1);
        assertEquals("1", tv(a, R.id.scoretxt).getText().toString());
        assertMark(a, R.id.ans1, '\u2714', GREEN);
        assertMark(a, R.id.ans2, '\u274C', RED);
    }

    @Test
    public void onlyTheLastPickBeforeNextCounts() {
        NumberSeriesActivity a = start();
        tap(a, R.id.text1); // right
        tap(a, R.id.text2); // then wrong
        tap(a, R.id.rightiv);
        tap(a, R.id.text1); // wrong
        tap(a, R.id.text2); // then right
        tap(a, R.id.rightiv);
        play(a, 3, "rrrrrrrrrrrrr");
        assertEquals("14", tv(a, R.id.scoretxt).getText().toString());
        assertMark(a, R.id.ans1, '\u274C', RED);
        assertMark(a, R.id.ans2, '\u2714', GREEN);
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
