/*
 * Fetches a zip over HTTP and unpacks it on a worker thread: the constructor fixes the folder and
 * zip file, onPreExecute shows the optional dialog and reports the start, doInBackground streams
 * the body to disk while publishing percentages and then extracts it, and onPostExecute or
 * onCancelled closes the dialog and reports the result. The dialog fields are filled only when
 * showProgress is true, and the callbacks that use them check for that.
 */
package com.telnonex.camera.dslrphotoeffect.Activities.DownloandSticker;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Downloads the sticker pack at pos (Emoji_zipUrl[pos]) to emojis/Emoji_zipName[pos] under the
 * common folder and unzips it there; the zip itself is left for the caller. The listener hears of
 * the start, each progress step and the end on the main thread. With showProgress a dialog
 * (dialog_download_emoji) shows the percentage and lets the user cancel.
 */
public class DownloadEmoji extends AsyncTask<Void, Integer, Boolean> {

    /**
     * onTaskRunning may be called many times, once per published percentage, and onTaskFail covers
     * both failure and cancellation.
     */
    public interface OnTaskStateListner {
        void onTaskStarted();

        void onTaskRunning();

        void onTaskCompleted();

        void onTaskFail();
    }

    private static final String TAG = "DownloadEmoji";
    private final Context context;
    private final boolean showProgress;
    private final String zipUrl;
    private final File folder;
    private final File zipFile;
    private final OnTaskStateListner listener;
    private Dialog dialog;
    private ProgressBar roung_pg_bar;
    private TextView txt_progress;

    public DownloadEmoji(Context context, boolean showProgress, int pos, OnTaskStateListner listener) {
        // pos must index both arrays; otherwise the constructor throws
        // ArrayIndexOutOfBoundsException.
        this(context, showProgress, ChangeConstants.Emoji_zipUrl[pos], "emojis/", ChangeConstants.Emoji_zipName[pos], listener);
    }

    /**
     * For another kind of pack: zipUrl is saved as zipName in folder (relative to the common
     * folder, with a trailing slash) and unzipped there.
     */
    protected DownloadEmoji(Context context, boolean showProgress, String zipUrl, String folder, String zipName, OnTaskStateListner listener) {
        this.context = context;
        this.showProgress = showProgress;
        this.zipUrl = zipUrl;
        // The common path and folder are joined as plain strings, with no separator added between
        // them.
        this.folder = new File(ChangeConstants.Dir_commn_path + folder);
        this.zipFile = new File(this.folder, zipName);
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_download_emoji, null);
            roung_pg_bar = (ProgressBar) view.findViewById(R.id.roung_pg_bar);
            txt_progress = (TextView) view.findViewById(R.id.progress);
            view.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the cancelled flag and interrupts the worker; onCancelled then runs
                    // instead of onPostExecute.
                    cancel(true);
                }
            });
            dialog.setContentView(view);
            // Back does not close the dialog, so the Cancel text is the only way out of it.
            dialog.setCancelable(false);
            dialog.show();
        }
        listener.onTaskStarted();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            folder.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(zipUrl).openConnection();
            // getResponseCode sends the request; any status other than 200, redirects included,
            // gives false before the zip file is opened.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Debug.e(TAG, "no pack at " + zipUrl + ": " + connection.getResponseCode());
                return false;
            }
            // -1 when the server gives no length, in which case no progress is published and the
            // bar stays where it was.
            long length = connection.getContentLength();
            InputStream input = connection.getInputStream();
            OutputStream output = new FileOutputStream(zipFile);
            byte[] data = new byte[4096];
            long done = 0;
            int count;
            // Cancelling stops after the current 4096-byte chunk, leaving a partial zip on disk.
            while ((count = input.read(data)) != -1 && !isCancelled()) {
                output.write(data, 0, count);
                done += count;
                if (length > 0) {
                    // The product is taken in long, so it cannot overflow: 1,048,576 of 4,194,304
                    // bytes gives 25.
                    publishProgress((int) (done * 100 / length));
                }
            }
            output.close();
            input.close();
            // Extraction runs only if the download was not cancelled.
            return !isCancelled() && unzip();
        } catch (IOException e) {
            Debug.PrintException(e);
            return false;
        }
    }

    /**
     * Writes every entry of the zip under folder.
     */
    private boolean unzip() throws IOException {
        ZipFile zip = new ZipFile(zipFile);
        for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
            ZipEntry entry = e.nextElement();
            // Entry names are taken relative to folder, so "set/a.png" lands at folder/set/a.png.
            File target = new File(folder, entry.getName());
            if (entry.isDirectory()) {
                target.mkdirs();
                continue;
            }
            // Parents are made here too, since a zip need not list its directories as entries.
            target.getParentFile().mkdirs();
            InputStream input = zip.getInputStream(entry);
            OutputStream output = new FileOutputStream(target);
            byte[] data = new byte[4096];
            int count;
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }
            output.close();
            input.close();
        }
        zip.close();
        return true;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Null when showProgress was false; then only the listener hears of the step.
        if (roung_pg_bar != null) {
            roung_pg_bar.setProgress(values[0]);
            txt_progress.setText(values[0] + "%");
        }
        listener.onTaskRunning();
    }

    @Override
    protected void onPostExecute(Boolean done) {
        dismiss();
        if (done) {
            listener.onTaskCompleted();
        } else {
            listener.onTaskFail();
        }
    }

    @Override
    protected void onCancelled() {
        dismiss();
        listener.onTaskFail();
    }

    private void dismiss() {
        // Skips a dialog that was never made or is no longer showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
