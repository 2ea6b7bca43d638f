/*
 * Sends a login request asynchronously and turns every outcome into a call on the Result
 * callbacks. doLogin builds the credential map and enqueues the Retrofit call, then returns at
 * once; onResponse or onFailure runs later. The Result receiver is the activity passed to the
 * constructor, so that activity must implement Result.
 */
package com.mibetec.sris.utilis.Repository;

import com.mibetec.sris.activities.LoginActivity;
import com.mibetec.sris.utilis.Interfaces.Result;
import com.mibetec.sris.utilis.Network.APIClient;
import com.mibetec.sris.utilis.masterData.LoginResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {

    /**
     * Receiver of login outcomes, set once in the constructor and used from the Retrofit
     * callbacks.
     */
    Result result;

    public LoginRepository(LoginActivity loginActivity) {
        this.result=loginActivity;
    }

    public void doLogin(String user, String password) {
        HashMap<String, Object> map = null;

        try {
            map = new HashMap<>();
            map.put("username", user);
            map.put("password", password);
            // A fixed userType of 1 is sent with every login.
            map.put("userType", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<LoginResponse> call = APIClient.getInstance().getApi().login(map);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                try {
                    // HTTP status is checked before the body's own status code. For example, HTTP
                    // 200 with a body statuscode of 401 still reports a failure, using the body's
                    // message.
                    if(response.code()==200){

                        if(response.body().getStatuscode()==200){
                            result.loginSuccess(response.body().getUserDetails());
                        }else if(response.body().getStatuscode()==401){
                            result.loginFailure(response.body().getMessage());
                        }else {
                            result.loginFailure(response.body().getMessage());
                        }
                    }else {
                        result.loginFailure(response.message());
                    }

                }catch (Exception e){
                    // A null body makes getStatuscode throw, which lands here and is reported as a
                    // generic failure message.
                    e.fillInStackTrace();
                    result.loginFailure("Something went wrong");
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                call.cancel();
                // Covers network and conversion errors; getLocalizedMessage may return null, and
                // that null is passed on as the failure text.
                result.loginFailure(t.getLocalizedMessage());
            }
        });
    }
}
