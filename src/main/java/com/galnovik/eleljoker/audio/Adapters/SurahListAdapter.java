/*
 * Supplies a list view with one row per track from three parallel hard-coded string arrays, and
 * marks each row Downloaded or Online by checking whether a matching mp3 file exists. The
 * constructor builds the arrays, loads an Arabic font from the app's assets and stores the
 * download folder. getView then reuses or inflates a row layout, fills its four text views for
 * that position and checks the file system.
 */
package com.galnovik.eleljoker.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnovik.eleljoker.audio.FileManager.FileManager;
import com.galnovik.eleljoker.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Parallel arrays: the same index describes one track in each of the three.
     */
    private String[] surahNamesEng;
    private String[] surahNamesArb;
    private String[] surahTotalVersus;

    private File downloadDirectory;
    private Typeface arabicFont;

    public SurahListAdapter(Context context) {
        super();
        this.context = context;
        surahNamesEng = new String[]{"","","","","","","","","","","","","","","","","","","","","","",
                "","","","","","","","","","","",""};
        surahNamesArb = new String[]{"اتخدعنا - حسن الأسمر","ادلع ياحلو - حسن الأسمر","ارمي الشبك يابني - حسن الأسمر","اعملك ايه - حسن الأسمر","القطر روح - حسن الأسمر"," يسامحك يازمن - حسن الأسمر","انت ياللي - حسن الأسمر","بحر الانسانية - حسن الأسمر","بحلم - حسن الأسمر","تاجر الصبر - حسن الأسمر","توهان - حسن الأسمر"," حلويات - حسن الأسمر","دنيا ايه - حسن الأسمر","سألوا العذاب - حسن الأسمر","صاحبك قالي - حسن الأسمر","طعم الايام - حسن الأسمر","عذاب - حسن الأسمر","علي فين ياهوي - حسن الأسمر","عم ياصيدلي - حسن الأسمر","عمري موال - حسن الأسمر"," كتاب حياتي - حسن الأسمر","كلة يدلع نفسة - حسن الأسمر","متشكرين - حسن الأسمر","محدش شاف حبيبى - حسن الأسمر"," مش حسيبك - حسن الأسمر","مهرجان - حسن الأسمر","موال الصبر - حسن الأسمر","موال بعتب عليك - حسن الأسمر","موال سالوني - حسن الأسمر","موال سوق الصحاب - حسن الأسمر","موال قلم الحظوظ - حسن الأسمر","ياخوفي - حسن الأسمر","ياعين كفاية بكى - حسن الأسمر"," ياقلبي - حسن الأسمر"};
        surahTotalVersus = new String[]{"351","856","250","351","856","205","351","351","856","250","351","856","205","351","351","856","250","351","856","205","351","856","351","856","250","351","856","205","351","351","856","250","250","351"};
        // Loaded once here rather than per row, because createFromAsset builds a new Typeface on
        // every call.
        arabicFont = Typeface.createFromAsset(context.getAssets(),"aayat_quraan_1.ttf");
        // Stored once, and getView resolves every row's file against it, so a folder change after
        // construction is not seen.
        downloadDirectory = FileManager.getDownloadFolder();
    }

    @Override
    public int getCount() {
        // The Arabic array sets the row count, and getView indexes the other two arrays with the
        // same positions, so they must be at least as long.
        return surahNamesArb.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as the item, boxed as an Integer, not a track name.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
        {
            // Inflated only when no recycled row is passed in; attachToRoot is false because the
            // list view attaches rows itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.surah_list_item,parent,false);
        }
        TextView surahNameEngTV = convertView.findViewById(R.id.surah_name_eng);
        TextView surahNameArbTV = convertView.findViewById(R.id.surah_name_arb);
        TextView surahVersesTV = convertView.findViewById(R.id.surah_versus);
        TextView surahDownStatusTV = convertView.findViewById(R.id.surah_download_status);

        // Applied on every bind so freshly inflated and recycled rows both get the font.
        surahNameArbTV.setTypeface(arabicFont);

        surahNameEngTV.setText(surahNamesEng[position]);
        surahNameArbTV.setText(surahNamesArb[position]);
        surahVersesTV.setText("Verses: " + surahTotalVersus[position]);

        // A track counts as downloaded when its mp3 already exists in the download folder
        File surahFile = new File(downloadDirectory,surahNamesEng[position] + "(" + surahNamesArb[position] + ").mp3");
        // At position 0, for example, the checked file sits in the download folder and is named
        // from the position-0 English entry, then the first Arabic title in parentheses, then
        // .mp3. exists() touches the file system each time a row is bound.
        if (surahFile.exists()){
            surahDownStatusTV.setText("Downloaded");
        }else{
            surahDownStatusTV.setText("Online");
        }


        return convertView;
    }

    /**
     * Returns the live array rather than a copy, so a caller's writes change what later rows show.
     */
    public String[] getSurahNameEng() {
        return surahNamesEng;
    }

    public String[] getSurahNamesArb() {
        return surahNamesArb;
    }

    public String[] getSurahTotalVersus() {
        return surahTotalVersus;
    }
}
