/*
 * Carries an access token and a refresh token as two string fields.
 */
package com.mibetec.sris.utilis.model;

public class RefreshRequest {
    private String accessToken;
    private String refreshToken;
}
