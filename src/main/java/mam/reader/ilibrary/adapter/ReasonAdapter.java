/*
 * Fills each row of the reason layout with the text of one Reason item and reuses recycled rows
 * through a Holder kept as the view tag.
 */
package mam.reader.ilibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.reason.Reason;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class ReasonAdapter extends ArrayAdapter<Reason> {
    Holder holder; Activity mContext;
    public ReasonAdapter(Context context, int resource) {
        super(context, resource);
        // The context must be an Activity, or this cast throws ClassCastException. The next line
        // also requires its Application to be a ZalvivioApp.
        mContext = (Activity) context;
        ZalvivioApp application = (ZalvivioApp) mContext.getApplication();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.reason, null);
            holder = new Holder();
            holder.tvReason = convertView.findViewById(R.id.reason_txt);
            convertView.setTag(holder);
        } holder = (Holder) convertView.getTag();

        Reason reason = getItem(position);
        holder.tvReason.setText(reason.getReason());
        return convertView;
    }

    private class Holder{
        MocoTextView tvReason;
    }

}
