package com.telnonex.camera.dslrphotoeffect.Activities.DownloandSticker;

import android.content.Context;

import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;

/**
 * Downloads the sticker pack at pos (Sticker_zipUrl[pos]) to stickers/Sticker_zipName[pos] under
 * the common folder and unzips it there: DownloadEmoji's work for the sticker arrays and folder.
 */
public class DownloadStickerFromServerAsync extends DownloadEmoji {

    public DownloadStickerFromServerAsync(Context context, boolean showProgress, int pos, OnTaskStateListner listener) {
        // pos must index both Sticker_zipUrl and Sticker_zipName, which pair up by position.
        super(context, showProgress, ChangeConstants.Sticker_zipUrl[pos], "stickers/", ChangeConstants.Sticker_zipName[pos], listener);
    }
}
