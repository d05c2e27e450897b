/*
 * Shows a mixed list of users, authors and libraries, each with an avatar, a name, a description
 * and a follow or unfollow button. Tapping follow or unfollow flips the item's added flag at once
 * and then posts the change with Volley. On success the profile is updated and the listener is
 * called; a non-success code or a network error flips the flag back. Tapping the avatar opens the
 * detail screen for the item's type. The listener comes from setListener. The load-more call
 * checks it for null, but the follow callbacks call it directly, so setListener must be called
 * before any follow can succeed.
 */
package mam.reader.ilibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;


import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.MObject;
import mam.reader.ilibrary.model.author.Author;
import mam.reader.ilibrary.model.user.User;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import org.json.JSONException;
import org.json.JSONObject;

public class MObjectAdapter extends ArrayAdapter<MObject> {
    /**
     * Passed to follow to choose the endpoint and the direction in which the added flag is flipped
     * and later reverted.
     */
    static int METHOD_FOLLOW = 0; static int METHOD_UNFOLLOW = 1;

    /**
     * Callbacks to the owner after a successful follow or unfollow, and when the last row of a
     * full page is bound.
     */
    public interface MObjectAdapterListener {
        public void onDoneFollowing();
        public void onDoneUnfollowing();
        public void onLoadMore();
    }
    Holder holder;
    MObjectAdapterListener listener;
    ZalvivioApp app;
    public MObjectAdapter(Context context, int resource) {
        super(context, resource);
        // The context must be an Activity whose Application is ZalvivioApp.
        app = (ZalvivioApp)((Activity)context).getApplication();
    }

