/*
 * Static helpers for the screen tests: tap views, read their text, advance the main looper's clock
 * and check the tick or cross marks on result screens. idle() is how every timer and delayed step
 * in the app is made to run inside a test.
 */
package com.pritario.intelligencetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

/** Taps, texts, main-looper time and score marks shared by the screen tests. */
final class TestScreens {
    /**
     * These are the text colours the tests expect on right (GREEN) and wrong or unanswered (RED)
     * marks.
     */
    static final int GREEN = Color.parseColor("#288007");
    static final int RED = Color.parseColor("#E71717");
    static final String TICK = "\u2714";
    static final String CROSS = "\u274C";

    private TestScreens() {
    }

    /** Clicks view {@code id}; true if a click listener handled it. */
    static boolean tap(Activity a, int id) {
        // Throws if id is not in the current layout, so a tap on a view from a screen that has
        // already been swapped out fails loudly.
        return a.findViewById(id).performClick();
    }

    static String text(Activity a, int id) {
        // The cast fails if the view is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void idle(Duration time) {
        // idleFor moves the main looper's clock forward by the duration and runs every task that
        // falls due, so timers fire without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Mark view {@code id} shows {@code mark} in {@code colour}; failures name the view. */
    static void assertMark(Activity a, int id, String mark, int colour) {
        TextView view = a.findViewById(id);
        // The view's resource entry name goes into each failure message, so a failure shows which
        // mark was wrong.
        String name = a.getResources().getResourceEntryName(id);
        assertEquals(name, mark, view.getText().toString());
        assertEquals(name + " colour", colour, view.getCurrentTextColor());
    }
}
