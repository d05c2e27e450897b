/*
 * Stand-in for FBReader's book model (FBReader's engine is a renderer, not served): a PDF's page
 * count and its outline as the TOCTree, read with pdfbox-android.
 */
package org.geometerplus.fbreader.bookmodel;

import android.content.Context;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.File;
import java.io.IOException;

public class BookModel {
    public final TOCTree TOCTree;
    public final String title;
    public final int pageCount;

    BookModel(TOCTree tree, String title, int pageCount) {
        this.TOCTree = tree;
        this.title = title;
        this.pageCount = pageCount;
    }

    /**
     * Opens the PDF with its password; a wrong password or a damaged file throws.
     */
    public static BookModel open(Context context, File file, String password) throws IOException {
        PDFBoxResourceLoader.init(context);
        try (PDDocument document = PDDocument.load(file, password)) {
            TOCTree root = new TOCTree(null, null, null);
            PDDocumentOutline outline = document.getDocumentCatalog().getDocumentOutline();
            if (outline != null)
                addItems(document, outline, root);
            return new BookModel(root, document.getDocumentInformation().getTitle(), document.getNumberOfPages());
        }
    }

    static void addItems(PDDocument document, PDOutlineNode node, TOCTree parent) throws IOException {
        for (PDOutlineItem item : node.children()) {
            PDPage page = item.findDestinationPage(document);
            int index = page == null ? 0 : document.getPages().indexOf(page);
            addItems(document, item, new TOCTree(parent, item.getTitle(), new TOCTree.Reference(index)));
        }
    }
}
