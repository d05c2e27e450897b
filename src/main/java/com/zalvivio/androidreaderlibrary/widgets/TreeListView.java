package com.zalvivio.androidreaderlibrary.widgets;

import java.util.ArrayList;

/**
 * The nodes of a tree list: each holds its tag, its children and whether it is expanded or
 * selected; its level is its depth below the root.
 */
public class TreeListView {

    public static class TreeNode {
        public ArrayList<TreeNode> nodes = new ArrayList<>();
        public Object tag;
        public TreeNode parent;
        public int level;
        public boolean expanded;
        public boolean selected;

        public TreeNode(TreeNode parent, Object tag) {
            this.parent = parent;
            this.tag = tag;
            // The root has level -1, so its children are level 0; a grandchild of the root is
            // level 1.
            this.level = parent == null ? -1 : parent.level + 1;
        }
    }
}
