/*
 * Checks the JSON and Parcel helpers. It covers ResponseParser for status codes, paging and error
 * messages, ResponseParser2, EventSourceParser, the Parse rules, the Rupiah and Point formats and
 * ParcelHelper. It also checks that models parse from server JSON and keep their fields through a
 * Parcel, using roundTrip.
 */
package mam.reader.ilibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.model.Chapter;
import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.model.opac.Opac;
import mam.reader.ilibrary.model.user.Profile;
import mam.reader.ilibrary.model.user.User;
import mam.reader.ilibrary.opac.model.Venue;
import mam.reader.imalangkab.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ParsingTest {

    /**
     * Writes the value into a new Parcel and rewinds to position 0 so the creator reads from the
     * start. It then builds a separate copy and recycles the Parcel, so the fields asserted
     * afterwards are ones that went through the parcel.
     */
    static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void responseParserReadsCodesMessagesAndPaging() throws Exception {
        Device.boot();
        // ResponseParser is given an activity because a failed check shows a toast, and the test
        // reads that toast below.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResponseParser ok = new ResponseParser(activity, new JSONObject(
                "{\"meta\":{\"code\":200},\"data\":{\"current_page\":2,\"total_result\":25,\"num_pages\":3,\"offset\":10,\"data\":[{},{}]}}"));
        assertTrue(ok.check());
        assertEquals(2, ok.getCurrentPage());
        assertEquals(25, ok.getTotalResult());
        assertEquals(3, ok.getNumPages());
        assertEquals(10, ok.getOffset());
        assertEquals(2, ok.getDataDataArray().length());

        // When error_message is an array, the toast and getErrorMessageArray both use its first
        // entry.
        ResponseParser notFound = new ResponseParser(activity, new JSONObject("{\"meta\":{\"code\":404,\"error_message\":[\"Buku tidak ada\",\"lain\"]}}"));
        assertFalse(notFound.check());
        assertEquals("Buku tidak ada", ShadowToast.getTextOfLatestToast());
        assertEquals("Buku tidak ada", notFound.getErrorMessageArray());
        // The parser with code 200 has no error message, so getErrorMessageArray falls back to the
        // error_occured string.
        assertEquals(activity.getString(R.string.error_occured), ok.getErrorMessageArray());
        assertFalse(new ResponseParser(activity, new JSONObject("{\"meta\":{\"code\":500,\"error_message\":\"rusak\"}}")).check());
        // When error_message is a plain string, getErrorMessageString returns it.
        assertEquals("rusak", new ResponseParser(activity, new JSONObject("{\"meta\":{\"code\":500,\"error_message\":\"rusak\"}}")).getErrorMessageString());

        // ResponseParser2 reads page and result from "meta" and takes "data" directly as the
        // array.
        ResponseParser2 second = new ResponseParser2(new JSONObject("{\"meta\":{\"page\":3,\"result\":41},\"data\":[1,2]}"));
        assertEquals(3, second.getPage());
        assertEquals(41, second.getResult());
        assertEquals(2, second.getDataArray().length());
        assertEquals("halo", new EventSourceParser("{\"message\":{\"default\":\"halo\"}}").getDefaultMessage());
        assertEquals("", new EventSourceParser("{\"message\":{}}").getDefaultMessage());
        // A missing "default" and text that is not JSON both give an empty string rather than an
        // error.
        assertEquals("", new EventSourceParser("bukan json").getDefaultMessage());
        // without meta, or with data that is no object, the codes and counts are 0
        assertEquals(0, new ResponseParser(activity, new JSONObject("{}")).getStatusCode());
        assertEquals(0, new ResponseParser(activity, new JSONObject("{\"meta\":{\"code\":200},\"data\":[1]}")).getTotalResult());
    }

    @Test
    public void parseRulesKeepFractionsBooleansAndEmptyStrings() throws Exception {
        // The Parse rules: 4.5 keeps its fraction, both 1 and true count as true, an empty string
        // becomes null, and a JSON null or a missing key gives 0.
        JSONObject json = new JSONObject("{\"rating\":4.5,\"flag\":1,\"other\":true,\"empty\":\"\",\"none\":null}");
        assertEquals(4.5f, Parse.getFloat(json, "rating"), 0f);
        assertTrue(Parse.getBoolean(json, "flag"));
        assertTrue(Parse.getBoolean(json, "other"));
        assertNull(Parse.getString(json, "empty"));
        assertEquals(0, Parse.getInt(json, "none"));
        assertEquals(0, Parse.getLong(json, "missing"));
        // Rupiah puts "Rp. " in front, dots between thousands and ",-" at the end, so 1234567
        // becomes "Rp. 1.234.567,-".
        assertEquals("Rp. 1.234.567,-", Rupiah.parse(1234567));
        assertEquals("Rp. 12.500,-", Rupiah.parse(12500));
        // 2999 gives "2", so the value is not rounded up to 3.
        assertEquals("2", Point.parse(2999));
        Parcel parcel = Parcel.obtain();
        ParcelHelper.write(parcel, "-");
        parcel.setDataPosition(0);
        // A "-" written through ParcelHelper comes back as an empty string.
        assertEquals("", ParcelHelper.read(parcel));
    }

    @Test
    public void modelsParseAndSurviveAParcel() throws Exception {
        Profile profile = Profile.parse(new JSONObject("{\"User\":{\"id\":11,\"username\":\"sari@reader.example\",\"name\":\"Sari\",\"avatar\":\"a.png\"},\"Student\":[]}"));
        // An empty "Student" array gives a null student.
        assertNull(profile.getStudent());
        User user = roundTrip(profile.getUser(), User.CREATOR);
        assertEquals(11, user.getId());
        assertEquals("a.png", user.getAvatar());

        BookItem book = BookItem.parse(new JSONObject("{\"Book\":{\"id\":501,\"title\":\"Sejarah\"},\"Item\":{\"id\":9},\"Queue\":{\"id\":4},"
                + "\"Statistic\":{\"rating\":4.5},\"is_dls\":1}"));
        assertEquals(4.5f, book.getStatistic().getRating(), 0f);
        BookItem copy = roundTrip(book, BookItem.CREATOR);
        assertEquals("Sejarah", copy.getBook().getTitle());
        assertEquals(4, copy.getQueue().getId());
        assertTrue(copy.isDLSBook());

        // ELibrary's parse method is written Parse. The member flag and the book total both come
        // through the parcel.
        ELibrary library = roundTrip(ELibrary.Parse(new JSONObject("{\"Library\":{\"name\":\"Kota\",\"is_member\":true},\"Statistic\":{\"total_books\":3}}")), ELibrary.CREATOR);
        assertTrue(library.getLibrary().isMember());
        assertEquals(3, library.getStatistic().getTotalBooks());

        // a message notification whose object holds no Message still carries its object
        mam.reader.ilibrary.model.notification.NotificationItem message = mam.reader.ilibrary.model.notification.NotificationItem.parse(new JSONObject(
                "{\"Notification\":{\"action_type\":\"MESSAGE\",\"sender_type\":\"User\",\"object_type\":\"Message\"},\"Sender\":{},\"Object\":{}}"));
        assertNotNull(message.getObject());

        // The max loan days and the member number have to be written and read back for these
        // checks to pass.
        Opac opac = roundTrip(Opac.parse(new JSONObject("{\"id\":902,\"title\":\"Laskar Pelangi\",\"total_copy\":2,\"max_loan_days\":7,\"memberno\":\"M-1\"}")), Opac.CREATOR);
        assertEquals(902, opac.getId());
        assertEquals(7, opac.getMaxLoanDays());
        assertEquals("M-1", opac.getMemberno());

        Chapter chapter = roundTrip(new Chapter("Bab 1", 5, 2), Chapter.CREATOR);
        assertEquals(5, chapter.getPage());
        assertEquals(2, chapter.getLevel());

        // This venue has no "description" field, so the value after the parcel shows how an absent
        // text is carried.
        Venue venue = Venue.Companion.parse(new JSONObject("{\"id\":7,\"status\":1,\"ruangan\":\"A\",\"capacity\":\"20\",\"name\":\"Ruang\",\"image\":\"v.png\"}"));
        Parcel parcel = Parcel.obtain();
        venue.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Venue copy2 = Venue.CREATOR.createFromParcel(parcel);
        assertEquals("A", copy2.getRoom());
        assertEquals(7, copy2.getId());
        // an absent text travels as an empty one
        assertEquals("", copy2.getDescription());
    }
}
