/*
 * Backs a Gallery of font names: addAll replaces the list with a copy, and getView turns each
 * FontModel into a TextView that shows the file's base name set in the font loaded from that asset
 * path. Selection only changes the colours, white on the primary colour instead of the usual text
 * colour on grey.
 */
package com.telnonex.camera.dslrphotoeffect.Activities.Adpter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.TextView;

import com.telnonex.camera.dslrphotoeffect.Activities.AdpModel.FontModel;
import com.telnonex.camera.dslrphotoeffect.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The fonts of the text screen's gallery: each shows its font's name in that font, the selected
 * one on the primary colour.
 */
public class FontAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<FontModel> fonts = new ArrayList<>();

    public FontAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the items with a copy of the list, so the caller may keep changing its own list.
     */
    public void addAll(ArrayList<FontModel> list) {
        fonts.clear();
        fonts.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fonts.size();
    }

    @Override
    public FontModel getItem(int position) {
        return fonts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        FontModel model = getItem(position);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        textView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setPadding(padding, 0, padding, 0);
        textView.setGravity(Gravity.CENTER);
        // Size in scaled pixels, so it follows the user's font size setting.
        textView.setTextSize(18);
        // Drops the directories and the last extension: "fonts/Sample.ttf" gives "Sample",
        // "a.b.ttf" gives "a.b", and a name with no dot stays whole.
        textView.setText(new File(model.font).getName().replaceFirst("\\.[^.]*$", ""));
        // The asset is read again on each bind; a path missing from assets makes createFromAsset
        // throw.
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), model.font));
        textView.setTextColor(activity.getResources().getColor(model.isSelected ? R.color.white : R.color.txt_clr_splash));
        textView.setBackgroundColor(activity.getResources().getColor(model.isSelected ? R.color.colorPrimary : R.color.background_gray1));
        return textView;
    }
}
