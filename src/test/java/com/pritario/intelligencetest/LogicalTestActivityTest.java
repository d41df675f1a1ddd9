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
public class LogicalTestActivityTest {

    /** The scored option (1 to 4) of questions 1 to 15. */
    private static final String RIGHT = "112242124433313";
    private static final int[] OPTIONS = {R.id.text1, R.id.text2, R.id.text3, R.id.text4};
    private static final int GREEN = Color.parseColor("#288007");
    private static final int RED = Color.parseColor("#E71717");

    private static LogicalTestActivity start() {
        return Robolectric.buildActivity(LogicalTestActivity.class).setup().get();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static TextView tv(Activity a, int id) {
        return (TextView) a.findViewById(id);
    }

    /** From question `from` on, picks the scored option for 'r' or another for 'w', then taps Next. */
    private static void play(Activity a, int from, String marks) {
        for (int i = 0; i < marks.length(); i++) {
            int right = RIGHT.charAt(from - 1 + i) - '0';
            tap(a, OPTIONS[(marks.charAt(i) == 'r' ? right : right % 4 + 1) - 1]);
            tap(a, R.id.rightiv);
        }
    }

    private static void assertMark(Activity a, int id, char mark, int colour) {
        assertEquals(Character.toString(mark), tv(a, id).getText().toString());
        assertEquals(colour, tv(a, id).getCurrentTextColor());
    }

    @Test
    public void answeringAllFifteenShowsCountPercentBandAndMarks() {
        LogicalTestActivity a = start();
        View next = a.findViewById(R.id.relative1);
        assertEquals(View.INVISIBLE, next.getVisibility());
        tap(a, R.id.text1);
        assertEquals(View.VISIBLE, next.getVisibility());
        tap(a, R.id.rightiv);
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertTrue(tv(a, R.id.questv).getText().toString().startsWith("2. "));

        play(a, 2, "rwrwrrwrrwwrrw"); // wrong at questions 3, 5, 8, 11, 12 and 15

        assertEquals("9", tv(a, R.id.scoretxt).getText().toString());
        assertEquals(Float.toString(900f / 15f), tv(a, R.id.pertxt).getText().toString());
        assertEquals("Normal", tv(a, R.id.classificationtv).getText().toString());
        assertMark(a, R.id.ans1, '\u2714', GREEN);
        assertMark(a, R.id.ans15, '\u274C', RED);
    }

    @Test
    public void timeUpAfter120SecondsScoresUnansweredAsRedQuestionMark() {
        LogicalTestActivity a = start();
        play(a, 1, "r");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertEquals("1", tv(a, R.id.time).getText().toString());
        assertNull(a.findViewById(R.id.scoretxt));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1", tv(a, R.id.scoretxt).getText().toString());
        assertEquals("Borderline Deficiency", tv(a, R.id.classificationtv).getText().toString());
        assertMark(a, R.id.ans1, '\u2714', GREEN);
        assertMark(a, R.id.ans2, '?', RED);
    }

    @Test
    public void onlyTheLastPickBeforeNextCounts() {
        LogicalTestActivity a = start();
        tap(a, R.id.text1); // right
        tap(a, R.id.text4); // then wrong
        tap(a, R.id.rightiv);
        tap(a, R.id.text3); // wrong
        tap(a, R.id.text1); // then right
        tap(a, R.id.rightiv);
        play(a, 3, "rrrrrrrrrrrrr");
        assertEquals("14", tv(a, R.id.scoretxt).getText().toString());
        assertMark(a, R.id.ans1, '\u274C', RED);
        assertMark(a, R.id.ans2, '\u2714', GREEN);
    }

    @Test
    public void reviewRestartsTheTestAndBackFinishes() {
        LogicalTestActivity a = start();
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