    public void setListener(MObjectAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.mobject_adapter, null);
            holder = new Holder();
            holder.ivAvatr          = convertView.findViewById(R.id.mobject_adapter_ivPhoto);
            holder.tvUsername       = convertView.findViewById(R.id.mobject_adapter_tvName);
            holder.tvDescription    = convertView.findViewById(R.id.mobject_adapter_tvDescription);
            holder.ivAdd            = convertView.findViewById(R.id.mobject_adapter_ivAdd);
            holder.ivRemove         = convertView.findViewById(R.id.mobject_adapter_ivRemove);
            // The clickable views are made non-focusable so the list row itself can still receive
            // item clicks.
            holder.ivAvatr.setFocusable(false);
            holder.ivAvatr.setFocusableInTouchMode(false);
            holder.ivAdd.setFocusable(false);
            holder.ivAdd.setFocusableInTouchMode(false);
            holder.ivRemove.setFocusable(false);
            holder.ivRemove.setFocusableInTouchMode(false);
            convertView.setTag(holder);
        } holder = (Holder) convertView.getTag();

        final MObject item = getItem(position);

        // Users and authors get the user-avatar display option and every other type gets the
        // library-logo option; all three use the circle display.
        if (item.getType().equals(MObject.TYPE_USER)) {
            app.getUniversalImageLoader().displayImage(item.getImage(), holder.ivAvatr, app.getCircleDisplayOption(app.USER_AVATAR), app.getFirstAnimationDisplay());
        }
        else if (item.getType().equals(MObject.TYPE_AUTHOR)) {
            app.getUniversalImageLoader().displayImage(item.getImage(), holder.ivAvatr, app.getCircleDisplayOption(app.USER_AVATAR), app.getFirstAnimationDisplay());
        }
        else {
            app.getUniversalImageLoader().displayImage(item.getImage(), holder.ivAvatr, app.getCircleDisplayOption(app.EPUSTAKA_LOGO), app.getFirstAnimationDisplay());
        }

        holder.tvUsername.setText(item.getName());
        holder.tvDescription.setText(item.getDescription());

        // Added items show only the remove button and others only the add button; a check further
        // down may hide both.
        if (item.isAdded()) {
            holder.ivAdd.setVisibility(View.GONE);
            holder.ivRemove.setVisibility(View.VISIBLE);
        } else {
            holder.ivAdd.setVisibility(View.VISIBLE);
            holder.ivRemove.setVisibility(View.GONE);
        }

        // One listener serves the row's views and switches on the view id. It captures this bind's
        // item and position and is set again on each bind, so a recycled row acts on its current
        // item.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.mobject_adapter_ivAdd:
                        follow(METHOD_FOLLOW, position);
                        break;
                    case R.id.mobject_adapter_ivPhoto:

                        // Builds a minimal Author or User from the item's key, name and image, or
                        // passes the item's library, and opens the matching detail screen. Any
                        // type other than author or library is treated as a user.
                        if (item.getType().equals(MObject.TYPE_AUTHOR)) {
                            Author author = new Author();
                            author.setId(item.getKey());
                            author.setName(item.getName());
                            author.setAvatar(item.getImage());
                            app.openAuthorDetail((Activity) getContext(), author);
                        }
                        else if (item.getType().equals(MObject.TYPE_LIBRARY)) {
                            app.openEpustakaDetail((Activity) getContext(), item.getELib());
                        }else {
                            User user = new User();
                            // The key is cast to int for the user id, while authors receive the
                            // key as it is.
                            user.setId((int)item.getKey());
                            user.setName(item.getName());
                            user.setAvatar(item.getImage());
                            app.openUserDetail((Activity) getContext(), user);
                        }

                        break;
                    case R.id.mobject_adapter_ivRemove:
                        follow(METHOD_UNFOLLOW, position);
                        break;
                    case R.id.mobject_adapter_tvName:
                        if (item.getType().equals(MObject.TYPE_AUTHOR)) {
                            Author author = new Author();
                            author.setId(item.getKey());
                            author.setName(item.getName());
                            author.setAvatar(item.getImage());
                            app.openAuthorDetail((Activity) getContext(), author);
                        }
                        else if (item.getType().equals(MObject.TYPE_LIBRARY)) {
                            app.openEpustakaDetail((Activity) getContext(), item.getELib());
                        }else {
                            User user = new User();
                            user.setId((int)item.getKey());
                            user.setName(item.getName());
                            user.setAvatar(item.getImage());
                            app.openUserDetail((Activity) getContext(), user);
                        }
                        break;
                }
            }
        };

        holder.ivAdd.setOnClickListener(onClickListener);
        holder.ivAvatr.setOnClickListener(onClickListener);
        holder.ivRemove.setOnClickListener(onClickListener);

        // Fires on every bind of the last row when the list holds at least PER_PAGE items. For
        // example, with 20 items and a PER_PAGE of 20 it fires at position 19; shorter lists never
        // ask for more.
        if (position == getCount() - 1 && listener != null && getCount() >= app.PER_PAGE) {
            listener.onLoadMore();
        }

        // Runs after the add/remove visibility has been set and overrides it, hiding both buttons
        // on the row whose user key equals the active user's id.
        if (item.getType().equals(MObject.TYPE_USER) && app != null && app.getActiveUser() != null && item.getKey() == app.getActiveUser().getId()) {
            holder.ivAdd.setVisibility(View.GONE);
            holder.ivRemove.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void hideButton() {

    }

    /**
     * Flips the item's flag before the request so the button swaps at once, then posts
     * access_token, recipient_type and recipient_key. The callbacks act on the same item object
     * captured here, so they revert that item even if the list has been redrawn in the meantime.
     */
    public void follow(final int method, final int position) {
        final MObject item = getItem(position);
        if (method == METHOD_FOLLOW) {
            item.setAdded(true);
            notifyDataSetChanged();
        } else {
            item.setAdded(false);
            notifyDataSetChanged();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The token is read from shared preferences and is an empty string when none is
            // stored.
            jsonObject.put("access_token", app.getSharedPreferences().getString("access_token", ""));
            jsonObject.put("recipient_type", item.getType());
            jsonObject.put("recipient_key", item.getKey());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                app.log(this, response.toString());
                try {
                    // Success is decided by meta.code in the response body. A body without meta
                    // throws JSONException, which is only printed, and the flipped flag stays as
                    // it is.
                    int responseCode = response.getJSONObject("meta").getInt("code");
                    if (responseCode == API.RESPONSE.SUCCESS) {
                        app.updateProfile(true);
                        if (method == METHOD_FOLLOW) {
                            listener.onDoneFollowing();
                        } else {
                            listener.onDoneUnfollowing();
                        }

                    } else {
                        // revert the optimistic state change
                        if (method == METHOD_FOLLOW) {
                            item.setAdded(false);
                        } else {
                            item.setAdded(true);
                        }
                        notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                app.log(this, error.toString());
                // A network or HTTP error undoes the flipped flag in the same way as a non-success
                // code.
                if (method == METHOD_FOLLOW) {
                    item.setAdded(false);
                } else {
                    item.setAdded(true);
                }
                notifyDataSetChanged();
            }
        };

        // The method also picks the URL, so follow and unfollow share the body and the callbacks.
        String url = (method == METHOD_FOLLOW) ?
                app.getBaseUrl() + API.USER_FOLLOWING_FOLLOW_POST :
                app.getBaseUrl() + API.USER_FOLLOWING_UNFOLLOW_POST;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonObject, responseListener, errorListener);
        app.log(this, request.getUrl());
        // The request runs asynchronously on the app's queue; Volley delivers both callbacks on
        // the main thread, where notifyDataSetChanged may be called.
        app.getRequestQueue().add(request);
    }

    class Holder {
        ImageView ivAvatr;
        MocoTextView tvUsername;
        MocoTextView tvDescription;
        ImageView ivAdd;
        ImageView ivRemove;
    }
}
