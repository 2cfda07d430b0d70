/*
 * Keeps one alert dialog per instance and shows short toasts, catching every exception and passing
 * it to Debug.PrintException instead of letting it reach the caller. Each show method first calls
 * dismissAlertDialog, then builds a dialog on Utils.GetDialogContext(activity), stores it in
 * materialDialog and shows it, and only then tints its buttons with colorPrimary.
 */
package com.telnonex.camera.dslrphotoeffect.CommTills;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.telnonex.camera.dslrphotoeffect.R;

public class AlertDialogManager {
    /**
     * The latest dialog built by a show method; null before the first one and after
     * dismissAlertDialog.
     */
    private AlertDialog materialDialog;
    public String TAG = "AlertDialogManager";

    /**
     * Dismisses the dialog only if it is showing, then cancels it and clears the field, so a
     * second call, or a call with no dialog, does nothing.
     */
    public void dismissAlertDialog() {
        try {
            if (this.materialDialog != null) {
                if (this.materialDialog.isShowing()) {
                    this.materialDialog.dismiss();
                }
                this.materialDialog.cancel();
                this.materialDialog = null;
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    @SuppressLint({"ResourceAsColor"})
    public void showAlertDialog(final Activity activity, String msg, boolean isLoop, final boolean isFinish) {
        try {
            // Closing the previous dialog first keeps the field from replacing a dialog that is
            // still on screen.
            dismissAlertDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(Utils.GetDialogContext(activity));
            builder.setMessage(msg);
            builder.setCancelable(isLoop);
            builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (isFinish) {
                            activity.finish();
                        }
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            this.materialDialog = builder.create();
            this.materialDialog.show();
            // The button can only be fetched after show(), because AlertDialog creates its buttons
            // when it is shown.
            this.materialDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(this.materialDialog.getContext().getResources().getColor(R.color.colorPrimary));
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * A plain short toast, so it leaves materialDialog untouched.
     */
    public void showAlertToast(Context context, String msg) {
        try {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    @SuppressLint({"ResourceAsColor"})
    public void showNointernetSettingDialog(final Activity activity, String title, String msg) {
        try {
            dismissAlertDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(Utils.GetDialogContext(activity));
            builder.setTitle(title);
            builder.setMessage(msg);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.btn_settings, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The action string is the one behind Settings.ACTION_WIFI_SETTINGS; any
                        // result comes back to the activity with request code 0.
                        activity.startActivityForResult(new Intent("android.settings.WIFI_SETTINGS"), 0);
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            // Because of setCancelable(false), these two buttons are the only way for the user to
            // close this dialog.
            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            this.materialDialog = builder.create();
            this.materialDialog.show();
            // Both buttons exist only after show().
            int colorPrimary = this.materialDialog.getContext().getResources().getColor(R.color.colorPrimary);
            this.materialDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(colorPrimary);
            this.materialDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(colorPrimary);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }
}
