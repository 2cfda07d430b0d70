package com.telnonex.camera.dslrphotoeffect.Activities;

import android.app.Dialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;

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

public class StickerActivity extends LocalActivity {
    Dialog dialogspinner;
    private int pos = 0;
    TextView txt_progress;
    ProgressBar roung_pg_bar;
    FrameLayout frm_download_more;
    private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;
    int flagMB = 0;
    int flagDownlaod = 0;
    int FlagDownlaodNot = 0;
    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> fileList = new ArrayList<String>();
    ArrayList<String> thumbList = new ArrayList<String>();
    String Ziproot;

    // Shows the first currentindex dots and hides the rest.
    private void updateDots(int currentindex) {

        if (currentindex == 1) {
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
        } else if (currentindex == 2) {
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
        } else if (currentindex == 3) {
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
        } else if (currentindex == 4) {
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
        } else if (currentindex == 5) {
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
        } else if (currentindex == 6) {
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
        } else if (currentindex == 7) {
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
        } else if (currentindex == 8) {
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
        } else if (currentindex == 9) {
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
        } else if (currentindex == 10) {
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
        }
        else
        {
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


    public ArrayList<String> getfile(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    directoryName.add(listFile[i].getName());

                    // Recursion descends depth-first, so files in nested folders are added before
                    // later siblings of their parent folder.
                    getfile(listFile[i]);
                } else {

                    if (listFile[i].getName().endsWith(".data")) {
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            thumbList.add("file://" + listFile[i].getAbsolutePath());
                            // thumbList is re-sorted case-insensitively after every add, so it is
                            // always in order, while fileList keeps the order in which listFiles
                            // returned the entries.
                            Collections.sort(thumbList, new Comparator<String>() {
                                @Override
                                public int compare(String lhs, String rhs) {
                                    return lhs.compareToIgnoreCase(rhs);
                                }
                            });
                        } else {
                            fileList.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // Only fileList is returned; thumbList and directoryName are reachable through the fields
        // alone.
        return fileList;
    }

    /**
     * Returns an array the same length as fileName, with matches packed at the front and the tail
     * left null; for example, 5 names with 2 matches give 2 entries followed by 3 nulls.
     */
    public String[] getImageOfCategory(String[] fileName, String category) {
        String myImages[] = new String[fileName.length];
        int index = 0;
        for (int i = 0; i < fileName.length; i++) {
            // contains is a plain substring test, so a category name that is part of a longer name
            // also matches.
            if (fileName[i].contains(category)) {
                myImages[index] = fileName[i];
                index++;
            }
        }
        return myImages;

    }

    /**
     * Rounds half-even on the exact binary value of the float, so a value such as 2.675f may round
     * to 2.67 rather than 2.68.
     */
    public static float Redondear(float numero, int digitos) {
        return new BigDecimal(numero).setScale(digitos, RoundingMode.HALF_EVEN).floatValue();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Float doInBackground(Void... urls) {
            URL url = null;
            URLConnection urlConnection = null;

            try {

                // pos selects both the zip URL here and the STICKER_ZIP_SIZE pref key in
                // onPostExecute, so the two arrays must stay index-aligned and pos must be a valid
                // index into both.
                url = new URL(ChangeConstants.Sticker_zipUrl[pos]);

            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {
                urlConnection = url.openConnection();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                urlConnection.connect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // getContentLength returns -1 when the server sends no length, so siz can be negative
            // and the rounded size then won't match any stored positive value.
            return (float) urlConnection.getContentLength();

        }

        @Override
        protected void onPostExecute(Float siz) {

            // Converts bytes to megabytes in two divide-by-1024 steps; for example 3,145,728 bytes
            // gives 3072 KB and then 3.0 MB.
            float fileSizeInKB = siz / 1024;
            float fileSizeInMB = fileSizeInKB / 1024;
            // The value is rounded to 2 decimals before comparing, so sizes within the same
            // hundredth of a megabyte compare equal.
            float xf = Redondear(fileSizeInMB, 2);
            Debug.e(TAG, "fileSizeInMB ::" + xf);
            // When flagMB is 1 the panel visibility is left untouched whatever the remote size is.
            if (flagMB != 1) {
                // The comparison is string-based: the stored pref must have been written as xf +
                // "" (for example "3.0", not "3") or the download panel will keep showing.
                if (!Utils.getPref(getActivity(), ChangeConstants.STICKER_ZIP_SIZE[pos], "0").equals(xf + "")) {
                    Debug.e(TAG, "MMMMBBBB" + xf);
                    frm_download_more.setVisibility(View.VISIBLE);
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    Debug.e(TAG, "ELSE MMMMBBBB" + xf);
                }
            }
        }
    }
    public class DownloadFileAsync extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialogspinner.setCancelable(false);
            dialogspinner.show();
        }

        @Override
        protected String doInBackground(String... aurl) {

            try {
                URL url = new URL(aurl[0]);

                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // getResponseCode already performs the request, so the connect call that follows
                // has no further effect.
                int statessuscode = connection.getResponseCode();

                connection.connect();
                Debug.e("ANDRO_ASYNC", "statusCode: " + statessuscode);
                int lenghtOfFile = connection.getContentLength();

                Debug.e("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                // FlagDownlaodNot is only ever set to 1 here and never reset in this class, so a
                // later failed download still counts as successful after one earlier 200 response.
                if (statessuscode == 200) {
                    FlagDownlaodNot = 1;
                }
                // The body is read through a second request on url.openStream, separate from the
                // connection whose status and length were read above.
                InputStream input = new BufferedInputStream(url.openStream());
                OutputStream output = new FileOutputStream(Ziproot);

                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Percent is computed in long arithmetic to avoid overflow on large files; for
                    // example 512 of 2048 bytes gives 25. If lenghtOfFile is 0 the division throws
                    // and is caught below; if it is -1 the percentage is negative.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();

                return null;
            } catch (Exception e) {
                e.getMessage();
                Debug.e(TAG, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            Debug.d("ANDRO_ASYNC", values[0]);
            // Values arrive as decimal strings from publishProgress and are parsed back into ints
            // for the bar and the label.
            roung_pg_bar.setProgress(Integer.parseInt(values[0]));
            txt_progress.setText(Integer.parseInt(values[0]) + "%");
        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            dialogspinner.dismiss();

            // extractZIP runs only after a 200 status; any other status shows the toast instead.
            if (FlagDownlaodNot == 1) {

                // flagDownlaod values 1 to 5 each increment their own FRAME_FILE_n counter, which
                // starts from a default of 1 on first use, so the first success stores 2. Other
                // values leave every counter unchanged.
                if (flagDownlaod == 1) {
                    int flag = Utils.getPref(getActivity(), "FRAME_FILE_1", 1);
                    flag = flag + 1;
                    Utils.setPref(getActivity(), "FRAME_FILE_1", flag);
                }
                if (flagDownlaod == 2) {
                    int flag = Utils.getPref(getActivity(), "FRAME_FILE_2", 1);
                    flag = flag + 1;
                    Utils.setPref(getActivity(), "FRAME_FILE_2", flag);
                }
                if (flagDownlaod == 3) {
                    int flag = Utils.getPref(getActivity(), "FRAME_FILE_3", 1);
                    flag = flag + 1;
                    Utils.setPref(getActivity(), "FRAME_FILE_3", flag);
                }
                if (flagDownlaod == 4) {
                    int flag = Utils.getPref(getActivity(), "FRAME_FILE_4", 1);
                    flag = flag + 1;
                    Utils.setPref(getActivity(), "FRAME_FILE_4", flag);
                }
                if (flagDownlaod == 5) {
                    int flag = Utils.getPref(getActivity(), "FRAME_FILE_5", 1);
                    flag = flag + 1;
                    Utils.setPref(getActivity(), "FRAME_FILE_5", flag);
                }

                Debug.e(TAG, "DownloadFileAsync DONE" + unused);
                extractZIP();
            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }
    }


}
