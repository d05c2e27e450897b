package com.zalvivio.androidreaderlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of a tree: the nodes under the root, and the children of each expanded node
 * below it. A tap on a node with children opens or closes it.
 */
public class TreeRecyclerView extends RecyclerView {

    public TreeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set here so users of this view need not set a layout manager before giving it an
        // adapter.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public static class TreeHolder extends RecyclerView.ViewHolder {

        public TreeHolder(View itemView) {
            super(itemView);
        }

        /**
         * The holder's position in the given adapter, as the adapter's item index.
         */
        public int getAdapterPosition(RecyclerView.Adapter adapter) {
            // Relative to the adapter that bound this holder; it is NO_POSITION while a change is
            // still pending.
            return getBindingAdapterPosition();
        }
    }

    public abstract static class TreeAdapter<T extends TreeHolder> extends RecyclerView.Adapter<T> {
        /**
         * The root itself is never shown; only its descendants become items.
         */
        public TreeListView.TreeNode root = new TreeListView.TreeNode(null, null);
        public ArrayList<TreeListView.TreeNode> items = new ArrayList<>();

        /**
         * Rebuilds the shown items from the root.
         */
        public void load() {
            items.clear();
            // Only the root's children and their visible descendants are added, which keeps the
            // root out of the list.
            add(root);
            // The whole list is redrawn, since any number of rows may have appeared or gone.
            notifyDataSetChanged();
        }

        void add(TreeListView.TreeNode node) {
            // Depth-first: each child is followed by its visible descendants, so a collapsed node
            // hides its whole subtree even when inner nodes are expanded.
            for (TreeListView.TreeNode child : node.nodes) {
                items.add(child);
                if (child.expanded)
                    add(child);
            }
        }

        /**
         * After the adapter's own binding, a row whose node has children opens or closes it on tap.
         */
        @Override
        public void onBindViewHolder(T holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
            final TreeListView.TreeNode node = getItem(position);
            // Leaves get no tap handler here.
            if (!node.nodes.isEmpty()) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The node is captured, not the position, so the tap acts on the right
                        // node after the list is rebuilt.
                        node.expanded = !node.expanded;
                        load();
                    }
                });
            }
        }

        public TreeListView.TreeNode getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
