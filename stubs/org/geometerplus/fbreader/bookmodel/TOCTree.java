/*
 * Stand-in for FBReader's table of contents tree (FBReader's engine is a renderer, not served):
 * an entry's text, the place it refers to (for a PDF, the zero-based page as ParagraphIndex) and
 * its subtrees.
 */
package org.geometerplus.fbreader.bookmodel;

import java.util.ArrayList;
import java.util.List;

public class TOCTree {
    public static class Reference {
        public final int ParagraphIndex;

        public Reference(int paragraphIndex) {
            ParagraphIndex = paragraphIndex;
        }
    }

    private final String text;
    private final Reference reference;
    private final List<TOCTree> subtrees = new ArrayList<>();

    public TOCTree(TOCTree parent, String text, Reference reference) {
        this.text = text;
        this.reference = reference;
        if (parent != null)
            parent.subtrees.add(this);
    }

    public boolean hasChildren() {
        return !subtrees.isEmpty();
    }

    public List<TOCTree> subtrees() {
        return subtrees;
    }

    public String getText() {
        return text;
    }

    public Reference getReference() {
        return reference;
    }
}
