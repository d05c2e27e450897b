/*
 * Stand-in for the Facebook SDK's login manager: there is no Facebook session here, so logging out
 * has nothing to end.
 */
package com.facebook.login;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * Empty here; the real one clears the current Facebook access token and profile.
     */
    public void logOut() {
    }
}
