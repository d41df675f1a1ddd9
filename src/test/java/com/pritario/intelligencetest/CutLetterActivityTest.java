/*
 * Tests the cut-letter quiz: fifteen questions with eight lettered options each, and no Next
 * button, because a pick moves on by itself after a delay posted on the main looper. The delay is
 * 500 ms for questions 1 and 2 and 1000 ms from then on. pick() taps an option and idles for that
 * delay. Before each pick, the SCORED, LETTER and FIRST_PIECE tables, indexed by question minus
 * one, are checked against the screen. The countdown test shows that running out of time neither
 * ends nor finishes the quiz.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CutLetterActivityTest {
    /**
     * OPTIONS[n - 1] is the view for option n, where n runs from 1 to 8.
     */
    private static final int[] OPTIONS = {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4,
            R.id.textview5, R.id.textview6, R.id.textview7, R.id.textview8};
    // Per question: the option (1-8) that scores, the letter it shows, and the first piece.
    private static final int[] SCORED = {3, 2, 1, 5, 1, 8, 5, 4, 2, 4, 8, 6, 4, 7, 4};
    /**
     * LETTER[q - 1] is the text expected on the scored option of question q, and it is checked
     * before the pick is made.
     */
    private static final String[] LETTER = {"1", "2", "A", "F", "G", "O", "R", "3", "E", "H", "P", "4", "8", "B", "5"};
    /**
     * Compared with the resource id that img1_iv's drawable was created from. R.drawable.b2 is
     * listed for both question 7 and question 14.
     */
    private static final int[] FIRST_PIECE = {R.drawable.one1, R.drawable.two3, R.drawable.a3, R.drawable.f3,
            R.drawable.g3, R.drawable.o2, R.drawable.b2, R.drawable.three2, R.drawable.e2, R.drawable.h2,
            R.drawable.p2, R.drawable.four2, R.drawable.ait2, R.drawable.b2, R.drawable.five2};

    /** Taps option `option` (1-8) on question q (1-15) and waits out the app's own delay. */
    private static void pick(CutLetterActivity a, int q, int option) {
        tap(a, OPTIONS[option - 1]);
        // The idle must match the delay the app uses for each question: 500 ms for q = 1 or 2,
        // otherwise 1000 ms. pickMovesOnOnlyAfterItsDelay pins both edges.
        idle(Duration.ofMillis(q <= 2 ? 500 : 1000));
    }

    @Test
    public void fifteenPicksEndOnScoreScreenWithMarksForTheScoredOptions() {
        CutLetterActivity a = Robolectric.buildActivity(CutLetterActivity.class).setup().get();
        // Index 0 is never used, so wrong[q] can be read directly by the 1-based question number.
        boolean[] wrong = new boolean[16];
        // Four wrong answers out of fifteen give the score of 11 expected below.
        wrong[4] = wrong[6] = wrong[9] = wrong[13] = true;
        for (int q = 1; q <= 15; q++) {
            assertEquals(q + ".", text(a, R.id.ques_num));
            int s = SCORED[q - 1];
            assertEquals("question " + q, LETTER[q - 1], text(a, OPTIONS[s - 1]));
            ImageView piece = (ImageView) a.findViewById(R.id.img1_iv);
            assertEquals("question " + q, FIRST_PIECE[q - 1], shadowOf(piece.getDrawable()).getCreatedFromResId());
            // s % 8 + 1 picks the next option and wraps 8 around to 1. For example, s = 3 gives 4
            // and s = 8 gives 1, so the result always differs from s.
            pick(a, q, wrong[q] ? s % 8 + 1 : s);
        }
        assertEquals("11", text(a, R.id.scoretxt));
        // 1100f / 15 is about 73.33; the text must equal Float.toString of that float value.
        assertEquals(Float.toString(1100f / 15), text(a, R.id.pertxt));
        assertEquals("Superior", text(a, R.id.classificationtv));
        int[] ans = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5, R.id.ans6, R.id.ans7, R.id.ans8,
                R.id.ans9, R.id.ans10, R.id.ans11, R.id.ans12, R.id.ans13, R.id.ans14, R.id.ans15};
        for (int q = 1; q <= 15; q++) {
            assertMark(a, ans[q - 1], wrong[q] ? CROSS : TICK, wrong[q] ? RED : GREEN);
        }
    }

    @Test
    public void countdownEndDoesNothingAndQuizGoesOn() {
        CutLetterActivity a = Robolectric.buildActivity(CutLetterActivity.class).setup().get();
        // 121 seconds is past the 120-second countdown, yet the activity is still open, no result
        // screen appears and question 1 is still showing.
        idle(Duration.ofSeconds(121));
        assertFalse(a.isFinishing());
        assertNull(a.findViewById(R.id.scoretxt));
        assertEquals("1.", text(a, R.id.ques_num));
        pick(a, 1, 3);
        assertEquals("2.", text(a, R.id.ques_num));
    }

    @Test
    public void pickMovesOnOnlyAfterItsDelay() {
        CutLetterActivity a = Robolectric.buildActivity(CutLetterActivity.class).setup().get();
        TextView picked = a.findViewById(R.id.textview3);
        // Clicks the view this test holds, so its background can be read again after the question
        // changes.
        picked.performClick();
        idle(Duration.ofMillis(499));
        assertEquals("1.", text(a, R.id.ques_num));
        // During the delay the picked option carries the pick colour. After the move to question
        // 2, the same view shows the other colour, so the view is reused rather than replaced.
        assertEquals(Color.parseColor("#c2f2e9"), ((ColorDrawable) picked.getBackground()).getColor());
        idle(Duration.ofMillis(1));
        assertEquals("2.", text(a, R.id.ques_num));
        assertEquals(Color.parseColor("#cdcdcc"), ((ColorDrawable) picked.getBackground()).getColor());
        // Question 2 also waits 500 ms. After that, question 3 uses the longer delay: at 999 ms it
        // is still "3.", and 1 ms later it shows "4.".
        pick(a, 2, 2);
        tap(a, R.id.textview1);
        idle(Duration.ofMillis(999));
        assertEquals("3.", text(a, R.id.ques_num));
        idle(Duration.ofMillis(1));
        assertEquals("4.", text(a, R.id.ques_num));
    }

    @Test
    public void onlyTheLastPickDuringTheDelayCounts() {
        CutLetterActivity a = Robolectric.buildActivity(CutLetterActivity.class).setup().get();
        for (int q = 1; q <= 15; q++) {
            int s = SCORED[q - 1];
            // Taps the scored option, then pick() taps a wrong one within the delay. A final score
            // of 0 shows that the earlier scored tap never counts.
            tap(a, OPTIONS[s - 1]);
            pick(a, q, s % 8 + 1);
        }
        assertEquals("0", text(a, R.id.scoretxt));
    }

    @Test
    public void allRightScoresFifteenThenReviewStartsTheTestAgain() {
        // Every scored pick must count: a mark set under another question's name shows up here,
        // where the mixed run above can hide it behind a wrong pick.
        CutLetterActivity a = Robolectric.buildActivity(CutLetterActivity.class).setup().get();
        // Every question gets its scored option, so the count must reach 15.
        for (int q = 1; q <= 15; q++) pick(a, q, SCORED[q - 1]);
        assertEquals("15", text(a, R.id.scoretxt));
        tap(a, R.id.reviewtxt);
        // Review finishes this screen and starts a fresh CutLetterActivity.
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CutLetterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backFinishesTheTest() {
        CutLetterActivity a = Robolectric.buildActivity(CutLetterActivity.class).setup().get();
        a.onBackPressed();
        // Back finishes the screen even in the middle of the quiz, on question 1.
        assertTrue(a.isFinishing());
    }
}
