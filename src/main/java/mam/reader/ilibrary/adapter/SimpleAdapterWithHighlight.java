/*
 * Lists strings as grey text rows. The row at the position given to setSelected is coloured with
 * the base colour and every other row with the deactive colour.
 */
package mam.reader.ilibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class SimpleAdapterWithHighlight extends ArrayAdapter<String> {
    Holder holder;
    int textId;
    /**
     * -1 means no row is highlighted until setSelected is called.
     */
    int pos = -1;
    ArrayList<String> items;
    public SimpleAdapterWithHighlight(Context context, int resource, int textId, ArrayList<String> items) {
        super(context, resource);
        this.textId = textId;
        this.items = items;
        // addAll copies the strings into the adapter's own list, which sets getCount. getView
        // reads the text from the items list kept here.
        addAll(items);
    }

    /**
     * Only stores the position; the caller must call notifyDataSetChanged for the colours to
     * repaint.
     */
    public void setSelected(int pos) {
        this.pos = pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_text_grey_2, null);
            holder = new Holder();
            // textId is the id of the text view inside the simple_text_grey_2 layout and is passed
            // in by the caller.
            holder.tv = convertView.findViewById(textId);
            convertView.setTag(holder);
        } holder = (Holder) convertView.getTag();

        String tx = items.get(position);
        holder.tv.setText(tx);

        if (position == pos) {
            holder.tv.setTextColor(getContext().getResources().getColor(R.color.base_color));
        } else {
            holder.tv.setTextColor(getContext().getResources().getColor(R.color.deactive));
        }
        return convertView;
    }

    class Holder {
        MocoTextView tv;
    }
}
