package mam.reader.ilibrary.user;

import android.os.Bundle;

import mam.reader.ilibrary.model.author.Author;
import mam.reader.ilibrary.model.user.User;
import mam.reader.ilibrary.view.ScreenActivity;

public class UserDetail extends ScreenActivity {
    public static int LOAD_AUTHOR = 1;
    public static int LOAD_USER = 2;

    @Override
    protected String handed(Bundle extras) {
        if (extras.getInt("loadwhat") == LOAD_AUTHOR) {
            Author author = extras.getParcelable("author");
            return author.getName();
        }
        User user = extras.getParcelable("user");
        return user.getName();
    }
}
