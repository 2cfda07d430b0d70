/*
 * Feeds a RecyclerView of filter thumbnails: addAll appends names and refreshes,
 * onCreateViewHolder builds each cell as a bare ImageView sized in code, and onBindViewHolder has
 * Glide load the asset for the name at that position.
 */
package com.telnonex.camera.dslrphotoeffect.Activities.Adpter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The editor's strip of filters: one thumbnail from assets/gpu a file name, in the order of the
 * list handed to addAll, so an item's position is the filter's number.
 */
public class AdpGPU extends RecyclerView.Adapter<AdpGPU.Holder> {

    private final Activity activity;
    private final ArrayList<String> names = new ArrayList<String>();

    public AdpGPU(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends without clearing, so a second call with the same list shows every thumbnail twice,
     * the copies at positions after the first set.
     */
    public void addAll(ArrayList<String> list) {
        names.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 64 dp in pixels: at density 2.0 this is 128 px, and the margin size / 16 is 8 px (4 dp)
        // on each side.
        int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(activity);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 16, size / 16, size / 16, size / 16);
        image.setLayoutParams(params);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Glide.with(activity).load("file:///android_asset/gpu/" + names.get(position)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
