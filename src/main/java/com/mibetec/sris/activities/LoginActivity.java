/*
 * Signs a user in and prepares the device for the app. On creation it binds the login layout and
 * wires the sign-in button and the animated password eye. It also requests camera, location and
 * either storage or nearby Wi-Fi permissions, depending on the SDK level. Sign-in validates the
 * fields; when the entered user id differs from the stored one, it asks for confirmation, then
 * clears the database and preferences before logging in. The LoginViewModel reports back through
 * the Result callbacks: success stores user details, tokens and login status "Y" and opens the
 * dashboard, while failure re-enables the form.
 */
package com.mibetec.sris.activities;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.LoginPageBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.ConnectionDetector;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.Interfaces.Result;
import com.mibetec.sris.utilis.ViewModel.LoginViewModel;
import com.mibetec.sris.utilis.ViewModelFactory.LoginViewModelFactory;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.google.gson.Gson;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, Result {

    /**
     * A new instance is created on every sign-in attempt in proceedToLogin, and it reports to this
     * activity through the Result interface.
     */
    LoginViewModel loginViewModel;
    LoginPageBinding binding;
    /**
     * Read once at creation; validateIdPass reads the stored value again rather than relying on
     * this field.
     */
    String userIdDuplicate;
    SrisDatabase database;
    /**
     * Request code shared by requestPermission and onRequestPermissionsResult so that a result can
     * be matched to its request.
     */
    public static final int RequestPermissionCode = 1;

    /**
     * Starts as HIDING to match the masked password field; onClickPasswordHideShow flips it.
     */
    private PasswordViewState passwordViewState = PasswordViewState.HIDING;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialisePasswordShowHideLottieView();
        binding.btnSignIn.setOnClickListener(this);
        binding.lottiePasswordHideShow.setOnClickListener(this);
        // Database handle kept for the different-user flow, which clears all tables.
        database=SrisDatabase.getInstance(this);
        CustomPreference.with(this);
        userIdDuplicate = CustomPreference.getString(Common.userIdDuplicate, "");

        // Permissions are requested only when at least one required grant is missing.
        if (!checkPermission()) {
            requestPermission();
        }
    }

    /**
     * Returns true when camera and fine location are granted and, on SDK 31 or lower, both storage
     * permissions are granted too; above SDK 31 the storage results are ignored. For example, on
     * SDK 33 with camera and location granted but storage denied, the result is true.
     */
    public boolean checkPermission() {
        int CameraPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA);
        int StoragePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int ReadStoragePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int LocationPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        return CameraPermissionResult == PackageManager.PERMISSION_GRANTED &&
                (Build.VERSION.SDK_INT > 31 || (StoragePermissionResult == PackageManager.PERMISSION_GRANTED
                && ReadStoragePermissionResult == PackageManager.PERMISSION_GRANTED))
                && LocationPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The two branches cover every SDK level. Up to 31 the request is camera, both storage
        // permissions and location; above 31 it is camera, location and nearby Wi-Fi devices, with
        // no storage.
        if (Build.VERSION.SDK_INT <= 31) {
            ActivityCompat.requestPermissions(this, new String[]
                            {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION},
                    RequestPermissionCode);
        } else if (Build.VERSION.SDK_INT > 31) {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION
                            , Manifest.permission.NEARBY_WIFI_DEVICES}, RequestPermissionCode);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestPermissionCode:
                // An empty result array, which comes back when the request is interrupted, is
                // ignored without a message.
                if (grantResults.length > 0) {
                    if (Build.VERSION.SDK_INT <= 31) {
                        // Indexes follow the order of the request array for this SDK level, so
                        // these three checks cover camera, write storage and read storage.
                        boolean CameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                        boolean ReadContactsPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                        boolean ReadPhoneStatePermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                        if (CameraPermission && ReadContactsPermission && ReadPhoneStatePermission) {
                            // Permissions granted
                        } else {
                            // A denial only shows a toast; the screen stays usable and sign-in is
                            // still possible.
                            Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                        }
                    } else if (Build.VERSION.SDK_INT > 31) {
                        // On the newer request array the indexes map to camera, fine location and
                        // nearby Wi-Fi devices.
                        boolean CameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                        boolean ReadPhoneStatePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                        boolean NearByWifiPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                        if (CameraPermission && ReadPhoneStatePermission && NearByWifiPermission) {
                            // Permissions granted
                        } else {
                            Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
    private enum PasswordViewState {
        SHOWING,
        HIDING
    }


    private void initialisePasswordShowHideLottieView() {
        // Progress 0.5 is the resting point while hidden: updatePasswordEye animates 0 to 0.5 when
        // hiding and 0.5 to 1 when showing.
        binding.lottiePasswordHideShow.setProgress(0.5f);
    }

    /**
     * Flips the state, then updates the field's input type before animating the eye, so the text
     * and the icon change together.
     */
    public void onClickPasswordHideShow(View v) {
        switch (passwordViewState) {
            case SHOWING:
                passwordViewState = PasswordViewState.HIDING;
                break;
            case HIDING:
                passwordViewState = PasswordViewState.SHOWING;
                break;
            default:
                break;
        }
        updateTextOnPasswordView();
        updatePasswordEye();
    }

    private void updateTextOnPasswordView() {
        switch (passwordViewState) {
            case SHOWING:
                // Each state's raw code is combined with TYPE_CLASS_TEXT by bitwise OR to form the
                // field's input type.
                binding.password.setInputType(InputType.TEXT.getCode() | android.text.InputType.TYPE_CLASS_TEXT);
                break;
            case HIDING:
                binding.password.setInputType(InputType.PASSWORD.getCode() | android.text.InputType.TYPE_CLASS_TEXT);
                break;
            default:
                break;
        }
        // Puts the cursor back at the end of the current text after the input type changes.
        binding.password.setSelection(binding.password.getText().toString().length());
    }

    private void updatePasswordEye() {
        ValueAnimator valueAnimator = null;
        switch (passwordViewState) {
            case SHOWING:
                valueAnimator = ValueAnimator.ofFloat(0.5f, 1);
                break;
            case HIDING:
                valueAnimator = ValueAnimator.ofFloat(0, 0.5f);
                break;
            default:
                break;
        }
        // Both animations run for one second, and each frame pushes the animated value into the
        // eye view's progress.
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                binding.lottiePasswordHideShow.setProgress((Float)valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * Raw input-type codes used by updateTextOnPasswordView, where they are combined with the
     * platform text class.
     */
    private enum InputType {
        PASSWORD(0x000000e1), TEXT(0x00000001);

        private final int code;

        InputType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the sign-in button and the eye view, the two views registered in
        // onCreate.
        switch (view.getId()) {
            case R.id.btnSignIn:
                validateIdPass();
                break;
            case R.id.lottie_password_hide_show:
                onClickPasswordHideShow(view);
                break;
        }
    }

    /**
     * Both fields are trimmed, so input made only of spaces counts as empty and shows a snackbar
     * without starting a login.
     */
    private void validateIdPass() {
        String enteredUserId = binding.userName.getText().toString().trim();
        String enteredPassword = binding.password.getText().toString().trim();

        CustomPreference.with(this);
        // An empty stored id, as on first use, means no confirmation is needed before logging in.
        String savedUserId = CustomPreference.getString(Common.userIdDuplicate, "");

        if (enteredUserId.isEmpty()) {
            Common.snackBarAction(binding.parentView, "Please enter the username");
            return;
        }
        if (enteredPassword.isEmpty()) {
            Common.snackBarAction(binding.parentView, "Please enter the password");
            return;
        }

        // Detect login from different userId
        if (!savedUserId.isEmpty() && !savedUserId.equals(enteredUserId)) {
            // The comparison is case-sensitive, so entering "Admin" after "admin" was stored opens
            // the confirmation dialog.
            showConfirmDifferentUserDialog(enteredUserId, enteredPassword);
        } else {
            // Same user: direct login (no DB clear)
            proceedToLogin(enteredUserId, enteredPassword);
        }
    }

    private void showConfirmDifferentUserDialog(String userId, String password) {

        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_custom_confirm, null);

        // The dialog cannot be cancelled by touching outside it, so the user must choose Confirm
        // or Cancel; Cancel only dismisses it and keeps all stored data.
        androidx.appcompat.app.AlertDialog dialog =
                new androidx.appcompat.app.AlertDialog.Builder(this)
                        .setView(dialogView)
                        .setCancelable(false)
                        .create();

        Button btnConfirm = dialogView.findViewById(R.id.btnConfirm);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);

        btnConfirm.setOnClickListener(v -> {

            // Clear DB (background thread)
            ExecutorService clearExecutor = Executors.newSingleThreadExecutor();
            // Clearing all tables is handed to a one-off background thread; shutdown lets that
            // queued task finish and then ends the thread.
            clearExecutor.execute(() -> {
                database.clearAllTables();
            });
            clearExecutor.shutdown();

            // Clear shared preferences
            CustomPreference.with(this).removeAll();

            // Proceed with login
            proceedToLogin(userId, password);
            dialog.dismiss();
        });

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // The transparent window background lets the custom layout's own shape show through.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

private void proceedToLogin(String userId, String password) {
    // Without a network, the user gets a toast and the form stays enabled.
    if (ConnectionDetector.isNetworkAvailable(getApplication())) {
        // The button stays disabled and the loader visible until loginFailure reverses them or
        // loginSuccess leaves the screen.
        binding.btnSignIn.setEnabled(false);
        binding.loader.setVisibility(View.VISIBLE);

        // Made for this screen and sign-in, not kept in the screen's ViewModelStore: a retained
        // one would hold a destroyed LoginActivity after a recreation and report to it.
        loginViewModel = new LoginViewModelFactory(getApplication(), this).create(LoginViewModel.class);

        // The password goes through Common.encodeToMd5 before it is sent; the user id is sent as
        // typed after trimming.
        loginViewModel.login(userId, Common.encodeToMd5(password));
    } else {
        Common.showToast(this, "No internet available", Toast.LENGTH_SHORT, Common.info);
    }
}



    @Override
    public void loginSuccess(UserDetails userDetails) {
        CustomPreference.with(this);
        // User details are stored as JSON; ReassignedActivity parses them back with Gson to read
        // the team id.
        CustomPreference.save(Common.userDetails, new Gson().toJson(userDetails));

        CustomPreference.with(this);
        // When this value is "Y", MainActivity opens the dashboard instead of this screen.
        CustomPreference.save(Common.loginStatus, "Y");

        // The stored user id is taken from the input field rather than from the returned details.
        String username = binding.userName.getText().toString().trim();

        CustomPreference.with(this);
        CustomPreference.save(Common.userId, username);

        CustomPreference.with(this);
        CustomPreference.save(Common.token, userDetails.getTokenkey());

        CustomPreference.with(this);
        CustomPreference.save(Common.refreshToken, userDetails.getRefreshtoken());

        CustomPreference.with(this);
        CustomPreference.getString(Common.userId, "");

        startActivity(new Intent(this, DashboardActivity.class));
        // Finishing removes the login screen from the back stack, so going back from the dashboard
        // does not return here.
        finish();
    }


    @Override
    public void loginFailure(String message) {
        // Restores the form that proceedToLogin disabled, then shows the message passed in by the
        // view model.
        binding.btnSignIn.setEnabled(true);
        binding.loader.setVisibility(View.INVISIBLE);
        Common.snackBarAction(binding.parentView, message);
    }

}
