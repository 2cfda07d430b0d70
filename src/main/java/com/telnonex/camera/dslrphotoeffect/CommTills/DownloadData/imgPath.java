package com.telnonex.camera.dslrphotoeffect.CommTills.DownloadData;

import android.content.Context;

import com.telnonex.camera.dslrphotoeffect.CommTills.FrameData;

/**
 * Where a saved picture is loaded from.
 */
public class imgPath {

    /**
     * My Works items carry only the file's place on the memory card (Utils.getMyWorksFromSdcard),
     * so that local path is what Glide loads.
     */
    public static String getImageUrl(Context context, FrameData data) {
        return data.sdcardPath;
    }
}
