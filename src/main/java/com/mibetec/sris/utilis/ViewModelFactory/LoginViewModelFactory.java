/*
 * Lets a ViewModelProvider build a LoginViewModel holding the application and login screen given
 * to this factory's constructor; create returns a new LoginViewModel on every call, whichever
 * class is requested.
 */
package com.mibetec.sris.utilis.ViewModelFactory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mibetec.sris.activities.LoginActivity;
import com.mibetec.sris.utilis.ViewModel.LoginViewModel;

public class LoginViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final LoginActivity loginActivity;

    public LoginViewModelFactory(Application application, LoginActivity loginActivity) {
        this.application = application;
        this.loginActivity = loginActivity;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new LoginViewModel(application, loginActivity);
    }
}
