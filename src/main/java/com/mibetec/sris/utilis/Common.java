/*
 * Gathers helpers that screens call for snackbars, a coloured custom toast, several SweetAlert
 * dialogs, Material dialog builders, an MD5 hex digest and the installed version name. It also
 * holds public static constants and mutable flags that any class can read or overwrite, and a
 * change is seen across the process. The four SweetAlert helpers cast the given Context to
 * Activity and show the dialog only when that activity is not finishing. They return the dialog
 * either way, so the caller can add listeners or dismiss it. No helper method writes the static
 * fields.
 */
package com.mibetec.sris.utilis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mibetec.sris.R;
import com.mibetec.sris.activities.DownloadHHListingMasterActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Common {
    /**
     * Plain int codes 0 to 5 for discovery, Wi-Fi peer-to-peer and network states. Nothing in this
     * class reads them.
     */
    public final static int DISCOVERY_INITATITED = 0;
    public final static int DISCOVERY_STOPPED = 1;
    public final static int P2P_WIFI_DISABLED = 2;
    public final static int P2P_WIFI_ENABLED = 3;
    public final static int NETWORK_CONNECT = 4;
    public final static int NETWORK_DISCONNECT = 5;
    public static int longvar = Toast.LENGTH_LONG;
    public static int shortvar = Toast.LENGTH_SHORT;
    /**
     * Status codes for showToast: success (1) selects the green background and error (0) the red
     * one. info (2) and warn (3) fall through to the default background.
     */
    public static int info = 2;
    public static int success = 1;
    public static int warn = 3;
    public static int error = 0;
    /**
     * These fields are public, static and not final, so any code can overwrite them and every
     * reader in the process sees the new value.
     */
    public static   String loginStatus="N";
    public static   String   userId="userId";
    public static  String  userIdDuplicate="";
    public static String userDetails="UserDetails";
    public static String   MPIN="mpin";
    public static String   PAGE_REDIRECT="page_redirect";
    public static boolean stateConnection=false;
    public static boolean groupOwner=false;
    public static String  eaNumber="eaNumber";
    public static String  saveMasterDataValue="No";
    public static String listerDetails="ListerDetails";
    public static String token="token";
    public static String refreshToken="refreshToken";
    public static String privacyPolicyURL="https://www.termsfeed.com/live/df666533-73ee-4f81-9309-aef71bd07dcf";


    public static void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }
    /**
     * LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed, which here happens
     * when the OK action is tapped.
     */
    public static void snackBarAction(View cl,String msg) {
        Snackbar snackbar = Snackbar
                .make(cl, msg, Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction("OK", v -> {
            snackbar.dismiss();
        });

        snackbar.show();
    }

    /**
     * duration goes straight to Toast.setDuration, so it should be Toast.LENGTH_LONG or
     * LENGTH_SHORT, the values held in longvar and shortvar. status selects the background,
     * following the codes above.
     */
    public static void showToast(Context context, String message,int duration, int status) {
        // Inflate the custom toast layout
        View layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);

        // Set the toast text
        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(message);

        switch (status) {
            case 1:
                layout.setBackgroundResource(R.drawable.toast_bg_green);
                break;
            case 0:
                layout.setBackgroundResource(R.drawable.toast_bg_red);
                break;
            default:
                layout.setBackgroundResource(R.drawable.toast_bg_default);
                break;
        }



        // Create and show the toast
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }


    public static SweetAlertDialog showSuccessDialog(Context context, String msg, String title) {
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
        sweetAlertDialog.setTitleText(title);
        sweetAlertDialog.setContentText(msg);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);

        // This cast requires an Activity context. The isFinishing check skips showing a window for
        // an activity that is closing, but the dialog is returned even when it is not shown.
        if (!((Activity) context).isFinishing()) {
            sweetAlertDialog.show();
        }
        return sweetAlertDialog;

    }

    public static SweetAlertDialog showWarningMessage(Context context, String title, String contentText, String cancelText, String confirmText) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText(title);
        sweetAlertDialog.setContentText(contentText+" \n");
        sweetAlertDialog.setCancelText(cancelText);
        sweetAlertDialog.setConfirmText(confirmText);
        sweetAlertDialog.showCancelButton(true);
        // Only the cancel button is wired here, and it simply dismisses. No confirm listener is
        // set, so the returned dialog is where one can be added.
        sweetAlertDialog.setCancelClickListener(sDialog -> {
            sDialog.dismiss();
        });
        if (!((Activity) context).isFinishing()) {
            sweetAlertDialog.show();
        }
        return sweetAlertDialog;
    }

    public static SweetAlertDialog showWarningDialog(Context context, String msg, String title) {
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText(title);
        sweetAlertDialog.setContentText(msg);
        // With cancelable false and outside touches ignored, neither the back key nor an outside
        // tap cancels the dialog. The cancel listener below therefore runs only if cancel() is
        // called on the dialog in code.
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.setOnCancelListener(dialogInterface -> {
            sweetAlertDialog.dismissWithAnimation();
        });
        if (!((Activity) context).isFinishing()) {
            sweetAlertDialog.show();
        }
        return sweetAlertDialog;
    }

    /* function use for download house hold master details*/
    public static SweetAlertDialog showWarningDialogForHH(Context context, String msg, String title) {
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText(title);
        sweetAlertDialog.setContentText(msg);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.setOnCancelListener(dialogInterface -> {
            sweetAlertDialog.dismissWithAnimation();
        });
        sweetAlertDialog.setConfirmText("OK");
        // Confirm opens the household master download screen through the given context and then
        // dismisses the dialog. The same Activity cast applies before it is shown.
        sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> {
            context.startActivity(new Intent(context, DownloadHHListingMasterActivity.class));
            sweetAlertDialog1.dismissWithAnimation();
        });
        if (!((Activity) context).isFinishing()) {
            sweetAlertDialog.show();
        }
        return sweetAlertDialog;
    }

    public static String encodeToMd5(String string) {
        String generatedpassword = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Signum 1 reads the 16 digest bytes as an unsigned number, and %032X left-pads with
            // zeros to 32 hex digits. A digest that starts with a zero byte therefore still gives
            // a full 32-character lowercase string. getBytes uses the platform default charset,
            // and if the algorithm lookup fails the method returns null.
            BigInteger bi = new BigInteger(1, md.digest(string.getBytes()));
            generatedpassword = String.format("%032X", bi).toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return generatedpassword;
    }

    /*Dialog*/
    public static MaterialAlertDialogBuilder openProgressDialog(Context context, String message) {
        // Only configures the builder; nothing is created or shown here, so the caller must call
        // show() on it. The progress layout is inflated with the activity's inflater, which again
        // needs an Activity context.
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog);
       LayoutInflater inflater= ((Activity) context).getLayoutInflater();
        dialog.setTitle(message);

        View dialogLayout = inflater.inflate(R.layout.progress_dialog, null);
        dialog.setView(dialogLayout);
        dialog.setCancelable(false);

        return dialog;
    }

    // alert dialog

    public static MaterialAlertDialogBuilder showAlertDialog(Context context){
        // The dialog is created and shown inside this method. The returned value is the builder,
        // not that AlertDialog, so it cannot dismiss the dialog already on screen.
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setMessage("Are you sure, want to end the interview ?")
                .setPositiveButton("Yes", (d, which) -> {
                    // Respond to positive button press
                    Toast.makeText(context,"Yes",Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton("No", (dialog1, which) -> dialog1.dismiss());


        final AlertDialog alertDialog = dialog.create();
        // Button colours are set in the show listener because getButton returns the buttons only
        // once the dialog has been shown.
        alertDialog.setOnShowListener(dialog1 -> {
            Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(Color.RED);
        });

        alertDialog.show();
        // Set after show(). From here on, the back key and outside taps no longer cancel the
        // dialog, so it closes through its buttons.
        alertDialog.setCancelable(false);
        return dialog;
    }

    public static String getAppVersion(Context context) {
        String versionName = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
            // getLongVersionCode exists from API 28 (P); older releases use the versionCode field
            // instead. The value is cast to int and is only logged.
            int versionCode = (int) (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ? pInfo.getLongVersionCode() : pInfo.versionCode);
            Log.d("APP_VERSION", "Version Name: " + versionName + ", Version Code: " + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns an empty string if the package lookup throws NameNotFoundException.
        return versionName;
    }

}
