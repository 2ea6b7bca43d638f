/*
 * Callback pair through which an asynchronous login reports either the user details or a failure
 * message.
 */
package com.mibetec.sris.utilis.Interfaces;

import com.mibetec.sris.utilis.masterData.UserDetails;

public interface Result {
    public void loginSuccess(UserDetails userDetails);
    public void loginFailure(String string);
}
