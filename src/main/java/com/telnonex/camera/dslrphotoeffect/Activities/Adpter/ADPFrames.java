package com.telnonex.camera.dslrphotoeffect.Activities.Adpter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telnonex.camera.dslrphotoeffect.R;

import java.util.ArrayList;

/**
 * Grid of one category's stickers: each cell is a square image loaded from its file:// path, in
 * the order of the list handed to addAll, so a cell's position is its index in that list.
 */
public class ADPFrames extends RecyclerView.Adapter<ADPFrames.Holder> {

    private final Activity activity;
    private final ArrayList<String> paths = new ArrayList<String>();

    public ADPFrames(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends rather than replaces, so a second call adds behind the first list, and the whole
     * grid is redrawn.
     */
    public void addAll(ArrayList<String> list) {
        paths.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, since the RecyclerView attaches the cell
        // itself.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.adp_frames_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Glide loads in the background and cancels any earlier load into this recycled view.
        Glide.with(activity).load(paths.get(position)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_frame);
        }
    }
}
