/*
 * Stand-in for FBReader's application object (FBReader's engine is a renderer, not served): the
 * open book's model and the page the reader is on.
 */
package org.geometerplus.fbreader.fbreader;

import org.geometerplus.fbreader.bookmodel.BookModel;
import org.geometerplus.fbreader.bookmodel.TOCTree;

public class FBReaderApp {
    public BookModel Model;
    public int currentPage;

    public FBReaderApp(BookModel model) {
        Model = model;
    }

    /**
     * The last contents entry, in reading order, that starts at or before the current page.
     */
    public TOCTree getCurrentTOCElement() {
        return find(Model.TOCTree, null);
    }

    TOCTree find(TOCTree tree, TOCTree found) {
        for (TOCTree entry : tree.subtrees()) {
            if (entry.getReference().ParagraphIndex > currentPage)
                break;
            found = find(entry, entry);
        }
        return found;
    }
}
