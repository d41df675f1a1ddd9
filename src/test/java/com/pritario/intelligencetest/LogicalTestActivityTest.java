/*
 * Robolectric tests for the logical quiz: a picked option shows the Next container, and Next moves
 * to the next question and hides the container again. When the last question is done or 120
 * seconds have passed, the result screen shows the count, percent, band and one mark per question.
 * play() answers a run of questions from a mark string of 'r' and 'w' against the RIGHT table.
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
public class LogicalTestActivityTest {

    /** The scored option (1 to 4) of questions 1 to 15. */
    private static final String RIGHT = "112242124433313";
    private static final int[] OPTIONS = {R.id.text1, R.id.text2, R.id.text3, R.id.text4};

    private static LogicalTestActivity start() {
        return Robolectric.buildActivity(LogicalTestActivity.class).setup().get();
    }

    /** From question `from` on, picks the scored option for 'r' or another for 'w', then taps Next. */
    private static void play(Activity a, int from, String marks) {
        for (int i = 0; i < marks.length(); i++) {
            int right = RIGHT.charAt(from - 1 + i) - '0';
            // A wrong pick uses right % 4 + 1, so 4 gives 1 and 2 gives 3, which is never the
            // scored option.
            tap(a, OPTIONS[(marks.charAt(i) == 'r' ? right : right % 4 + 1) - 1]);
            tap(a, R.id.rightiv);
        }
    }

    @Test
    public void answeringAllFifteenShowsCountPercentBandAndMarks() {
        LogicalTestActivity a = start();
        View next = a.findViewById(R.id.relative1);
        assertEquals(View.INVISIBLE, next.getVisibility());
        tap(a, R.id.text1);
        assertEquals(View.VISIBLE, next.getVisibility());
        tap(a, R.id.rightiv);
        // After Next, the container is hidden again until the new question gets a pick.
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertTrue(text(a, R.id.questv).startsWith("2. "));

        // Question 1 was right (text1, and RIGHT[0] is 1). The string holds eight 'r', which makes
        // 9 right: 60.0 per cent, "Normal".
        play(a, 2, "rwrwrrwrrwwrrw"); // wrong at questions 3, 5, 8, 11, 12 and 15

        assertEquals("9", text(a, R.id.scoretxt));
        assertEquals(Float.toString(900f / 15f), text(a, R.id.pertxt));
        assertEquals("Normal", text(a, R.id.classificationtv));
        assertMark(a, R.id.ans1, TICK, GREEN);
        assertMark(a, R.id.ans15, CROSS, RED);
    }

    @Test
    public void timeUpAfter120SecondsScoresUnansweredAsRedQuestionMark() {
        LogicalTestActivity a = start();
        play(a, 1, "r");
        idle(Duration.ofSeconds(119));
        // The time text counts down whole seconds, so it reads "1" at 119 seconds and the result
        // screen is not yet shown.
        assertEquals("1", text(a, R.id.time));
        assertNull(a.findViewById(R.id.scoretxt));
        idle(Duration.ofSeconds(1));
        assertEquals("1", text(a, R.id.scoretxt));
        assertEquals("Borderline Deficiency", text(a, R.id.classificationtv));
        assertMark(a, R.id.ans1, TICK, GREEN);
        // Questions never answered show a red "?" on this screen.
        assertMark(a, R.id.ans2, "?", RED);
    }

    @Test
    public void onlyTheLastPickBeforeNextCounts() {
        LogicalTestActivity a = start();
        // RIGHT[0] and RIGHT[1] are both 1, so text1 is the scored option for the first two
        // questions.
        tap(a, R.id.text1); // right
        tap(a, R.id.text4); // then wrong
        tap(a, R.id.rightiv);
        tap(a, R.id.text3); // wrong
        tap(a, R.id.text1); // then right
        tap(a, R.id.rightiv);
        play(a, 3, "rrrrrrrrrrrrr");
        // Thirteen right answers from question 3 on, plus question 2, make 14; the right pick on
        // question 1 was overwritten.
        assertEquals("14", text(a, R.id.scoretxt));
        assertMark(a, R.id.ans1, CROSS, RED);
        assertMark(a, R.id.ans2, TICK, GREEN);
    }

    @Test
    public void reviewRestartsTheTestAndBackFinishes() {
        LogicalTestActivity a = start();
        // Even an all-wrong run reaches the result screen, where review is offered.
        play(a, 1, "wwwwwwwwwwwwwww");
        tap(a, R.id.reviewtxt);
        assertTrue(a.isFinishing());
        assertEquals(LogicalTestActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        LogicalTestActivity b = start();
        b.onBackPressed();
        assertTrue(b.isFinishing());
    }
}
