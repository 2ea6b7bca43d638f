/*
 * Forwards login requests to a LoginRepository built around the activity, so results reach the
 * activity through its Result callbacks rather than through ViewModel state.
 */
package com.mibetec.sris.utilis.ViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.mibetec.sris.activities.LoginActivity;
import com.mibetec.sris.utilis.Repository.LoginRepository;

public class LoginViewModel extends AndroidViewModel {

    private final LoginRepository loginRepository;

    /**
     * The extra LoginActivity parameter means the default AndroidViewModel factory cannot create
     * this class.
     */
    public LoginViewModel(Application application, LoginActivity loginActivity) {
        super(application);
        loginRepository=new LoginRepository(loginActivity);
    }

    public void login(String user,String password) {
        loginRepository.doLogin(user,password);
    }
}
