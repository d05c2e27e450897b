/*
 * Shows each OpacCategory as a row with its name. The name is coloured with the app's base colour
 * when the category is active and black otherwise. Rows are recycled through a Holder stored as
 * the view's tag.
 */
package mam.reader.ilibrary.opac.opacAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import mam.reader.ilibrary.model.opac.OpacCategory;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class CategoryAdapter extends ArrayAdapter<OpacCategory> {
    public CategoryAdapter(Context context, int resource) {
        super(context, resource);
    }

    class Holder {
        MocoTextView tvCategoryName;
        ImageView ivChecked;
    }

    Holder holder;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.category_adapter, null);
            holder.tvCategoryName = convertView.findViewById(R.id.category_adapter_name);
            holder.ivChecked = convertView.findViewById(R.id.category_adapter_ivChecked);
            convertView.setTag(holder);
        }
        // The tag is read back for both new and recycled rows, since the shared holder field may
        // still point at another row's views.
        holder = (Holder) convertView.getTag();
        OpacCategory category = getItem(position);
        holder.tvCategoryName.setText(category.getName());
        // Both branches set a colour because a recycled row keeps whatever colour its previous
        // category gave it.
        if (category.getActive())
            holder.tvCategoryName.setTextColor(getContext().getResources().getColor(R.color.base_color));
        else holder.tvCategoryName.setTextColor(getContext().getResources().getColor(R.color.black));
        return convertView;
    }
}
