/*
 * Holds one frame entry for Gson, which fills file from JSON key "name" and id from "id".
 */
package com.telnonex.camera.dslrphotoeffect.CommTills;

import com.google.gson.annotations.SerializedName;

public class FrameData {
    @SerializedName("name")
    public String file;
    @SerializedName("id")
    public String id;
    public boolean isSeleted = false;
    public long lastModified;
    public String sdcardPath;
}
