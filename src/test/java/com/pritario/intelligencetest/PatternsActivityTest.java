/*
 * Robolectric tests for the patterns quiz, which has ten questions. Image options are used for
 * most questions and text options for questions 8 to 10. A picked option gets the greenback
 * background and the others keep whiteback. Next appears only after a pick. After ten questions or
 * 120 seconds, the result screen shows the count, percent, band and a mark per question. The
 * @Before method gives every test a fresh activity.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternsActivityTest {
    /**
     * These are the image options; questions 8 to 10 are answered through text1 to text3 instead.
     */
    private static final int[] OPTIONS = {R.id.img1_iv, R.id.img2_iv, R.id.img3_iv, R.id.img4_iv};
    private static final int[] ANS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5,
            R.id.ans6, R.id.ans7, R.id.ans8, R.id.ans9, R.id.ans10};

    private PatternsActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(PatternsActivity.class).setup().get();
    }

    private void next() {
        // Checking that Next is visible first makes a pick that did not register fail here,
        // instead of the test silently tapping a hidden button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relative1).getVisibility());
        tap(activity, R.id.rightiv);
    }

    /** The drawable resource a view's background was loaded from. */
    private int background(int id) {
        // Options are identified by the drawable resource their background was created from, not
        // by colour.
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
        assertEquals(count, text(activity, R.id.scoretxt));
        assertEquals(per, text(activity, R.id.pertxt));
        assertEquals(band, text(activity, R.id.classificationtv));
        for (int q = 0; q < 10; q++) {
            // 'r' expects a tick and 'w' a cross; any other character expects "?". Only a tick is
            // expected in green.
            String want = marks.charAt(q) == 'r' ? TICK : marks.charAt(q) == 'w' ? CROSS : "?";
            assertMark(activity, ANS[q], want, want.equals(TICK) ? GREEN : RED);
        }
    }

    @Test
    public void answeringAllTenQuestionsShowsTheScore() {
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.relative1).getVisibility());
        assertHighlight(0);
        tap(activity, R.id.img1_iv);
        assertHighlight(1);
        next();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.relative1).getVisibility());
        assertTrue(text(activity, R.id.questv).startsWith("2. "));
        assertHighlight(0);
        tap(activity, R.id.img1_iv); next();  // 2 wrong
        tap(activity, R.id.img1_iv); next();  // 3 right
        tap(activity, R.id.img4_iv); next();  // 4 right
        assertTrue(text(activity, R.id.questv).startsWith("5. "));
        tap(activity, R.id.img3_iv); next();  // 5 right
        assertEquals("6. Identify the missing square:", text(activity, R.id.questv));
        tap(activity, R.id.img1_iv); next();  // 6 wrong
        tap(activity, R.id.img1_iv); next();  // 7 right
        tap(activity, R.id.text1); next();    // 8 right
        tap(activity, R.id.text2); next();    // 9 right
        assertTrue(text(activity, R.id.questv).startsWith("10. "));
        // The option text carries its own number prefix, "3. ".
        assertEquals("3. KRJYBO", text(activity, R.id.text3));
        tap(activity, R.id.text3); next();    // 10 right

        // Eight of ten right gives "80.0", which falls in the "Superior" band.
        assertScore("8", Float.toString(80f), "Superior", "rwrrrwrrrr");
    }

    @Test
    public void lastPickBeforeNextCountsAndTimeUpMarksTheRestWrong() {
        tap(activity, R.id.img1_iv);
        tap(activity, R.id.img2_iv);          // question 1: right, then wrong
        // The highlight moves to the second pick, leaving only one option green.
        assertHighlight(2);
        next();
        tap(activity, R.id.img1_iv);
        tap(activity, R.id.img3_iv);          // question 2: wrong, then right
        next();
        // Question 3 is picked but Next is never tapped; the expected marks below still count it
        // as right when time runs out.
        tap(activity, R.id.img1_iv);          // question 3 right, but Next never tapped

        idle(Duration.ofSeconds(119));
        // At 119 seconds the question screen is still up and there is no score.
        assertNull("score shown before two minutes", activity.findViewById(R.id.scoretxt));
        assertNotNull(activity.findViewById(R.id.questv));
        idle(Duration.ofSeconds(1));

        // Questions 2 and 3 are right, giving 2 of 10 = 20.0 per cent; questions 4 to 10 show "?".
        assertScore("2", Float.toString(20f), "Borderline Deficiency", "wrr???????");
    }

    @Test
    public void reviewRestartsTheTestAndBackLeavesIt() {
        idle(Duration.ofSeconds(120));

        tap(activity, R.id.reviewtxt);
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(PatternsActivity.class.getName(), restart.getComponent().getClassName());

        // Builds the restarted screen from the intent that review queued and checks that it shows
        // the quiz again.
        PatternsActivity second = Robolectric.buildActivity(PatternsActivity.class, restart).setup().get();
        assertNotNull(second.findViewById(R.id.img1_iv));
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }
}
