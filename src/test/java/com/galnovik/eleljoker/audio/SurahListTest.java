/*
 * Checks the launcher list's rows and download badges under Robolectric by calling the adapter's
 * getView directly rather than scrolling. JUnit makes a new instance for each test, so the fields
 * set up a fresh activity every time. The helpers read a row's TextView text and fake a download
 * by creating an empty .mp3 in the download folder.
 */
package com.galnovik.eleljoker.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galnovik.eleljoker.audio.Adapters.SurahListAdapter;
import com.galnovik.eleljoker.audio.FileManager.FileManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurahListTest {

    private final ListView list = (ListView) ((ViewGroup) Robolectric.setupActivity(MainActivity.class)
            .findViewById(android.R.id.content)).getChildAt(0);
    private final SurahListAdapter adapter = (SurahListAdapter) list.getAdapter();

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Only the file's existence matters. mkdirs lets createNewFile succeed when the folder is
     * missing.
     */
    private void download(String name) throws Exception {
        File folder = FileManager.getDownloadFolder();
        folder.mkdirs();
        new File(folder, name + ".mp3").createNewFile();
    }

    @Test
    public void listsEveryTrackWithItsNamesAndVerses() {
        assertEquals(34, list.getCount());
        View row = adapter.getView(1, null, list);
        assertEquals("ادلع ياحلو - حسن الأسمر", text(row, R.id.surah_name_arb));
        assertEquals("", text(row, R.id.surah_name_eng));
        assertEquals("Verses: 856", text(row, R.id.surah_versus));
        assertNotEquals(((TextView) row.findViewById(R.id.surah_name_eng)).getTypeface(),
                ((TextView) row.findViewById(R.id.surah_name_arb)).getTypeface());
    }

    @Test
    public void showsDownloadedOnlyForTheExactFileName() throws Exception {
        // The expected file name is the English name followed by the Arabic name in parentheses,
        // as the Cast case below shows.
        download("(اتخدعنا - حسن الأسمر)");
        download("(يسامحك يازمن - حسن الأسمر)");
        // Only row 0 matches a created file exactly, while rows 1 and 5 stay Online.
        assertEquals("Downloaded", text(adapter.getView(0, null, list), R.id.surah_download_status));
        assertEquals("Online", text(adapter.getView(1, null, list), R.id.surah_download_status));
        assertEquals("Online", text(adapter.getView(5, null, list), R.id.surah_download_status));
    }

    @Test
    public void showsCallerEditsInARecycledRow() throws Exception {
        View row = adapter.getView(2, null, list);
        // The test relies on these getters returning the adapter's own arrays, so writing an
        // element reaches later getView calls.
        adapter.getSurahNameEng()[2] = "Cast";
        adapter.getSurahTotalVersus()[2] = "7";
        download("Cast(ارمي الشبك يابني - حسن الأسمر)");
        adapter.notifyDataSetChanged();
        // Passing the earlier row as convertView checks that a recycled row is rebound to the
        // edited values and the new file.
        row = adapter.getView(2, row, list);
        assertEquals("Cast", text(row, R.id.surah_name_eng));
        assertEquals("Verses: 7", text(row, R.id.surah_versus));
        assertEquals("Downloaded", text(row, R.id.surah_download_status));
    }
}
