package com.pritario.intelligencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternsActivityTest {
    private static final String RIGHT = "\u2714", WRONG = "\u274C";
    private static final int GREEN = Color.parseColor("#288007"), RED = Color.parseColor("#E71717");
    private static final int[] OPTIONS = {R.id.img1_iv, R.id.img2_iv, R.id.img3_iv, R.id.img4_iv};
    private static final int[] ANS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5,
            R.id.ans6, R.id.ans7, R.id.ans8, R.id.ans9, R.id.ans10};

    private PatternsActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(PatternsActivity.class).setup().get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private void next() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relative1).getVisibility());
        tap(R.id.rightiv);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The drawable resource a view's background was loaded from. */
    private int background(int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Only option {@code picked} (0 for none) carries greenback; the others carry whiteback. */
    private void assertHighlight(int picked) {
        for (int n = 1; n <= 4; n++) {
            assertEquals("option " + n, n == picked ? R.drawable.greenback : R.drawable.whiteback,
                    background(OPTIONS[n - 1]));
        }
    }

    private void assertScore(String count, String per, String band, String marks) {
        assertEquals(count, text(R.id.scoretxt));
        assertEquals(per, text(R.id.pertxt));
        assertEquals(band, text(R.id.classificationtv));
        for (int q = 0; q < 10; q++) {
            TextView mark = activity.findViewById(ANS[q]);
            String want = marks.charAt(q) == 'r' ? RIGHT : marks.charAt(q) == 'w' ? WRONG : "?";
            assertEquals("mark " + (q + 1), want, mark.getText().toString());
            assertEquals("colour " + (q + 1), want.equals(RIGHT) ? GREEN : RED, mark.getCurrentTextColor());
        }
    }

    @Test
    public void answeringAllTenQuestionsShowsTheScore() {
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.relative1).getVisibility());
        assertHighlight(0);
        tap(R.id.img1_iv);
        assertHighlight(1);
        next();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.relative1).getVisibility());
        assertTrue(text(R.id.questv).startsWith("2. "));
        assertHighlight(0);
        tap(R.id.img1_iv); next();            // 2 wrong
        tap(R.id.img1_iv); next();            // 3 right
        tap(R.id.img4_iv); next();            // 4 right
        assertTrue(text(R.id.questv).startsWith("5. "));
        tap(R.id.img3_iv); next();            // 5 right
        assertEquals("6. Identify the missing square:", text(R.id.questv));
        tap(R.id.img1_iv); next();            // 6 wrong
        tap(R.id.img1_iv); next();            // 7 right
        tap(R.id.text1); next();              // 8 right
        tap(R.id.text2); next();              // 9 right
        assertTrue(text(R.id.questv).startsWith("10. "));
        assertEquals("3. KRJYBO", text(R.id.text3));
        tap(R.id.text3); next();              // 10 right

        assertScore("8", Float.toString(80f), "Superior", "rwrrrwrrrr");
    }

    @Test
    public void lastPickBeforeNextCountsAndTimeUpMarksTheRestWrong() {
        tap(R.id.img1_iv);
        tap(R.id.img2_iv);                    // question 1: right, then wrong
        assertHighlight(2);
        next();
        tap(R.id.img1_iv);
        tap(R.id.img3_iv);                    // question 2: wrong, then right
        next();
        tap(R.id.img1_iv);                    // question 3 right, but Next never tapped

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertNull("score shown before two minutes", activity.findViewById(R.id.scoretxt));
        assertNotNull(activity.findViewById(R.id.questv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertScore("2", Float.toString(20f), "Borderline Deficiency", "wrr???????");
    }

    @Test
    public void reviewRestartsTheTestAndBackLeavesIt() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));

        tap(R.id.reviewtxt);
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(PatternsActivity.class.getName(), restart.getComponent().getClassName());

        PatternsActivity second = Robolectric.buildActivity(PatternsActivity.class, restart).setup().get();
        assertNotNull(second.findViewById(R.id.img1_iv));
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }
}
