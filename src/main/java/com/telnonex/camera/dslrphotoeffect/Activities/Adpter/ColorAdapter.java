/*
 * Backs a Gallery of colour swatches: addAll fills the list, getCount and getItem read it, and
 * getView draws each ColorModel as a padded square ImageView whose drawable is the colour and
 * whose background shows as the frame. Only the list is copied, so the models stay shared with the
 * caller and a changed isSelected shows at the next redraw.
 */
package com.telnonex.camera.dslrphotoeffect.Activities.Adpter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.telnonex.camera.dslrphotoeffect.Activities.AdpModel.ColorModel;
import com.telnonex.camera.dslrphotoeffect.R;

import java.util.ArrayList;

/**
 * The colours of the text screen's galleries: each a swatch of its colour, the selected one framed
 * in the primary colour.
 */
public class ColorAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<ColorModel> colors = new ArrayList<>();

    public ColorAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the items with a copy of the list, so the caller may keep changing its own list.
     */
    public void addAll(ArrayList<ColorModel> list) {
        colors.clear();
        colors.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public ColorModel getItem(int position) {
        return colors.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever addAll reorders the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is an ImageView, building a new one otherwise.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
        ColorModel model = getItem(position);
        float density = activity.getResources().getDisplayMetrics().density;
        imageView.setLayoutParams(new Gallery.LayoutParams((int) (40 * density), (int) (40 * density)));
        // At density 3 the cell is 120 px with 12 px padding on each side, the band where the
        // background frame shows.
        imageView.setPadding((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read.
        imageView.setImageDrawable(new ColorDrawable(Color.parseColor(model.color)));
        imageView.setBackgroundColor(activity.getResources().getColor(model.isSelected ? R.color.colorPrimary : R.color.transparent));
        return imageView;
    }
}
