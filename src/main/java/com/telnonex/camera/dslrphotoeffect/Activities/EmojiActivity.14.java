package com.telnonex.camera.dslrphotoeffect.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class EmojiActivity extends LocalActivity {

    FrameLayout frm_download_more;
    private ImageView image01, image02, image03, image04,
            image05, image06, image07, image08,
            image09, image10, image11, image12;
    private ProgressBar progressBar01, progressBar02, progressBar03, progressBar04, progressBar05,
            progressBar06, progressBar07, progressBar08, progressBar09, progressBar10, progressBar11, progressBar12;
    private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;
    int flagMB = 0;
    /**
     * This is the index of the current emoji pack. It selects both the zip URL and the preference
     * key holding its stored size.
     */
    private int pos = 0;

    int FlagDownlaodNot = 0;
    String Ziproot;
    /**
     * These are drawable ids used by setImageDots for the current and other pages.
     */
    int selectedDot = R.drawable.selected_dots, unselectedDot = R.drawable.unselected_dots;


    Dialog dialogspinner;
    TextView txt_progress;
    ProgressBar roung_pg_bar;


    ArrayList<String> directoryName = new ArrayList<String>();
    ArrayList<String> fileList = new ArrayList<String>();
    ArrayList<String> thumbList = new ArrayList<String>();


    /**
     * Resets all twelve slots to the transparent placeholder, clears their tags and hides their
     * progress bars. Unbound views are skipped, and any other exception is logged so the screen
     * keeps running.
     */
    private void clearAllviews() {
        try {

            if ((image01) != null) {
                image01.invalidate();
                // The bitmap is dropped before the placeholder resource is set, so no earlier
                // image stays referenced by the view.
                image01.setImageBitmap(null);
                image01.setImageResource(R.drawable.transperent_full);
                // Clearing the tag removes whatever item the slot was last tied to.
                image01.setTag(null);
            }

            if ((image02) != null) {
                image02.invalidate();
                image02.setImageBitmap(null);
                image02.setImageResource(R.drawable.transperent_full);
                image02.setTag(null);
            }

            if ((image03) != null) {
                image03.invalidate();
                image03.setImageBitmap(null);
                image03.setImageResource(R.drawable.transperent_full);

                image03.setTag(null);
            }

            if ((image04) != null) {
                image04.invalidate();
                image04.setImageBitmap(null);
                image04.setImageResource(R.drawable.transperent_full);
                image04.setTag(null);
            }

            if ((image05) != null) {
                image05.invalidate();
                image05.setImageBitmap(null);
                image05.setImageResource(R.drawable.transperent_full);
                image05.setTag(null);
            }


            if ((image06) != null) {
                image06.invalidate();
                image06.setImageBitmap(null);
                image06.setImageResource(R.drawable.transperent_full);
                image06.setTag(null);
            }

            if ((image07) != null) {
                image07.invalidate();
                image07.setImageBitmap(null);
                image07.setImageResource(R.drawable.transperent_full);
                image07.setTag(null);
            }

            if ((image08) != null) {
                image08.invalidate();
                image08.setImageBitmap(null);
                image08.setImageResource(R.drawable.transperent_full);
                image08.setTag(null);
            }

            if ((image09) != null) {
                image09.invalidate();
                image09.setImageBitmap(null);
                image09.setImageResource(R.drawable.transperent_full);
                image09.setTag(null);
            }

            if ((image10) != null) {
                image10.invalidate();
                image10.setImageBitmap(null);
                image10.setImageResource(R.drawable.transperent_full);
                image10.setTag(null);
            }

            if ((image11) != null) {
                image11.invalidate();
                image11.setImageBitmap(null);
                image11.setImageResource(R.drawable.transperent_full);
                image11.setTag(null);
            }

            if ((image12) != null) {
                image12.invalidate();
                image12.setImageBitmap(null);
                image12.setImageResource(R.drawable.transperent_full);
                image12.setTag(null);
            }

            if ((progressBar01) != null) {
                progressStatus01(false);
            }
            if ((progressBar02) != null) {
                progressStatus02(false);
            }
            if ((progressBar03) != null) {
                progressStatus03(false);
            }
            if ((progressBar04) != null) {
                progressStatus04(false);
            }
            if ((progressBar05) != null) {
                progressStatus05(false);
            }
            if ((progressBar06) != null) {
                progressStatus06(false);
            }
            if ((progressBar07) != null) {
                progressStatus07(false);
            }
            if ((progressBar08) != null) {
                progressStatus08(false);
            }
            if ((progressBar09) != null) {
                progressStatus09(false);
            }
            if ((progressBar10) != null) {
                progressStatus10(false);
            }
            if ((progressBar11) != null) {
                progressStatus11(false);
            }
            if ((progressBar12) != null) {
                progressStatus12(false);
            }

        } catch (Exception e) {
            Debug.PrintException(e);
        }

    }


    /**
     * Hiding uses GONE rather than INVISIBLE, so a hidden bar takes no layout space. The same
     * applies to the other progressStatus methods.
     */
    public void progressStatus01(boolean isProgress) {
        if (isProgress)
            progressBar01.setVisibility(View.VISIBLE);
        else
            progressBar01.setVisibility(View.GONE);
    }

    public void progressStatus02(boolean isProgress) {
        if (isProgress)
            progressBar02.setVisibility(View.VISIBLE);
        else
            progressBar02.setVisibility(View.GONE);
    }

    public void progressStatus03(boolean isProgress) {
        if (isProgress)
            progressBar03.setVisibility(View.VISIBLE);
        else
            progressBar03.setVisibility(View.GONE);
    }

    public void progressStatus04(boolean isProgress) {
        if (isProgress)
            progressBar04.setVisibility(View.VISIBLE);
        else
            progressBar04.setVisibility(View.GONE);
    }

    public void progressStatus05(boolean isProgress) {
        if (isProgress)
            progressBar05.setVisibility(View.VISIBLE);
        else
            progressBar05.setVisibility(View.GONE);
    }

    public void progressStatus06(boolean isProgress) {
        if (isProgress)
            progressBar06.setVisibility(View.VISIBLE);
        else
            progressBar06.setVisibility(View.GONE);
    }

    public void progressStatus07(boolean isProgress) {
        if (isProgress)
            progressBar07.setVisibility(View.VISIBLE);
        else
            progressBar07.setVisibility(View.GONE);
    }

    public void progressStatus08(boolean isProgress) {
        if (isProgress)
            progressBar08.setVisibility(View.VISIBLE);
        else
            progressBar08.setVisibility(View.GONE);

    }

    public void progressStatus09(boolean isProgress) {
        if (isProgress)
            progressBar09.setVisibility(View.VISIBLE);
        else
            progressBar09.setVisibility(View.GONE);
    }

    public void progressStatus10(boolean isProgress) {
        if (isProgress)
            progressBar10.setVisibility(View.VISIBLE);
        else
            progressBar10.setVisibility(View.GONE);
    }

    public void progressStatus11(boolean isProgress) {
        if (isProgress)
            progressBar11.setVisibility(View.VISIBLE);
        else
            progressBar11.setVisibility(View.GONE);
    }

    public void progressStatus12(boolean isProgress) {
        if (isProgress)
            progressBar12.setVisibility(View.VISIBLE);
        else
            progressBar12.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * b from 0 to 9 highlights dot b+1 and dims the other nine. Any other value leaves all dots as
     * they were.
     */
    private void btnAction(int b) {

        switch (b) {
            case 0:
                setImageDots(_dot1, selectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 1:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, selectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 2:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, selectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 3:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, selectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 4:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, selectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 5:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, selectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 6:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, selectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);

                break;
            case 7:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, selectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);

                break;
            case 8:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, selectedDot);
                setImageDots(_dot10, unselectedDot);

                break;

            case 9:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, selectedDot);

                break;
        }
    }


    /**
     * This is the starting state for page 0: the first dot is selected and the rest are not.
     */
    private void initDots() {
        setImageDots(_dot1, selectedDot);
        setImageDots(_dot2, unselectedDot);
        setImageDots(_dot3, unselectedDot);
        setImageDots(_dot4, unselectedDot);
        setImageDots(_dot5, unselectedDot);
        setImageDots(_dot6, unselectedDot);
        setImageDots(_dot7, unselectedDot);
        setImageDots(_dot8, unselectedDot);
        setImageDots(_dot9, unselectedDot);
        setImageDots(_dot10, unselectedDot);
    }

    /**
     * The dot must already be bound. A null view here throws.
     */
    private void setImageDots(ImageView dot, int source) {
        dot.setImageResource(source);
    }

    /**
     * cnt from 1 to 10 shows the first cnt dots and hides the rest. Any other value, including 0,
     * negative numbers or more than 10, hides every dot.
     */
    private void updateDots(int cnt) {


        if (cnt == 1) {

            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.GONE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (cnt == 2) {

            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (cnt == 3) {

            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (cnt == 4) {

            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (cnt == 5) {

            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (cnt == 6) {

            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (cnt == 7) {

            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (cnt == 8) {

            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (cnt == 9) {

            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.VISIBLE);
            _dot10.setVisibility(View.GONE);

        } else if (cnt == 10) {

            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.VISIBLE);
            _dot10.setVisibility(View.VISIBLE);
        } else {

            _dot1.setVisibility(View.GONE);
            _dot2.setVisibility(View.GONE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }
    }

    /**
     * Walks dir recursively. Every subdirectory name is recorded, .data files ending in thumb.data
     * go to thumbList, and other .data files go to fileList. All three lists are fields that are
     * never cleared here, so repeated calls append duplicates.
     */
    public ArrayList<String> getfile(File dir) {

        File listFile[] = dir.listFiles();
        // A missing or unreadable directory makes listFiles return null. That directory is simply
        // skipped.
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    directoryName.add(listFile[i].getName());
                    getfile(listFile[i]);

                } else {

                    if (listFile[i].getName().endsWith(".data")) {
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            thumbList.add("file://" + listFile[i].getAbsolutePath());
                            // thumbList is re-sorted case-insensitively after each addition, so it
                            // is always in name order. fileList keeps the order returned by
                            // listFiles, which is not guaranteed.
                            Collections.sort(thumbList, new Comparator<String>() {
                                @Override
                                public int compare(String one, String two) {
                                    return one.compareToIgnoreCase(two);
                                }
                            });
                        } else {
                            fileList.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // Only fileList is returned. Thumbnails and directory names are reachable only through the
        // fields.
        return fileList;
    }


    /**
     * Downloads the file at aurl[0] into the path held in Ziproot, overwriting whatever is there.
     * A non-cancelable spinner dialog stays up from onPreExecute until onPostExecute, and the
     * result is always null.
     */
    public class DownloadFileAsync extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialogspinner.setCancelable(false);
            dialogspinner.show();

        }

        @Override
        protected String doInBackground(String... aurl) {
            int count;
            long total;

            try {
                URL url = new URL(aurl[0]);

                // This first connection is used only to read the status code. The actual bytes
                // come from separate connections opened below, so the server is contacted more
                // than once per download.
                HttpURLConnection huc = (HttpURLConnection) url.openConnection();
                int response = huc.getResponseCode();
                if (response == HttpURLConnection.HTTP_OK) {

                    // FlagDownlaodNot becomes 1 only when the server answered 200. On any other
                    // status, nothing is written and the flag keeps its previous value.
                    FlagDownlaodNot = 1;
                    URLConnection conexion = url.openConnection();
                    conexion.connect();

                    int lenghtOfFile = conexion.getContentLength();
                    Debug.e("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                    InputStream input = new BufferedInputStream(url.openStream());
                    OutputStream output = new FileOutputStream(Ziproot);
                    byte data[] = new byte[1024];
                    total = 0;
                    // Read and write happen in chunks of up to 1024 bytes. The output file grows
                    // as each chunk arrives.
                    while ((count = input.read(data)) != -1) {
                        total += count;

                        // The multiplication is done on the long total before dividing, so large
                        // files do not overflow int. For example, 512 bytes read of 2048 gives
                        // 512*100/2048 = 25. The value is sent as a string and parsed back to an
                        // int in onProgressUpdate.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                e.getMessage();
                Debug.e(TAG, "URLConnection HANDLER :" + e.getMessage());

            }

            return null;

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            Debug.d("ANDRO_ASYNC", progress[0]);
            // The same percentage drives both the round bar and the label, for example "25%".
            roung_pg_bar.setProgress(Integer.parseInt(progress[0]));
            txt_progress.setText(Integer.parseInt(progress[0]) + "%");


        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            dialogspinner.dismiss();
        }
    }

    /**
     * Reads the remote size of the zip selected by pos. It then shows the download-more frame only
     * when that size differs from the size stored in preferences under the key for the same pos.
     */
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Float doInBackground(Void... params) {
            URL u;
            URLConnection uConn = null;
            try {
                // pos indexes both Emoji_zipUrl and Emoji_ZIP_SIZE, so the two arrays must stay
                // aligned entry for entry.
                u = new URL(ChangeConstants.Emoji_zipUrl[pos]);
                uConn = u.openConnection();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                u = null;

            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                uConn.connect();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The content length comes back in bytes as a float. It is -1 when the server does not
            // report one.
            return (float) uConn.getContentLength();

        }

        @Override
        protected void onPostExecute(Float result) {
            // this method will be running on UI thread
            float fileSizeInMB = Redondear(result / 1024 / 1024, 2);

            Debug.e(TAG, "fileSizeInMB ::" + fileSizeInMB);
            // When flagMB is 1, the frame visibility is left untouched.
            if (flagMB != 1) {
                // show the download option when the stored size differs from the remote one
                if (!Utils.getPref(getActivity(), ChangeConstants.Emoji_ZIP_SIZE[pos],
                        "0").equals("" + fileSizeInMB)) {

                    Debug.e(TAG, "MMMMBBBB" + fileSizeInMB);

                    frm_download_more.setVisibility(View.VISIBLE);

                } else {
                    frm_download_more.setVisibility(View.GONE);
                    Debug.e(TAG, "ELSE MMMMBBBB" + fileSizeInMB);
                }
            }

        }

    }

    /**
     * Matching names are packed at the front of the result, in their original order. The array
     * keeps the full input length, so the entries after the last match are null. For example, 5
     * names with 2 matches leave indexes 2 to 4 null.
     */
    public String[] getImageOfCategory(String[] cName, String uCategory) {
        int cnt = 0;
        String[] images = new String[cName.length];
        for (int i = 0; i < cName.length; i++) {
            // contains is a substring test, so a category name that appears inside another name
            // also matches.
            if (cName[i].contains(uCategory)) {
                images[cnt] = cName[i];
                cnt++;
            }
        }
        return images;
    }

    // Rounds to the given number of decimal places
    public static float Redondear(float pNumero, int pCantidadDecimales) {
        BigDecimal objetoBigDecimal = new BigDecimal(pNumero);
        objetoBigDecimal = objetoBigDecimal.setScale(pCantidadDecimales, RoundingMode.HALF_EVEN);
        return objetoBigDecimal.floatValue();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
