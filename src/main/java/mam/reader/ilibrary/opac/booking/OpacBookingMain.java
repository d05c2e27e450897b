/*
 * Adds nothing to ScreenActivity: shows its label and handed extras.
 */
package mam.reader.ilibrary.opac.booking;

import mam.reader.ilibrary.view.ScreenActivity;

public class OpacBookingMain extends ScreenActivity {
}
