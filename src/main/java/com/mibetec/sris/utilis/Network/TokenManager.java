package com.mibetec.sris.utilis.Network;

/**
 * Holds the access and refresh tokens of the logged-in user.
 */
public class TokenManager {

    public static final TokenManager INSTANCE = new TokenManager();

    private String accessToken;
    private String refreshToken;

    public void saveTokens(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
