/*
 * Maps a student record from JSON onto a Student. parse reads all fifteen key constants through
 * Parse, as ints for the id fields and status and as strings for the rest, and hands each value to
 * the setter of the same name. Profile.parse calls it once per element of its Student array.
 * libraryId is the only value kept in a field with a getter.
 */
package mam.reader.ilibrary.model.user;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Student {
    public static String ID = "id";
    public static String NIM = "nim";
    public static String NAME = "name";
    public static String PHONE = "phone";
    public static String ADDRESS = "address";
    public static String DEGREE = "degree";
    public static String UNIVERSITY_ID = "university_id";
    public static String FACULTY_ID = "faculty_id";
    public static String DEPARTMENT_ID = "department_id";
    public static String LIBRARY_ID = "library_id";
    public static String END_SUBSCRIBE_DATE = "end_subscribe_date";
    public static String STATUS = "status";
    public static String CREATED = "created";
    public static String MODIFIED = "modified";
    public static String USER_ID = "user_id";

    /**
     * Zero until parse or setLibraryId sets it; parse takes the value from the library_id key.
     */
    private int libraryId;

    public int getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(int libraryId) {
        this.libraryId = libraryId;
    }

    public void setId(int id) {
    }

    public void setNim(String nim) {

    }

    public void setName(String name) {

    }

    public void setPhone(String phone) {

    }

    public void setAddress(String address) {

    }

    public void setDegree(String degree) {

    }

    public void setUniversityId(int universityId) {

    }

    public void setFacultyId(int facultyId) {

    }

    public void setDepartmentId(int departmentId) {

    }

    public void setEndSubscibeDate(String endSubscibeDate) {

    }

    public void setStatus(int status) {

    }

    public void setCreated(String created) {

    }

    public void setModified(String modified) {

    }

    public void setUserId(int userId) {

    }

    /**
     * Each lookup goes through Parse.getInt or Parse.getString, so how a missing key is handled
     * depends on those helpers. The method itself catches nothing and returns a new Student on
     * each call.
     */
    public static Student parse(JSONObject jo) {
        Student student = new Student();
        student.setId(Parse.getInt(jo, ID));
        student.setNim(Parse.getString(jo, NIM));
        student.setName(Parse.getString(jo, NAME));
        student.setPhone(Parse.getString(jo, PHONE));
        student.setAddress(Parse.getString(jo, ADDRESS));
        student.setDegree(Parse.getString(jo, DEGREE));
        student.setUniversityId(Parse.getInt(jo, UNIVERSITY_ID));
        student.setFacultyId(Parse.getInt(jo, FACULTY_ID));
        student.setDepartmentId(Parse.getInt(jo, DEPARTMENT_ID));
        student.setLibraryId(Parse.getInt(jo, LIBRARY_ID));
        student.setEndSubscibeDate(Parse.getString(jo, END_SUBSCRIBE_DATE));
        student.setStatus(Parse.getInt(jo, STATUS));
        student.setCreated(Parse.getString(jo, CREATED));
        student.setModified(Parse.getString(jo, MODIFIED));
        student.setUserId(Parse.getInt(jo, USER_ID));
        return student;
    }
}
