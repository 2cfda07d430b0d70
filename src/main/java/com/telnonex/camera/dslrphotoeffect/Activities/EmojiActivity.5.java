package com.telnonex.camera.dslrphotoeffect.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telnonex.camera.dslrphotoeffect.Activities.DownloandSticker.DownloadEmoji;
import com.telnonex.camera.dslrphotoeffect.CommTills.AlertDialogManager;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class EmojiActivity extends LocalActivity {

	String rootPath, Ziproot, UnZiproot;

	ProgressDialog pdcmd;
	private ImageView img_next, img_previous;
	private Context context;
	private AlertDialog materialDialog;

	private AlertDialogManager alert = new AlertDialogManager();
	Dialog dialogspinner;
	DownloadEmoji downloadEmoji;
	DownloadFileAsync downloadFileAsync;

	private String Rootfolder = "emojis/";
	private ArrayList<File> fileListsticker = new ArrayList<>();

	/**
	 * Index of the selected category, used for the zip name and the count preference key when a
	 * download completes.
	 */
	private int pos = 0;
	ProgressBar roung_pg_bar;
	TextView txt_progress, txt_cancel;

	// change according to category
	private boolean category_1_loaded = false;
	/**
	 * One flag per category, 1 to 50; the getCategoryNImages methods keep exactly one set to true.
	 */
	private boolean category_2_loaded = false;
	private boolean category_3_loaded = false;
	private boolean category_4_loaded = false;
	private boolean category_5_loaded = false;
	private boolean category_6_loaded = false;
	private boolean category_7_loaded = false;
	private boolean category_8_loaded = false;
	private boolean category_9_loaded = false;
	private boolean category_10_loaded = false;
	private boolean category_11_loaded = false;
	private boolean category_12_loaded = false;
	private boolean category_13_loaded = false;
	private boolean category_14_loaded = false;
	private boolean category_15_loaded = false;
	private boolean category_16_loaded = false;
	private boolean category_17_loaded = false;
	private boolean category_18_loaded = false;
	private boolean category_19_loaded = false;
	private boolean category_20_loaded = false;
	private boolean category_21_loaded = false;
	private boolean category_22_loaded = false;
	private boolean category_23_loaded = false;
	private boolean category_24_loaded = false;
	private boolean category_25_loaded = false;
	private boolean category_26_loaded = false;
	private boolean category_27_loaded = false;
	private boolean category_28_loaded = false;
	private boolean category_29_loaded = false;
	private boolean category_30_loaded = false;
	private boolean category_31_loaded = false;
	private boolean category_32_loaded = false;
	private boolean category_33_loaded = false;
	private boolean category_34_loaded = false;
	private boolean category_35_loaded = false;
	private boolean category_36_loaded = false;
	private boolean category_37_loaded = false;
	private boolean category_38_loaded = false;
	private boolean category_39_loaded = false;
	private boolean category_40_loaded = false;
	private boolean category_41_loaded = false;
	private boolean category_42_loaded = false;
	private boolean category_43_loaded = false;
	private boolean category_44_loaded = false;
	private boolean category_45_loaded = false;
	private boolean category_46_loaded = false;
	private boolean category_47_loaded = false;
	private boolean category_48_loaded = false;
	private boolean category_49_loaded = false;
	private boolean category_50_loaded = false;

	/**
	 * All three colour helpers apply the same white multiply filter, so the buttons look the same
	 * whether enabled or disabled.
	 */
	private void disablePrevious() {
		int color = getResources().getColor(R.color.white);
		img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	private void enablePrevious() {
		int color = getResources().getColor(R.color.white);
		img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	private void enableNext() {
		int color = getResources().getColor(R.color.white);
		img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	/**
	 * Closes and forgets the current confirmation dialog; errors while closing are logged and
	 * ignored so the caller can go on to build a new one.
	 */
	private void dismissAlertDialog() {

		try {
			if (materialDialog != null) {
				if (materialDialog.isShowing()) {
					materialDialog.dismiss();
				}
				// cancel is called even when the dialog is not showing, and the field is cleared
				// so a later call does nothing.
				materialDialog.cancel();
				materialDialog = null;
			}
		} catch (Exception e) {
			Debug.PrintException(e);
		}

	}

	/**
	 * Asks the user to confirm downloading more stickers.
	 */
	public void ShowDownalondDialog() {

		try {
			// Any earlier dialog is closed first so only one confirmation is open at a time and
			// materialDialog keeps pointing at the visible one.
			dismissAlertDialog();
			AlertDialog.Builder builder = new AlertDialog.Builder(
					Utils.GetDialogContext(getActivity()));

			builder.setTitle("Download Alert");
			builder.setMessage("Are You Sure Want To Download More Sticker");

			// The user must pick Download or Cancel; tapping outside or pressing back does not
			// close the dialog.
			builder.setCancelable(false);

			builder.setPositiveButton("Download",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							try {
								if (dialog != null) {
									dialog.dismiss();
								}

								// The download starts only after the dialog is closed, so the two
								// are not on screen together.
								DownloadSticker();
							} catch (Exception e) {
								Debug.PrintException(e);
							}

						}
					});

			builder.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (dialog != null) {
								try {
									dialog.dismiss();
								} catch (Exception e) {
									Debug.PrintException(e);
								}

							}

						}
					});

			materialDialog = builder.create();
			materialDialog.show();
			// Button colours can be set only after show(), since before that getButton returns no
			// button.
			materialDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
					.setTextColor(
							getResources().getColor(R.color.txt_light_gray));
			materialDialog.getButton(DialogInterface.BUTTON_POSITIVE)
					.setTextColor(
							getResources().getColor(R.color.colorPrimary));
		} catch (Exception e) {
			Debug.PrintException(e);
		}

	}

	/**
	 * Builds a full-screen, untitled dialog with a transparent background that shows download
	 * progress and a cancel action; it is built here but not shown.
	 */
	public void ShowDD() {

		dialogspinner = new Dialog(Utils.GetDialogContext(getActivity()));
		dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Without a window none of the views are inflated, so roung_pg_bar, txt_progress and
		// txt_cancel stay unset.
		if (dialogspinner.getWindow() != null) {
			dialogspinner.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			dialogspinner.getWindow().setLayout(
					android.view.ViewGroup.LayoutParams.MATCH_PARENT,
					android.view.ViewGroup.LayoutParams.MATCH_PARENT);

			LayoutInflater inflater = LayoutInflater
					.from(getApplicationContext());
			View dialog = inflater.inflate(R.layout.dialog_download_emoji, null);

			roung_pg_bar = (ProgressBar) dialog
					.findViewById(R.id.roung_pg_bar);
			txt_progress = (TextView) dialog.findViewById(R.id.progress);
			txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
			TextView tvTitleText = (TextView) dialog
					.findViewById(R.id.tvTitleText);

			dialogspinner.setContentView(dialog);

			txt_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialogspinner.dismiss();
					// downloadFileAsync must have been assigned before the user can tap cancel;
					// the dialog is closed first and the task is then asked to stop with
					// interruption allowed.
					downloadFileAsync.cancel(true);
				}
			});
		}

	}

	/**
	 * Unzips the downloaded archive in the background, then reloads the screen.
	 */

	public void extractZIP() {

		// Extraction runs off the main thread; pdcmd must already be created before this is
		// called, since onPreExecute uses it without a null check.
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();

				pdcmd.setMessage("Getting Data...");
				pdcmd.setCancelable(false);
				pdcmd.show();
			}

			@Override
			protected Void doInBackground(Void... params) {

				try {

					// Ziproot and UnZiproot must be set before this call; the work itself swallows
					// and logs any exception.
					extractFolder(Ziproot, UnZiproot);
				} catch (Exception e) {

					Debug.PrintException(e);
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				pdcmd.dismiss();

				// Recreating the activity runs only after the background work returns, so the
				// reloaded screen sees the extracted files.
				getActivity().recreate();

				super.onPostExecute(result);
			}

		}.execute();

	}

	public void extractFolder(String input, String output) {

		// Buffer size in bytes shared by the read buffer and the output stream buffer.
		int BUFFER = 2048;

		try {
			BufferedInputStream is;
			ZipEntry entry;

			File x = new File(input);
			ZipFile zipfile = new ZipFile(x);

			// mkdir creates only the last folder, so the parent of output must already exist for
			// entries to be written.
			new File(output).mkdir();
			String outputCanonical = new File(output).getCanonicalPath() + File.separator;

			for (Enumeration e = zipfile.entries(); e.hasMoreElements();) {
				entry = (ZipEntry) e.nextElement();
				String name = entry.getName();
				File destinationFilePath = new File(output, name);

				// skip entries that would land outside the output folder
				if (!destinationFilePath.getCanonicalPath().startsWith(outputCanonical)) {
					continue;
				}

				// Parent folders are created before the directory check, so a file entry listed
				// ahead of its own directory entry still has somewhere to be written.
				destinationFilePath.getParentFile().mkdirs();

				if (entry.isDirectory()) {
					continue;
				} else {

					is = new BufferedInputStream(zipfile.getInputStream(entry));
					int currentByte;

					byte[] data = new byte[BUFFER];

					FileOutputStream fos = new FileOutputStream(
							destinationFilePath);

					// write the current file to disk
					BufferedOutputStream bos = new BufferedOutputStream(fos,
							BUFFER);

					// read may return fewer than BUFFER bytes, so only currentByte bytes are
					// written each pass; the loop ends only when read returns -1.
					while ((currentByte = is.read(data, 0, BUFFER)) != -1) {
						bos.write(data, 0, currentByte);
					}

					// Flushing and closing the buffered stream pushes its last partial block (up
					// to 2048 bytes) to the file; skipping this leaves the extracted file
					// truncated.
					bos.flush();
					bos.close();

					is.close();
				}

			}
		} catch (Exception e) {
			// Any failure stops extraction at the current entry; files already written stay on
			// disk and the caller is not told, so extractZIP still dismisses its dialog and
			// recreates the screen.
			Debug.e(TAG, "ERROR: " + e.getMessage());
		}
	}

	private void DownloadSticker() {

		// With no connection nothing is started and only the settings dialog is shown.
		if (Utils.isInternetConnected(getActivity())) {

			// The download is built with the stored context and the current pos, so pos must be
			// set to the wanted category before this runs.
			downloadEmoji = new DownloadEmoji(context, true, pos,

			new DownloadEmoji.OnTaskStateListner() {

				@Override
				public void onTaskStarted() {

				}

				@Override
				public void onTaskRunning() {

				}

				@Override
				public void onTaskCompleted() {

					// The emoji folder path is rebuilt here from the shared base path plus
					// "emojis/", matching where the archive was saved.
					rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
					File stickerList = new File(rootPath);

					fileListsticker.clear();

					try {
						File downloadedZip = new File(
								ChangeConstants.Dir_commn_path
										+ Rootfolder
										+ ChangeConstants.Emoji_zipName[pos]);
						// The archive for the selected category is removed before counting, so the
						// count covers only the extracted stickers and not the zip itself.
						downloadedZip.delete();

						int stickerSizeAfterDownload;
						stickerSizeAfterDownload = getDirectorySize(stickerList);

						Debug.e(TAG, "--==stickerSizeAfterDownload==--"
								+ stickerSizeAfterDownload);

						// The count is saved under the key for the category at pos; Emoji_zipName
						// and Emoji_COUNT are both indexed by pos, so pos must be a valid index
						// into both.
						Utils.setPref(getActivity(),
								ChangeConstants.Emoji_COUNT[pos],
								stickerSizeAfterDownload);

						// The activity is rebuilt so the new sticker count and files are picked up
						// on the next load.
						getActivity().recreate();

					} catch (Exception e) {
						Debug.PrintException(e);
					}

				}

				@Override
				public void onTaskFail() {

				}
			});

			downloadEmoji.execute();

		} else {

			alert.showNointernetSettingDialog(getActivity(),
					getString(R.string.connection_title),
					getString(R.string.connection_not_available));

		}
	}

	/**
	 * Marks category 1 as the only loaded category, clearing the other 49 flags, then loads images
	 * for position. Each getCategoryNImages does the same for its own N, so at most one flag is
	 * true after any of them runs.
	 */
	private void getCategory1Images(int position) {

		category_1_loaded = true;
		category_2_loaded = false;
		category_3_loaded = false;
		category_4_loaded = false;
		category_5_loaded = false;
		category_6_loaded = false;
		category_7_loaded = false;
		category_8_loaded = false;
		category_9_loaded = false;
		category_10_loaded = false;
		category_11_loaded = false;
		category_12_loaded = false;
		category_13_loaded = false;
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = false;
		category_21_loaded = false;
		category_22_loaded = false;
		category_23_loaded = false;
		category_24_loaded = false;
		category_25_loaded = false;
		category_26_loaded = false;
		category_27_loaded = false;
		category_28_loaded = false;
		category_29_loaded = false;
		category_30_loaded = false;
		category_31_loaded = false;
		category_32_loaded = false;
		category_33_loaded = false;
		category_34_loaded = false;
		category_35_loaded = false;
		category_36_loaded = false;
		category_37_loaded = false;
		category_38_loaded = false;
		category_39_loaded = false;
		category_40_loaded = false;
		category_41_loaded = false;
		category_42_loaded = false;
		category_43_loaded = false;
		category_44_loaded = false;
		category_45_loaded = false;
		category_46_loaded = false;
		category_47_loaded = false;
		category_48_loaded = false;
		category_49_loaded = false;
		category_50_loaded = false;

		getEmojiImages(position);
	}

	/**
	 * Same as getCategory1Images with category 2 as the single true flag.
	 */
	private void getCategory2Images(int position) {

		category_1_loaded = false;
		category_2_loaded = true;
		category_3_loaded = false;
		category_4_loaded = false;
		category_5_loaded = false;
		category_6_loaded = false;
		category_7_loaded = false;
		category_8_loaded = false;
		category_9_loaded = false;
		category_10_loaded = false;
		category_11_loaded = false;
		category_12_loaded = false;
		category_13_loaded = false;
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = false;
		category_21_loaded = false;
		category_22_loaded = false;
		category_23_loaded = false;
		category_24_loaded = false;
		category_25_loaded = false;
		category_26_loaded = false;
		category_27_loaded = false;
		category_28_loaded = false;
		category_29_loaded = false;
		category_30_loaded = false;
		category_31_loaded = false;
		category_32_loaded = false;
		category_33_loaded = false;
		category_34_loaded = false;
		category_35_loaded = false;
		category_36_loaded = false;
		category_37_loaded = false;
		category_38_loaded = false;
		category_39_loaded = false;
		category_40_loaded = false;
		category_41_loaded = false;
		category_42_loaded = false;
		category_43_loaded = false;
		category_44_loaded = false;
		category_45_loaded = false;
		category_46_loaded = false;
		category_47_loaded = false;
		category_48_loaded = false;
		category_49_loaded = false;
		category_50_loaded = false;

		getEmojiImages(position);
	}

	private void getCategory3Images(int position) {

		category_1_loaded = false;
		category_2_loaded = false;
		category_3_loaded = true;
		category_4_loaded = false;
		category_5_loaded = false;
		category_6_loaded = false;
		category_7_loaded = false;
		category_8_loaded = false;
		category_9_loaded = false;
		category_10_loaded = false;
		category_11_loaded = false;
		category_12_loaded = false;
		category_13_loaded = false;
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = false;
		category_21_loaded = false;
		category_22_loaded = false;
		category_23_loaded = false;
		category_24_loaded = false;
		category_25_loaded = false;
		category_26_loaded = false;
		category_27_loaded = false;
		category_28_loaded = false;
		category_29_loaded = false;
		category_30_loaded = false;
		category_31_loaded = false;
		category_32_loaded = false;
		category_33_loaded = false;
		category_34_loaded = false;
		category_35_loaded = false;
		category_36_loaded = false;
		category_37_loaded = false;
		category_38_loaded = false;
		category_39_loaded = false;
		category_40_loaded = false;
		category_41_loaded = false;
		category_42_loaded = false;
		category_43_loaded = false;
		category_44_loaded = false;
		category_45_loaded = false;
		category_46_loaded = false;
		category_47_loaded = false;
		category_48_loaded = false;
		category_49_loaded = false;
		category_50_loaded = false;

		getEmojiImages(position);
	}

	private void getCategory4Images(int position) {

		category_1_loaded = false;
		category_2_loaded = false;
		category_3_loaded = false;
		category_4_loaded = true;
		category_5_loaded = false;
		category_6_loaded = false;
		category_7_loaded = false;
		category_8_loaded = false;
		category_9_loaded = false;
		category_10_loaded = false;
		category_11_loaded = false;
		category_12_loaded = false;
		category_13_loaded = false;
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = false;
		category_21_loaded = false;
		category_22_loaded = false;
		category_23_loaded = false;
		category_24_loaded = false;
		category_25_loaded = false;
		category_26_loaded = false;
		category_27_loaded = false;
		category_28_loaded = false;
		category_29_loaded = false;
		category_30_loaded = false;
		category_31_loaded = false;
		category_32_loaded = false;
		category_33_loaded = false;
		category_34_loaded = false;
		category_35_loaded = false;
		category_36_loaded = false;
		category_37_loaded = false;
		category_38_loaded = false;
		category_39_loaded = false;
		category_40_loaded = false;
		category_41_loaded = false;
		category_42_loaded = false;
		category_43_loaded = false;
		category_44_loaded = false;
		category_45_loaded = false;
		category_46_loaded = false;
		category_47_loaded = false;
		category_48_loaded = false;
		category_49_loaded = false;
		category_50_loaded = false;

		getEmojiImages(position);
	}

	private void getCategory5Images(int position) {

		category_1_loaded = false;
		category_2_loaded = false;
		category_3_loaded = false;
		category_4_loaded = false;
		category_5_loaded = true;
		category_6_loaded = false;
		category_7_loaded = false;
		category_8_loaded = false;
		category_9_loaded = false;
		category_10_loaded = false;
		category_11_loaded = false;
		category_12_loaded = false;
		category_13_loaded = false;
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = false;
		category_21_loaded = false;
		category_22_loaded = false;
		category_23_loaded = false;
		category_24_loaded = false;
		category_25_loaded = false;
		category_26_loaded = false;
		category_27_loaded = false;
		category_28_loaded = false;
		category_29_loaded = false;
		category_30_loaded = false;
		category_31_loaded = false;
		category_32_loaded = false;
		category_33_loaded = false;
		category_34_loaded = false;
		category_35_loaded = false;
		category_36_loaded = false;
		category_37_loaded = false;
		category_38_loaded = false;
		category_39_loaded = false;
		category_40_loaded = false;
		category_41_loaded = false;
		category_42_loaded = false;
		category_43_loaded = false;
		category_44_loaded = false;
		category_45_loaded = false;
		category_46_loaded = false;
		category_47_loaded = false;
		category_48_loaded = false;
		category_49_loaded = false;
		category_50_loaded = false;

		getEmojiImages(position);
	}

	private void getCategory6Images(int position) {

		category_1_loaded = false;
		category_2_loaded = false;
		category_3_loaded = false;
		category_4_loaded = false;
		category_5_loaded = false;
		category_6_loaded = true;
		category_7_loaded = false;
		category_8_loaded = false;
		category_9_loaded = false;
		category_10_loaded = false;
		category_11_loaded = false;
		category_12_loaded = false;
		category_13_loaded = false;
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = false;
		category_21_loaded = false;
		category_22_loaded = false;
		category_23_loaded = false;
		category_24_loaded = false;
		category_25_loaded = false;
		category_26_loaded = false;
		category_27_loaded = false;
		category_28_loaded = false;
		category_29_loaded = false;
		category_30_loaded = false;
		category_31_loaded = false;
		category_32_loaded = false;
		category_33_loaded = false;
		category_34_loaded = false;
		category_35_loaded = false;
		category_36_loaded = false;
		category_37_loaded = false;
		category_38_loaded = false;
		category_39_loaded = false;
		category_40_loaded = false;
		category_41_loaded = false;
		category_42_loaded = false;
		category_43_loaded = false;
		category_44_loaded = false;
		category_45_loaded = false;
		category_46_loaded = false;
		category_47_loaded = false;
		category_48_loaded = false;
		category_49_loaded = false;
		category_50_loaded = false;

		getEmojiImages(position);

	}

	private void getCategory7Images(int position) {

		category_1_loaded = false;
		category_2_loaded = false;
		category_3_loaded = false;
		category_4_loaded = false;
		category_5_loaded = false;
		category_6_loaded = false;
		category_7_loaded = true;
		category_8_loaded = false;
		category_9_loaded = false;
		category_10_loaded = false;
		category_11_loaded = false;
		category_12_loaded = false;
		category_13_loaded = false;
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = false;
		category_21_loaded = false;
		category_22_loaded = false;
		category_23_loaded = false;
		category_24_loaded = false;
		category_25_loaded = false;
		category_26_loaded = false;
		category_27_loaded = false;
		category_28_loaded = false;
		category_29_loaded = false;
		category_30_loaded = false;
		category_31_loaded = false;
		category_32_loaded = false;
		category_33_loaded = false;
		category_34_loaded = false;
		category_35_loaded = false;
		category_36_loaded = false;
		category_37_loaded = false;
		category_38_loaded = false;
		category_39_loaded = false;
		category_40_loaded = false;
		category_41_loaded = false;
		category_42_loaded = false;
		category_43_loaded = false;
		category_44_loaded = false;
		category_45_loaded = false;
		category_46_loaded = false;
		category_47_loaded = false;
		category_48_loaded = false;
		category_49_loaded = false;
		category_50_loaded = false;

		getEmojiImages(position);

	}

}
