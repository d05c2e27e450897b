/*
 * Adds nothing to ScreenActivity: shows its label and handed extras.
 */
package mam.reader.ilibrary.opac.detailopac;

import mam.reader.ilibrary.view.ScreenActivity;

public class SignUpMemberOpac extends ScreenActivity {
}
