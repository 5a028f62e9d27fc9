/*
 * Prints each adapter row as one line of its cells joined by " | ". It makes no assertions, so it
 * fails only if setup or a cast throws.
 */
package com.galnovik.eleljoker.audio;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app's launcher activity under Robolectric and prints each row of its list. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // The activity's list is its only content view, so it is child 0 of the content frame.
        ListView list = (ListView) ((ViewGroup) Robolectric.setupActivity(MainActivity.class)
                .findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getCount(); i++) {
            ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
            StringBuilder line = new StringBuilder();
            for (int j = 0; j < row.getChildCount(); j++) {
                // Each child of a row must be a TextView, or this cast throws.
                line.append(((TextView) row.getChildAt(j)).getText()).append(" | ");
            }
            System.out.println(line);
        }
    }
}
