/*
 * Login screen whose behaviour all comes from ScreenActivity.
 */
package mam.reader.ilibrary.login;

import mam.reader.ilibrary.view.ScreenActivity;

public class LoginActivity extends ScreenActivity {
}
