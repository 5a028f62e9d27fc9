/*
 * Shows the track list as the activity's whole screen without a layout file: one ListView, backed
 * by SurahListAdapter, is the content view.
 */
package com.galnovik.eleljoker.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galnovik.eleljoker.audio.Adapters.SurahListAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView surahList = new ListView(this);
        surahList.setAdapter(new SurahListAdapter(this));
        setContentView(surahList);
    }
}
